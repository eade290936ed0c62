package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

/**
 * Abstract base class of all conference objects.
 * It takes care of local observers - add or remove - and the object's state 
 */
public abstract class ConferenceObject extends TraceObject
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final short UNDEFINED    = 0;    // requested the new, answer expected
    public static final short INITIALIZING = 1;    // somebody successfully waits for the creation of this
    public static final short IDLE         = 3;    // object has no longer an activity (and can be deleted)
    public static final short DEAD         = 4;    // object has been deleted (remove from list)

    public static final int CONFERENCE_SERVER  = 1;
    public static final int CONFERENCE         = 2;
    public static final int PARTICIPANT        = 3;
    public static final int LINE               = 4;
    public static final int SESSION            = 5;
    public static final int IO                 = 6;
    public static final int STREAM             = 7;
    public static final int NAME               = 20;
    public static final int DEVICE             = 21;
    public static final int MEDIA              = 22;
    
    public abstract int getType();
    private short         state     = UNDEFINED; // actual state of the object
    private short         nextstate = UNDEFINED; // state the object will assume
    /**
     * the list of observers registered at the object itself
     * this is more locally
     */
    protected MMCSObserver[] observers = null;
    /**
     * returns the actual state (not the next state)
     */
    public final short getState() { return state; }
    /**
     * returns the next state
     */
    public final short getNextState() { return nextstate; }
    /**
     * called just before a state change is executed
     */
    protected void informBefore(short newState) {}
    /**
     * called just after a state change has been executed
     */
    protected void informAfter(short newState) {}
    /**
     * allows subclasses to set states in addition
     */
    protected boolean checkStateChange(int newState)
    {
        // A DEAD object can never change state, and INITIALIZING is reachable only from UNDEFINED.
        if (state == DEAD || (state != UNDEFINED && newState == INITIALIZING))
            return false;
        return true;
    }
    /**
     * changes the state of the object
     *
     * send a state changed event to the distributor (the Conference Server)
     */
    protected final void setState(short newstate)
    {
        setState(newstate, null);
    }
    protected final void setState(short newstate, CCEv ev)
    {
        if (ev != null && logOn()) trace(new StringBuffer("setState(").append(newstate).append(",").append(ev).append(")").toString());
        // The event is built inside the second lock, so it records the state that was really
        // replaced.
        StateChangedEv e = null; // has to be created in a two phase lock (see two lines below)
        synchronized (this)
        {
            if (logOn()) trace(new StringBuffer("test for changing state: ").append(stateToString(state)).append(" --> ").append(stateToString(newstate)).toString());
            if (newstate == state) return; // no change of state
            // nextstate marks a transition already under way, so a concurrent request for the same
            // target returns at once instead of running informBefore twice.
            if (nextstate == newstate) return; // a second thread has assumed the state already, return
            if(!checkStateChange(newstate)) return;
            nextstate = newstate;
        }
        // informBefore runs outside the lock, so callbacks may call other objects without holding
        // this monitor; the state is therefore checked again afterwards.
        informBefore(newstate);
        synchronized (this)
        {
            if (logOn()) trace(new StringBuffer("changing state: ").append(stateToString(state)).append(" --> ").append(stateToString(newstate)).toString());
            if (newstate == state) return; // no change of state
            if( !checkStateChange(newstate)) return;
            // here the objects data are changed!!
            e = new StateChangedEv(this, state, newstate);
            state = newstate;
        }
        if (ev != null)
        {
            // The cause, comment and exception of the triggering event are copied onto the state
            // change only when one is given.
            e.setCause(ev.getCause());
            e.setComment(ev.getComment());
            e.setException(ev.getException());
        }
	getConferenceServer().distributeEvent(e);
        informAfter(newstate);
    }
    
    public String stateToString(int state)
    {
        switch (state)
        {
        case UNDEFINED     : return "UNDEFINED";         // requested the new, answer expected
        case INITIALIZING  : return "INITIALIZING";      // somebody successfully waits for the creation of this
        case IDLE          : return "IDLE";              // object has no longer an activity
        case DEAD          : return "DEAD";              // object has been deleted
        }
        return null;
    }
    public final Object getObserver(int id)
    { return id>=0 && observers!=null && observers.length>id?observers[id]:null; }
    public final MMCSObserver[] getObservers()
    { return observers; }
    protected final void setObservers(MMCSObserver[] p)
    {
	synchronized(this)
	{
	    // An array longer than maxPrivObjects is cut to that size, keeping only the first
	    // maxPrivObjects observers; a shorter or null array is used as is, without copying.
	    if (p != null && p.length > getConferenceServer().maxPrivObjects)
	    {
		if (logOn()) trace("creating new private array");
		setObserver(0, null); // just to create the array with the correct size
		System.arraycopy(p, 0, observers, 0, observers.length);
	    }
	    else
	    {
		if (logOn()) trace("reusing private");
		observers = p;
	    }
	}
    }
    public final void setObserver(int id, MMCSObserver o)
    {
	if (logOn()) trace(new StringBuffer("setPrivate(").append(id).append(",").append(o).append(")").toString());
	// Ids outside 0..maxPrivObjects-1 are silently ignored.
	if (id>=0 && id<getConferenceServer().maxPrivObjects)
	{
	    synchronized(this)
	    {
		if (observers == null)
		    observers = new MMCSObserver[getConferenceServer().maxPrivObjects];
		// An array shorter than maxPrivObjects is enlarged to that size, keeping the existing
		// entries.
		if (observers.length <= id) {
		    MMCSObserver[] n = new MMCSObserver[getConferenceServer().maxPrivObjects];
		    try { System.arraycopy(observers, 0, n, 0, observers.length);} catch (Exception e) {};
		    observers = n;
		}
		observers[id] = o;
	    }
	}
    }
    ConferenceObject(ConferenceServer c)
    {
	super(c);
    }
    ConferenceObject(ConferenceServer c, CreateEv ev)
    {
	this(c);
	// The object is attached to the creating event before its observers are set, so callers of the
	// event can read it back with getNewObject.
	ev.setNewObject(this);
	setObservers(ev.getObservers());
    }
    ConferenceObject() {}
    public final void toString(StringBuffer b)
    {
        toString(b, "");
    }
    public void toString(StringBuffer b, String indent)
    {
	b.append(toShortString()).append(" {\n");
        b.append(indent).append("  state=").append(stateToString(getState())).append('\n');
    }
    public final String toString()
    {
        StringBuffer b = new StringBuffer();
        toString(b);
        return b.toString();
    }
}
