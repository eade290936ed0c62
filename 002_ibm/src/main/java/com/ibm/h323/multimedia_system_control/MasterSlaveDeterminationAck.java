/*
 * Wraps one component, a MasterSlaveDeterminationAck_decision created at obj[0] by the
 * constructor, so decision() always returns that object. The setter calls set on it and returns
 * the held component, and toString prints it under "decision".
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MasterSlaveDeterminationAck extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MasterSlaveDeterminationAck()
	{
		extension = 1;
	        opt = new boolean[1];
		obj = new ASN_Object[1];
		obj[0] = new MasterSlaveDeterminationAck_decision();
	}

	// decision
	public MasterSlaveDeterminationAck_decision decision()
	{
		return (MasterSlaveDeterminationAck_decision) obj[0];
	}
	public MasterSlaveDeterminationAck_decision decision(MasterSlaveDeterminationAck_decision value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (MasterSlaveDeterminationAck_decision) obj[0];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		toString(obj[0], "decision", indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
