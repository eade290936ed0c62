/*
 * Event for a dropped terminal connection, identified by the fixed ID 117, whose constructors
 * forward meta, metacause and cause to the terminal-connection event base.
 */
package com.ibm.telephony.mm.events;

import javax.telephony.events.TermConnDroppedEv;

public class MM_TermConnDroppedEv extends MM_TermConnEv
	implements TermConnDroppedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 117;
	}

	/**
	 * Without an explicit cause, the cause defaults to 100.
	 */
	public MM_TermConnDroppedEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_TermConnDroppedEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
