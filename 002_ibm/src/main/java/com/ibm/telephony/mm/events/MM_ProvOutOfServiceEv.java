package com.ibm.telephony.mm.events;

import javax.telephony.events.ProvOutOfServiceEv;

/**
 * MM INTERNAL USE
 * <p> 
 * This event signals that the <code>Provider</code>
 * has transitioned to the <code>OutOfService</code> state.
 * 
 * MM INTERNAL USE ONLY
 * 
 * @see javax.telephony.Provider
 */

public class MM_ProvOutOfServiceEv extends MM_ProvEv implements ProvOutOfServiceEv {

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
	 * Creates a new <code>MM_ProvOutOfServiceEv</code> instance with a default cause of CAUSE_NORMAL.
	 */	
	public MM_ProvOutOfServiceEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ProvOutOfServiceEv</code> instance.
	 */
	public MM_ProvOutOfServiceEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ProvOutOfServiceEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ProvOutOfServiceEv</code>.  The identifier for
	 * the <code>ProvOutOfServiceEv</code> is <code>ProvOutOfServiceEv.ID = 113</code>.
	 *
	 * @return  The identifier for the <code>ProvOutOfServiceEv</code> is
	 *          <code>ProvOutOfServiceEv.ID = 113</code>.
	 */
	public int getID() {
		// Must match case 113 in MM_Ev.typeName.
		return ProvOutOfServiceEv.ID;
	}
}
