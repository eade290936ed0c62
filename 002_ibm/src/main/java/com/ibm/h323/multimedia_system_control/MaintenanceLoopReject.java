/*
 * Holds two components in fixed slots: a MaintenanceLoopReject_type at obj[0] and a
 * MaintenanceLoopReject_cause at obj[1]. The constructor creates both, so the getters never return
 * null. Each setter calls set on the held component and returns that held object rather than its
 * argument, and toString prints the slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MaintenanceLoopReject extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MaintenanceLoopReject()
	{
		extension = 2;
	        // opt is sized to match obj, two entries each, one per component slot.
	        opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new MaintenanceLoopReject_type();
		obj[1] = new MaintenanceLoopReject_cause();
	}

	// type
	public MaintenanceLoopReject_type type()
	{
		return (MaintenanceLoopReject_type) obj[0];
	}
	public MaintenanceLoopReject_type type(MaintenanceLoopReject_type value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (MaintenanceLoopReject_type) obj[0];
	}

	// cause
	public MaintenanceLoopReject_cause cause()
	{
		return (MaintenanceLoopReject_cause) obj[1];
	}
	public MaintenanceLoopReject_cause cause(MaintenanceLoopReject_cause value) throws IllegalArgumentException
	{
		obj[1].set(value);
		return (MaintenanceLoopReject_cause) obj[1];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "type", indent);
		toString(obj[1], "cause", indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
