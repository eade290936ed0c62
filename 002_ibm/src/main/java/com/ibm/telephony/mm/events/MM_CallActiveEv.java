package com.ibm.telephony.mm.events;

import javax.telephony.events.CallActiveEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Call</code> has
 * transitioned to the CallActive state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_CallActiveEv extends MM_CallEv implements CallActiveEv {

	/**************************************************************************
	 * Class Data
	 **************************************************************************/
	
	/**
	 * Returns the copyright string.
	 */
	public static String IBM_Copyright() {
		// Hides the base class copy of this static method.
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_CallActiveEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_CallActiveEv(boolean first, int meta) {
		// Shorthand for the three-argument constructor with CAUSE_NORMAL as the cause.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_CallActiveEv</code> instance.
	 */
	public MM_CallActiveEv(boolean first, int meta, int cause) {
		// The meta code is stored unchecked; any int is accepted.
		super(first, meta, cause);
	}

	/**************************************************************************
	 * CallActiveEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>CallActiveEv</code>.  The identifier for
	 * the <code>CallActiveEv</code> is <code>CallActiveEv.ID = 101</code>.
	 *
	 * @return  The identifier for the <code>CallActiveEv</code> is
	 *          <code>CallActiveEv.ID = 101</code>.
	 */
	public int getID() {
		// Must match case 101 in MM_Ev.typeName, otherwise toString prints the ID as "??101??".
		return CallActiveEv.ID;
	}
}
