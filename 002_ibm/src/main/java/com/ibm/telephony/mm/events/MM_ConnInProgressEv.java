package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnInProgressEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnInProgress state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnInProgressEv extends MM_ConnEv implements ConnInProgressEv {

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
	 * Creates a new <code>MM_ConnInProgressEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnInProgressEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnInProgressEv</code> instance.
	 */
	public MM_ConnInProgressEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnInProgressEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnInProgressEv</code>.  The identifier for
	 * the <code>ConnInProgressEv</code> is <code>ConnInProgressEv.ID = 109</code>.
	 *
	 * @return  The identifier for the <code>ConnInProgressEv</code> is
	 *          <code>ConnInProgressEv.ID = 109</code>.
	 */
	public int getID() {
		// Must match case 109 in MM_Ev.typeName.
		return ConnInProgressEv.ID;
	}
}
