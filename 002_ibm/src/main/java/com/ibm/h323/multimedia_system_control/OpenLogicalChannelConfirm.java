/*
 * Models a message with one mandatory field, a LogicalChannelNumber kept in slot 0 of the Sequence
 * base class's obj array. The constructor fills that slot up front, so every accessor casts obj[0]
 * without a null check, and toString prints the same slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class OpenLogicalChannelConfirm extends Sequence 
{
	/**
	  * Returns the copyright.
	  * @return	Copyright
	  */
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public OpenLogicalChannelConfirm()
	{
		extension = 1;
		opt = new boolean[1];
		obj = new ASN_Object[1];
		obj[0] = new LogicalChannelNumber();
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
 
 	public String toString(int ind) 
	{
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		return toStringEnd(ind);
	}
 
 	/**
 	 * Empty because the only slot is filled by the constructor and nothing here sets it back to
 	 * null.
 	 */
 	protected void create(int index) 
	{
	}
 
}
