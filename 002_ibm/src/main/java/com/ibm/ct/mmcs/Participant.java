/*
 * Models one person in a conference, tied to a Name and owning Lines that the conference server
 * creates for the name's devices. The constructor links the participant to its conference and name
 * by distributing link events, moving it from state 1 to 3. addDevices requests one Line per known
 * device; lineChangedState then moves the participant to ALERTING and, when a line answers, to
 * ESTABLISHED. Moving to state 4 goes through informBefore and informAfter: they drop every line,
 * unlink the name and conference, and report the final state to the conference before forgetting
 * it.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.IllegalArgumentExceptionEv;
import com.ibm.ct.mmcs.events.NewLinkEv;

/**
 * A <code>Participant</code> belongs to a {@link Conference} and represents a local
 * or remote person involved in the {@link Conference}.
 *
 * <p>Each <code>Participant</code> is associated with a {@link Name}.</p>
 *
 * @see Name
 */
public final class Participant extends ConferenceObject{
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";}

    /**
     * State returned when the <code>Participant</code> is being connected.
     */
    public static final short OFFERING = 12;

    /**
     * State returned when the <code>Participant</code> is ringing.
     */
    public static final short ALERTING = 13;

    /**
     * State returned when the <code>Participant</code> is connected.
     */
    public static final short ESTABLISHED = 20;

    /**
     * Cleared by informAfter once state 4 has been reported, so getConference returns null after
     * termination.
     */
    private Conference conf;
    private Name name;
    private Lines lines;
    /**
     * Assigned only in lineChangedState, by the first line reaching state 19 or 20.
     */
    private Line active;
    private Connect connect;

    protected Participant(ConferenceServer cs, CreateNewParticipantEv ev) {
        super(cs,ev);
        lines = new Lines(cs);
        setState((short) 1);
        name = ev.getName();
        conf = ev.getConference();
        getConferenceServer().distributeEvent(new NewLinkEv(this,conf));
        getConferenceServer().distributeEvent(new NewLinkEv(this,name));
        setState((short) 3);
    }

    protected int addDevices(Device[] d) {
        return addDevices(d,null);
    }

    protected int addDevices(CreateNewConferenceEv ev) {
        return addDevices(null,ev);
    }

    /**
     * With an event, the device list is replaced by the event's devices for this name. Null
     * entries are skipped, and devices the name cannot find are reported as
     * IllegalArgumentExceptionEv and skipped. Each remaining device gets a CreateNewLineEv that
     * the server processes through event(), and the new Line is read back from it. Example: three
     * devices, one null and one unknown to the name, give a count of at most 1.
     */
    private synchronized int addDevices(Device[] d, CreateNewConferenceEv ev) {
        if (ev != null) d = ev.getDevices(name);
        int count=0;
        for(int i=0;(d!=null) && (i<d.length);i++) {
            if (d[i] == null) continue;
            if (name.find(d[i]) == false) {
                getConferenceServer().distributeEvent(new IllegalArgumentExceptionEv(this,1,d[i],new IllegalArgumentException(),null));
                continue;
            }
            CreateNewLineEv cnl = new CreateNewLineEv(this,d[i]);
            // The return address is this participant's Lines list, so the created Line is
            // registered there.
            cnl.setReturnAddress(lines);
            cnl.setObject(this);
            if (ev != null) {
                cnl.setObservers(ev.getObservers(name,d[i]));
                cnl.setMedias(ev.getMedias());
            }
            getConferenceServer().event(cnl);
            Line l = (Line) cnl.getNewObject();
            // Lines bound to another participant are neither counted nor recorded in the
            // conference event.
            if (l.getParticipant() == this) {
                if (ev != null) ev.setLine(name,d[i],l);
                count++;
            }
        }
        return count;
    }

    public void initCreateNewLineEv(CreateNewLineEv ev) {
        ev.setReturnAddress(lines);
    }

    /**
     * The check and the clearing of name happen under the lock, so only one caller goes on; a
     * stale name or an already ended participant is ignored.
     */
    protected void removeName(Name n) {
        synchronized(this) {
            if ((getState() == 4) || (name != n)) return;
            name = null;
        }
        // name is already null here, so informBefore does not unlink the name a second time.
        setState((short) 4);
        n.removeParticipant(this);
        getConferenceServer().distributeEvent(new BrokenLinkEv(this,n));
    }

    protected void setConnect(Connect c) {
        connect = c;
    }

    protected Connect getConnect() {
        return connect;
    }

    public String stateToString(int state) {

        switch (state) {
        case OFFERING:
            return "OFFERING";
        case ALERTING:
            return "ALERTING";
        case ESTABLISHED:
            return "ESTABLISHED";
        }
        return super.stateToString(state);
    }

    /**
     * Returns the {@link Conference} associated to this <code>Participant</code>.
     */
    public Conference getConference() {
        return conf;
    }

    /**
     * Returns the {@link Name} of this <code>Participant</code>.
     */
    public Name getName() {
        return name;
    }

    /**
     * Returns the {@link Line}s of this <code>Participant</code>.
     */
    public Line[] getLines() {
        return lines.getLines();
    }

    /**
     * Ignored once termination is pending. Line state 12 moves the participant from state 1 or 3
     * to ALERTING; other line states leave it unchanged.
     */
    protected void lineChangedState(Line l, short state) {

        if (getNextState() == 4) return;

        switch (state) {
        case 12:
            switch (getState()) {
            case 1:
            case 3:
                setState(ALERTING);
            }
            break;
        case 19:
        case 20:
            // the first line to answer becomes the active one, the others are dropped
            synchronized(this) {
                // A later answering line returns here, because it was already set to state 4 when
                // the first one won.
                if (active != null) return;
                active = l;
                Line[] ll = getLines();
                for (int i = 0; i < ll.length; i++) {
                    if (ll[i] != l) ll[i].setState((short) 4);
                }
                setState(ESTABLISHED);
            }
            break;
        }
    }

    protected void removeLine(Line l) {
        if (lines.remove(l)) {
            getConferenceServer().distributeEvent(new BrokenLinkEv(this,l));
            // Removing the last line ends the participant, unless it is already ending.
            if ((lines.size() == 0) &&
                (getNextState() != 4)) setState((short) 4);
        }
    }

    /**
     * Acts only on state 4. Lines are dropped first, then the name is unlinked if removeName has
     * not already done it, and then the broken conference link is announced.
     */
    protected void informBefore(short newState) {
        if (newState != 4) return;
        Line[] l = getLines();
        for (int i=0; i<l.length; i++) l[i].setState((short) 4);

        if (name != null) {
            Name n = name;
            name = null;
            n.removeParticipant(this);
            getConferenceServer().distributeEvent(new BrokenLinkEv(this,n));
        }

        if (conf != null) getConferenceServer().distributeEvent(new BrokenLinkEv(this,conf));
    }

    /**
     * The conference is told about the new state before conf is cleared, so it still sees the
     * final state 4.
     */
    protected void informAfter(short newState) {
        if (conf != null) conf.participantChangedState(this,newState);
        if (newState == 4) conf = null;
    }

    public void toString(StringBuffer b, String indent) {
        super.toString(b,indent);

        indent = new StringBuffer(String.valueOf(indent)).append("  ").toString();

        b.append(indent);
        if (name == null) b.append("Name undefined\n");
        else name.toString(b,indent);

        b.append(indent);
        if (lines == null) b.append("no Lines\n");
        else lines.toString(b,indent);

        b.append(indent).append("}\n");
    }

    public int getType() {
        return 3;
    }

    static private int S = TraceObject.PART_S;
    static private int L = TraceObject.PART_L;
    protected final int getShortTrace() {
        return S;
    }
    protected final int getLongTrace() {
        return L;
    }
}
