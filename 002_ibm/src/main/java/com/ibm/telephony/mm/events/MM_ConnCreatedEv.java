package com.ibm.telephony.mm.events;

import javax.telephony.events.ConnCreatedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that a new <code>Connection</code> has been created.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_ConnCreatedEv extends MM_ConnEv implements ConnCreatedEv {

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
	 * Creates a new <code>MM_ConnCreatedEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ConnCreatedEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ConnCreatedEv</code> instance.
	 */
	public MM_ConnCreatedEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ConnCreatedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ConnCreatedEv</code>.  The identifier for
	 * the <code>ConnCreatedEv</code> is <code>ConnCreatedEv.ID = 106</code>.
	 *
	 * @return  The identifier for the <code>ConnCreatedEv</code> is
	 *          <code>ConnCreatedEv.ID = 106</code>.
	 */
	public int getID() {
		// Must match case 106 in MM_Ev.typeName.
		return ConnCreatedEv.ID;
	}
}
