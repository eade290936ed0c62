/*
 * Event marking the end of observation of a terminal, always built as a meta event with metacause
 * 136 and cause 100.
 */
package com.ibm.telephony.mm.events;

import javax.telephony.events.TermObservationEndedEv;

public class MM_TermObservationEndedEv extends MM_TermEv
	implements TermObservationEndedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 121;
	}

	public MM_TermObservationEndedEv() {
		super(true, 136, 100);
	}
}
