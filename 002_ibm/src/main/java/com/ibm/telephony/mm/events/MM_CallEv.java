package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Call;
import com.ibm.trace.LoggingId;

import javax.telephony.Call;
import javax.telephony.events.CallEv;
import javax.telephony.privatedata.events.PrivateCallEv;

/**
 * MM INTERNAL USE
 * <p>
 * Defines aspects of events with <code>Call</code> as originating object.
 * These events implement the <code>CallEv</code> interface.
 * 
 * MM INTERNAL USE ONLY
 */

public abstract class MM_CallEv extends MM_Ev implements CallEv, PrivateCallEv {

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
	 * Private data handed to the application. Default value is <code>null</code>.
	 */
	protected Object data = null;


	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_CallEv</code> instance.
	 */
	public MM_CallEv() {}
	
	/**
	 * Creates a new <code>MM_CallEv</code> instance.
	 */
	public MM_CallEv(boolean first, int metaCode, int cause) {
		// Leaves data null, so getPrivateData returns null for events built this way.
		super(first, metaCode, cause);
	}

	/**
	 * Creates a new <code>MM_CallEv</code> instance carrying private data.
	 */
	public MM_CallEv(boolean first, int metaCode, int cause, Object privateData) {
		super(first, metaCode, cause);
		// Holds the reference as passed, and getPrivateData returns that same reference.
		data = privateData;
	}

	
	/**************************************************************************
	 * CallEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the <code>Call</code> to which this <code>CallEv</code> applies.
	 * The <code>Call</code> may be returned as <code>null</code> if no
	 * <code>call</code> has previously been set by {@link #setCall }.
	 *
	 * @return The <code>Call</code> object for which this <code>CallEv</code>
	 *         applies, or <code>null</code> if no <code>call</code> has
	 *         previously been set.
	 */
	public Call getCall() {
		// Null until setCall or setObserved assigns a call.
		return call;
	}

	/**
	 * Gets the <code>call</code> to which the <code>CallEv</code> applies,
	 * i.e. <tt>call</tt>.
	 */
	public Object getObserved() {
		// The MM_ConnEv subclass overrides this to return the connection instead, so for
		// connection events getObserved and getCall differ.
		return call;
	}

	/**
	 * Sets the <code>Call</code> to which this <code>CallEv</code> applies.
	 *
	 * @param newCall the <code>Call</code> for which the <code>CallEv</code>
	 * applies.
	 */
	public void setCall(MM_Call newCall) {
		call = newCall;
	}

	/**
	 * Sets the <code>call</code> object being observed, i.e. <tt>call</tt>.
	 */
	public void setObserved(Object o) {
		// A non-null argument of another type throws ClassCastException; null clears the call.
		call = (MM_Call) o;
	}

	/**
	 * Adds MM_CallEv fields to the buffer (used by MM_Ev.toString() only).
	 */
	protected void addFields(StringBuffer b) {
		super.addFields(b);
		if (call != null) {
			// The cast requires every MM_Call to implement LoggingId, otherwise toString throws
			// ClassCastException.
			b.append("    call=" + ((LoggingId) call).getLogId());
		} else {
			b.append("    call=???");
		}
		// One newline covers both branches, so the call line always ends the same way.
		b.append('\n');
	}
	
	/**************************************************************************
	 * PrivateCallEv Interface
	 **************************************************************************/
	
	/**
	 * Gets third party private data.  WARNING: this is not synchronized and does not check
	 * to ensure that the event is still valid.
	 */
	public Object getPrivateData() {
		// Returns the reference stored at construction, or null if none was given.
		return data;
	}
}
