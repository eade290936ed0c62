package com.ibm.telephony.mm.events;

import javax.telephony.events.TermConnCreatedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that a new <code>TerminalConnection</code> has been
 * created.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_TermConnCreatedEv extends MM_TermConnEv implements TermConnCreatedEv {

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
	 * Creates a new <code>MM_TermConnCreatedEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_TermConnCreatedEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_TermConnCreatedEv</code> instance.
	 */
	public MM_TermConnCreatedEv(boolean first, int meta, int cause) {
		// The meta code and cause are passed up unchecked.
		super(first, meta, cause);
	}

	/**************************************************************************
	 * TermConnCreatedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>TermConnCreatedEv</code>.  The identifier for
	 * the <code>TermConnCreatedEv</code> is <code>TermConnCreatedEv.ID = 116</code>.
	 *
	 * @return  The identifier for the <code>TermConnCreatedEv</code> is
	 *          <code>TermConnCreatedEv.ID = 116</code>.
	 */
	public int getID() {
		// Must match case 116 in MM_Ev.typeName.
		return TermConnCreatedEv.ID;
	}
}
