package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Address;

import javax.telephony.Address;
import javax.telephony.events.AddrEv;

/**
* MM INTERNAL USE
* <p>
* Defines aspects of events with <code>Address</code> as originating object.
* These events implement the <code>AddrEv</code> interface.
*
* MM INTERNAL USE ONLY
*/
public abstract class MM_AddrEv extends MM_Ev implements AddrEv {

	/**************************************************************************
	 * Class Data
	 **************************************************************************/
	
	public static String IBM_Copyright() {
		// Static rather than instance method, so each subclass declares its own copy, which hides
		// this one instead of overriding it.
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/**************************************************************************
	 * Instance Data
	 **************************************************************************/
	
	/**
	 * The <code>Address</code> to which the <code>AddrEv</code> applies.
	 */
	protected MM_Address addr;

	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	public MM_AddrEv() {}

	public MM_AddrEv(boolean first, int type, int cause) {
		// Stores whether this is the first event of a meta event, the meta code and the raw cause.
		super(first, type, cause);
	}

	/**************************************************************************
	 * AddrEv Interface Methods
	 **************************************************************************/

	/**
	 * Gets the <code>Address</code> to which the <code>AddrEv</code> applies.
	 * The <code>Address</code> may be <code>null</code> if the <code>address</code>
	 * has not yet been set. 
	 *
	 * @return The <code>Address</code> to which the <code>AddrEv</code> applies,
	 *         or <code>null</code> if not yet set.
	 */
	public Address getAddress() {
		// Returns null until setAddress or setObserved has been called.
		return addr;
	}

	/**
	 * Sets the <code>Address</code> to which the <code>AddrEv</code> applies.
	 *
	 * @param newAddress The <code>Address</code> to which the <code>AddrEv</code> applies.
	 */
	public void setAddress(MM_Address newAddress) {
		addr = newAddress;
	}

	/**************************************************************************
	 * Other Methods
	 **************************************************************************/

	/**
	 * Gets the object which is being observed, i.e. <tt>addr</tt>.
	 */
	public Object getObserved() {
		// Returns the same field as getAddress, so the two getters always agree.
		return addr;
	}

	/**
	 * Sets the object being observed, i.e. <tt>addr</tt>.
	 */
	public void setObserved(Object o) {
		// The cast throws ClassCastException for any non-null object that is not an MM_Address;
		// null is accepted and clears the address.
		addr = (MM_Address) o;
	}

	/**
	 * Adds MM_AddrEv fields to the buffer (used by MM_Ev.toString() only).
	 */
	protected void addFields(StringBuffer b) {
		super.addFields(b);
		if (addr != null) {
			// Runs after the base fields so the address line comes last in the toString output.
			b.append("    address=").append(addr.getName()).append("\n");
		} else {
			// A missing address prints as a placeholder instead of failing, so toString works
			// before the address is set.
			b.append("    address=???").append("\n");
		}
	}
}
