/*
 * Models a reject message with two mandatory fields in the Sequence base class's obj array: slot 0
 * holds the LogicalChannelNumber and slot 1 an OpenLogicalChannelReject_cause choice. Both are
 * built in the constructor, so accessors cast without null checks. The setters pass the argument
 * to set on the held object rather than replacing the slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class OpenLogicalChannelReject extends Sequence 
{
	/**
	  * Returns the copyright.
	  * @return	Copyright
	  */
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public OpenLogicalChannelReject()
	{
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new LogicalChannelNumber();
		obj[1] = new OpenLogicalChannelReject_cause();
	}

	public LogicalChannelNumber forwardLogicalChannelNumber()
	{
		return (LogicalChannelNumber)obj[0];
	}

	public LogicalChannelNumber forwardLogicalChannelNumber(long value) 
		throws IllegalArgumentException
	{
		((LogicalChannelNumber)obj[0]).value(value);
		return (LogicalChannelNumber)obj[0];
	}
 
	public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber value)
		throws IllegalArgumentException
	{
		obj[0].set(value);
		return (LogicalChannelNumber)obj[0];
	}

	public OpenLogicalChannelReject_cause cause()
	{
		return (OpenLogicalChannelReject_cause)obj[1];
	}

	public OpenLogicalChannelReject_cause cause(OpenLogicalChannelReject_cause value)
		throws IllegalArgumentException
	{
		obj[1].set(value);
		return (OpenLogicalChannelReject_cause)obj[1];
	}

	public String toString(int ind) 
	{
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		toString(obj[1], "cause", ind);
		return toStringEnd(ind);
	}

	/**
	 * Nothing to build on demand, since no slot here starts out null.
	 */
	protected void create(int index) 
	{
	}

}
