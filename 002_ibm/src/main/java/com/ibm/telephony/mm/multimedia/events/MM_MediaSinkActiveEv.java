/*
 * Event for a media sink becoming active, identified by the fixed ID 1216; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the sink event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSinkActiveEv;

public class MM_MediaSinkActiveEv extends MM_MediaSinkEv
	implements MediaSinkActiveEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1216;
	}

	public MM_MediaSinkActiveEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkActiveEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
