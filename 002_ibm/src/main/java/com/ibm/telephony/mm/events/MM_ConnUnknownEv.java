package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnUnknownEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Connection</code> has
 * transitioned to the ConnUnknown state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnUnknownEv extends MM_ConnEv implements ConnUnknownEv {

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
	 * Creates a new <code>MM_ConnUnknownEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnUnknownEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnUnknownEv</code> instance.
	 */
	public MM_ConnUnknownEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnUnknownEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnUnknownEv</code>.  The identifier for
	 * the <code>ConnUnknownEv</code> is <code>ConnUnknownEv.ID = 110</code>.
	 *
	 * @return  The identifier for the <code>ConnUnknownEv</code> is
	 *          <code>ConnUnknownEv.ID = 110</code>.
	 */
	public int getID() {
		// Must match case 110 in MM_Ev.typeName.
		return ConnUnknownEv.ID;
	}
}
