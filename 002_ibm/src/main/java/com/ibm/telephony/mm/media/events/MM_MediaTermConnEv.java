/*
 * Abstract base for media events on a terminal connection, exposing the inherited cause as the
 * media cause.
 */
package com.ibm.telephony.mm.media.events;

import com.ibm.telephony.mm.events.MM_TermConnEv;

import javax.telephony.media.events.MediaTermConnEv;

public abstract class MM_MediaTermConnEv extends MM_TermConnEv
	implements MediaTermConnEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}


	public MM_MediaTermConnEv() {}

	public MM_MediaTermConnEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}

	public int getMediaCause() {
		return this.cause;
	}

	/**
	 * Goes through setCause, so getMediaCause reads back the same value.
	 */
	public void setMediaCause(int cause) {
		setCause(cause);
	}
}
