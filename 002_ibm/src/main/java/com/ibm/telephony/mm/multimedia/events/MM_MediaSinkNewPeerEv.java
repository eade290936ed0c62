/*
 * Event for a media sink gaining a peer media source, identified by the fixed ID 1224. The peer is
 * recorded only by the four-argument constructor, while all constructors pass meta, metacause and
 * cause up.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSinkNewPeerEv;

/**
 * This class represents a MediaSinkNewPeerEvent.
 */
public class MM_MediaSinkNewPeerEv extends MM_MediaSinkEv
	implements MediaSinkNewPeerEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1224;
	}
	/**
	 * Has no setter, so getPeerSource returns null for events built with the two- or
	 * three-argument constructors.
	 */
	private MediaSource source;
	public MM_MediaSinkNewPeerEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSinkNewPeerEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
	public MM_MediaSinkNewPeerEv(boolean meta, int metacause, int cause, MediaSource source) {
		super(meta, metacause, cause);
		this.source = source;
	}
	public MediaSource getPeerSource() {
		return this.source;
	}
}
