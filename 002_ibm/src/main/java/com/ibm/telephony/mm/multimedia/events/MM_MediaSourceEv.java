/*
 * Abstract base for call events about a media source. The source is held in a private field
 * written only by setMediaSource and is exposed both directly and through its recorder. The
 * constructors attach nothing, so the setter must run before either getter returns a value.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.media.telephony.TmRecorder;
import com.ibm.telephony.mm.MM_MediaSource;
import com.ibm.telephony.mm.events.MM_CallEv;
import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

public abstract class MM_MediaSourceEv extends MM_CallEv
	implements MediaSourceEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private MM_MediaSource source;

	public MM_MediaSourceEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}

	public TmRecorder getTmRecorder() {
		// Returns null when no source has been set, rather than failing on the delegation.
		return (this.source == null) ? null : this.source.getTmRecorder();
	}

	public MediaSource getMediaSource() {
		return this.source;
	}

	public void setMediaSource(MM_MediaSource source) {
		this.source = source;
	}
}
