package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnConnectedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnConnected state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnConnectedEv extends MM_ConnEv implements ConnConnectedEv {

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
	 * Creates a new <code>MM_ConnConnectedEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnConnectedEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnConnectedEv</code> instance.
	 */
	public MM_ConnConnectedEv(boolean first, int meta, int cause) {
		// The cause is stored raw and is kept unchanged by getCallControlCause.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnConnectedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnConnectedEv</code>.  The identifier for
	 * the <code>ConnConnectedEv</code> is <code>ConnConnectedEv.ID = 105</code>.
	 *
	 * @return  The identifier for the <code>ConnConnectedEv</code> is
	 *          <code>ConnConnectedEv.ID = 105</code>.
	 */
	public int getID() {
		// Must match case 105 in MM_Ev.typeName.
		return ConnConnectedEv.ID;
	}
}
