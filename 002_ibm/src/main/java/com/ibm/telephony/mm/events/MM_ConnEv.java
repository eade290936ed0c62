package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Connection;

import javax.telephony.Connection;
import javax.telephony.events.ConnEv;

/**
 * MM INTERNAL USE
 * <p>
 * Defines aspects of events with <code>Connection</code> as originating object.
 * These events implement the <code>ConnEv</code> interface.
 * 
 * MM INTERNAL USE ONLY
 */

public abstract class MM_ConnEv extends MM_CallEv implements ConnEv {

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
	 * The <code>Connection</code> to which this <code>ConnEv</code> applies.
	 */
	protected MM_Connection conn;

	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_ConnEv</code> instance.
	 */
	public MM_ConnEv() {}
	
	/**
	 * Creates a new <code>MM_ConnEv</code> instance.
	 */
	public MM_ConnEv(boolean first, int type, int cause) {
		// The connection starts null; it is set later through setConnection or setObserved.
		super(first, type, cause);
	}

	/**************************************************************************
	 * ConnEv Interface Methods
	 **************************************************************************/
	
	/**
	 * Gets the <code>Connection</code>.  The
	 * <code>Connection</code> may be returned as <code>null</code> if
	 * no <code>Connection</code> has previously been set by
	 * {@link #setConnection }.
	 *
	 * @return The <code>Connection</code> object for which this
	 * <code>ConnEv</code> applies or <code>null</code> if no
	 * <code>Connection</code> has previously been set.
	 */
	public Connection getConnection() {
		// Null until a connection is assigned.
		return conn;
	}

	/**
	 * Sets the <tt>Connection</tt> to which this <tt>ConnEv</tt> applies.
	 *
	 * @param newConnection the <tt>Connection</tt> for which the
	 * <tt>ConnEv</tt> applies.
	 */
	public void setConnection(MM_Connection newConnection) {
		// Changes only the connection; the call inherited from MM_CallEv is set separately.
		conn = newConnection;
	}

	/**
	 * Gets the <tt>conn</tt> object being observed.
	 */
	public Object getObserved() {
		// Overrides MM_CallEv, so for connection events the observed object is the connection, not
		// the call.
		return conn;
	}

	/**
	 * Sets the <tt>conn</tt> object being observed.
	 */
	public void setObserved(Object o) {
		// Sets conn, not call, so getCall stays unchanged. A non-null argument of another type
		// throws ClassCastException.
		conn = (MM_Connection) o;
	}
}
