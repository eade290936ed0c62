package com.ibm.telephony.mm.events;

import javax.telephony.events.ProvObservationEndedEv;

/**
 * MM INTERNAL USE
 * <p> 
 * This event signals that observation of the <code>Provider</code> has
 * ended.
 * 
 * MM INTERNAL USE ONLY
 * 
 * @see javax.telephony.Provider
 */

public class MM_ProvObservationEndedEv extends MM_ProvEv implements ProvObservationEndedEv {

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
	 * Creates a new <code>MM_ProvObservationEndedEv</code> instance.
	 */
	public MM_ProvObservationEndedEv() {
		// Same fixed first flag, meta code 136 and cause as the address and call observation-ended
		// events.
		super(true, 136, CAUSE_NORMAL);
	}
	
	/**************************************************************************
	 * ProvObservationEndedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>ProvObservationEndedEv</code>.  The identifier for
	 * the <code>ProvObservationEndedEv</code> is <code>ProvObservationEndedEv.ID = 112</code>.
	 *
	 * @return  The identifier for the <code>ProvObservationEndedEv</code> is
	 *          <code>ProvObservationEndedEv.ID = 112</code>.
	 */
	public int getID() {
		// Must match case 112 in MM_Ev.typeName.
		return ProvObservationEndedEv.ID;
	}
}
