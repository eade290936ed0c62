/*
 * Abstract base for call events about a media sink. The sink is held in a private field written
 * only by setMediaSink and is exposed both directly and through its player. Nothing is attached by
 * the constructors, so the setter must run first.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.mm.MM_MediaSink;
import com.ibm.telephony.mm.events.MM_CallEv;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.events.MediaSinkEv;

import javax.media.Player;

public abstract class MM_MediaSinkEv extends MM_CallEv
	implements MediaSinkEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private MM_MediaSink sink;

	public MM_MediaSinkEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}

	public Player getPlayer() {
		// Returns null when no sink has been set, rather than failing on the delegation.
		return (this.sink == null) ? null : this.sink.getPlayer();
	}

	public MediaSink getMediaSink() {
		return this.sink;
	}

	public void setMediaSink(MM_MediaSink sink) {
		this.sink = sink;
	}
}
