package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnFailedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnFailed state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnFailedEv extends MM_ConnEv implements ConnFailedEv {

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
	 * Creates a new <code>MM_ConnFailedEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnFailedEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnFailedEv</code> instance.
	 */
	public MM_ConnFailedEv(boolean first, int meta, int cause) {
		// Callers pass the failure cause here; it is stored raw.
		super(first, meta, cause);
	}

	/**************************************************************************
	 * ConnFailedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnFailedEv</code>.  The identifier for
	 * the <code>ConnFailedEv</code> is <code>ConnFailedEv.ID = 108</code>.
	 *
	 * @return  The identifier for the <code>ConnFailedEv</code> is
	 *          <code>ConnFailedEv.ID = 108</code>.
	 */
	public int getID() {
		// Must match case 108 in MM_Ev.typeName.
		return ConnFailedEv.ID;
	}
}
