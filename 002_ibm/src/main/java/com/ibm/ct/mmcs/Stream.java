package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.NewLinkEv;

/**
 * A <code>Stream</code> represents a data flow (media) between
 * two <code>Io</code>s. It belongs to a {@link Session}.
 *
 * @see Session
 * @see Io
 */
public class Stream extends ConferenceObject {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";}



    /**
     * State returned when the <code>Stream</code> is streaming.
     */
    public static final short STREAMING = 11;

    /**
     * State returned when the <code>Stream</code> is stopped.
     */
    public static final short STOPPED = 12;

    private Io io;
    private Session session;
    private Streams streams;

	static private final int S = TraceObject.STREAM_S;
	static private final int L = TraceObject.STREAM_L;
    protected final int getShortTrace() { return S;}
    protected final int getLongTrace()  { return L;}

    /**
     * If either the io or the session is already heading to state 4, the stream drops both
     * references, goes straight to state 4, and registers with neither of them.
     */
    protected Stream(ConferenceServer cs, CreateNewStreamEv ev) {
        super(cs,ev);
        streams = new Streams(cs);
        setState((short) 1);
        io = ev.getIo();
        session = ev.getSession();
        // The null checks in isSender and isReceiver exist because io can be null after this step
        // or after termination.
        if ((io.getNextState() == 4) || (session.getNextState() == 4)) {
            io = null;
            session = null;
            setState((short) 4);
            return;
        }
        session.addStream(this);
        io.addStream(this);
        getConferenceServer().distributeEvent(new NewLinkEv(this,io));
        getConferenceServer().distributeEvent(new NewLinkEv(this,session));
        setState((short) 3);
    }

    /**
     * Returns the {@link Session} to which this <code>Stream</code> belongs.
     */
    public Session getSession() { return session;}

    /**
     * Returns the {@link Io} to which this <code>Stream</code> is linked.
     */
    public Io getIo() { return io;}


    /**
     * Returns <code>true</code> if this <code>Stream</code> is a sender.
     */
    public boolean isSender() {
        return (io == null) ? false : io.isSender();
    }

    /**
     * Returns <code>true</code> if this <code>Stream</code> is a receiver.
     */
    public boolean isReceiver() {
        return (io == null) ? false : io.isReceiver();
    }

    public void toString(StringBuffer b, String indent) {}

    /**
     * On state 4, detaches from the session, the io and every peer stream. Each field is cleared
     * before the callback, so re-entrant calls do nothing.
     */
    protected void informBefore(short newState) {
        if (newState != 4) return;
        if (session != null) {
            Session s = session;
            session = null;
            s.removeStream(this);
            getConferenceServer().distributeEvent(new BrokenLinkEv(this,s));
        }
        if (io != null) {
            Io s = io;
            io = null;
            s.removeStream(this);
            getConferenceServer().distributeEvent(new BrokenLinkEv(this,s));
        }

        Stream[] s = getStreams();
        for (int i=0; ((s!=null)&(i<s.length)); i++) {
            removeStream(s[i]);
        }
    }

    /**
     * Two-way linking: registering returns false for a peer that is already known, and that stops
     * the mutual recursion after one round. The peer's associate call is made outside the lock.
     */
    public void associate(Stream s) {
        boolean r = false;
        synchronized(this) {
	    r = streams.register(s);
        }
        if (r) {
	    s.associate(this);
	    // only the stream with the lower id reports the link
	    if (s.getId() > getId()) getConferenceServer().distributeEvent(new NewLinkEv(this,s));
        }
    }

    /**
     * Mirrors associate. Only the stream with the lower id sends the BrokenLinkEv, so each link is
     * reported once.
     */
    private void removeStream(Stream s) {
        boolean r = false;
        synchronized(this) {
	    r = streams.remove(s);
        }
        if (r) {
	    s.removeStream(this);
	    if (s.getId() > getId()) getConferenceServer().distributeEvent(new BrokenLinkEv(this,s));
        }
    }

    /**
     * Returns the <code>Stream</code>(s) associated to this <code>Stream</code>.
     * Typically, a receiver is a peer of a sender.
     */
    public Stream[] getStreams() { return streams.getStreams();}

    public String stateToString(int state) {
	switch (state) {
        case STREAMING:
	    return "STREAMING";
        case STOPPED:
	    return "STOPPED";
        }
	return super.stateToString(state);
    }

    protected void informAfter(short newState) {
        if (io != null) io.streamChangedState(this,newState);
    }
    public int getType() {
        return 7;
    }

}
