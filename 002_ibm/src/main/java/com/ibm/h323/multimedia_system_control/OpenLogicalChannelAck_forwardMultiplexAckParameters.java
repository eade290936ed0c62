/*
 * Wraps a Choice with a single alternative, H2250LogicalChannelAckParameters, numbered 1. The
 * getter returns the current object when alternative 1 is already chosen, and otherwise hands a
 * fresh instance with index 1 to current(...). The setter routes through that getter first, so the
 * cast after it sees the right type before set copies the argument in.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * The OpenLogicalChannelAck_forwardMultiplexAckParameters class describes the H.323
 * OpenLogicalChannelAck_forwardMultiplexAckParameters message type
 */

public class OpenLogicalChannelAck_forwardMultiplexAckParameters extends Choice
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of OpenLogicalChannelAck_forwardMultiplexAckParameters
	 */
	public OpenLogicalChannelAck_forwardMultiplexAckParameters()
	{
		max_choice = 1;
		extension = 2;
	}

	public final static int h2250LogicalChannelAckParameters_chosen = 1;
	public boolean h2250LogicalChannelAckParameters_chosen() { if (choice == 1) return true; else return false; }
	public H2250LogicalChannelAckParameters h2250LogicalChannelAckParameters() { if (choice == 1) return (H2250LogicalChannelAckParameters) current(); else return (H2250LogicalChannelAckParameters) current(new H2250LogicalChannelAckParameters(), 1); }
	public H2250LogicalChannelAckParameters h2250LogicalChannelAckParameters(H2250LogicalChannelAckParameters value) throws IllegalArgumentException { if (choice != 1) h2250LogicalChannelAckParameters(); ((H2250LogicalChannelAckParameters) current()).set(value); return (H2250LogicalChannelAckParameters) current(); }

	private static String[] name = {
		"h2250LogicalChannelAckParameters"
		};

	/**
	 * Choice indices start at 1, so index 1 maps to name[0]; an index of 0 would fall outside the
	 * array.
	 */
	protected String currentName(int ind) { return name[ind - 1]; }

	// Allocates the alternative for the given choice index
	protected void create(int index)
	{
	    switch (index) {
		case 1:
			current_object = new H2250LogicalChannelAckParameters();
			break;
	    }
	}

}
