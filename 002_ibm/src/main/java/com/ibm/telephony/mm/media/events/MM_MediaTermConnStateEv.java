/*
 * Media state event for a terminal connection. The state is a field separate from the cause, is
 * set only through setMediaState, and is printed in the text dump as mediaState.
 */
package com.ibm.telephony.mm.media.events;

import javax.telephony.media.events.MediaTermConnStateEv;

public class MM_MediaTermConnStateEv extends MM_MediaTermConnEv
	implements MediaTermConnStateEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Package-visible and 0 until setMediaState is called, since neither constructor sets it; the
	 * two-argument constructor defaults the cause to 400.
	 */
	int state;

	public MM_MediaTermConnStateEv(boolean meta, int metacause) {
		super(meta, metacause, 400);
	}
	public MM_MediaTermConnStateEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
	protected void addFields(StringBuffer display) {
		super.addFields(display);
		display.append("    mediaState=").append(this.state).append('\n');
	}

	public int getID() {
		return 402;
	}

	public int getMediaState() {
		return state;
	}
	public void setMediaState(int mediaState) {
		this.state = mediaState;
	}
}
