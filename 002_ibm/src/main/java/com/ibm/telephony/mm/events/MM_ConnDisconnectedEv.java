package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnDisconnectedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnDisconnected state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnDisconnectedEv extends MM_ConnEv implements ConnDisconnectedEv {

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
	 * Creates a new <code>MM_ConnDisconnectedEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnDisconnectedEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnDisconnectedEv</code> instance.
	 */
	public MM_ConnDisconnectedEv(boolean first, int meta, int cause) {
		// The cause is stored raw; a code from 202 to 214 comes back from getCause as
		// CAUSE_UNKNOWN.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnDisconnectedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnDisconnectedEv</code>.  The identifier for
	 * the <code>ConnDisconnectedEv</code> is <code>ConnDisconnectedEv.ID = 107</code>.
	 *
	 * @return  The identifier for the <code>ConnDisconnectedEv</code> is
	 *          <code>ConnDisconnectedEv.ID = 107</code>.
	 */
	public int getID() {
		// Must match case 107 in MM_Ev.typeName.
		return ConnDisconnectedEv.ID;
	}
}
