/*
 * Media event for a terminal connection becoming unavailable, identified by the fixed ID 403.
 */
package com.ibm.telephony.mm.media.events;

import javax.telephony.media.events.MediaTermConnUnavailableEv;

public class MM_MediaTermConnUnavailableEv extends MM_MediaTermConnEv
	implements MediaTermConnUnavailableEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Without an explicit cause, the cause defaults to 400.
	 */
	public MM_MediaTermConnUnavailableEv(boolean meta, int metacause) {
		super(meta, metacause, 400);
	}
	public MM_MediaTermConnUnavailableEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
	public int getID() {
		return 403;
	}
}
