package com.ibm.telephony.mm.events;

import javax.telephony.events.ProvInServiceEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the
 * <code>Provider</code> has transitioned to the
 * <code>InService</code> state.
 * 
 * MM INTERNAL USE ONLY
 * 
 * @see javax.telephony.Provider
 */

public class MM_ProvInServiceEv extends MM_ProvEv implements ProvInServiceEv {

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
	 * Creates a new <code>MM_ProvInServiceEv</code> instance with the cause code of CAUSE_NORMAL.
	 */
	public MM_ProvInServiceEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ProvInServiceEv</code> instance.
	 */
	public MM_ProvInServiceEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * ProvInServiceEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ProvInServiceEv</code>.  The identifier for
	 * the <code>ProvInServiceEv</code> is <code>ProvInServiceEv.ID = 111</code>.
	 *
	 * @return  The identifier for the <code>ProvInServiceEv</code> is
	 *          <code>ProvInServiceEv.ID = 111</code>.
	 */
	public int getID() {
		// Must match case 111 in MM_Ev.typeName.
		return ProvInServiceEv.ID;
	}
}
