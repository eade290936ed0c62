/*
 * Carries a reverse channel number, which is always present, as a four-slot Sequence. The port
 * number, multiplex parameters and replacement channel number are optional slots that start null.
 * Each optional slot follows one pattern: the getter allocates a default on first read, and the
 * setters allocate through create when the slot is empty and then write into it. unset clears the
 * slot, and _present tests for null. create holds the type and constructor arguments for each
 * optional slot, and the getters repeat them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The OpenLogicalChannelAck_reverseLogicalChannelParameters class describes the H.323
 * OpenLogicalChannelAck_reverseLogicalChannelParameters message type
 */

public class OpenLogicalChannelAck_reverseLogicalChannelParameters extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of OpenLogicalChannelAck_reverseLogicalChannelParameters
	 */
	public OpenLogicalChannelAck_reverseLogicalChannelParameters()
	{
		extension = 3;
		opt = new boolean[4];
		obj = new ASN_Object[4];
		obj[0] = new LogicalChannelNumber();
		// Slots 1 to 3 are flagged and start null, so a freshly built instance has only the
		// channel number present.
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
	}

	public LogicalChannelNumber reverseLogicalChannelNumber() { return (LogicalChannelNumber) obj[0]; }
	public LogicalChannelNumber reverseLogicalChannelNumber(long value) throws IllegalArgumentException { ((LogicalChannelNumber) obj[0]).value(value); return (LogicalChannelNumber) obj[0]; }
	public LogicalChannelNumber reverseLogicalChannelNumber(LogicalChannelNumber value) throws IllegalArgumentException { obj[0].set(value); return (LogicalChannelNumber) obj[0]; }

	/**
	 * The port number is built here with 0 and 65535, the same pair create uses for index 1. Both
	 * places must build it the same way, since which one runs depends on whether the getter or a
	 * setter touched the slot first.
	 */
	public ASN_Integer portNumber() { if (obj[1] == null) obj[1] = new ASN_Integer(0L, 65535L); return (ASN_Integer) obj[1]; }
	public void unset_portNumber() { obj[1] = null; }
	public boolean portNumber_present() { if (obj[1] != null) return true; else return false; }
	/**
	 * With a long, an empty slot is first filled by create(1), and then value(...) stores the
	 * number. For example, portNumber(5000) on a fresh instance leaves portNumber_present() true.
	 */
	public ASN_Integer portNumber(long value) throws IllegalArgumentException { if (obj[1] == null) create(1); ((ASN_Integer) obj[1]).value(value); return (ASN_Integer) obj[1]; }
	public ASN_Integer portNumber(ASN_Integer value) throws IllegalArgumentException { if (obj[1] == null) create(1); obj[1].set(value); return (ASN_Integer) obj[1]; }

	public OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters multiplexParameters() { if (obj[2] == null) obj[2] = new OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters(); return (OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters) obj[2]; }
	public void unset_multiplexParameters() { obj[2] = null; }
	public boolean multiplexParameters_present() { if (obj[2] != null) return true; else return false; }
	public OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters multiplexParameters(OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters value) throws IllegalArgumentException { if (obj[2] == null) create(2); obj[2].set(value); return (OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters) obj[2]; }

	public LogicalChannelNumber replacementFor() { if (obj[3] == null) obj[3] = new LogicalChannelNumber(); return (LogicalChannelNumber) obj[3]; }
	public void unset_replacementFor() { obj[3] = null; }
	public boolean replacementFor_present() { if (obj[3] != null) return true; else return false; }
	/**
	 * replacementFor is built as the same LogicalChannelNumber type as slot 0 and is written
	 * through the same value(...) call.
	 */
	public LogicalChannelNumber replacementFor(long value) throws IllegalArgumentException { if (obj[3] == null) create(3); ((LogicalChannelNumber) obj[3]).value(value); return (LogicalChannelNumber) obj[3]; }
	public LogicalChannelNumber replacementFor(LogicalChannelNumber value) throws IllegalArgumentException { if (obj[3] == null) create(3); obj[3].set(value); return (LogicalChannelNumber) obj[3]; }

	/**
	 * A textual representation of the content of the OpenLogicalChannelAck_reverseLogicalChannelParameters
	 * @return A textual representation of the content of the OpenLogicalChannelAck_reverseLogicalChannelParameters
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "reverseLogicalChannelNumber", ind);
		toString(obj[1], "portNumber", ind);
		toString(obj[2], "multiplexParameters", ind);
		toString(obj[3], "replacementFor", ind);
		return toStringEnd(ind);
	}

	// Allocates the optional component at the given index
	protected void create(int index)
	{
	    switch (index) {
		case 1:
			obj[1] = new ASN_Integer(0L, 65535L);
			break;
		case 2:
			obj[2] = new OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters();
			break;
		case 3:
			obj[3] = new LogicalChannelNumber();
			break;
	    }
	}

}
