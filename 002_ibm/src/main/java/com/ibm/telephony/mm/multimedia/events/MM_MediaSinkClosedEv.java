/*
 * Event for a media sink being closed, identified by the fixed ID 1217; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the sink event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSinkClosedEv;

public class MM_MediaSinkClosedEv extends MM_MediaSinkEv
	implements MediaSinkClosedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1217;
	}

	public MM_MediaSinkClosedEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkClosedEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
