/*
 * Event for a media sink being held, identified by the fixed ID 1219; the constructors pass meta,
 * metacause and cause, with cause 100 by default, to the sink event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSinkHeldEv;

public class MM_MediaSinkHeldEv extends MM_MediaSinkEv
	implements MediaSinkHeldEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1219;
	}

	public MM_MediaSinkHeldEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkHeldEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
