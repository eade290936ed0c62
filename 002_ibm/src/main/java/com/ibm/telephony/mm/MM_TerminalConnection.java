/*
 * Models one terminal's part in a call as a state machine driven by events from the conference
 * server. Server events come in through event and priorityEvent, which dispatch by event id. The
 * handlers track the line state, attach and detach media sinks and sources, bind the owning
 * terminal, and turn user output into DTMF events. Every state change goes through toNewState,
 * which builds a call-control event, plus a core event when the coarse core state also changes,
 * and hands them to the connection for delivery to call observers. The answer, hold and unhold
 * methods check the current state and send a state-change request for the line to the provider, so
 * line, connection and call must be set first.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.UserInputEv;
import com.ibm.ct.mmcs.events.UserOutputEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnBridgedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnDroppedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnHeldEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnInUseEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnRingingEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnTalkingEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlTermConnUnknownEv;
import com.ibm.telephony.mm.events.MM_TermConnActiveEv;
import com.ibm.telephony.mm.events.MM_TermConnCreatedEv;
import com.ibm.telephony.mm.events.MM_TermConnDroppedEv;
import com.ibm.telephony.mm.events.MM_TermConnEv;
import com.ibm.telephony.mm.events.MM_TermConnPassiveEv;
import com.ibm.telephony.mm.events.MM_TermConnRingingEv;
import com.ibm.telephony.mm.media.events.MM_MediaTermConnDtmfEv;
import com.ibm.telephony.multimedia.MMTerminalConnection;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;

import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlTerminalConnection;
import javax.telephony.capabilities.TerminalConnectionCapabilities;
import javax.telephony.media.MediaTerminalConnection;

public class MM_TerminalConnection extends JTAPITrace implements TerminalConnection, CallControlTerminalConnection, MediaTerminalConnection, MMTerminalConnection, ConferenceEntity {

    /**
     * Call-control states, numbered 96 to 103 in order; toCoreState folds them into the coarser
     * core states.
     */
    public final static int IDLE = 96;
    public final static int RINGING = 97;
    public final static int TALKING = 98;
    public final static int HELD = 99;
    public final static int BRIDGED = 100;
    public final static int INUSE = 101;
    public final static int DROPPED = 102;
    public final static int UNKNOWN = 103;

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
    
    private int state = -1; // -1: no state yet, before IDLE
    /**
     * When false, user output from the server is dropped instead of being turned into DTMF events;
     * setDtmfDetection sets it.
     */
    private boolean dtmfDetection = true;
    
    /**
     * Id this object is registered under with server objects; the handlers pass it to getObserver
     * to find the peer objects registered under the same id.
     */
    private int mmcsid;

    MM_Terminal terminal;
    MM_Connection connection;

    /**
     * Both arrays grow one slot at a time in addMediaSink and addMediaSource; removal leaves null
     * slots that later adds reuse, so readers must skip nulls.
     */
    MM_MediaSink sinks[];
    MM_MediaSource sources[];
    
    /**
     * Refreshed on every line state change; answer, hold, unhold and generateDtmf address their
     * requests to it.
     */
    Line line;
    
    boolean incoming = false;
    boolean isLocal = false;

    private boolean notConnected = true;

    /**
     * Passed as the first flag of every event built here; toNewState clears it after the first
     * transition, so only the events of that first transition carry true.
     */
    boolean firstMetaCallProgress = true;
    
    protected byte[] privData;

    /**
     * Registers this object as the observer of the new line under the given id, so later server
     * events for that line reach event().
     */
    protected MM_TerminalConnection(int id, CreateNewLineEv ev) {

        mmcsid = id;
        
        ev.setObserver(id, this);
        
    }
    
    /**
     * Used when the terminal is known up front; mmcsid keeps its default of 0 here.
     */
    protected MM_TerminalConnection(MM_Terminal term) {
        this.terminal = term;
    }

    /**
     * Plain events are handled exactly like priority ones.
     */
    public void event(FromServerEv ev) {
        priorityEvent(ev);
    }

    public void priorityEvent(FromServerEv ev) {
        if(logOn())trace("got event: " + ev);
        // Ids not listed here are ignored, but the call's event queue below is still processed.
        switch(ev.getId()) {
        case 1: // state changed
            workOnStateChangedEv((StateChangedEv)ev);            
            break;
        case 9: // new link
            workOnNewLinkEv((NewLinkEv)ev);
            break;
        case 10: // broken link
            workOnBrokenLinkEv((BrokenLinkEv)ev);
            break;
        case 21: // create new io
            workOnCreateNewIoEv((CreateNewIoEv)ev);
            break;
        case 68: // user output
            workOnUserOutputEv((UserOutputEv)ev);
            break;
        }
            
        // Runs after every event, including ignored ones, whenever a connection with a call is
        // attached.
        if(connection != null && connection.call != null) {
            // process any events queued for the call
            connection.call.workOnEventQueue();
        }
    }

    private void workOnCreateNewIoEv(CreateNewIoEv ev) {
        // Returns early if an observer is already registered under this id, so a repeated event
        // creates no second sink or source.
        if(ev.getObserver(mmcsid) != null) return;
        if(logOn()) trace("creating new terminal connection");
        // The sending side becomes a media source, the receiving side a media sink.
        if(ev.isSender()) {
            new MM_MediaSource(mmcsid,ev);
        } else {
            new MM_MediaSink(mmcsid, ev);
        }
    }

    private void workOnUserOutputEv(UserOutputEv ev) {
        if(!dtmfDetection) return;
        // Each character becomes its own DTMF event, in order; for example "12#" yields three
        // events for '1', '2' and '#', and an empty string yields none.
        String s = (String)ev.getInformation();
        char dtmf[] = new char[s.length()];
        s.getChars(0, s.length(), dtmf, 0);
        for(int i = 0; i < dtmf.length; i++) {
            toObservers(new MM_MediaTermConnDtmfEv(dtmf[i]));
        }
    }

    private void workOnStateChangedEv(StateChangedEv ev) {
        // Only changes of type-4 objects, the lines, are handled.
        switch(ev.getObject().getType()) {
        case 4: // line
            line = (Line)ev.getObject();
            // Server line states 3, 4, 12, 19 and 20 map to IDLE, DROPPED, RINGING, HELD and
            // TALKING; any other value leaves the state as it is.
            switch(ev.getNewState()) {
            case 3:
                toNewState(IDLE);
                break;
            case 4:
                // A drop caused by UnknownHostException is reported with cause 103 instead of the
                // default 100.
                if(ev.getException() instanceof UnknownHostException) {
                    toNewState(DROPPED,103);
                } else {
                    toNewState(DROPPED);
                }
                break;
            case 12:
                toNewState(RINGING);
                break;
            case 19:
                toNewState(HELD);
                break;
            case 20:
                toNewState(TALKING);                
                break;
            }
            break;
        }
    }
    
    private void workOnBrokenLinkEv(BrokenLinkEv ev) {
        // Only media objects (type 6) are handled; the class of the observer registered under
        // mmcsid decides whether a sink or a source is cleared.
        switch(ev.getOther().getType()) {
        case 6: // media
            ConferenceObject o = ev.getOther();
            if(o.getObserver(mmcsid) instanceof MM_MediaSink) {
                removeMediaSink((MM_MediaSink)o.getObserver(mmcsid));
            } else if(o.getObserver(mmcsid) instanceof MM_MediaSource) {
                removeMediaSource((MM_MediaSource)o.getObserver(mmcsid));                
            }
            break;
        }
    }

    private void workOnNewLinkEv(NewLinkEv ev) {
        switch(ev.getOther().getType()) {
        case 6: // media
            ConferenceObject o = ev.getOther();
            if(o.getObserver(mmcsid) instanceof MM_MediaSink) {
                addMediaSink((MM_MediaSink)o.getObserver(mmcsid));
            } else if(o.getObserver(mmcsid) instanceof MM_MediaSource) {
                addMediaSource((MM_MediaSource)o.getObserver(mmcsid));
            }
            break;
        case 21: // terminal
            // Binds this connection to the terminal registered under the same id, which also
            // records it in the terminal's list.
            terminal = (MM_Terminal)ev.getOther().getObserver(mmcsid);
            terminal.addTerminalConnection(this);
            break;
        }
    }

    private synchronized void removeMediaSink(MM_MediaSink s) {
        // Clears every slot that holds s, compared by identity; the array keeps its length.
        for(int i = 0; sinks != null && i < sinks.length; i++) {
            if(sinks[i] == s) {
                sinks[i] = null;
            }
        }
    }

    private synchronized void removeMediaSource(MM_MediaSource s) {
        for(int i = 0; sources != null && i < sources.length; i++) {
            if(sources[i] == s) {
                sources[i] = null;
            }
        }
    }

    private synchronized void addMediaSink(MM_MediaSink s) {
        // Gives the sink its back reference before storing it. The first null slot is reused;
        // otherwise the array grows by one, so a full length-2 array becomes length 3 with s at
        // index 2.
        s.setTerminalConnection(this);
        if(sinks != null) {
            for(int i = 0; i < sinks.length; i++) {
                if(sinks[i] == null) {
                    sinks[i] = s;
                    return;
                }
            }
            MM_MediaSink n[] = new MM_MediaSink[sinks.length+1];
            System.arraycopy(sinks, 0, n, 0, sinks.length);
            n[sinks.length] = s;
            sinks = n;
        } else {
            sinks = new MM_MediaSink[1];
            sinks[0] = s;
        }
    }
    
    private synchronized void addMediaSource(MM_MediaSource s) {
        // Same slot reuse and growth as addMediaSink, applied to sources.
        s.setTerminalConnection(this);
        if(sources != null) {
            for(int i = 0; i < sources.length; i++) {
                if(sources[i] == null) {
                    sources[i] = s;
                    return;
                }
            }
            MM_MediaSource n[] = new MM_MediaSource[sources.length+1];
            System.arraycopy(sources, 0, n, 0, sources.length);
            n[sources.length] = s;
            sources = n;
        } else {
            sources = new MM_MediaSource[1];
            sources[0] = s;
        }
    }
    
    public int getState() {
        // Before the first state (-1) this reports core UNKNOWN; after that it maps the
        // call-control state through toCoreState, so HELD gives ACTIVE.
        return state == -1 ? TerminalConnection.UNKNOWN : toCoreState(state);
    }

    public int getCallControlState() {
        // Returns the raw call-control value, 96 to 103, once a state exists.
        return state == -1 ? CallControlTerminalConnection.UNKNOWN : state;
    }

    public Terminal getTerminal() {
        return terminal;
    }

    public Connection getConnection() {
        return connection;
    }

    public void answer() throws PrivilegeViolationException, ResourceUnavailableException, InvalidStateException, MethodNotSupportedException {
        if(logOn()) trace("answer()");
        // Valid only in RINGING. The request asks for line state 20, which workOnStateChangedEv
        // maps to TALKING once the server confirms it; this method itself does not change state.
        if(state != RINGING) {
            throw new InvalidStateException(this,5,state,"answer() can only be called if the terminalconnection is in the RINGING state");
        }
        RequestStateChangeEv rsc = new RequestStateChangeEv(line,(short)20);
        connection.call.provider.sendEvent(rsc);
        // Returns normally unless the provider's answer is 23 or 19, in which case it throws.
        if(rsc.getAnswer() != 23
          && rsc.getAnswer() != 19) {

            return;
        }
        throw new PlatformException("Cannot execute answer()");
    }

    public String toString() {
        // A state of -1 prints as "???" through stateToString.
        String s = this.getClass().getName() + " { " + stateToString(state);
        if(terminal != null) {
            s += " " + terminal;
        }
        s += " }";
        return s;
    }

    public void toString(StringBuffer b) {
        String n = this.getClass().getName();
        // Keeps only the simple class name, without the package.
        n = n.substring(n.lastIndexOf(".") + 1);
        b.append("      ").append(n).append(" {").append('\n');
        b.append("        state=").append(stateToString(state)).append('\n');
        b.append("        incoming=").append(incoming).append('\n');
        if(terminal != null) {
            b.append("        terminal=").append(terminal);
        }
        b.append("       }").append('\n');
    }
    
    public void toObservers(MM_TermConnEv v) {
        MM_TermConnEv vs[] = { v };
        toObservers(vs);
    }

    /**
     * Stamps each event with this terminal connection before delivery; with no connection the
     * events are stamped but not delivered.
     */
    public void toObservers(MM_TermConnEv vs[]) {
        for(int i = 0; i < vs.length; i++) {
            vs[i].setTerminalConnection(this);
        }
        if(connection == null) {
            if(logOn()) trace("WARNING: (connection == null) while delivering events...");
            return;
        }
        connection.toCallObservers(vs);
    }

    public void toNewObserver(Vector o, MM_TermConnEv v) {
        MM_TermConnEv vs[] = { v };
        toNewObserver(o, vs);
    }

    public void toNewObserver(Vector o, MM_TermConnEv vs[]) {
        for(int i = 0; i < vs.length; i++) {
            vs[i].setTerminalConnection(this);
        }
        // Requires connection to be set; delivers only to the observers in o, not to all call
        // observers.
        connection.toNewCallObserver(o, vs);        
    }

    protected void toNewState(int nState) {
        // Uses 100 as the default cause.
        toNewState(nState, 100);
    }

    /**
     * Replays this connection's history to newly added observers o: a created event, then the
     * events for a move from IDLE to the current state, then each sink's and source's own replay.
     * Does nothing before the first state.
     */
    void informNewObserver(Vector o) {
        if(state == -1) return; // no state yet...
        toNewObserver(o, new MM_TermConnCreatedEv(true, 129));
        MM_TermConnEv e[] = toNewStateEvent(IDLE,state, 100);
        if(e != null) {
            toNewObserver(o, e);
        }
        if(sinks != null) {
            for(int i = 0; i < sinks.length; i++) {
                if(sinks[i] != null) sinks[i].informNewObserver(o);
            }
        }
        if(sources != null) {
            for(int i = 0; i < sources.length; i++) {
                if(sources[i] != null) sources[i].informNewObserver(o);            
            }
        }
    }
    
    private void toNewState(int nState, int cause) {
        // Repeats of the current state are ignored, and so is everything after DROPPED, which
        // makes DROPPED final.
        if(nState != state && state != DROPPED) {
            if(logOn()) trace("TC new State: " + stateToString(state) + " -> " + stateToString(nState));
            switch(nState) {
            // Entering IDLE first emits a created event, ahead of any state events.
            case IDLE:
                if(state != IDLE) {
                    MM_TermConnEv e[] = new MM_TermConnEv[1];
                    e[0] = new MM_TermConnCreatedEv(firstMetaCallProgress,130);
                    toObservers(e);
                }
                break;
            }
            firstMetaCallProgress = false;
            // The events are built from the old state, and state is updated before they are sent.
            MM_TermConnEv e[] = toNewStateEvent(state,nState, cause);
            state = nState;
            if(e != null) {
                toObservers(e);
            }
            firstMetaCallProgress = false;
            // On DROPPED the connection removes itself from its terminal, so terminal must be set
            // by then.
            if(state == DROPPED) {
                terminal.removeTerminalConnection(this);
            }
        }
    }
  
    /**
     * Builds up to two events for a transition. A call-control event is built for any new state
     * except IDLE, and a core event only when toCoreState differs between the old and new states.
     * TALKING to HELD gives only a call-control held event, since both map to ACTIVE; RINGING to
     * TALKING gives talking followed by core active. Returns null when neither applies, for
     * example when moving into IDLE.
     */
    private MM_TermConnEv[] toNewStateEvent(int oState, int nState, int cause) {
        if(logOn()) trace("TC: ToNewStateEvent(" + stateToString(oState) +  " --> " + stateToString(nState) + "," + cause + ")");
        if(oState == nState) {
            return null; // this should never happen when calling from toNewState
        }
        MM_TermConnEv ecore = null;
        MM_TermConnEv ecc = null;
        switch (nState) {        
        case RINGING:
            ecc = new MM_CallCtlTermConnRingingEv(firstMetaCallProgress,129, cause);
            ((MM_CallCtlTermConnRingingEv)ecc).setPrivateData(privData);
            break;
        case TALKING:
            ecc = new MM_CallCtlTermConnTalkingEv(firstMetaCallProgress,129, cause);
            break;
        case HELD:
            ecc = new MM_CallCtlTermConnHeldEv(firstMetaCallProgress,129, cause);
            break;
        case BRIDGED:
            ecc = new MM_CallCtlTermConnBridgedEv(firstMetaCallProgress,129, cause);
            break;
        case INUSE:
            ecc = new MM_CallCtlTermConnInUseEv(firstMetaCallProgress,129, cause);
            break;
        case DROPPED:
            ecc = new MM_CallCtlTermConnDroppedEv(firstMetaCallProgress,129, cause);
            break;
        case UNKNOWN:
            ecc = new MM_CallCtlTermConnUnknownEv(firstMetaCallProgress,129, cause);
            break;
        }

        if(!(toCoreState(nState) == toCoreState(oState))) {
            switch(toCoreState(nState)) {
            case TerminalConnection.RINGING:
                ecore = new MM_TermConnRingingEv(firstMetaCallProgress,129, cause);
                ((MM_TermConnRingingEv)ecore).setPrivateData(privData);
                break;
            case TerminalConnection.PASSIVE:
                ecore = new MM_TermConnPassiveEv(firstMetaCallProgress,129, cause);
                break;
            case TerminalConnection.ACTIVE:
                ecore = new MM_TermConnActiveEv(firstMetaCallProgress,130);
                break;
            case TerminalConnection.DROPPED:
                ecore = new MM_TermConnDroppedEv(firstMetaCallProgress,129, cause);
                break;
            }
        }
        if(ecc == null && ecore == null) {
            return null;
        }
        // Sized to the events actually built, with the call-control event placed first.
        MM_TermConnEv e[] = new MM_TermConnEv[(ecc != null ? 1 : 0) + (ecore != null ? 1 : 0)];
        int i = 0;
        if(ecc != null) {
            e[i++] = ecc;
        }
        if(ecore != null) {
            e[i++] = ecore;
        }
        return e;
    }
    
    /**
     * Folds call-control states into core states: TALKING and HELD become ACTIVE, BRIDGED and
     * INUSE become PASSIVE, and any unrecognised value, including -1, becomes UNKNOWN.
     */
    public static int toCoreState(int s) {
        switch(s) {
        case TALKING:
        case HELD:
            return TerminalConnection.ACTIVE;
        case BRIDGED:
        case INUSE:
            return TerminalConnection.PASSIVE;
        case RINGING:
            return TerminalConnection.RINGING;
        case DROPPED:
            return TerminalConnection.DROPPED;
        case IDLE:
            return TerminalConnection.IDLE;
        case CallControlTerminalConnection.UNKNOWN:
        default:
            return TerminalConnection.UNKNOWN;
        }
    }

    public TerminalConnectionCapabilities getTerminalConnectionCapabilities(Terminal terminal, Address address) throws InvalidArgumentException, PlatformException {
        return getCapabilities();
    }

    public TerminalConnectionCapabilities getCapabilities() {
        throw new PlatformException("this method has not yet been implemented");
    }

    public MM_Address getCalledAddress() {
        // Delegates to the connection, so connection must be set.
        return connection.getCalledAddress();
    }

    public MM_Address getCallingAddress() {
        return connection.getCallingAddress();
    }

    public MM_Terminal getCallingTerminal() {
        return connection.getCallingTerminal();
    }

    public MM_Address getLastRedirectedAddress() {
        return connection.getLastRedirectedAddress();
    }

    public void hold() throws InvalidStateException, MethodNotSupportedException, PrivilegeViolationException, ResourceUnavailableException {
        if(logOn()) trace("hold()");
        // Valid only in TALKING. The request asks for line state 19, which the line handler maps
        // to HELD; the call returns normally unless the provider's answer is 23 or 19.
        if(state != TALKING) {
            throw new InvalidStateException(this,5,state,"hold() can only be called if the terminalconnection is in the TALKING state");
        }
        RequestStateChangeEv rsc = new RequestStateChangeEv(line,(short)19);
        connection.call.provider.sendEvent(rsc);
        if(rsc.getAnswer() != 23
          && rsc.getAnswer() != 19) {

            return;
        }
        throw new PrivilegeViolationException(1, "Cannot execute hold()");
    }

    public void unhold() throws InvalidStateException, MethodNotSupportedException, PrivilegeViolationException, ResourceUnavailableException {
        if(logOn()) trace("unhold()");
        // Valid only in HELD. The request asks for line state 20, mapped to TALKING, with the same
        // answer check as hold.
        if(state != HELD) {
            throw new InvalidStateException(this,5,state,"unhold() can only be called if the terminalconnection is in the HELD state");
        }
        RequestStateChangeEv rsc = new RequestStateChangeEv(line,(short)20);
        connection.call.provider.sendEvent(rsc);
        if(rsc.getAnswer() != 23
          && rsc.getAnswer() != 19) {

            return;
        }
        throw new PrivilegeViolationException(1, "Cannot execute unhold()");        
    }

    public void join() throws InvalidStateException, MethodNotSupportedException, PrivilegeViolationException, ResourceUnavailableException {  
        if(logOn()) trace("join()");
        connection.call.workOnEventQueue();
        throw new MethodNotSupportedException("this method has not yet been implemented");
    }

    public void leave() throws InvalidStateException, MethodNotSupportedException, PrivilegeViolationException, ResourceUnavailableException {        
        if(logOn()) trace("leave()");
        connection.call.workOnEventQueue();
        throw new MethodNotSupportedException("this method has not yet been implemented");
    }

    public static String stateToString(int st) {
        String name;
        // Names the call-control constants; any other value, including -1, gives "???".
        switch(st) {
        case IDLE:
            name = "IDLE";
            break;
        case RINGING:
            name = "RINGING";
            break;
        case TALKING:
            name = "TALKING";
            break;
        case HELD:
            name = "HELD";
            break;
        case BRIDGED:
            name = "BRIDGED";
            break;
        case INUSE:
            name = "INUSE";
            break;
        case DROPPED:
            name = "DROPPED";
            break;
        case UNKNOWN:
            name = "UNKNOWN";
            break;
        default:
            name = "???";
        }
        return name;
    }

    public int getMediaAvailability() {
        return 0;
    }

    public int getMediaState() {
        return 0;
    }

    public void useDefaultSpeaker() throws PrivilegeViolationException, ResourceUnavailableException, PlatformException {
    }

    public void useRecordURL(URL url) throws PrivilegeViolationException, ResourceUnavailableException, PlatformException {
    }

    public void useDefaultMicrophone() throws PrivilegeViolationException, ResourceUnavailableException, PlatformException {
    }

    public void usePlayURL(URL url) throws PrivilegeViolationException, ResourceUnavailableException, PlatformException {
    }

    public void startPlaying() throws MethodNotSupportedException, ResourceUnavailableException, InvalidStateException {
    }

    public void stopPlaying() {
    }

    public void startRecording() throws MethodNotSupportedException, ResourceUnavailableException, InvalidStateException {
    }

    public void stopRecording() {
    }

    public void setDtmfDetection(boolean enable) throws MethodNotSupportedException, ResourceUnavailableException, InvalidStateException {
        // Affects only user-output events that arrive after this call.
        dtmfDetection = enable;
    }

    public void generateDtmf(java.lang.String digits) throws MethodNotSupportedException, ResourceUnavailableException, InvalidStateException {
        // Sends the whole digit string to the server as a single event on this line.
        connection.call.provider.sendEvent(new UserInputEv(line,digits));
    }

    public MediaSource[] getMediaSources() {
        // Returns the internal array itself, which may be null or hold null slots.
        return sources;
    }

    public MediaSink[] getMediaSinks() {
        return sinks;
    }

    public String getLogId() {
        // Builds an id such as "(noconnection)-TC_" followed by getId(), with "_" and the terminal
        // name appended when a terminal is set.
        return (connection != null ? connection.getLogId() : "(noconnection)") + "-TC_" + getId() + (terminal != null ? "_" + terminal.getName() : "");
    }
    
    protected int getShortTrace() {
        return 524288;
    }
    
    protected int getLongTrace() {
        return 1048576;
    }
    
    public String toShortString() {
    	return getLogId();
    }
}
