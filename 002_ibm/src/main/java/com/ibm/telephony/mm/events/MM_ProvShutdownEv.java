package com.ibm.telephony.mm.events;

import javax.telephony.events.ProvShutdownEv;
import javax.telephony.privatedata.events.PrivateProvEv;

/**
 * MM INTERNAL USE
 * <p> 
 * This event signals that the <code>Provider</code> has transitioned to
 * the <code>Shutdown</code> state. It may carry private data.
 * 
 * MM INTERNAL USE ONLY
 * 
 * @see javax.telephony.Provider
 */

public class MM_ProvShutdownEv extends MM_ProvEv implements ProvShutdownEv, PrivateProvEv {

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
	 * Instance Data
	 **************************************************************************/
	
	/**
	 * Private data. Defaults to null.
	 */
	protected Object data = null;			
	
	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_ProvShutdownEv</code> instance with a default cause of CAUSE_NORMAL.
	 */
	public MM_ProvShutdownEv(boolean first, int meta) {
		// Leaves data null, so getPrivateData returns null.
		super(first, meta, CAUSE_NORMAL);
	}

	/**
	 * Creates a new <code>MM_ProvShutdownEv</code> instance.
	 */
	public MM_ProvShutdownEv(boolean first, int meta, int cause) {
		// Also leaves data null; only the four-argument form sets it.
		super(first, meta, cause);
	}

	/**
	 * Creates a new <code>MM_ProvShutdownEv</code> instance carrying private data.
	 */
	public MM_ProvShutdownEv(boolean first, int meta, int cause, Object privateData) {
		super(first, meta, cause);
		// Stores the reference as passed, after the base fields have been set.
		data = privateData;
	}
	
	/**************************************************************************
	 * ProvShutdownEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ProvShutdownEv</code>.  The identifier for
	 * the <code>ProvShutdownEv</code> is <code>ProvShutdownEv.ID = 114</code>.
	 *
	 * @return  The identifier for the <code>ProvShutdownEv</code> is
	 *          <code>ProvShutdownEv.ID = 114</code>.
	 */
	public int getID() {
		// Must match case 114 in MM_Ev.typeName.
		return ProvShutdownEv.ID;
	}

	/**************************************************************************
	 * PrivateProvEv
	 **************************************************************************/
	
	/**
	 * Gets third party private data.  WARNING: this is not synchronized and does not check
	 * to ensure that the event is still valid.
	 */
	public Object getPrivateData() {
		// Returns the stored reference, or null if the event was built without private data.
		return data;
	}
}
