/*
 * Holds a one-member record whose only slot is a SequenceNumber built in the constructor. That
 * slot has a getter, a long setter and a copying setter, and toString labels it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalCapabilitySetAck extends Sequence
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public TerminalCapabilitySetAck()
	{
		extension = 1;
		opt = new boolean[1] ;
		obj = new ASN_Object[1] ;
		obj[0] = new SequenceNumber();
	}




	public SequenceNumber sequenceNumber()
	{
		return (SequenceNumber)obj[0];
	}




	public SequenceNumber sequenceNumber(long value) throws IllegalArgumentException
	{
		((SequenceNumber)obj[0]).value(value);
		return (SequenceNumber)obj[0];
	}




	public SequenceNumber sequenceNumber(SequenceNumber value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (SequenceNumber)obj[0];
	}






	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"sequenceNumber",ind);
		return (toStringEnd(ind));
	}
	/**
	 * Empty because the single member is built up front and nothing is created later.
	 */
	protected void create(int index)
	{
	}
}
