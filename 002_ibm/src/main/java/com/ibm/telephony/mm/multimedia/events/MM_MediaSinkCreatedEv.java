/*
 * Event for a media sink being created, identified by the fixed ID 1218; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the sink event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSinkCreatedEv;

public class MM_MediaSinkCreatedEv extends MM_MediaSinkEv
	implements MediaSinkCreatedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1218;
	}

	public MM_MediaSinkCreatedEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkCreatedEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
