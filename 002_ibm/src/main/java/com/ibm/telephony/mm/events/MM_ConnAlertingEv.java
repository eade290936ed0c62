package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnAlertingEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnAlerting state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnAlertingEv extends MM_ConnEv implements ConnAlertingEv {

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
	 * Creates a new <code>MM_ConnAlertingEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnAlertingEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnAlertingEv</code> instance.
	 */
	public MM_ConnAlertingEv(boolean first, int meta, int cause) {
		// The cause is stored raw; getCause later maps extension codes down to core codes.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnAlertingEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnAlertingEv</code>.  The identifier for
	 * the <code>ConnAlertingEv</code> is <code>ConnAlertingEv.ID = 104</code>.
	 *
	 * @return  The identifier for the <code>ConnAlertingEv</code> is
	 *          <code>ConnAlertingEv.ID = 104</code>.
	 */
	public int getID() {
		// Must match case 104 in MM_Ev.typeName.
		return ConnAlertingEv.ID;
	}
}
