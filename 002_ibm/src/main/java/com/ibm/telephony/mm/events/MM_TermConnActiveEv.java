package com.ibm.telephony.mm.events;

import javax.telephony.events.TermConnActiveEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>TerminalConnection</code>
 * has transitioned to the TermConnActive state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_TermConnActiveEv extends MM_TermConnEv implements TermConnActiveEv {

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
	 * Creates a new <code>MM_TermConnActiveEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_TermConnActiveEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_TermConnActiveEv</code> instance.
	 */
	public MM_TermConnActiveEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked to the terminal-connection base class.
		super(first, meta, cause);
	}
	
	/**************************************************************************
	 * TermConnActiveEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>TermConnActiveEv</code>.  The identifier for
	 * the <code>TermConnActiveEv</code> is <code>TermConnActiveEv.ID = 115</code>.
	 *
	 * @return  The identifier for the <code>TermConnActiveEv</code> is
	 *          <code>TermConnActiveEv.ID = 115</code>.
	 */
	public int getID() {
		// Must match case 115 in MM_Ev.typeName.
		return TermConnActiveEv.ID;
	}
}
