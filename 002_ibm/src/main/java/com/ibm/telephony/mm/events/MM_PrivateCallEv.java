package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Call;

import javax.telephony.Call;
import javax.telephony.events.CallEv;
import javax.telephony.privatedata.events.PrivateCallEv;

/**
 * MM INTERNAL USE
 * <p>
 * Defines aspects of events with <code>Call</code> as originating object
 * that carry private data.
 * 
 * MM INTERNAL USE ONLY
 */

public abstract class MM_PrivateCallEv extends MM_Ev
        implements CallEv, PrivateCallEv {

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
	 * The <code>Call</code> to which the <code>CallEv</code> applies.
	 */
	protected MM_Call call;

	/**
	 * Stores private data.
	 */
	private byte[] privData;

	
	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a blank <code>MM_PrivateCallEv</code> instance.
	 */
	public MM_PrivateCallEv() {}
	
	/**
	 * Creates a new <code>MM_PrivateCallEv</code> instance.
	 */
	public MM_PrivateCallEv(boolean first, int metaCode, int cause) {
		// privData starts null until setPrivateData is called.
		super(first, metaCode, cause);
	}

	/**************************************************************************
	 * CallEv
	 **************************************************************************/
	
	/**
	 * Return the <code>Call</code> associated with the CallEv.
	 */
	public abstract Call getCall();

	/**************************************************************************
	 * PrivateCallEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the third party private data.
	 */
	public Object getPrivateData() {
		// Returns the stored array reference itself, so the caller and the event share the same
		// bytes; null until set.
		return privData;
	}

	/**
	 * Sets the third party private data.
	 */
	public void setPrivateData(byte[] privateData) {
		// Keeps the caller's array as given, so later changes the caller makes to that array are
		// visible through getPrivateData.
		privData = privateData;
	}
}
