/*
 * Holds a two-member record: a SequenceNumber in slot 0 and a TerminalCapabilitySetReject_cause in
 * slot 1. Both are built in the constructor, so neither getter needs a null check. Each member has
 * a getter returning the live object and setters that write into it, and toString lists both in
 * slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class TerminalCapabilitySetReject extends Sequence
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public TerminalCapabilitySetReject()
	{
		extension = 2;
		opt = new boolean[2] ;
		obj = new ASN_Object[2] ;
		obj[0] = new SequenceNumber();
		obj[1] = new TerminalCapabilitySetReject_cause();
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






	public TerminalCapabilitySetReject_cause cause()
	{
		return (TerminalCapabilitySetReject_cause)obj[1];
	}






	public TerminalCapabilitySetReject_cause cause(TerminalCapabilitySetReject_cause value) throws IllegalArgumentException
	{
		// Copies into the existing cause object, so references taken earlier through cause() see
		// the change.
		obj[1].set(value);
		return (TerminalCapabilitySetReject_cause)obj[1];
	}







	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"sequenceNumber",ind);
		toString(obj[1],"cause",ind);
		return (toStringEnd(ind));
	}
	protected void create(int index)
	{
	}
}
