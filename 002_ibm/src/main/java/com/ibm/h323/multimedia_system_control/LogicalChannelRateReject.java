/*
 * Builds the rejection of a channel rate request. Sequence number, channel number and reason are
 * mandatory slots 0 to 2, and the current maximum bit rate is an optional slot 3. The optional
 * slot starts null: its getter and setters build it on demand, unset clears it, and
 * currentMaximumBitRate_present reports whether it is non-null. Because the reason is a choice
 * type, it has only an object setter and no long overload. toString walks all four slots in index
 * order and passes the optional one even when it is null.
 */
package com.ibm.h323.multimedia_system_control;

public class LogicalChannelRateReject extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public LogicalChannelRateReject()
	{
		// extension equals the slot count of four, and opt flags only index 3, the one slot this
		// constructor leaves null.
		extension = 4;
		opt = new boolean[4];
		obj = new com.ibm.asn1.per.ASN_Object[4];
		obj[0] = new com.ibm.h323.multimedia_system_control.SequenceNumber();
		obj[1] = new com.ibm.h323.multimedia_system_control.LogicalChannelNumber();
		obj[2] = new com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason();
		opt[3] = true;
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

	public com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason rejectReason()
	{
		return (com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason) obj[2];
	}


	/**
	 * set copies n into the choice object already held in slot 2, so the slot keeps its instance.
	 */
	public com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason rejectReason(com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason n) throws IllegalArgumentException
	{
		obj[2].set(n);
		return (com.ibm.h323.multimedia_system_control.LogicalChannelRateRejectReason) obj[2];
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate currentMaximumBitRate()
	{
		// Calling this getter creates the field and so makes it present; test
		// currentMaximumBitRate_present first to check without adding it.
		if (obj[3] == null) obj[3] = new com.ibm.h323.multimedia_system_control.MaximumBitRate();
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[3];
	}

	public void unset_currentMaximumBitRate()
	{
		// Nulling the slot is what marks the field absent, both for the present check and for
		// toString.
		obj[3] = null;
	}

	public boolean currentMaximumBitRate_present()
	{
		if (obj[3] != null)
			return true;
		else
			return false;
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate currentMaximumBitRate(long n) throws IllegalArgumentException
	{
		// create(3) fills the slot with a new MaximumBitRate, so the cast and the value call below
		// never see null.
		if (obj[3] == null) create(3);
		((com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[3]).value(n);
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[3];
	}

	public com.ibm.h323.multimedia_system_control.MaximumBitRate currentMaximumBitRate(com.ibm.h323.multimedia_system_control.MaximumBitRate n) throws IllegalArgumentException
	{
		if (obj[3] == null) create(3);
		obj[3].set(n);
		return (com.ibm.h323.multimedia_system_control.MaximumBitRate) obj[3];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "sequenceNumber", ind);
		toString(obj[1], "logicalChannelNumber", ind);
		toString(obj[2], "rejectReason", ind);
		toString(obj[3], "currentMaximumBitRate", ind);
		return toStringEnd(ind);
	}


	/**
	 * Index 3 is the only slot that can be null, so it is the single case; other indexes leave obj
	 * unchanged.
	 */
	protected void create(int i)
	{
		switch (i) {
		case 3: obj[3] = new com.ibm.h323.multimedia_system_control.MaximumBitRate(); break;
		default: break;
		}
	}
}
