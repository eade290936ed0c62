package com.ibm.telephony.mm.events;

import javax.telephony.events.AddrObservationEndedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Address</code>
 * observation has ended and no further events will be delivered involving that
 * <code>Address</code> given the particular set of observers specified in the
 * corresponding <code>Address.addObserver()</code> call.
 * 
 * @see com.ibm.telephony.mm.events.MM_AddrEv
 */

public class MM_AddrObservationEndedEv extends MM_AddrEv implements AddrObservationEndedEv {

	/**************************************************************************
	 * Class Data
	 **************************************************************************/
	
	/**
	 * Returns the copyright string.
	 */
	public static String IBM_Copyright() {
		// Hides the base class copy; it is not inherited through an instance call.
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/**************************************************************************
	 * Constructors
	 **************************************************************************/
	
	/**
	 * Creates a new <code>MM_AddrObservationEndedEv</code> instance.
	 */
	public MM_AddrObservationEndedEv() {
		// Always flagged as the first event of its meta event, with a fixed meta code of 136 and
		// CAUSE_NORMAL; the caller cannot override these.
		super(true, 136, CAUSE_NORMAL);
	}
	
	/**************************************************************************
	 * AddrObservationEndedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>AddrObservationEndedEv</code>.  The identifier for
	 * the <code>AddrObservationEndedEv</code> is <code>AddrObservationEndedEv.ID = 100</code>.
	 *
	 * @return  The identifier for the <code>AddrObservationEndedEv</code> is
	 *          <code>AddrObservationEndedEv.ID = 100</code>.
	 */
	public int getID() {
		// The constant comes from the javax.telephony interface; typeName in MM_Ev maps 100 to
		// this event's name.
		return AddrObservationEndedEv.ID;
	}
}
