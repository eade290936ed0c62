/*
 * Event for a media source being created, identified by the fixed ID 1222; the constructors pass
 * meta, metacause and cause, with cause 100 by default, to the source event base class.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.events.MediaSourceCreatedEv;

public class MM_MediaSourceCreatedEv extends MM_MediaSourceEv
	implements MediaSourceCreatedEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1222;
	}

	public MM_MediaSourceCreatedEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceCreatedEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}
