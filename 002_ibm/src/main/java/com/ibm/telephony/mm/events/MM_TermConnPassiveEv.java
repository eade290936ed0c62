/*
 * Event for a terminal connection going passive, identified by the fixed ID 117 plus one (118),
 * whose constructors forward meta, metacause and cause to the terminal-connection event base.
 */
package com.ibm.telephony.mm.events;

import javax.telephony.events.TermConnPassiveEv;

public class MM_TermConnPassiveEv extends MM_TermConnEv
	implements TermConnPassiveEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 118;
	}

	/**
	 * Without an explicit cause, the cause defaults to 100.
	 */
	public MM_TermConnPassiveEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_TermConnPassiveEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
