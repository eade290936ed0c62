/*
 * Event for a media source losing a peer media sink, identified by the fixed ID 1227. The removed
 * peer is recorded only by the four-argument constructor, while all constructors pass meta,
 * metacause and cause up.
 */
package com.ibm.telephony.mm.multimedia.events;

import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.events.MediaSourceRemovedPeerEv;

/**
 * This class represents a MediaSourceRemovedPeerEvent.
 */
public class MM_MediaSourceRemovedPeerEv extends MM_MediaSourceEv
	implements MediaSourceRemovedPeerEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 1227;
	}
	/**
	 * Has no setter, so getPeerSink returns null for events built with the two- or three-argument
	 * constructors.
	 */
	private MediaSink sink;
	public MM_MediaSourceRemovedPeerEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_MediaSourceRemovedPeerEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
	public MM_MediaSourceRemovedPeerEv(boolean meta, int metacause, int cause, MediaSink sink) {
		super(meta, metacause, cause);
		this.sink = sink;
	}
	public MediaSink getPeerSink() {
		return this.sink;
	}
}
