/*
 * Holds a Choice between two alternatives: H222LogicalChannelParameters at index 1 and
 * H2250LogicalChannelParameters at index 2. Each getter returns the current object when its index
 * is already chosen, and otherwise passes a new instance with that index to current(...). Each
 * setter first calls its getter when a different alternative is chosen, so the cast that follows
 * matches. The _chosen constants, the choice tests, create's cases and the name table all use the
 * same 1-based numbering.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * The OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters class describes the H.323
 * OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters message type
 */

public class OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters extends Choice
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters
	 */
	public OpenLogicalChannelAck_reverseLogicalChannelParameters_multiplexParameters()
	{
		// max_choice equals the two alternatives declared below. Adding one means raising it and
		// adding a constant, a case in create and a name entry.
		max_choice = 2;
		extension = 2;
	}

	public final static int h222LogicalChannelParameters_chosen = 1;
	public boolean h222LogicalChannelParameters_chosen() { if (choice == 1) return true; else return false; }
	public H222LogicalChannelParameters h222LogicalChannelParameters() { if (choice == 1) return (H222LogicalChannelParameters) current(); else return (H222LogicalChannelParameters) current(new H222LogicalChannelParameters(), 1); }
	public H222LogicalChannelParameters h222LogicalChannelParameters(H222LogicalChannelParameters value) throws IllegalArgumentException { if (choice != 1) h222LogicalChannelParameters(); ((H222LogicalChannelParameters) current()).set(value); return (H222LogicalChannelParameters) current(); }

	public final static int h2250LogicalChannelParameters_chosen = 2;
	public boolean h2250LogicalChannelParameters_chosen() { if (choice == 2) return true; else return false; }
	public H2250LogicalChannelParameters h2250LogicalChannelParameters() { if (choice == 2) return (H2250LogicalChannelParameters) current(); else return (H2250LogicalChannelParameters) current(new H2250LogicalChannelParameters(), 2); }
	public H2250LogicalChannelParameters h2250LogicalChannelParameters(H2250LogicalChannelParameters value) throws IllegalArgumentException { if (choice != 2) h2250LogicalChannelParameters(); ((H2250LogicalChannelParameters) current()).set(value); return (H2250LogicalChannelParameters) current(); }

	private static String[] name = {
		"h222LogicalChannelParameters",
		"h2250LogicalChannelParameters"
		};

	/**
	 * Index 2 maps to name[1], "h2250LogicalChannelParameters", so the name order must follow the
	 * constants.
	 */
	protected String currentName(int ind) { return name[ind - 1]; }

	// Allocates the alternative for the given choice index
	protected void create(int index)
	{
	    switch (index) {
		case 1:
			current_object = new H222LogicalChannelParameters();
			break;
		case 2:
			current_object = new H2250LogicalChannelParameters();
			break;
	    }
	}

}
