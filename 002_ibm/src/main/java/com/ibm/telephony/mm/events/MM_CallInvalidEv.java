package com.ibm.telephony.mm.events;

import javax.telephony.events.CallInvalidEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Call</code> has
 * transitioned to the CallInvalid state.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_CallInvalidEv extends MM_CallEv implements CallInvalidEv {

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
	 * Creates a new <code>MM_CallInvalidEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_CallInvalidEv(boolean first, int meta) {
		// Defaults the cause to CAUSE_NORMAL.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_CallInvalidEv</code> instance.
	 */
	public MM_CallInvalidEv(boolean first, int meta, int cause) {
		super(first, meta, cause);
	}

	/**
	 * Creates a new <code>MM_CallInvalidEv</code> instance carrying private data.
	 */
	public MM_CallInvalidEv(boolean first, int meta, int cause, Object privateData) {
		// Only this constructor passes private data through to MM_CallEv; the other constructors
		// leave it null.
		super(first, meta, cause, privateData);
	}
	
	/**************************************************************************
	 * CallInvalidEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>CallInvalidEv</code>.  The identifier for
	 * the <code>CallInvalidEv</code> is <code>CallInvalidEv.ID = 102</code>.
	 *
	 * @return  The identifier for the <code>CallInvalidEv</code> is
	 *          <code>CallInvalidEv.ID = 102</code>.
	 */
	public int getID() {
		// Must match case 102 in MM_Ev.typeName.
		return CallInvalidEv.ID;
	}
}
