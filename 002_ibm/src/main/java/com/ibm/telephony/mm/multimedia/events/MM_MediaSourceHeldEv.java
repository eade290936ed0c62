/*
 * Event for a media source being held, identified by the fixed ID 1223; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the source event base.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSourceHeldEv;

public class MM_MediaSourceHeldEv extends MM_MediaSourceEv
	implements MediaSourceHeldEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1223;
	}

	public MM_MediaSourceHeldEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceHeldEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
