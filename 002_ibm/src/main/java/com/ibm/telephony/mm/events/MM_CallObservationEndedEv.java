package com.ibm.telephony.mm.events;

import javax.telephony.events.CallObservationEndedEv;

/**
 * MM INTERNAL USE
 * <p>
 * This event signals that the <code>Call</code> observation
 * has ended and no further events will be delivered involving that
 * <code>Call</code> given the particular set of observers specified in the
 * corresponding <code>Call.addObserver()</code> call.
 * 
 * MM INTERNAL USE ONLY
 */

public class MM_CallObservationEndedEv extends MM_CallEv implements CallObservationEndedEv {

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
	 * Creates a new <code>MM_CallObservationEndedEv</code> instance.
	 */
	public MM_CallObservationEndedEv() {
		// Uses the same fixed first flag, meta code 136 and cause as the other observation-ended
		// events.
		super(true, 136, CAUSE_NORMAL);
	}

	/**************************************************************************
	 * CallObservationEndedEv Interface
	 **************************************************************************/
	
	/**
	 * Gets the identifier for the <code>CallObservationEndedEv</code>.  The identifier for
	 * the <code>CallObservationEndedEv</code> is <code>CallObservationEndedEv.ID = 103</code>.
	 *
	 * @return  The identifier for the <code>CallObservationEndedEv</code> is
	 *          <code>CallObservationEndedEv.ID = 103</code>.
	 */
	public int getID() {
		// Must match case 103 in MM_Ev.typeName.
		return CallObservationEndedEv.ID;
	}

	/**
	 * Gets the <code>Object</code> for which the <code>CallObservation</code>
	 * has ended.  Returns a <code>Call</code> object.
	 *
	 * @return The <code>Object</code> for which the <code>CallObservation</code>
	 *          has ended.
	 */
	public Object getEndedObject() {
		// Returns null when no call has been set, because getCall does.
		return (Object) getCall();
	}
}
