/*
 * Wraps one component, a MasterSlaveDeterminationReject_cause created in the constructor at
 * obj[0], so cause() never returns null. The setter calls set on it and returns the held
 * component, not the argument. toString prints it with the label "cause".
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MasterSlaveDeterminationReject extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MasterSlaveDeterminationReject()
	{
		extension = 1;
	        opt = new boolean[1];
		obj = new ASN_Object[1];
		obj[0] = new MasterSlaveDeterminationReject_cause();
	}

	// cause
	public MasterSlaveDeterminationReject_cause cause()
	{
		return (MasterSlaveDeterminationReject_cause) obj[0];
	}
	public MasterSlaveDeterminationReject_cause cause(MasterSlaveDeterminationReject_cause value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (MasterSlaveDeterminationReject_cause) obj[0];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "cause", indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
