/*
 * Event for a media source being closed, identified by the fixed ID 1221; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the source event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSourceClosedEv;

public class MM_MediaSourceClosedEv extends MM_MediaSourceEv
	implements MediaSourceClosedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1221;
	}

	public MM_MediaSourceClosedEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceClosedEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
