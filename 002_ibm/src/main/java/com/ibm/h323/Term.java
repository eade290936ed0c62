/*
 * Represents one remote party in an H.323 conference and links two event sources: call-signalling
 * events from its PhoneCall arrive through phoneChangedEvent, and server events on its Line arrive
 * through event and priorityEvent. When the Line reaches state 3 while the term is still in state
 * 0, startQ931 places an outgoing call. That call is either a new PhoneCallOut or one tunnelled
 * over the conference's existing call. Once the far end accepts or joins, the call is handed to
 * the conference to start H.245. The disconnect paths mark the term DISCONNECTED, send state 4 for
 * the device and name, and report through conf.termDisconnected. updateCapabilities opens a
 * LogicalChannel for each usable session the line does not yet receive.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Connect;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.Name;
import com.ibm.ct.mmcs.Participant;
import com.ibm.ct.mmcs.Session;
import com.ibm.ct.mmcs.Stream;
import com.ibm.ct.mmcs.events.AddNewParticipantsEv;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.util.EventTimer;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.util.H323Trace;
import com.ibm.media.telephony.FormatDescriptor;

import java.net.InetAddress;
import java.util.Hashtable;

public class Term extends H323Trace
				   implements ConferenceEntity, PhoneCallObserver {

    /**
     * Call-progress values for the state field: OFFERING is set whenever a call request is sent,
     * and ACCEPTED and JOINED are set by signalling events.
     */
    public static final int OFFERING=1;
    public static final int ACCEPTED=2;
    public static final int ANSWERED=3;

    /**
     * DISCONNECTED makes phoneChangedEvent drop every event except TE_RedirectToMC, and makes
     * updateCapabilities do nothing.
     */
    public static final int DISCONNECTED=99;
    public static final int JOINED=100;
    public static final int OFFERED=11;
    public static final int ACCEPTING=12;
    public static final int ANSWERING=13;
    public static final int BLOCKED=15;

    public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * 0 means no call has been attempted yet, and a Line reaching state 3 starts a call only while
     * the state is still 0.
     */
    int state = 0;
    int type;

    /**
     * Signalling call for this term. It is set to null once it is handed to H.245, redirected or
     * joined, so getInetAddress and TermArray.find(PhoneCall) stop matching it afterwards.
     */
    PhoneCall       q931;
    H323_Conference conf;


    volatile Line  line;
    Device device = null;

    Name   name = null;
    /**
     * Set on a redirect to an MC. While true, setLabel and updateCapabilities return at once and a
     * dead Line no longer disconnects the term.
     */
    boolean isHidden = false;

    /**
     * Built only in startQ931 when fast start is on; the accept and join branches call
     * openChannels on it when the event carries channels.
     */
    H245FastStartOut fast;
    H245TerminalLabel label;

    String address;

    boolean joined;

    /**
     * Slot in the owning TermArray, kept in step by TermArray.set and read by remove(Term).
     */
    int index;

    /**
     * Maps an Io to its LogicalChannel; the entry is removed and the channel closed when that Io
     * reaches state 4.
     */
    private Hashtable logicalChannels = new Hashtable();


    String display;

    byte[] data;


    Term(H323_Conference conference, CreateNewLineEv ev) {
	conf = conference;
	// Registers this term as the line's observer under the stack's mmcsid, so later events on that
	// line reach priorityEvent.
	ev.setObserver(conf.h323.mmcsid, this);
	if (logOnL())
	    traceL("New term: "+this);
    }

    Term(H323_Conference conference) {
	conf = conference;
	if (logOnL())
	    traceL("New term: "+this);
    }

    Term(H323_Conference conference, H245TerminalLabel label) {
	conf = conference;
	this.label = label;
	if (logOnL())
	    traceL("New term: "+this);
    }

    /**
     * The branches test the event's type in order and only the first match runs; the id check for
     * 1049 is reached only after the earlier instanceof tests fail.
     */
    public void phoneChangedEvent(TE e) {
    	if (logOnL())
	    traceL("phoneChangedEv: "+e);
	if (logOnL())
	    traceL("term state="+getStateString());

	if (state==DISCONNECTED&&!(e instanceof TE_RedirectToMC))
	    return;


	if (e instanceof TE_StartH245Tunnel) {
	    if (q931 == null) {
		error("q931=null",new Exception());
	    }
	    else
		if (H323.useH245Tunneling && q931.useH245Tunnel) {
		    q931 = null;
		    conf.startH245((TE_StartH245Tunnel)e);
		    ((TE_StartH245Tunnel)e).useH245Tunnel
			= conf.h245.isTunnelingAllowed();
		}
		else {
		    conf.h245.startServerSocket();

		    TC_StartH245 startMsg = new TC_StartH245();

		    startMsg.h245addr = conf.h245.getInetAddress();
		    startMsg.h245port = conf.h245.getPort();

		    try {
			q931.send(startMsg);
		    }
		    catch (Exception ex) {
		    }
		}
	} else
	if (e instanceof TE_StopH245Tunnel) {
	    if (conf.h245 != null) {
		conf.h245.checkTunneling(false);
		((TE_StopH245Tunnel)e).useH245Tunnel = conf.h245.isTunnelingAllowed();
	    }
	} else
	if (e instanceof TE_ConfirmH245Tunnel) {
	    if (conf.h245 != null) {
		// Supplies this term's call when the event carries none, so confirmH245 has a call to use.
		if (((TE_ConfirmH245Tunnel)e).call == null && q931 != null)
		    ((TE_ConfirmH245Tunnel)e).call = q931;
		 conf.confirmH245((TE_ConfirmH245Tunnel)e);
		 ((TE_ConfirmH245Tunnel)e).useH245Tunnel = conf.h245.isTunnelingAllowed();
	    }
	} else
	if (e instanceof TE_TerminalAccepted) {
	    // On accept the line gets state 12, offered fast-start channels are opened, and H.245
	    // starts early unless early media is off or no H.245 address came back.
	    state = ACCEPTED;
	    TE_TerminalAccepted ta = (TE_TerminalAccepted) e;

	    conf.h323.sendEvent(
		new ChangeStateEv(line,(short)12));
	    if (ta.channels != null)
		fast.openChannels(ta.channels,this,conf.h245);
	    if (!conf.noEarlyMedia && ta.h245addr != null) {
		// The call is detached from the term before it is passed on, so the term no longer holds
		// it.
		PhoneCall pc = q931;
		q931 = null;
		conf.startH245(pc,(TE_TerminalJoined) e);
	    }
	} else
	if (e instanceof TE_TerminalJoined) {
	    state = JOINED;
	    // Holding the conference lock keeps the line state update, the joined notice and the H.245
	    // start together relative to other code that locks the conference.
	    synchronized (conf) {
		if (line != null) {
		    Io[] ios = line.getIos();
		    boolean gotTalking = false;
		    // Stops at the first Io in state 11; the line then gets state 20, and otherwise 19.
		    for (int i=0;!gotTalking && ios!=null&&i<ios.length; i++)
			gotTalking = ios[i].getState() == 11;
		    conf.h323.sendEvent(new ChangeStateEv(line,
		            gotTalking ? (short)20 : (short)19));

		}
		conf.gotTerminalJoined();

		PhoneCall pc = q931;
		if (q931 != null)
		    q931 = null;

		if ((((TE_TerminalJoined)e).channels) != null) {
		    fast.openChannels(((TE_TerminalJoined)e).channels,this,conf.h245);
		}
		conf.startH245(pc,(TE_TerminalJoined)e);
	    }
	} else
	if (e.getID()==1049) {
	    PhoneCall pc = q931;
	    if (q931 != null)
		q931 = null;
	    conf.startH245(pc,(TE_StartH245)e);
	} else
	if (e instanceof TE_RedirectToMC) {
	    if (logOn())
		trace("TE_RedirectToMC");
	    // Under the term's own lock the term is hidden, its label dropped and its line released,
	    // with state 4 sent first. A new call to the MC is placed only when the term has no call,
	    // its call is the conference call, or the conference has none.
	    synchronized (this) {
		isHidden = true;
		label = null;
		if (logOn())
		    trace("killing line due to RedirectToMC");
		if (line != null) {
		    conf.h323.sendEvent(
			new ChangeStateEv(line,(short)4));
		}
		setLine(null);

		if (logOn())
		    trace("q931="+q931);
		if (logOn())
		    trace("conf.q931="+conf.q931);
		if (q931 == null ||
		    conf.q931 == q931 ||
		    conf.q931 == null) {
		    conf.prepareRedirect(((TE_RedirectToMC)e).cid);
		    startRedirectQ931((TE_RedirectToMC)e);
		}
	    }
	} else
	if (e instanceof TE_TerminalRedirected) {
	    // A finished redirect drops the call, clears the conference's pending redirect, and adds
	    // the new user address as a participant through an AddNewParticipantsEv.
	    q931 = null;
	    TE_TerminalRedirected tr = (TE_TerminalRedirected) e;
	    conf.prepareRedirect(null);

	    AddNewParticipantsEv add = new AddNewParticipantsEv(
					conf.conference);
	    Connect con = new Connect(tr.newUserAddress);
	    add.addConnect(con);
	    conf.h323.sendEvent(add);

	    if (logOn())
		trace("added participant: "+add);
	} else
	if (e instanceof TE_Disconnected) {
	    state = DISCONNECTED;
	    if (logOn())
		trace("state==DISCONNECTED due to TE_Disconnected");
	    // Device and name are released only when a line exists, but conf.termDisconnected runs
	    // either way.
	    if (line != null) {
		conf.h323.sendEvent(
		    new ChangeStateEv(line,(short)4));
		if (device != null)
		    conf.h323.sendEvent(
			new ChangeStateEv(device,(short)4));
		device = null;
		if (name != null)
		    conf.h323.sendEvent(
			new ChangeStateEv(name,(short)4));
		name = null;
	    }
	    conf.termDisconnected(this);
	}
    }


    /**
     * Normal and priority server events are handled the same way.
     */
    public void event(FromServerEv ev) {
	priorityEvent(ev);
    }

    public void priorityEvent(FromServerEv ev) {
	if (logOnL())
	    traceL("event: "+ev);
	// Ids 13 and 21 are create events on which this term registers as observer; ids not listed
	// here are ignored.
	switch (ev.getId())
	{
	    case 1:
		workOnStateChangedEv((StateChangedEv) ev);
		break;
	    case 19:
		workOnRequestStateChangeEv((RequestStateChangeEv) ev);
		break;
	    case 10:
		workOnBrokenLinkEv((BrokenLinkEv) ev);
		break;
	    case 13:
		((CreateEv)ev).setObserver(conf.h323.mmcsid,this);
		break;
	    case 21:
		((CreateEv)ev).setObserver(conf.h323.mmcsid,this);
		break;
	}
    }


    private void workOnBrokenLinkEv(BrokenLinkEv ev) {
	// Only an object of type 6 whose link to an object of type 7 broke is handled, by sending it
	// state 4; every other pairing is ignored.
	switch (ev.getObject().getType())
	{
	case 6:
	    switch(ev.getOther().getType())
	    {
	    case 7:
		conf.h323.sendEvent(
		    new ChangeStateEv(ev.getObject(),(short)4));
		break;
	    }
	    break;


	}


    }

    private void workOnRequestStateChangeEv(RequestStateChangeEv ev) {
	// Every state change request gets the same answer, 0x17.
	ev.setAnswer((short)0x17);
    }
    private void workOnStateChangedEv(StateChangedEv ev) {
	switch (ev.getObject().getType())
	{
	case 4:
	    // the changed object is a line
	    if (line==null) {
		// The first line seen is adopted and observed; later events for other lines leave the
		// stored line unchanged.
		setLine((Line)ev.getObject());
		line.setObserver(conf.h323.mmcsid,this);
	    }
	    switch (ev.getNewState())
	    {
	    case 3:
		// Only a term that has not started yet places a call, so a repeated state 3 does not place
		// a second one.
		if (state == 0) {
		    startQ931();
		}
		break;
	    case 4:
		if (!isHidden) {
		    if (q931 != null) {
			// The observer is removed before disconnecting, so the call's own events no longer
			// reach this term. A call in state 1 is ended with 272; one not already in state 99 or
			// 9 is ended with 277.
			q931.setObserver(null);
			if (q931.state==1)
			    q931.disconnect(272,true);
			else
			if (q931.state!=99
			    && q931.state!=9)
			    q931.disconnect(277,true);
		    }
		    state = DISCONNECTED;
		    if (logOn())
			trace("state==DISCONNECTED due to dead line");
		    if (device != null)
			conf.h323.sendEvent(
			    new ChangeStateEv(device,(short)4));
		    device = null;
		    if (name != null)
			conf.h323.sendEvent(
			    new ChangeStateEv(name,(short)4));
		    name = null;
		    conf.termDisconnected(this);
		}
		else {
		    // A hidden term is in the middle of a redirect, so the old line dying must not
		    // disconnect it.
		    if (logOn())
			trace("ignoring Line.DEAD due to isHidden==true");
		}
		break;
	    default:
		// Any other new line state is answered with 0x17.
		ev.setAnswer((short)0x17);
	    }
	    break;
	case 6:
	    // the changed object is an io
	    if (ev.getNewState() == 4 ) {
		Io io = (Io)ev.getObject();
		LogicalChannel lc;
		lc = (LogicalChannel) logicalChannels.get(io);
		if (lc != null) {
		    logicalChannels.remove(io);
		    lc.close();
		}
	    }
	    break;
	}
    }



    protected void startRedirectQ931(TE_RedirectToMC redirectEvent) {
	TC_CallRequest tcr = new TC_CallRequest();

	// Redirect call with goal 2. The caller is the first login name when one exists, and the
	// redirect's cid is copied to both the request and the conference.
	q931 = new PhoneCallOut(conf.h323);
	q931.setObserver(this);

	tcr.calledIpAddress = redirectEvent.newIpAddress;
	tcr.calledIpPort    = redirectEvent.newIpPort;

	tcr.conferenceGoal = 2;

	try {
	    tcr.callingUserAddress = conf.h323.loginName[0];
	} catch (NullPointerException e) {
	}

	tcr.cid    = redirectEvent.cid;
	conf.cid    = redirectEvent.cid;

	state = OFFERING;
	try {
	    q931.send(tcr);
	} catch (Exception e) {
	}
    }

    protected void startQ931() {
	// The dial string is the line's device name, so the line must be set before this is called.
	startQ931(line.getDevice().getName());
    }

    protected void startQ931(String dn) {
	TC_CallRequest tcr = new TC_CallRequest();
	// A fresh call is placed when the conference has no call or no H.245 yet. Otherwise the
	// request is tunnelled over the conference call with goal 3, which also skips the early-media
	// setup below.
	if (conf.q931 == null || conf.h245 == null) {
	    synchronized (conf.h323.callLock) {
		// At the call limit the line gets state 4 with the exception attached, device and name are
		// released, and the term reports itself disconnected.
		if (!conf.h323.canMakeCall()) {
		    ChangeStateEv ev = new ChangeStateEv(line,(short)4);
		    if (device != null)
			conf.h323.sendEvent(new ChangeStateEv(device,(short)4));
		    device = null;
		    if (name != null)
			conf.h323.sendEvent(new ChangeStateEv(name,(short)4));
		    name = null;
		    state = DISCONNECTED;
		    if (logOn())
			trace("Maximum number of calls reached, call aborted");
		    ev.setException(new Exception("Maximum number of calls reached"));
		    conf.h323.sendEvent(ev);
		    conf.termDisconnected(this);
		    return;
		}
		
		conf.h323.increaseOutgoingCalls();
		q931 = new PhoneCallOut(conf.h323);

		conf.h323.increaseSimultaneousCalls();
		// The call is its own key and alarm target for a 60-unit EventTimer alarm.
		q931.setCallKey(q931);
		EventTimer.getEventTimer().addAlarm(60,q931,q931);

	    }
	} else {
	    q931 = new PhoneCallTunnelOut(conf.q931);
	    tcr.conferenceGoal = 3;
	}
	if (H323.useGatekeeper) {
	    tcr.ras = conf.h323.ras;
	}

	q931.setObserver(this);

	try {
	    // A colon after the first character splits host from port, so "gw:1720" gives port 1720
	    // and host "gw"; with a leading colon or none the port stays unset.
	    int c1 = dn.indexOf(':');
	    if (c1 > 0) {
		tcr.calledIpPort = Integer.parseInt(dn.substring(c1+1));
		dn = dn.substring(0,c1);
	    }
	    tcr.calledIpAddress = InetAddress.getByName(dn);
	} catch (Exception e) {
	    // A bad port or unknown host ends the call like the call limit does, unless a gatekeeper
	    // is used, in which case the request goes out without an IP address.
	    if (!H323.useGatekeeper) {
		ChangeStateEv ev = new ChangeStateEv(line,(short)4);
		if (device != null)
		    conf.h323.sendEvent(new ChangeStateEv(device,(short)4));
		device = null;
		if (name != null)
		    conf.h323.sendEvent(new ChangeStateEv(name,(short)4));
		name = null;
		state = DISCONNECTED;
		ev.setException(e);
		conf.h323.sendEvent(ev);
		conf.termDisconnected(this);
		return;
	    }
	}
	try {
	    // A missing participant or name leaves the user addresses unset instead of failing.
	    tcr.calledUserAddress = line.getParticipant().getName().getName();
	    tcr.callingUserAddress = conf.localLine.getParticipant().getName().getName();
	} catch (NullPointerException e) {
	}

	tcr.cid = conf.cid;

	state = OFFERING;


	// conf.h245 must exist before the early-media setup below reads it.
	conf.createH245();
	if (logOn())
	    trace("conf.h245="+conf.h245);
	// For a direct call with early media, this call becomes the conference call. The request
	// carries fast-start channels, tunnelled H.245 and a temporary H.245 address, as the global
	// flags select.
	if (!conf.noEarlyMedia
	    && tcr.conferenceGoal != 3)
	{
	    conf.q931 = q931;
	    if (H323.useFastStart) {
		if (H323.useH245Tunneling) {
		    // With fast start, the request carries an empty tunnel array next to the fast-start
		    // channels.
		    tcr.h245tunnel = new MultimediaSystemControlMessage[0];
		}
		fast = new H245FastStartOut(conf,conf.localLine.getMedias());
		tcr.channels = fast.getChannels();
	    } else {
		if (H323.useH245Tunneling) {
		    tcr.h245tunnel = conf.h245.getTunneling();
		}
	    }
	    if (!H323.useH245Tunneling) {
		conf.h245.stopTunneling();
	    }
	    if (H323.useEarlyH245) {
		conf.h245.startTempServerSocket();
		tcr.h245addr = conf.h245.getInetAddress();
		tcr.h245port = conf.h245.getPort();
	    }
	}

	try {
	    q931.send(tcr);
	} catch (Exception e) {
	}

    }


    void redirect(TC_Redirect message) {
	try {
	    if (q931 != null) {
		q931.send(message);
	    }
	} catch (Exception e) {
	    if (logOn())
		trace("some exception",e);
	}
	// The call is dropped after a redirect whether or not sending worked.
	q931 = null;
    }


    void setLabel(H245TerminalLabel label) {
	// Hidden terms keep no label and open no channels.
	if (isHidden)
	    return;
	this.label = label;
	updateCapabilities();
    }

    synchronized void updateCapabilities() {
	if (isHidden)
	    return;
	if (state==DISCONNECTED)
	    return;
	if (line==null)
	    return;
	// Once the conference has a communication, a term without a label opens no channels.
	if (label==null&&conf.communication!=null)
	    return;

	if (logOn())
	    trace("updateCapabilities for "+this);
	FormatDescriptor[] formats = new FormatDescriptor[conf.capabilities.length];
	System.arraycopy(conf.capabilities,0,formats,0,formats.length);
	Io []io = line.getIos();
	Session []s = conf.conference.getSessions();

	boolean used[] = new boolean[s.length];

	if (logOn())
	    trace("io.length="+(io==null?0:io.length));
	if (logOn())
	    trace("s.length="+s.length);


	// mark the sessions this line already receives
	if (io!=null)
	    for (int j=0; j<s.length; j++) {
		// A session counts as used once any receiving Io has a stream in it; the loops stop early
		// after that.
		for (int i=0; !used[j] && i<io.length; i++) {
		    if (io[i].isReceiver()) {
			Stream [] st = io[i].getStreams();
			for (int k=0; k<st.length; k++) {
			    if (st[k].getSession()==s[j]) {
				used[j]=true;
				break;
			    }
			}
		    }
		}
	    }
	// Each unused session whose H323_Session is open and has a sender format gets a new
	// LogicalChannel opened toward this term.
	for (int j=0; j<s.length; j++) {
	    if (!used[j]) {
		H323_Session hs = (H323_Session)
				      s[j].getObserver(conf.h323.mmcsid);
		if (logOn())
		    trace("try to open a channel for session: "+hs);
		if (hs.isClosed()) continue;
		if (hs.getSenderFormat()==null) continue;
		LogicalChannel lc = new LogicalChannel(conf,hs);
		lc.openLogicalChannel(this);
	    }
	}

    }


    public int getState() {
	return state;
    }
    public String getStateString() {
	switch (state) {
	case ANSWERED: return "ANSWERED";
	case OFFERING: return "OFFERING";
	case JOINED: return "JOINED";
	case DISCONNECTED: return "DISCONNECTED";
	case OFFERED: return "OFFERED";
	case ACCEPTING: return "ACCEPTING";
	case ANSWERING: return "ANSWERING";
	case ACCEPTED: return "ACCEPTED";
	case BLOCKED: return "BLOCKED";
	}
	// Values not listed, such as the initial 0, print as "??0??".
	return "??"+state+"??";
    }

    public String getAddress() {
	return address;
    }

    public InetAddress getInetAddress() {
	// Null once the call has been handed off, redirected or dropped.
	if (q931==null)
	    return null;
	return q931.getInetAddress();
    }

    public int getTermId() {
	return getId();
    }


    public int hashCode() {
	return getId();
    }

    public String getDisplay() {
	return display;
    }

    public String toShortString() {
	String s = "Term{";
	s += "id:"+getId();
	s += ",address:"+(address==null?"(null)":"\""+address+"\"");
	s += "}";
	return s;
    }

    public Line getLine() {
	return line;
    }


    public String toString() {
	return toString(0);
    }

    public String toString(int indent) {
	// Builds a prefix of indent spaces that starts the header and every field line.
	StringBuffer ind = new StringBuffer(indent);
	for (int i=0; i<indent; i++)
	    ind.append(' ');

	StringBuffer s = new StringBuffer(ind + "");
	s.append("Term {").append('\n');
	s.append(ind).append("    state       "+ getStateString() ).append('\n');
	s.append(ind).append("    id          "+ getId() ).append('\n');
	s.append(ind).append("    label       "+ label ).append('\n');
	s.append(ind).append("    q931        "+ (q931 != null ? q931.getLogId():"??") ).append('\n');
	s.append(ind).append("    joined      "+ joined ).append('\n');
	s.append(ind).append("    address     "+ (address==null?"(null)":"\""+address+"\"") ).append('\n');
	s.append(ind).append("    line        "+ line ).append('\n');
	s.append(ind).append("}\n");
	return s.toString();
    }


    public String getLogId() {
	return "TERM:" + getId();
    }



    /**
     * Device and name are kept from the line so they can still be sent state 4 after the line is
     * gone; a line without a participant keeps the previous name.
     */
    void setLine(Line line) {
	this.line = line;
	if (line != null) {
	    this.device = line.getDevice();
	    Participant p = line.getParticipant();
	    if (p != null) {
		this.name = p.getName();
	    }
	}
	else {
	    this.device = null;
	    this.name = null;
	}
    }
    
    protected int getShortTrace() {
	return 2097152;
    }

    protected int getLongTrace() {
	return 4194304;
    }


}
