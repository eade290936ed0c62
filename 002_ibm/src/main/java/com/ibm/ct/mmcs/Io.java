package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;

import javax.media.Controller;

/**
 * Io is a dual representation of a stream in the Conferencing Server system.
 * This object mirrors the input and output state of the client stream hardware.
 */
public class Io extends ConferenceObject {

	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	final protected int getShortTrace() { return 2097152; };
	final protected int getLongTrace() { return 4194304; };

	/**
	 * Active - A stream that is active.
	 */
	public static final short    ACTIVE           = 11;
	/**
	 * Held - A stream that is held. Streams only go to the HELD
	 * state for sending received streams.
	 */
	public static final short    HELD 	          = 12;


	private Streams streams;
 	private Media media;
 	private Line line;
	private FormatDescriptor format;
	/**
	 * True if this Io is sending.
	 */
	private boolean sender;
	/**
	 * True if this Io is receiving.
	 */
	private boolean receiver;

	private Controller controller;

	/**
	 * Get the Media that this IO is using
	 * @return the Media
	 */
	public Media	getMedia() { return media; };
	/**
	 * Get the Line for this IO
	 * @return the Line
	 */
	public Line 	getLine() { return line; };
	/**
	 * Get the Format of this Io
	 * @return the format
	 */
	public FormatDescriptor getFormat() { return format; };
	/**
	 * Return true if this is an input Io
	 * @return true if the IO is sending
	 */
	public boolean	isSender() { return sender; };
	/**
	 * Return true if this is an output Io
	 * @return true if the Io is receiving
	 */
	public boolean	isReceiver() { return receiver; };
	/**
	 * Get an array of streams
	 * @return the list of streams for this Io
	 */
 	public Stream[] getStreams() { return streams.getStreams(); };

	/**
	 * Io is a dual representation of a stream in the Conferencing Server system.
	 * @param cs the ConferenceServer that owns this object
	 * @param ev the CreateNewIoEv containing the client's view of the stream
	 */
  	protected Io(ConferenceServer cs, CreateNewIoEv ev)
	{
		super(cs, ev);
		streams = new Streams(cs);

		// Starts in state 1 while links are built; state 3 is only set once the Line and Media
		// links are in place.
		setState((short) 1);

		line = ev.getLine();

		// A Line already in state 4 is being pruned, so this Io is created directly in state 4
		// with no line and no events sent.
		if(line.getState() == 4) {
			line = null;
			setState((short) 4);
			return;
		}

		media  = ev.getMedia();
		format = ev.getFormat();
		sender  = ev.isSender();
		receiver = ev.isReceiver();

		/*
		 * We don't have the Media for this device object so we will find one
		 * that matches up to the one specified in the format
		 */
		if(media == null && line.getDevice() != null) {
			Media m[] = line.getDevice().getMedias();
			// Stops at the first Media whose capturer or renderer object is the same instance as
			// the format's and whose role matches sending or receiving.
			for(int i=0; i < m.length && media == null; i++)
				if(m[i].getTmMediaDevice() == format.getTmMediaDevice() &&
				   ((isSender() && m[i].isTmCapturer()) ||
				    (isReceiver() && m[i].isTmRenderer())) )
					media = m[i];
		}

		// Nothing here checks line.getDevice() for null, so it can be null at this point; media
		// then stays null and only the Line link is made.
		getConferenceServer().distributeEvent(new NewLinkEv(this, line));
		line.addIo(this);

		// Media may still be null when the event gave none and no Media of the device matched.
		if(media != null){
			media.addIo(this);
			getConferenceServer().distributeEvent(new NewLinkEv(this, media));
		}

		setState((short) 3);
	};

	/**
	 * Determine if this Io is handling audio.
	 * @return true if it's audio.
	 */
	public boolean	isAudio()
	{
		return format instanceof AudioFormatDescriptor;
	};

	/**
	 * Determine if this Io is handling video.
	 * @return true if it's video.
	 */
	public boolean	isVideo()
	{
		return format instanceof VideoFormatDescriptor;
	};

	/**
	 * Setup the creation event for a stream.
	 * @param ev the CreateNewStreamEv that gets passed back to Client.
	 */
	public void initCreateNewStreamEv(CreateNewStreamEv ev)
	{
		ev.setReturnAddress(streams);
	};

	/**
	 * Add a stream to this IO.
	 * @param s the stream to add to the Io
	 */
	public void addStream(Stream s)
	{
		streams.register(s);
	};

	/**
	 * Remove a stream from this IO.
	 * @param s the stream to remove from the Io
	 */
	public void removeStream(Stream s)
	{
		streams.remove(s);
	};

	/**
	 * Set the media controller for this io
	 */
	public void setController(Controller controller)
	{
		this.controller = controller;
	}
	
	/**
	 * get the media controller for this io
	 */
	public Controller getController()
	{
		return this.controller;
	}
	
	// control section
	// ----------------------------------------------------------------
 	/**
	 * Internal, changes the state of this object and all contained
	 * objects to the new state. This gets done BEFORE triggers are run.
	 * @param newState is the new state
	 */
	protected void informBefore(short newState)
	{
		/*
		 * If it's going to be pruned remove this Io from
		 * the Line and Media that it was attached to.
		 */
		if(newState == 4) {
			// Each field is cleared before removeIo is called, so any re-entry into informBefore
			// sees null and skips the unlink and BrokenLinkEv.
			if(line != null) {
				Line l = line;
				line = null;
				l.removeIo(this);
				getConferenceServer().distributeEvent(new BrokenLinkEv(this, l));
			}
			if(media != null) {
				Media m = media;
				media = null;
				m.removeIo(this);
				getConferenceServer().distributeEvent(new BrokenLinkEv(this, m));
			}

			Stream s[] = getStreams();
			// Streams are pruned after the Line and Media links are broken; null entries in the
			// array are skipped.
			for(int i=0; s != null & i < s.length; i++) {
				if(s[i] != null)
					s[i].setState((short) 4);
			}
		}
	};

 	/**
	 * Internal, changes the state of this object and all contained
	 * objects to the new state. This gets done AFTER triggers are run.
	 * @param newState is the new state
	 */
	protected void informAfter(short newState)
	{
		// The Line is told first, so it can move between TALKING and HELD from this Io's new
		// state.
		if(line != null)
			line.ioChangedState(this, newState);

		// Only sending streams follow the Io: HELD holds them and any other state makes them
		// ACTIVE.
		if(isSender()) {
			Stream s[] = getStreams();

			if(newState == HELD) {
				for(int i=0; i < s.length; i++)
					if(s[i].isSender())
						s[i].setState(HELD);
			}
			else {
				for(int i=0; i < s.length; i++)
					if(s[i].isSender())
						s[i].setState(ACTIVE);
			}
		}

	};

	/**
	 * This method notifies the Io that a Stream attached to it has changed state.
	 * Currently does nothing.
	 */
	protected void streamChangedState(Stream stream, short state)
	{
	}

 	/**
	 * Return a string with the text the for a given state.
	 */
	public String stateToString(int state)
	{
		// ACTIVE and HELD are 11 and 12; other values use the shared state names.
		switch(state) {
		case ACTIVE:
			return "ACTIVE";
		case HELD:
			return "HELD";
		default:
			return super.stateToString(state);
		}
	};

	/**
	 * Return a string with information about this object.
	 * @param b the StringBuffer to add details to.
	 * @param indent the indent space when appending multiple lines to the StringBuffer.
	 */
	public void toString(StringBuffer b, String indent)
	{
		b.append(toShortString()).
			append(" { \"").append(format).append(" }\n");
	};

	/**
	 * Return the type for this object.  It's INTERNAL because it
	 * is meant to be used internally only.
	 * @return the Io type
	 */
	public int getType() { return 6; };

};
