/*
 * Groups the streams of one conference and holds the TmSessionManager that drives them. The
 * constructor links the session to its conference unless that conference is already in state 4.
 * Streams join and leave through addStream and removeStream. After a change to STREAMING or
 * STOPPED, receiver streams are set to the matching state. Ending the session detaches it from the
 * conference, ends each stream and then disposes the manager.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.media.telephony.TmSessionManager;

/**
 * A <code>Session</code> represents a group of data flows (media)
 * between <code>Stream</code>s.
 *
 * @see Stream
 * @see Conference
 */
public class Session extends ConferenceObject {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";}



    /**
     * State returned when the <code>Session</code> is streaming.
     */
    public static final short STREAMING = 11;

    /**
     * State returned when the <code>Session</code> is stopped.
     */
    public static final short STOPPED = 12;

    private Conference conference;
    private Streams streams;
    private TmSessionManager manager;

	static private int S = TraceObject.SESSION_S;
	static private int L = TraceObject.SESSION_L;
    protected final int getShortTrace() { return S;}
    protected final int getLongTrace()  { return L;}

    protected Session(ConferenceServer cs, CreateNewSessionEv ev) {
        super(cs,ev);
        streams = new Streams(cs);
        manager = ev.getManager();
        setState((short) 1);
        conference = ev.getConference();
        // If the conference has already ended, the session stays in state 1 and no link event is
        // sent.
        if (conference.getState() == 4) return;
        getConferenceServer().distributeEvent(new NewLinkEv(this,conference));
    }

    public void addStream(Stream s) {
        streams.register(s);
    }

    public void removeStream(Stream s) {
        streams.remove(s);
    }

    /**
     * Returns the {@link Conference} to which this <code>Session</code> belongs.
     */
    public Conference getConference() {
        return conference;
    }


    /**
     * Sets the {@link TmSessionManager} associated to this <code>Session</code>.
     */
    public void setManager(TmSessionManager m) {manager = m;}

    /**
     * Gets the {@link TmSessionManager} associated to this <code>Session</code>.
     */
    public TmSessionManager getManager() {return manager;}

    /**
     * Returns the streams (flows of data), in this <code>Session</code>.
     */
    public Stream[] getStreams() {
        return streams.getStreams();
    }

    /**
     * Only state 4 is handled. conference is cleared before removeSession is called, so any call
     * that comes back here finds it null and skips this step.
     */
    protected void informBefore(short newState) {
        if (newState != 4) return;

        if (conference != null) {
            Conference c = conference;
            conference = null;
            c.removeSession(this);
        }
        Stream[] s = getStreams();
        // Null entries in the stream array are skipped; each other stream is moved to state 4.
        for (int i=0; ((s!=null)&(i<s.length)); i++) {
            if (s[i] == null) continue;
            s[i].setState((short) 4);
        }
    }

    /**
     * Runs after the change. Only receiver streams follow STREAMING and STOPPED; sender streams
     * keep their own state. Any exception thrown while disposing the manager is swallowed, so
     * ending the session still completes.
     */
    protected void informAfter(short newState) {
        Stream[] s = getStreams();
        switch (newState) {
        case STREAMING:
            for (int i = 0; i < s.length; i++) {
                if (s[i].isReceiver()) s[i].setState(Stream.STREAMING);
            }
            break;
        case STOPPED:
            for (int i = 0; i < s.length; i++) {
                if (s[i].isReceiver()) s[i].setState(Stream.STOPPED);
            }
            break;
        case 4:
            try {
                manager.dispose();
            } catch(Exception e) {}
            break;
        }
    }

    public void toString(StringBuffer b, String indent) {}

    public String stateToString(int state) {
        switch (state) {
        case STREAMING:
            return "STREAMING";
        case STOPPED:
            return "STOPPED";
        }

        return super.stateToString(state);
    }

    public int getType() {
        return 5;
    }

}
