/*
 * Wraps one component, a MaintenanceLoopRequest_type created in the constructor at obj[0], so
 * type() never returns null. The setter calls set on that held component and returns it rather
 * than its argument. toString prints the component under the label "type".
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MaintenanceLoopRequest extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MaintenanceLoopRequest()
	{
		extension = 1;
	        opt = new boolean[1];
		obj = new ASN_Object[1];
		obj[0] = new MaintenanceLoopRequest_type();
	}

	// type
	public MaintenanceLoopRequest_type type()
	{
		return (MaintenanceLoopRequest_type) obj[0];
	}
	public MaintenanceLoopRequest_type type(MaintenanceLoopRequest_type value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (MaintenanceLoopRequest_type) obj[0];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "type", indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
