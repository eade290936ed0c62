/*
 * Media event for a terminal connection becoming available, identified by the fixed ID 400.
 */
package com.ibm.telephony.mm.media.events;

import javax.telephony.media.events.MediaTermConnAvailableEv;

public class MM_MediaTermConnAvailableEv extends MM_MediaTermConnEv
	implements MediaTermConnAvailableEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Without an explicit cause, the cause defaults to 400, the same number that getID returns.
	 */
	public MM_MediaTermConnAvailableEv(boolean meta, int metacause) {
		super(meta, metacause, 400);
	}
	public MM_MediaTermConnAvailableEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
	public int getID() {
		return 400;
	}
}
