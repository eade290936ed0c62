package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Provider;

import javax.telephony.Provider;
import javax.telephony.events.ProvEv;

/**
 * MM INTERNAL USE
 * <p>
 * Defines aspects of events with <code>Provider</code> as originating object.
 * These events implement the <code>ProvEv</code> interface.
 * 
 * MM INTERNAL USE ONLY
 */

public abstract class MM_ProvEv extends MM_Ev implements ProvEv {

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
	 * The <code>Provider</code> to which the <code>ProvEv</code> applies.
	 */
	protected MM_Provider provider;

	
	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_ProvEv</code> instance.
	 */
	public MM_ProvEv() {}

	/**
	 * Creates a new <code>MM_ProvEv</code> instance.
	 */
	public MM_ProvEv(boolean first, int type, int cause) {
		// The provider starts null; it is set later through setProvider or setObserved.
		super(first, type, cause);
	}
	
	/**************************************************************************
	 * ProvEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the <code>Provider</code> to which the <code>ProvEv</code>
	 * applies.
	 *
	 * @return The <code>Provider</code> to which the <code>ProvEv</code>
	 *         applies.
	 */
	public Provider getProvider() {
		// Null until setProvider or setObserved has run.
		return provider;
	}

	/**
	 * Gets the <code>Provider</code> being observed, i.e. <tt>provider</tt>.
	 *
	 * @return The <code>Provider</code> to which the <code>ProvEv</code>
	 *         applies.
	 */
	public Object getObserved() {
		// Returns the same field as getProvider.
		return provider;
	}

	/**
	 * Sets the <code>Provider</code> for which the <code>ProvEv</code>
	 * applies.
	 *
	 * @param newProvider The <code>Provider</code> for which the
	 *        <code>ProvEv</code> applies.
	 */
	public void setProvider(MM_Provider newProvider) {
		// Overwrites any earlier provider; null is accepted.
		provider = newProvider;
	}

	/**
	 * Sets the <code>Provider</code> being observed, i.e. <tt>provider</tt>.
	 *
	 * @param o The <code>Provider</code> for which the
	 *        <code>ProvEv</code> applies.
	 */
	public void setObserved(Object o) {
		// A non-null argument that is not an MM_Provider throws ClassCastException.
		provider = (MM_Provider) o;
	}
}
