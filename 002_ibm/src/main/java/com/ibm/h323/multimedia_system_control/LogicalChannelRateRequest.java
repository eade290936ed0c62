/*
 * Asks for a rate on a channel using three mandatory slots: sequence number, channel number and
 * maximum bit rate. All three are built in the constructor, so no accessor returns null. Each
 * field has a getter, a long setter that passes through value, and an object setter that copies
 * through set, which leaves the slot object in place. toString prints the fields in the same index
 * order as the accessors, and the types match LogicalChannelRateAcknowledge field for field.
 */
package com.ibm.h323.multimedia_system_control;

public class LogicalChannelRateRequest extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public LogicalChannelRateRequest()
	{
		// extension equals the slot count of three, and no opt entry is set, so no field is
		// optional.
		extension = 3;
		opt = new boolean[3];
		obj = new com.ibm.asn1.per.ASN_Object[3];
		obj[0] = new com.ibm.h323.multimedia_system_control.SequenceNumber();
		obj[1] = new com.ibm.h323.multimedia_system_control.LogicalChannelNumber();
		obj[2] = new com.ibm.h323.multimedia_system_control.MaximumBitRate();
	}


	public com.ibm.h323.multimedia_system_control.SequenceNumber sequenceNumber()
	{
		return (com.ibm.h323.multimedia_system_control.SequenceNumber) obj[0];
	}

	public com.ibm.h323.multimedia_system_control.SequenceNumber sequenceNumber(long n) throws IllegalArgumentException
	{
		((com.ibm.h323.multimedia_system_control.SequenceNumber) obj[0]).value(n);
		return (com.ibm.h323.multimedia_system_control.SequenceNumber) obj[0];
	}

	public com.ibm.h323.multimedia_system_control.SequenceNumber sequenceNumber(com.ibm.h323.multimedia_system_control.SequenceNumber n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (com.ibm.h323.multimedia_system_control.SequenceNumber) obj[0];
	}

	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber()
	{
		return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) obj[1];
	}

	/**
	 * The held LogicalChannelNumber has constructor limits 1 and 65535, and value is declared to
	 * throw IllegalArgumentException.
	 */
	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber(long n) throws IllegalArgumentException
	{
		((com.ibm.h323.multimedia_system_control.LogicalChannelNumber) obj[1]).value(n);
		return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) obj[1];
	}

	public com.ibm.h323.multimedia_system_control.LogicalChannelNumber logicalChannelNumber(com.ibm.h323.multimedia_system_control.LogicalChannelNumber n) throws IllegalArgumentException
	{
		obj[1].set(n);
		return (com.ibm.h323.multimedia_system_control.LogicalChannelNumber) obj[1];
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate maximumBitRate()
	{
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[2];
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate maximumBitRate(long n) throws IllegalArgumentException
	{
		((com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[2]).value(n);
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[2];
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate maximumBitRate(com.ibm.h323.multimedia_system_control.MaximumBitRate n) throws IllegalArgumentException
	{
		obj[2].set(n);
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[2];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "sequenceNumber", ind);
		toString(obj[1], "logicalChannelNumber", ind);
		toString(obj[2], "maximumBitRate", ind);
		return toStringEnd(ind);
	}


	/**
	 * Nothing is built on demand, because every slot is filled at construction.
	 */
	protected void create(int i)
	{
		switch (i) {
		default: break;
		}
	}
}
