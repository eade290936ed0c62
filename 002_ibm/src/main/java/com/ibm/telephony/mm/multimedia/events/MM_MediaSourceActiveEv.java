/*
 * Event for a media source becoming active, identified by the fixed ID 1220; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the source event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSourceActiveEv;

public class MM_MediaSourceActiveEv extends MM_MediaSourceEv
	implements MediaSourceActiveEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1220;
	}

	public MM_MediaSourceActiveEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceActiveEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
