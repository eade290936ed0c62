package com.ibm.h323;

import com.ibm.ct.mmcs.Conference;
import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.Participant;
import com.ibm.ct.mmcs.Session;
import com.ibm.ct.mmcs.Stream;
import com.ibm.ct.mmcs.events.AddNewParticipantsEv;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewLinkEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.ForwardConferenceEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.MergeConferenceEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.TakeChargeEv;
import com.ibm.ct.mmcs.events.TransferConferenceEv;
import com.ibm.ct.mmcs.events.UserInputEv;
import com.ibm.ct.mmcs.events.UserOutputEv;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.h245.H245MediaCapability;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.VideoFormatDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import javax.media.Controller;

/** Handle multipoint, cascaded and transferable conferences.
<br>
This interface is implementation specific.
*/
public final class H323_Conference extends H323Trace implements ConferenceEntity,
	javax.media.ControllerListener, PhoneCallObserver
{
	/** Q931 connection to current terminal.
	*/
	protected volatile PhoneCall q931;

	/** H245 connection to the current terminal.
	*/
	public volatile H245Terminal h245;

	public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

	private volatile Hashtable forward = null;

	/**
	During a communication mode request, this is the chosen outcome per session
	*/
	protected H245LogicalChannelReqInfo[] communication = null;

	private boolean disconnectOnTerminalJoined = false;

	volatile CC cc = null;

	volatile CID cid;

	volatile int participantsCreated = 0;

	volatile Vector chWait = new Vector();

	private boolean disconnecting = false;

	TermArray terminals;

	private TE_TerminalOffered teo;

	TermArray blocked = null;

	Thread handleBlocked = null;

	FormatDescriptor[] capabilities;

	long lastBlocked;


	Line localLine;

	int currentStatus = 20;

	boolean wasEmpty = false;

	boolean outgoingCall = false;

	private boolean disconnectIfSingle = false;

	private boolean transfering = false;

	protected H323 h323;

	/**
	Flag to handle the lack of a master/slave determination procedure.
	<em>For slaves only</em>.
	*/
	protected boolean noEarlyMedia = (!(
		H323.useEarlyH245 || H323.useFastStart || H323.useH245Tunneling));

	protected boolean noMediaStreaming = true;

	/**
	Information on channels to open when a connection to h245 exists.
	*/
	protected H245FastStartIn fastStartIn;

	protected boolean sentEmptyCapSet = false;

	Conference conference;

	/**
	CreateNewConferenceEv to be answered after this conference has been dissolved
	*/
	CreateNewConferenceEv confEvent;

	public CreateNewConferenceEv getConfEvent(){
		return confEvent;
	}

	/** Create a Conference.
	<br>
	Usually this can be done only by a H323 calling another H323.
	After receiving the phone to start the conversation, both have to
	exchange information about their audio/video capabilities with
	H245.
	@param h323	the H323 stack
	@param ev	the event creating the conference
	*/
	H323_Conference(H323 h323, CreateNewConferenceEv ev) {
		this.confEvent = ev;
		h323.addConference(this);	// retain this object until conference is destroyed
		this.h323 = h323;
		cid = new CID();
		h323.setObserver(this, cid);
		ev.setObserver(h323.mmcsid, this);
		this.outgoingCall = true;
		// check if h323 already owns a line in the conference
		Line[][] ll = ev.getLines();
		for(int i = 0; this.localLine == null && ll != null && i < ll.length; i++)
		{
			for(int j = 0; ll[i] != null && j < ll[i].length; j++)
			{
				if (ll[i][j] == null)
					continue;
				// look for the line with device owner h323.localMmcsid
				if (ll[i][j].getDevice().getOwner() == h323.localMmcsid)
				{
					this.localLine = ll[i][j];
					// detect current state
					if (this.localLine.getDevice().getHoldMode())
						this.currentStatus = 19;
					break;
				}
			}
		}
		if(logOn()) trace("create new H323_Conference (outgoing)");
	}

	/** Connect a Terminal. A terminal is added to other terminals
			conversations.
			<em>call on incoming calls</em>
			<br>
			Usually this can be done only by a H323 calling another H323
	*/
	H323_Conference(H323 h323, TE_TerminalOffered teo) {
	//create additional objects, by calling the events recursively
	// create the remote representation of the participant
	CreateNewNameEv cnn = new CreateNewNameEv(null, teo.callingUserAddress, null, h323.mmcsid);
	h323.sendEvent(cnn);
	com.ibm.ct.mmcs.Name name = (com.ibm.ct.mmcs.Name)cnn.getNewObject();

	CreateNewDeviceEv cnd = new CreateNewDeviceEv(null, teo.callingIpAddress.getHostAddress(), h323.mmcsid);
	h323.sendEvent(cnd);
	com.ibm.ct.mmcs.Device dev = (com.ibm.ct.mmcs.Device)cnd.getNewObject();

	h323.sendEvent(new com.ibm.ct.mmcs.events.CreateNewLinkEv(name, dev));

	if(logOn()) trace("new name="+name);
	if(logOn()) trace("new device="+dev);

	String ad = teo.calledUserAddress;
	if(ad == null)
	{
		if(teo.calledIpAddress == null)
			ad = "";
		else
			ad = teo.calledIpAddress.getHostAddress();
	}
	// create the local representation of the participant
	CreateNewNameEv cnln = new CreateNewNameEv(null, ad, null, h323.localMmcsid);
	h323.sendEvent(cnln);
	// _always_ use this name for new conference:
	com.ibm.ct.mmcs.Name touse = (com.ibm.ct.mmcs.Name)cnln.getNewObject();

	this.q931 = teo.call;
	h323.addConference(this);	// retain this object until conference is destroyed
	this.h323 = h323;
	this.cid = q931.cid;
	h323.setObserver(this, cid);
	this.outgoingCall = false;
	if(logOn()) trace("create new H323_Conference (incoming)");

	this.teo = teo;

	Term t = new Term(this);
	if(this.terminals == null)
	{
		this.terminals = new TermArray();
		q931.setObserver(t);
		t.state = 11;
	}
	terminals.add(t);
	if(logOn()) trace("currently known local terminals"+this.terminals);

	// create the conference
	CreateNewConferenceEv c = new CreateNewConferenceEv(null);
	c.setObserver(h323.mmcsid, this);
	c.addName(touse);
	c.addName(name);
	c.setObserver(name, h323.mmcsid, this);
	c.addDevice(name, dev);
	c.setObserver(name, dev, h323.mmcsid, t);
	confEvent = c;
	h323.sendEvent(c);
	if(logOn()) trace("Event after creation: "+c);
	conference = (Conference)c.getNewObject();
	t.setLine(c.getLine(name, dev));
	h323.sendEvent(new ChangeStateEv(t.line, (short)19));
	Participant p = c.getParticipant(name);
	h323.sendEvent(new ChangeStateEv(p, (short)20));
	}

	public void event(FromServerEv ev){
		priorityEvent(ev);
	}

	public void priorityEvent(FromServerEv ev){
		if(logOnL()) traceL("event: "+ev);
		switch(ev.getId())
		{
		case 19:
			workOnRequestStateChangeEv((RequestStateChangeEv)ev);
			return;

		case 17:
			TakeChargeEv tce = (TakeChargeEv)ev;
			tce.setNameOwner(h323.mmcsid);
			// Taking charge of more than one device turns off early media.
			if(tce.getDevices() != null && tce.getDevices().length > 1)
				this.noEarlyMedia = true;
			for(int i = 0; tce.getDevices() != null && i < tce.getDevices().length; i++)
			{
				tce.setDeviceOwner(i, h323.mmcsid);
			}
			return;

		case 13:
			workOnCreateNewLineEv((CreateNewLineEv)ev);
			return;

		case 1:
			workOnStateChangedEv((StateChangedEv)ev);
			return;

		case 12:
			workOnCreateNewParticipantEv((CreateNewParticipantEv)ev);
			return;

		case 22:
			workOnCreateNewSessionEv((CreateNewSessionEv)ev);
			return;

		case 21:
			workOnCreateNewIoEv((CreateNewIoEv)ev);
			return;

		case 67:
			workOnUserInputEv((UserInputEv)ev);
			return;

		case 24:
			// check for conditions
			if(conference.getParticipants().length == 1)
			{
				// tell about inCreation status
				if(!terminals.isEmpty())
				{
					((AddNewParticipantsEv)ev).setAnswer((short)23);
					((AddNewParticipantsEv)ev).setComment("you cannot add another participant if there is only one participand and another connection about to be built up");
				}
				return;
			}
			// Adding participants needs both initial participants and an h245 that can host an MC.
			if(participantsCreated < 2 || h245 == null || !h245.canCreateCC())
			{
				((AddNewParticipantsEv)ev).setAnswer((short)23);
				((AddNewParticipantsEv)ev).setComment("you cannot add another participant until the MC is running (h245="+h245+") parts="+participantsCreated+"  createConf="+(h245!= null && h245.canCreateCC()));
				return;
			}
			// check if other party already supports a master
			if(!inConference())
			{
				if(!h245.gotRemoteTerminalCapabilities())
				{
					((AddNewParticipantsEv)ev).setAnswer((short)23);
					((AddNewParticipantsEv)ev).setComment("the call to the other party has not yet reached a point where a new participant can be added");
					return;
				}
				if(!h245.supportsMultiUnicast())
				{
					((AddNewParticipantsEv)ev).setAnswer((short)23);
					((AddNewParticipantsEv)ev).setComment("the other party does not support conferencing");
					return;
				}
			}

			createCC(null);
			return;

		case 25:
		case 26:
			String msg = (ev.getId() == 26) ? "transfer" : "merge";
			if(participantsCreated < 2 || h245 == null || !h245.canCreateCC())
			{
				((MergeConferenceEv)ev).setAnswer((short)23);
				((MergeConferenceEv)ev).setComment("you cannot "+msg+" a conference until the first two participants are connected");
				return;
			}
			// this H323 already queried, check if other party does also
			if(!inConference())
			{
				if(!h245.gotRemoteTerminalCapabilities())
				{
					((MergeConferenceEv)ev).setAnswer((short)23);
					((MergeConferenceEv)ev).setComment("the call to the other party has not yet reached a point where it can be merged/transfered");
					return;
				}
				if(!h245.supportsMultiUnicast())
				{
					((MergeConferenceEv)ev).setAnswer((short)23);
					((MergeConferenceEv)ev).setComment("the other party does not support conferencing/transfering");
					return;
				}
			}

			// check other conference
			com.ibm.ct.mmcs.Conference co = ((MergeConferenceEv)ev).getConference();
			if(co == null)
			{
				((MergeConferenceEv)ev).setAnswer((short)23);
				((MergeConferenceEv)ev).setComment("there is no conference to "+msg+"?!?");
				return;
			}
			// The other conference's h245 is checked only when present and not yet in a
			// conference.
			H323_Conference c = (H323_Conference)co.getObserver(h323.mmcsid);
			if(c.h245 != null && !c.inConference())
			{
				if(!c.h245.gotRemoteTerminalCapabilities())
				{
					((MergeConferenceEv)ev).setAnswer((short)23);
					((MergeConferenceEv)ev).setComment("the call to the other conference has not yet reached a point where it can be merged/transfered");
					return;
				}
				if(!c.h245.supportsMultiUnicast())
				{
					((MergeConferenceEv)ev).setAnswer((short)23);
					((MergeConferenceEv)ev).setComment("the other party of the other conference does not support conferencing/transfering");
					return;
				}
			}

			// Id 26 transfers, id 25 merges; both report through the same MergeConferenceEv
			// answer.
			if((ev.getId() == 26) ? transferConference((TransferConferenceEv)ev) : mergeConference((MergeConferenceEv)ev))
			{
				((MergeConferenceEv)ev).setAnswer((short)16);
				((MergeConferenceEv)ev).setFinished(true);
				return;
			}
			((MergeConferenceEv)ev).setAnswer((short)23);
			((MergeConferenceEv)ev).setComment("error while merging/transfering conferences");
			return;

		case 27:
			if(redirect((ForwardConferenceEv)ev))
			{
				((ForwardConferenceEv)ev).setAnswer((short)16);
				((ForwardConferenceEv)ev).setFinished(true);
				return;
			}
			((ForwardConferenceEv)ev).setAnswer((short)23);
			((ForwardConferenceEv)ev).setComment("error while forwarding conferences");
			return;
		}
	}

	/**
	Work on this event where due.
	@param ev the event to work on
	*/
	private void workOnUserInputEv(UserInputEv ev) {
		if(H323.dtmfInBand)
		{
			Session[] s = conference.getSessions();
			for(int i = 0; i < s.length; i++)
			{
				H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
				FormatDescriptor fd = hs.getSenderFormat();
				if(fd != null && (fd instanceof AudioFormatDescriptor))
					hs.generateDtmf((String)ev.getInformation());
			}
		} else {
			h245.userInputAlphanumeric((String)ev.getInformation());
		}
	}

	/**
	Work on this event where due.
	@param ev the event to work on
	*/
	private void workOnCreateNewSessionEv(CreateNewSessionEv ev) {
		if(logOn()) trace("working on create new session event");
	}

	/**
	Work on this event where due.
	@param ev the event to work on
	*/
	private void workOnRequestStateChangeEv(RequestStateChangeEv ev) {
		switch(ev.getObject().getType())
		{
		case 2:
			// h245 protocol: disconnect
			if(ev.getNewState() == 4)
			{
				// Debug path: each disconnect request toggles between an empty and a normal
				// capability set instead of disconnecting, and is always answered with 23.
				if(H323.emptyCapSetHack)
				{
					if(sentEmptyCapSet)
					{
						// send normal cap set
						Session[] s = conference.getSessions();
						for(int i = 0; i < s.length; i++)
						{
							H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
							hs.disconnectAll();
						}
						h245.sendNormalCapSet();
					} else {
						// send empty cap set
						h245.sendEmptyCapSet();
					}
					sentEmptyCapSet = !sentEmptyCapSet;
					ev.setAnswer((short)23);
					return;
				}
				if(h245 != null && h245.h245ConnectionRunning())
					h245.dropConference();
				disconnect();
			} else
			{
				ev.setAnswer((short)23);
			}
			return;

		case 4:
			workOnRequestLineStateChangeEv(ev);
			return;

		case 6:
			workOnRequestIoStateChangeEv(ev);
			return;

		case 3:
			// we just disconnect the complete conference, and all attached calls...
			if(ev.getNewState() == 4)
			{
				com.ibm.ct.mmcs.Participant p = (com.ibm.ct.mmcs.Participant)ev.getObject();

				Line[] ll = p.getLines();
				// A participant whose only line is the local line means the local side hangs up,
				// so the whole call and conference go.
				if(ll.length == 1 && ll[0] == localLine)
				{
					ev.setAnswer((short)16);
					ev.setFinished(true);
					// Cause 4 maps to Q.931 cause 516; any other cause uses the default disconnect
					// cause.
					if(ev.getCause() == 4)
						disconnect(516);
					else
						disconnect();
					com.ibm.ct.mmcs.Conference c = p.getConference();
					if(c != null)
						h323.sendEvent(new ChangeStateEv(c, (short)4));
				} else if(inConference())
				{
					boolean done = false;
					if(ll.length != 0)
					{
						for(int i = 0; i < ll.length; i++)
						{
							Term t = terminals.find(ll[i]);
							if(t != null)
							{
								if(logOn()) trace("found term "+t);
								if(t.q931 != null)
								{
									if(ev.getCause() == 4)
										t.q931.disconnect(516);
									else
										t.q931.disconnect();
									done = true;
									h323.sendEvent(new ChangeStateEv(ll[i], (short)4));
									// Cleared so the line is not handled twice.
									ll[i] = null;
								} else
								{
									// A terminal reached only through the MC has no Q.931 call and
									// is dropped by its H.245 label.
									if(t.label != null && h245 != null)
									{
										h245.dropTerminal(t.label);
										done = true;
									}
								}
							} else if(logOn()) trace("no term found for "+ll[i]);
						}
					} else
					// no lines: disconnect the participant
					{
						h323.sendEvent(new ChangeStateEv(p, (short)4));
						done = true;
					}
					if(!done)
						ev.setAnswer((short)23);
					else
						ev.setAnswer((short)16);
				} else if(conference.getParticipants().length == 2)
				{
					ev.setAnswer((short)16);
					ev.setFinished(true);
					if(ev.getCause() == 4)
						disconnect(516);
					else
						disconnect();
					com.ibm.ct.mmcs.Conference c = p.getConference();
					if(c != null)
						h323.sendEvent(new ChangeStateEv(c, (short)4));
				} else
				{
					ev.setAnswer((short)23);
				}
			} else
			{
				ev.setAnswer((short)23);
			}

			return;

		default:
			return;
		}
	}

	/**
	Work on this event where due.
	@param ev the event to work on
	*/
	private void workOnRequestIoStateChangeEv(RequestStateChangeEv ev) {
		if(logOnL()) traceL("in workOnRequestIoStateChangeEv("+ev+")");
		com.ibm.ct.mmcs.Io io = (com.ibm.ct.mmcs.Io)ev.getObject();
		// Only ios on the local line can be held or resumed by this conference.
		if(localLine != io.getLine())
		{
			ev.setAnswer((short)23);
			return;
		}
		switch(ev.getNewState())
		{
		case 11:
			ev.setAnswer((short)16);
			ev.setFinished(true);
			putIoOnUnhold(io);
			return;

		case 12:
			ev.setAnswer((short)16);
			ev.setFinished(true);
			putIoOnHold(io);
			return;

		default:
			return;
		}
	}

	/**
	Create the h245 controller if it was not existent.
	*/
	protected void createH245()
	{
		// Created at most once; the tunnel is attached to q931 even when H.245 later runs over a
		// socket.
		if(h245 == null)
		{
			TPKT tpkt = null;
			try {
				q931.h245 = (TPKTTunnel)(tpkt = new TPKTTunnel(q931));
			} catch(Exception ex) {}
			// Uses the local line's medias, so localLine must be set before this call.
			h245 = new H245Terminal(this, localLine.getMedias(), 50, (h323.hostConference() ? 10 : 0), tpkt);
			if(logOn()) trace("h245 started waiting on a server socket");
		}
	}

	/**
	Request to change line state.
	*/
	private void workOnRequestLineStateChangeEv(RequestStateChangeEv ev)
	{
		if(logOn()) trace("workOnRequestLineStateChangeEv - localLine="+localLine);
		if(localLine != ev.getObject())
		{
			if(logOn()) trace("impossible: ev.getObject()="+ev.getObject());
			ev.setAnswer((short)23);
			return;
		}

		// Accepting an offered call: line state 12 moving to 19 or 20 sends the Q.931 call
		// response.
		if( (ev.getNewState() == 20 ||
				ev.getNewState() == 19) && localLine.getState() == 12)
		{
			// connect terminal now
			try {
				// send call accept
				TC_CallResponse cr = new TC_CallResponse();
				if(fastStartIn != null)
					cr.channels = fastStartIn.getChannels();
				cr.display = h323.loginName[0];
				if(this.h245 == null)
				{
					createH245();
				}
				// The server socket is started only when no H.245 connection runs yet; a negative
				// port means no address to announce.
				if(!h245.h245ConnectionRunning())
					h245.startServerSocket();
				if(h245.getPort() >= 0)
				{
					cr.h245addr = h245.getInetAddress();
					cr.h245port = h245.getPort();
				}
				// Streaming starts before the response is sent, so media is ready when the remote
				// side begins.
				startStreaming();
				q931.send(cr);
				startTrueH245();
				ev.setAnswer((short)16);
				ev.setFinished(true);

				// start ios if necessary
				com.ibm.ct.mmcs.Io[] ios = localLine.getIos();
				boolean gotTalking = false;
				// The line goes to state 20 if any io is already in state 11, otherwise to 19.
				for(int i = 0; !gotTalking && ios != null && i < ios.length; i++)
					gotTalking = (ios[i].getState() == 11);

				h323.sendEvent(new ChangeStateEv(localLine, gotTalking ? (short)20 : (short)19));

				return;
			} catch(Exception ex) {
				if(logOn()) trace("exception: ", ex);
				ev.setException(ex);
				ev.setAnswer((short)23);
				return;
			}
		} else if(ev.getNewState() == 20 && localLine.getState() == 19)
		{
			currentStatus = 20;
			ev.setAnswer((short)16);
			ev.setFinished(true);
			// so put all ios of this line on active
			com.ibm.ct.mmcs.Io[] ios = localLine.getIos();
			if(ios.length != 0)
			{
				for(int i = 0; i < ios.length; i++)
				{
					putIoOnUnhold(ios[i]);
				}
			} else
			{
				h323.sendEvent(new ChangeStateEv(localLine, (short)20));
			}
			return;
		} else if(ev.getNewState() == 19 && localLine.getState() == 20)
		{
			currentStatus = 19;
			ev.setAnswer((short)16);
			ev.setFinished(true);
			// put ios of this line on hold
			com.ibm.ct.mmcs.Io[] ios = localLine.getIos();
			if(ios.length != 0)
			{
				for(int i = 0; i < ios.length; i++)
				{
					putIoOnHold(ios[i]);
				}
			} else
			{
				h323.sendEvent(new ChangeStateEv(localLine, (short)19));
			}
			return;
		}
		ev.setAnswer((short)23);
		return;
	}

	/**
	Put io on active.
	*/
	private void putIoOnUnhold(com.ibm.ct.mmcs.Io io) {
		// Only an io in state 12 is resumed; otherwise this does nothing.
		if(io.getState() != 12)
		{
			if(logOn()) trace("was not HELD!");
			return;
		}
		Controller o = io.getController();
		if(o == null)
		{
			if(logOn()) trace("the io has no Controller!!!");
		} else {
			if(logOn()) trace("Controller o="+o);
		}
		// A Player is a receiver and a TmRecorder a sender; any other controller type only changes
		// nothing.
		if(o instanceof javax.media.Player)
		{
			((javax.media.Player)o).start();
			com.ibm.ct.mmcs.Stream[] s = io.getStreams();
			for(int j = 0; j < s.length; j++)
			{
				H323_Session l = (H323_Session)s[j].getSession().getObserver(h323.mmcsid);
				if(l != null)
					l.setReceiving(true, io);
			}

		} else if(o instanceof TmRecorder)
		{
			((TmRecorder)o).start();
			com.ibm.ct.mmcs.Stream[] s = io.getStreams();
			if(logOn()) trace("we got "+s.length+" Streams");
			for(int j = 0; j < s.length; j++)
			{
				H323_Session l = (H323_Session)s[j].getSession().getObserver(h323.mmcsid);
				if(l != null)
					l.setSending(true);
					else
						if(logOn()) trace("no session found");
			}
		}


	}

	/**
	Put io on hold.
	*/
	private void putIoOnHold(com.ibm.ct.mmcs.Io io) {
		// Only an io in state 11 is put on hold.
		if(io.getState() != 11)
		{
			if(logOn()) trace("was not ACTIVE!");
			return;
		}
		Controller o = io.getController();
		if(o instanceof javax.media.Player)
		{
			if(logOn()) trace("stopping player");
			((javax.media.Player)o).stop();
            com.ibm.ct.mmcs.Stream[] s = io.getStreams();
            for(int j = 0; j < s.length; j++)
            {
                H323_Session l = (H323_Session)s[j].getSession().getObserver(h323.mmcsid);
                if(l != null)
                    l.setReceiving(false, io);
            }
        } else if(o instanceof TmRecorder)
		{
			if(logOn()) trace("stopping recorder");
			((TmRecorder)o).stop();
			com.ibm.ct.mmcs.Stream[] s = io.getStreams();
			for(int j = 0; j < s.length; j++)
			{
				H323_Session l = (H323_Session)s[j].getSession().getObserver(h323.mmcsid);
				if(l != null)
					l.setSending(false);
			}
		}
	}

	/**
	 * Player start and stop events are mirrored into io states 11 and 12; events from controllers
	 * of other lines are ignored.
	 */
	public void controllerUpdate(javax.media.ControllerEvent event) {
		if(logOn()) trace("controllerUpdate: "+event);
		// start or stop events change io state
		if(!(event.getSource() instanceof javax.media.Controller))
			return;
		javax.media.Controller s = (javax.media.Controller)event.getSource();
		// find io, set to new state
		com.ibm.ct.mmcs.Io[] ios = localLine.getIos();
		for(int i = 0; i < ios.length; i++)
		{
			if(ios[i].getController() == s)
			{
				if(logOn()) trace("found io: "+ios[i]);
				if(event instanceof javax.media.StartEvent)
				{
					h323.sendEvent(new ChangeStateEv(ios[i], (short)11));
				} else if(event instanceof javax.media.StopEvent)
				{
					h323.sendEvent(new ChangeStateEv(ios[i], (short)12));
				}
			}
		}

	}

	/**
	Participant has been accepted.
	*/
	private synchronized void workOnCreateNewParticipantEv(CreateNewParticipantEv ev) {
		// check if it's okay:
		if(participantsCreated < 2 || (h245 != null && h245.canCreateCC()))
		{
			// okay:
			this.transfering = false;

			participantsCreated++;
			ev.setObserver(h323.mmcsid, this);
		} else {
			ev.setAnswer((short)23);
			ev.setComment("you cannot add another participant until the first two have been connected (h245="+h245);
			return;
		}
	}

	/**
	Io has been accepted.
	*/
	private void workOnCreateNewIoEv(CreateNewIoEv ev) {

		ev.setObserver(h323.mmcsid, this);
	}
	/**
	Work on this event where due.
	@param ev the event to work on
	*/
	private void workOnCreateNewLineEv(CreateNewLineEv ev) {
		// Lines on devices owned by this stack get their own Term; other lines are observed by the
		// conference.
		if(ev.getDevice().getOwner() == h323.mmcsid)
		{
			if(ev.getObserver(h323.mmcsid) == null)
			{
				Term t = new Term(this, ev);
				ev.setObserver(h323.mmcsid, t);
				// The first Term of an incoming call takes over the Q.931 call's observer.
				if(this.terminals == null)
				{
					this.terminals = new TermArray();
					if(!this.outgoingCall)
					{
						q931.setObserver(t);
						t.state = 11;
					}
				}
				this.terminals.add(t);
			}
		} else
			ev.setObserver(h323.mmcsid, this);
	}

	/**
	A state has changed, so this state should and could be cascaded
	to the processing state machines. This might be releasing a
	piped call, or freeing mmcs objects.
	@param ev the event to work on
	*/
	private void workOnStateChangedEv(StateChangedEv ev) {
		switch(ev.getObject().getType())
		{
		case 2:
			this.conference = (com.ibm.ct.mmcs.Conference)ev.getObject();
			switch(ev.getNewState())
			{
			case 4:
				// Observer is cleared only if still this conference, since a redirect may have set
				// another for the same id.
				if(h323.getObserver(cid) == this)
					h323.setObserver(null, cid);
				h323.removeConference(this);
				confEvent = null;
				// disconnect h.245 session if existend
				if(h245 != null)
					h245.getStateMachine().die();
				// release TPKT tunnel if necessary
				if(q931 != null && q931.tpkt != null)
					q931.tpkt.close();
				return;
			}
			return;

		case 3:
			com.ibm.ct.mmcs.Participant p = (com.ibm.ct.mmcs.Participant)ev.getObject();
			switch(ev.getNewState())
			{
			}
			return;

		case 4:
			Line l = (com.ibm.ct.mmcs.Line)ev.getObject();
			switch(ev.getNewState())
			{
			case 3:
				com.ibm.ct.mmcs.Device d = l.getDevice();
				if(d != null && d.getOwner() == h323.localMmcsid)
				{
				// find out if this is an additional terminal
				com.ibm.ct.mmcs.Line line = l;
				// Only the first local line becomes localLine; extra local lines are dropped.
				if(localLine != null)
				{
					if(localLine != line)
					{
						line.setObserver(h323.mmcsid, null);
						h323.cs.event(new ChangeStateEv(line, (short)4));
					}
				} else
				{
					l.setObserver(h323.mmcsid, this);
					localLine = l;
					if(localLine.getDevice().getHoldMode())
						currentStatus = 19;
					// create the h245 terminal
					createH245();

					if(!this.outgoingCall)
					{
						try {
							if(teo != null)
							{
								// H.245 setup order for incoming calls: an announced address, else
								// a tunnel, else fast start.
								if(teo.h245addr != null)
								{
									InetAddress a = InetAddress.getByName(teo.h245addr);
									h245.startNetworkConnection(a, teo.h245port);
									if(logOn()) trace("h245 started with remote address");
								} else if(teo.h245tunnel != null && teo.h245tunnel.length != 0
										|| teo.channels == null || !H323.useFastStart)
								{
									// tunnel h.245 through q931
									if(teo.h245tunnel != null)
									{
										q931.h245 = new TPKTTunnel(q931);
										h245.startTPKT(q931.h245);
										if(logOn()) trace("h245 started (tunneling through q931)");
										// dispatch the incoming tunneled messages
										for(int i = 0; i < teo.h245tunnel.length; i++)
											q931.h245.addMessage(teo.h245tunnel[i].encode());
									}
								} else
								{

									fastStartIn = new H245FastStartIn(this, localLine.getMedias());
									if(logOn()) trace("h245 started (as fast start)");
									// dispatch the incoming fast start messages
									fastStartIn.openChannels(teo.channels, h245);
								}
							}
						} catch(Exception ex) {
							error("h245 address problem", ex);
						}
					}

				}
				}
				return;

			case 4:
				this.disconnect();
				h323.sendEvent(new ChangeStateEv(conference, (short)4));
				return;

			case 12:
				// send accept call
				try {
					TC_Alerting cr = new TC_Alerting();
					cr.display = h323.loginName[0];
					if(fastStartIn != null)
						cr.channels = fastStartIn.getChannels();
					if(this.h245 == null)
					{
						createH245();
					}
					// A negative port means no H.245 address is announced in the alerting message.
					if(h245.getPort() >= 0)
					{
						cr.h245addr = h245.getInetAddress();
						cr.h245port = h245.getPort();
					}
					q931.send(cr);
					startTrueH245();
				} catch(Exception ex) {
					error("unexpected exception ", ex);
					ev.setException(ex);
					ev.setAnswer((short)23);
					return;
				}
			}
			return;

		case 6:
			com.ibm.ct.mmcs.Io io = (com.ibm.ct.mmcs.Io)ev.getObject();
			switch(ev.getNewState())
			{
			case 4:
				// find Controller
				Controller c = io.getController();
				if(c != null)
				{
					if(logOn()) trace("closing controller "+c);
					if(c instanceof javax.media.Player)
					{
						((javax.media.Player)c).stop();
					} else if(c instanceof TmRecorder)
					{
						((TmRecorder)c).stop();
					}
					c.close();
					try {
						c.deallocate();
					} catch(Exception ex) {}
				}
				return;
			}
			return;
		}
	}

	/**
	After a fast start, start the real H.245 connection: tunneled through
	Q.931 if possible, otherwise over a server socket announced with a
	TC_StartH245 message.
	@exception IOException if the server socket cannot be started or the message cannot be sent
	@exception OutOfSequenceMethodCall if the H.245 state does not allow this
	*/
	private void startTrueH245() throws IOException, OutOfSequenceMethodCall {
		// Runs only once after a fast start, since fastStartIn is cleared first.
		if(fastStartIn != null)
		{
			fastStartIn = null;
			// Tunnelling needs both the stack setting and the remote call's consent, otherwise a
			// server socket is announced.
			if(H323.useH245Tunneling && q931.useH245Tunnel)
			{
				h245.startTPKT(q931.h245 = new TPKTTunnel(q931));
				// raise thread priority to avoid delays...
				Thread t = Thread.currentThread();
				try {
					// setPriority may throw, ignore it
					t.setPriority(t.getPriority() + 1);
				} catch(Exception e) {}
			} else
			{
				h245.startServerSocket();
				TC_StartH245 th = new TC_StartH245();
				th.h245addr = h245.getInetAddress();
				th.h245port = h245.getPort();
				q931.send(th);
			}
		}
	}

	/**
	A terminal has disconnected.
	*/
	void termDisconnected(Term t) {
		if(logOn()) trace(new StringBuffer("termDisconnect: ").append(t).toString(), new Exception("Traceback"));
		// While transferring, or in multipoint mode without the single-party disconnect flag, one
		// terminal leaving never ends the conference.
		if(this.transfering || (h245 != null && h245.FLAG_MULTIPOINT_MODE && !this.disconnectIfSingle))
			return;
		// don't forget to disconnect everything if necessary!
		for(int i = 0; i < terminals.size(); i++)
		{
			if(terminals.get(i) != null)
				if(terminals.get(i).state != 99)
				{
					if(logOn()) trace("found a terminal: "+terminals.get(i));
					return;
				}
		}
		if(this.conference != null)
			h323.sendEvent(new ChangeStateEv(conference, (short)4));
	}

	/**
	A transfer conference event has been received.
	*/
	private synchronized boolean transferConference(TransferConferenceEv ev) {
		// Set before merging so a terminal joining during the merge already ends this conference;
		// the merge result then overwrites the flag, so a failed transfer leaves it false.
		this.disconnectOnTerminalJoined = true;
		// The flag ends up true only when the merge succeeded, which also becomes the transfer
		// result.
		disconnectOnTerminalJoined = mergeConference(ev);
		return this.disconnectOnTerminalJoined;
	}
	/**
	A merge conference event has been received.
	@return true, if the conference has been merged and this one can go away
	*/
	private synchronized boolean mergeConference(MergeConferenceEv ev) {
		InetAddress redirAddr = null;
		int redirPort = 0;

		// MC address priority: an MC location sent over H.245, else the local server when this
		// side is master, else the remote Q.931 address.
		if(h245.mcLocation != null && h245.mcLocation instanceof H245IpAddress)
		{
			redirPort = ((H245IpAddress)h245.mcLocation).tsapIdentifier();
			byte[] n = ((H245IpAddress)h245.mcLocation).network();
			String h = ToolBox.bytes2Ip(n);
			try {
			redirAddr = InetAddress.getByName(h);
			} catch(Exception ex) {
				error("cannot create remote InetAddress ("+h+")", ex);
			}
		} else if(h245.isMaster())
		{
			// no MC location was sent in h.245: use the local server
			try {
				// A port of zero means there is no local server to redirect to, so the merge
				// fails.
				if(h323.getPort() == 0)
				{
					error("there is no server, therefore the conferences cannot be merged");
					return false;
				}
				redirPort = h323.getPort();
				redirAddr = H323.localhost;
			} catch(Exception ex) {}
		} else
		{
			// redirect to the remote Q.931 address
			if(q931 == null)
			{
				error("no address for redirection found");
				return false;
			}
			redirAddr = q931.remInetAddr;
			redirPort = q931.remInetPort;
		}
		// The other conference is redirected to the MC under this conference's call id, so its
		// call joins this conference.
		H323_Conference c = (H323_Conference)ev.getConference().getObserver(h323.mmcsid);
		c.redirectToMC(redirAddr, redirPort, this.cid);

		return true;
	}

	/**
	A forward conference event has been received.
	@return true, if the conference has been forwarded
	*/
	private synchronized boolean redirect(ForwardConferenceEv ev) {
		if(logOn()) trace("redir: "+ev.getAddress());

		TC_Redirect r = new TC_Redirect();
		r.newUserAddress = ev.getAddress();
		r.reason = 2;

		// send to primary Q.931
		try {
			if(this.q931 != null)
				this.q931.send(r);
		} catch (Exception ex) {
			if(logOn()) trace("some exception:", ex);
			return false;
		}
		// After redirecting, this conference no longer owns its primary Q.931 call; q931 is
		// cleared even when it was already null.
		q931 = null;

		// send to all Q.931s
		for(int i = 0; i < this.terminals.size(); i++)
		{	if(terminals.get(i) != null)
				terminals.get(i).redirect(r);
		}
		return true;
	}

	/**
	Redirect this call to this address.
	@param redirAddr the address to forward the call to
	@param redirPort the port at this address
	@param cid the call identifier to use for the redirected call
	*/
	private synchronized void redirectToMC(InetAddress redirAddr,
		int redirPort, CID cid) {
		if(logOn()) trace("redir: "+redirAddr+"/"+redirPort);
		// After redirecting to the MC, a single remaining terminal leaving ends the conference
		// even in multipoint mode.
		this.disconnectIfSingle = true;

		TC_Redirect r = new TC_Redirect();
		r.newIpAddress = redirAddr;
		r.newIpPort = redirPort;
		r.newUserAddress = null;
		r.reason = 1;
		r.cid = cid;

		// we have to disconnect the direct connections
		Session[] s = conference.getSessions();
		for(int i = 0; i < s.length; i++)
		{
			H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
			if(hs != null)
			hs.disconnectAll();
		}

		try {
			if(this.q931 != null)
				this.q931.send(r);
		} catch (Exception ex) {
			if(logOn()) trace("some exception:", ex);
		}
		// Cleared even if sending failed, so this conference never reuses the redirected call.
		q931 = null;

		// send to all Q.931s
		for(int i = 0; i < this.terminals.size(); i++)
		{	if(terminals.get(i) != null)
				terminals.get(i).redirect(r);
		}
	}

	/**
	Prepare all local structures for handover / redirect (conferences).
	<br>
	<b>Be aware</b> that this is called even after this conference has
	been merged with another conference or transferred!
	@param cid new associated mmcs.H323 observer
	*/
	void prepareRedirect(CID cid) {
		// Null keeps the current call id.
		if(cid == null)
			cid = this.cid;
		this.transfering = true;
		Participant[] p = conference.getParticipants();
		for(int i = 0; i < p.length; i++)
		{
			// The local participant is kept; every other participant is dropped. Only the first
			// line is compared, and a participant with an empty line array is dropped.
			if(p[i].getLines() != null && p[i].getLines().length > 0 && p[i].getLines()[0] == localLine)
				continue;
			h323.sendEvent(new ChangeStateEv(p[i], (short)4));
		}
		// After a handover only the local participant remains, so the count is reset to one.
		participantsCreated = 1;
		Session[] s = conference.getSessions();
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				continue;
			Stream[] st = s[i].getStreams();
			for(int j = 0; st != null && j < st.length; j++)
			{
				if(st[j] == null)
					continue;
				Io io = st[j].getIo();
				if(io != null)
					h323.sendEvent(new ChangeStateEv(io, (short)4));
				h323.sendEvent(new ChangeStateEv(st[j], (short)4));
			}
			h323.sendEvent(new ChangeStateEv(s[i], (short)4));
		}
		// The old h245 is released and a fresh one created at once, so a later call never finds
		// h245 null after a redirect.
		if(h245 != null)
		{
			h245.disconnectReq();
			h245.conference = null;
			h245 = null;
			createH245();
		}
		if(q931 != null)
		{
			// Observer is detached before disconnecting with cause 525, so the redirect does not
			// trigger termDisconnected here.
			q931.setObserver(null);
			q931.disconnect(525);
			q931 = null;
		}
		// Only hidden terminals survive the redirect; removal while counting up may skip a
		// following entry.
		for(int i = 0; i < this.terminals.size(); i++)
		{
			if(terminals.get(i) != null)
			{
				if(terminals.get(i).isHidden)
				{
				} else
				{
					terminals.remove(i);
				}
			}
		}
		// The new call id and observer are set last, after all old objects are torn down under the
		// old id.
		this.cid = cid;
		this.h323.setObserver(this, cid);
	}

	/**
	Create the conference controller (MC).
	*/
	private final void createCC(TE_TerminalOffered to) {
		PhoneCall pipe[] = (PhoneCall[])null;

		// prepare the h.245 stack
		h245.prepareMCCreation();
		synchronized(this)
		{
			if(logOn()) trace("synchronized, ccCreated="+(cc != null));
			// A second request while an MC already exists hands an offered call to the existing MC
			// instead of building another.
			if(cc != null)
			{
				if(to != null)
				{
					to.call.setObserver(this.cc);
					this.cc.phoneChangedEvent(to);
				}
				h245.stopMCCreation();
				return;
			}
			// Only the H.245 master builds the MC; a slave undoes the preparation and returns.
			if(!h245.isMaster())
			{
				h245.stopMCCreation();
				return;
			}
			try {
				pipe = PhoneCall.createPipe(h323);
			} catch(IOException ioe) {
				error("cannot create CC", ioe);
				h245.stopMCCreation();
				return;
			}
			pipe[0].cid = cid;
			pipe[1].cid = cid;
			pipe[0].isSlave = true;
			pipe[1].isSlave = false;
			// The pipe's slave end takes over the observer of the remote call, and q931 is swapped
			// to it, so later Q.931 traffic of this conference goes through the MC.
			pipe[0].setObserver(this.q931.getObserver());
			pipe[0].name = q931.name;
			pipe[1].name = localLine.getParticipant().getName().getName();

			// The real remote call is kept in rem and handed to the MC, which then owns it.
			PhoneCall rem = q931;
			q931 = pipe[0];

			this.cc = h245.createMC(pipe[0], pipe[1], rem, cid, h323, to);
		}
	}

	/**
	Send a user input indication.
	@param s the message sent
	*/
	void userInputAlphanumeric(String s) {
		if(!H323.dtmfInBand)
			h323.sendEvent(new UserOutputEv(this.localLine, s));
	}

	/**
	Send a user input indication DTMF:.
	@param s the message sent
	*/
	void dtmfReceived(String s) {
		if(H323.dtmfInBand)
			h323.sendEvent(new UserOutputEv(this.localLine, s));
	}

	/**
	A list of terminals has been retrieved, add all unknown ones.
	*/
	void terminalList(H245TerminalLabel[] labels) {
		// A label can be bound to a terminal only when exactly one unknown label and exactly one
		// unlabelled terminal exist.
		boolean toManyUnknowns = false;
		Term unknownTerm = null;
		H245TerminalLabel unknownLabel = null;
		for(int i = 0; i < labels.length && !toManyUnknowns; i++)
		{
			if(terminals.find(labels[i]) == null)
				if(unknownLabel != null)
					toManyUnknowns = true;
				else
					unknownLabel = labels[i];
		}
		for(int i = 0; i < terminals.size() && !toManyUnknowns; i++)
		{
			if(terminals.get(i) == null) continue;
			// Candidate terminals are visible, unlabelled and in state 2 or later.
			if(terminals.get(i).label == null && terminals.get(i).getState() >= 2 && !terminals.get(i).isHidden)
				if(unknownTerm != null)
					toManyUnknowns = true;
				else
					unknownTerm = terminals.get(i);
		}
		if(logOn()) {
			trace("terminals="+terminals);
			trace("toManyUnknowns="+toManyUnknowns);
			trace("unknownTerm="+unknownTerm);
			trace("unknownLabel="+unknownLabel);
		}
		if(!toManyUnknowns && unknownTerm != null && unknownLabel != null)
		{
			unknownTerm.setLabel(unknownLabel);
			h245.requestTerminalID(unknownLabel);
			return;
		}
		// labels and terminals cannot be matched one to one
		if(logOn()) trace("removing all lines with no terminal label due to a terminalList indication");
		// remove all terminals without id of type NORMAL (Q931)
		for(int i = 0; i < terminals.size(); i++)
		{
	 		Term t = terminals.get(i);
			if(t != null)
				if(t.getLine() != null && t.q931 == null && t.label == null && !t.isHidden && t.getState() != 99)
				{
					com.ibm.ct.mmcs.Io[] ios = t.getLine().getIos();
					for(int j = 0; ios != null && j < ios.length; j++)
					{
						com.ibm.ct.mmcs.Stream[] sts = ios[j].getStreams();
						for(int k = 0; k < sts.length; k++)
						{
							com.ibm.ct.mmcs.Session s = sts[k].getSession();
							if(s != null)
								h323.sendEvent(new ChangeStateEv(s, (short)4));
						}
					}
					h323.sendEvent(new ChangeStateEv(t.getLine(), (short)4));
				}
		}
		// now add all terminals that do not have a terminal id
		for(int i = 0; i < labels.length; i++)
			if(terminals.find(labels[i]) == null)
			{
				terminalJoined(labels[i]);
				h245.requestTerminalID(labels[i]);
			}
	}

	/**
	A terminal has joined.
	@param label the label of the joined terminal
	*/
	synchronized void terminalJoined(H245TerminalLabel label) {
		if(logOn()) trace("terminalJoined("+label+")");
		// a transferred conference goes away once a terminal joins
		if(this.disconnectOnTerminalJoined)
		{
			disconnect();
			return;
		}
		Term term = new Term(this, label);
		term.state = 100;
		terminals.add(term);
	}

	/**
	Notification about a terminal id.
	*/
	synchronized void terminalId(H245TerminalLabel hname, String id) {
		if(logOn()) trace("terminalId("+hname+",\""+id+"\")");
		// A missing id becomes "???", so a terminal always has an address after this.
		if(id == null)
			id = "???";
		Term t = terminals.find(hname);
		if(t == null || t.state == 99)
		{
			return;
		}
		if(t.address == null)
		{
			t.address = id;
		}

		// A changed id replaces the terminal's participant, device and name.
		if(!t.address.equals(id))
		{
			// remove old line
			if(t.line != null)
			{
				if(logOn()) trace("Need to remove a line (wrong name "+t.address+" - "+id);
				com.ibm.ct.mmcs.Device d = t.line.getDevice();
				com.ibm.ct.mmcs.Name n = t.line.getParticipant().getName();
				Line l = t.line;
				t.line.setObserver(h323.mmcsid, null);
				t.setLine(null);
				h323.sendEvent(new ChangeStateEv(l.getParticipant(), (short)4));
				h323.sendEvent(new ChangeStateEv(d, (short)4));
				h323.sendEvent(new ChangeStateEv(n, (short)4));
			}
		}

		t.address = id;
		if(t.line == null)
		{
			// create the remote representation of the participant
			CreateNewNameEv cnn = new CreateNewNameEv(null, id, null, h323.mmcsid);
			h323.sendEvent(cnn);
			com.ibm.ct.mmcs.Name name = (com.ibm.ct.mmcs.Name)cnn.getNewObject();

			// create the remote representation of the device
			// we will (obviously) use the terminal label...
			CreateNewDeviceEv cnd = new CreateNewDeviceEv(null, hname.toString(), h323.mmcsid);
			h323.sendEvent(cnd);
			com.ibm.ct.mmcs.Device dev = (com.ibm.ct.mmcs.Device)cnd.getNewObject();

			h323.sendEvent(new CreateNewLinkEv(name, dev));

			if(logOn()) trace("new name="+name);
			if(logOn()) trace("new device="+dev);

			// set name/device to this conference
			CreateNewParticipantEv cnp = new CreateNewParticipantEv(this.conference, name);
			cnp.setObserver(h323.mmcsid, this);
			h323.sendEvent(cnp);
			CreateNewLineEv cnl = new CreateNewLineEv(((com.ibm.ct.mmcs.Participant)cnp.getNewObject()), dev);
			cnl.setObserver(h323.mmcsid, t);
			((Term)t).setLine((com.ibm.ct.mmcs.Line)cnl.getNewObject());

			h323.sendEvent(cnl);
			t.setLine((com.ibm.ct.mmcs.Line)cnl.getNewObject());
			h323.sendEvent(new ChangeStateEv((com.ibm.ct.mmcs.Line)cnl.getNewObject(), (short)19));
		}

		// now check if any logical channel needs to be opened
		if(logOn()) trace("searching for waiting logical channels");
		synchronized(chWait)
		{
			for(int i = 0; i < chWait.size(); i++)
			{
				LogicalChannel lc = (LogicalChannel)chWait.elementAt(i);
				if(logOn()) trace("testing lc "+lc.getLCRI().destinationTerminalLabel());
				// A null entry would throw in the trace above; matching channels are opened and
				// removed, with i stepped back to keep the index.
				if(lc != null && lc.getLCRI().destinationTerminalLabel().equals(t.label))
				{
					// open the logical channel(s)
					if(logOn()) trace("found a waiting logical channel, activating it now!");
					lc.setRemoteTerm(t);
					oLCHNormal(lc.getChannel(), lc.getLCRI(), lc);
					chWait.removeElementAt(i--);
				}
			}
		}
		// Capability update on terminals is serialized with updateCapabilities.
		synchronized(terminals)
		{
			t.updateCapabilities();
		}
	}

	/**
	A terminal has left.
	@param lb label of the terminal
	*/
	public synchronized void terminalLeft(H245TerminalLabel lb) {
		if(logOn()) trace("terminalLeft("+lb+")");
		Term t = terminals.find(lb);
		if(t == null)
		{
			return;
		}
		// Marked gone first so termDisconnected does not count it as live.
		t.state = 99;
		if(t.line == null)
		{
			termDisconnected(t);
			return;
		}
		// we have to disconnect the direct connections
		Session[] s = conference.getSessions();
		for(int i = 0; i < s.length; i++)
		{
			H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
			if(hs != null)
				hs.disconnect(t);
		}
		h323.sendEvent(new ChangeStateEv(t.line, (short)4));
	}

	/**
	A communicationModeCommand indication has been received.
	<br>
	<b>Beware</b> of different capabilities, parts of the conference
	might have other settings.
	@param lcri	the negotiated logicalChannelRequestInfo choice
	*/
	public void communicationModeCommandInd(H245LogicalChannelReqInfo[] lcri) {
		// accept new in coming modes
		communication = lcri;

		// Each requested mode is matched to one unused capturer; caps[i] stays null if none fits.
		FormatDescriptor[] caps = new FormatDescriptor[lcri.length];
		com.ibm.ct.mmcs.Media[] m = localLine.getMedias();
		boolean[] used = new boolean[m.length];
		for(int i = 0; i < caps.length; i++)
		{
			FormatDescriptor fd = lcri[i].mediaCapability();
			for(int j = 0; j < m.length && caps[i] == null; j++)
			{
				if(!used[j] && m[j].isTmCapturer())
				{
					TmCapturer r = (TmCapturer)m[j].getTmMediaDevice();
					FormatDescriptor[] fds = r.getSupportedFormats();
					for(int k = 0; fds != null && caps[i] == null && k < fds.length; k++)
					{
						if(fds[k].constrain(fd) != null)
						{
							caps[i] = fds[k].constrain(fd);
							used[j] = true;
							break;
						}
					}
				}
			}
		}
		updateCapabilities(caps);
	}

	/**
	Prepare opening this logical channel in a conference; the channel is
	put on a waiting list until the destination terminal is known.
	@param ch	identification of the channel
	@param lcri	the descriptor of the logical channel
	*/
	private LogicalChannel oLCHConference(int ch, H245LogicalChannelReqInfo lcri)
	{
		// A conference channel without destination label is rejected.
		if(lcri.destinationTerminalLabel() == null)
		{
			this.error("destination label of an lcri is zero");
			h245.openLogicalChannelReject(ch);
			return (LogicalChannel)null;
		}
		Term t = terminals.find(lcri.destinationTerminalLabel());

		// find correct session

		Session[] s = conference.getSessions();
		H323_Session hs = null;
		for(int i = 0; i < s.length; i++)
		{
			hs = (H323_Session)s[i].getObserver(h323.mmcsid);
			// Null observers would throw here.
			if(hs.getSessionId() == lcri.sessionID())
				break;
			hs = null;
		}

		if(hs == null)
			// in conference session cannot be created
			return (LogicalChannel)null;

		LogicalChannel lc = new LogicalChannel(this, hs);
		lc.setLCRI(lcri);
		lc.setChannel(ch);

		// Opened at once when the terminal and its address are known, otherwise queued until
		// terminalId.
		if(t != null && t.address != null)
		{
			// no need to wait anymore
			if(logOn()) trace("no need to wait, opening the channel");
			lc.setRemoteTerm(t);
			oLCHNormal(ch, lcri, lc);
		} else
		{
			if(logOn()) trace("adding the logical channel to the waiting list");
			chWait.addElement(lc);
		}
		return lc;
	}

	/**
	Prepare opening of a logical channel.
	@param ch	identification of the channel
	@param lcri	the descriptor of the logical channel
	@see #oLCHNormal
	@see #oLCHConference
	*/
	LogicalChannel openLogicalChannelInd(int ch, H245LogicalChannelReqInfo lcri)
	{
		if(inConference())
			return oLCHConference(ch, lcri);
		else
			return oLCHNormal(ch, lcri, (LogicalChannel)null);
	}

	/**
	Create a new H323 session.
	@return null on errors, otherwise a new H323_Session
	*/
	protected H323_Session createH323Session(int sid) {
		if(logOn()) trace("createH323Session("+sid+")");
		H323_Session hs = new H323_Session(this, sid);

		// Sessions created while on hold start with sending and receiving stopped.
		if(currentStatus == 19)
		{
			hs.setSending(false);
			hs.setReceiving(false, null);
		}

		// create a new session representative
		CreateNewSessionEv cns = new CreateNewSessionEv(conference);
		cns.setObserver(h323.mmcsid, hs);
		h323.sendEvent(cns);
		Session session = (Session)cns.getNewObject();

		// No session or no manager ends the call with cause 773 and returns null.
		if(session == null || session.getManager() == null)
		{
			disconnect(773);
			return null;
		}
		hs.setSession(session);

		if(!this.noMediaStreaming)
			hs.startStreaming();

		return hs;
	}

	/**
	Prepare opening of a logical channel.
	@param ch	identification of the channel
	@param lcri	the descriptor of the logical channel in use within this conference
	@param lc	logical channel (if already created, otherwise null)
	@see #openLogicalChannelInd
	@see #oLCHConference
	*/
	private synchronized LogicalChannel oLCHNormal(int ch, H245LogicalChannelReqInfo lcri, LogicalChannel lc)
	{
		FormatDescriptor fd = lcri.mediaCapability();
		com.ibm.ct.mmcs.Media[] m = localLine.getMedias();

		if(logOn()) trace("oLCHNormal: openLogicalChannelInd");
		if(logOn()) trace("oLCHNormal: got "+m.length+" medias");
		if(logOn()) trace("oLCHNormal: fd: "+(fd instanceof AudioFormatDescriptor)+" - "+(fd instanceof VideoFormatDescriptor));
		if(logOn()) trace("oLCHNormal: fd="+fd);

		// find correct session
		int sid = lcri.sessionID();

		Session[] s = conference.getSessions();
		H323_Session hs = null;
		// Session id 0 always creates a new session.
		for(int i = 0; sid != 0 && hs == null && i < s.length; i++)
		{
			if(((H323_Session)s[i].getObserver(h323.mmcsid)).getSessionId() == sid)
				hs = (H323_Session)s[i].getObserver(h323.mmcsid);
		}

		if(hs == null)
		{
			hs = createH323Session(sid);
			sid = hs.getSessionId();
		}

		FormatDescriptor fdjmf = null;
		TmMediaDevice md = null;
		// An existing receiver format is narrowed; if that leaves none, a renderer format is
		// searched again.
		if(hs.getReceiverFormat() != null)
			hs.setReceiverFormat(hs.getReceiverFormat().constrain(lcri.mediaCapability()));
		if(hs.getReceiverFormat() == null)
		{
			for(int i = 0; i < m.length && fdjmf == null; i++)
			{
				if(m[i].isTmRenderer())
				{
					TmRenderer r = (TmRenderer)m[i].getTmMediaDevice();
					FormatDescriptor[] fds = r.getSupportedFormats();
					for(int j = 0; fds != null && j < fds.length; j++)
					{
						if(logOnL()) traceL("oLCHNormal: constrain on "+fds[j]);
						if(logOnL()) traceL("oLCHNormal: result "+fds[j].constrain(fd));
						if(fds[j].constrain(fd) != null)
						{
							fdjmf = fds[j].constrain(fd);
							md = r;
							break;
						}
					}
				}
			}
			if(fdjmf == null)
			{
				if(logOn()) trace("fdjmf==null, aborting OLC");
				h245.openLogicalChannelReject(ch);
				return (LogicalChannel)null;
			}
			hs.setReceiverFormat(fdjmf);
		}

		// find the terminal this channel belongs to

		Term t = null;
		// Outside a conference the channel belongs to the first visible, live terminal.
		if(!inConference())
		{
			for(int i = 0; t == null && i < terminals.size(); i++)
			{
				t = terminals.get(i);
				if(t != null)
					if(t.isHidden || t.getState() == 99)
						t = null;
			}
		} else
		{
			t = terminals.find(lcri.destinationTerminalLabel());
		}

		if(t != null && lc == null)
		{
			lc = new LogicalChannel(this, hs);
		} else if(t == null)
		{
			if(logOn()) trace("t==null, aborting OCL");
			if(logOn()) trace("Currently known terms: "+terminals);
			h245.openLogicalChannelReject(ch);
			return (LogicalChannel)null;
		}
		lc.openLogicalChannelInd(ch, lcri, t, hs);

		return lc;
	}

	/**
	Pass a terminal label assignment on to all sessions.
	*/
	synchronized void terminalLabelAssign(H245TerminalLabel terminal) {
		Session[] s = conference.getSessions();
		for(int i = 0; i < s.length; i++)
		{
			H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
			if(hs != null) hs.terminalLabelAssign(terminal);
		}
	}

	/**
	Update a capability set.
	*/
	synchronized void updateCapabilities(FormatDescriptor[] fd) {
		if(logOnL()) {
			StringBuffer b = new StringBuffer("updateCapabilities: selected options:\n");
			for(int i = 0; fd != null && i < fd.length; i++) {
				b.append("  ").append(i).append(". ").append(fd[i]).append('\n');
			}
			if(logOnL()) traceL(b.toString());
		}
		// After an empty capability set, direct connections are dropped before new capabilities
		// apply.
		if(this.wasEmpty)
		{
			Session[] s = conference.getSessions();
			for(int i = 0; i < s.length; i++)
			{
				H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
				// we have to disconnect the direct connections
				hs.disconnectAll();
			}
		}

		this.wasEmpty = h245.gotEmptyCapSet();

		this.capabilities = fd;

		Session[] s = conference.getSessions();
		boolean[] valid = new boolean[s.length];
		FormatDescriptor[] f = new FormatDescriptor[this.capabilities.length];
		// H.245 capabilities are unwrapped into format descriptors; f is a working copy whose
		// entries are cleared as they are used.
		if(fd instanceof H245MediaCapability[])
			for(int i = 0; i < fd.length; i++)
				f[i] = ((H245MediaCapability)fd[i]).formatDescriptor();
		else
			System.arraycopy(this.capabilities, 0, f, 0, f.length);

		// remove all "old" caps
		for(int i = 0; i < s.length; i++)
		{
			H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
			boolean found = false;
			// Outside a conference a session stays valid if any capability fits its sender; in a
			// conference only the entry with its session id counts.
			for(int j = 0; hs.getSenderFormat() != null && j < f.length && !found; j++)
			{
				if(f[j] != null)
				if(!inConference() && f[j].constrain(hs.getSenderFormat()) != null)
				{
					valid[i] = true;
					f[j] = null;
						found = true;
					break;
				} else
				if(inConference() && communication[j].sessionID() == hs.getSessionId())
				{
					if(f[j].constrain(hs.getSenderFormat()) !=null)
					{
						f[j] = null;
						valid[i] = true;
					}
						found = true;
				}
			}
		}
		// disconnect all local senders that are no longer valid
		for(int i = 0; i < s.length; i++)
		{
			if(!valid[i])
			{
			((H323_Session)s[i].getObserver(h323.mmcsid)).disconnectLocalSender();
			}
		}

		// cancel all "superfluent" ends
		int i = 0;
		// In a conference, sessions with no requested mode are disconnected.
		while(inConference() && i < s.length)
		{
			H323_Session hs = (H323_Session)s[i].getObserver(h323.mmcsid);
			int j = 0;
			for(; j < this.communication.length; j++)
			{
				if(this.communication[j].sessionID() == hs.getSessionId())
					break;
			}
			if(j >= this.communication.length)
			{
				hs.disconnectAll();
			}
			i++;
		}

		// create new entries
		if(this.inConference())
		{
			for(int j = 0; j < f.length; j++)
			{
				if(f[j] != null)
				{
					// if possible append to existing session!
					for(int i1 = 0; i1 < s.length; i1++)
					{
						H323_Session hs = (H323_Session)s[i1].getObserver(h323.mmcsid);
						if(!hs.isClosed() && hs.getSessionId() == this.communication[j].sessionID() &&  !valid[i1])
						{
							hs.addTmRecorder(f[j], fd[j]);
							f[j] = null;
						}
					}
				}
				if(f[j] != null)
				{

					H323_Session hs = this.createH323Session(this.communication[j].sessionID());
					hs.addTmRecorder(f[j], fd[j]);
					f[j] = null;
				}
			}
		} else
		{
			// create default stuff!
			for(int j = 0; j < f.length; j++)
			{
				if(f[j] != null)
				{
					// if possible append to existing session!
					for(int i1 = 0; i1 < s.length; i1++)
					{
						H323_Session hs = (H323_Session)s[i1].getObserver(h323.mmcsid);
						// Outside a conference, session 1 is preferred for audio and 2 for video,
						// then any free session of the same kind.
						if(!hs.isClosed() && !valid[i1] &&
							((hs.getSessionId() == 1 && fd[j] instanceof AudioFormatDescriptor) ||
								(hs.getSessionId() == 2 && fd[j] instanceof VideoFormatDescriptor)))
						{
							hs.addTmRecorder(f[j], fd[j]);
							valid[i1] = true;
							f[j] = null;
						}
					}
				}
				if(f[j] != null)
				{
					// if possible append to existing session!
					for(int i1 = 0; i1 < s.length; i1++)
					{
						H323_Session hs = (H323_Session)s[i1].getObserver(h323.mmcsid);
						if(!hs.isClosed() && !valid[i1] &&
							((hs.getSenderFormat() instanceof AudioFormatDescriptor && fd[j] instanceof AudioFormatDescriptor) ||
								(hs.getSenderFormat() instanceof VideoFormatDescriptor && fd[j] instanceof VideoFormatDescriptor)))
						{
							hs.addTmRecorder(f[j], fd[j]);
							valid[i1] = true;
							f[j] = null;
						}
					}
				}

				if(f[j] != null)
				{
					// see if default sessions do exist
					boolean audio = false;
					boolean video = false;
					Session[] ms = conference.getSessions();
					for(int i1 = 0; i1 < ms.length; i1++)
					{
						H323_Session hs = (H323_Session)ms[i1].getObserver(h323.mmcsid);
						if(!hs.isClosed())
						{
							audio = audio || hs.getSessionId() == 1;
							video = video || hs.getSessionId() == 2;
						}
					}
					H323_Session hs = null;
					if(logOn()) trace("creating a new session, default sessions that exits already: audio="+audio+"  video="+video);
					// A new session takes id 1 or 2 if that default is missing, otherwise 0.
					if(!audio && (f[j] instanceof AudioFormatDescriptor))
					{
						hs = this.createH323Session(1);
					} else 	if(!video && (f[j] instanceof VideoFormatDescriptor))
					{
						hs = this.createH323Session(2);
					} else {
						hs = this.createH323Session(0);
					}
					if(logOn()) trace("the new session: "+hs);

					hs.addTmRecorder(f[j], fd[j]);
					f[j] = null;
				}
			}
		}

		synchronized(terminals) {
			for(int i1 = 0; i1 < terminals.length(); i1++)
			{
				if(terminals.get(i1) != null)
					terminals.get(i1).updateCapabilities();
			}
		}

	}

	public void phoneChangedEvent(TE e) {
	if(logOnL()) traceL("phoneChangedEvent: "+e);
	if(logOnS()) {
		String n = e.getClass().getName();
		if(logOnS()) traceS("phoneChangedEvent: "+n.substring(n.lastIndexOf('.') + 1));
	}
	switch(e.getID())
	{
		case 1005:
		if(logOn()) trace("in terminalOfferedEvent(), h245="+h245);
		// An offered call without h245 cannot join an MC and is rejected.
		if(this.h245 == null)
		{
			e.call.disconnect();
			return;
		}
		this.createCC((TE_TerminalOffered)e);
		return;
	}
	}

	protected void gotTerminalJoined() {
	if(logOn()) trace("gotTerminalJoined");
	this.noEarlyMedia = true;
	startStreaming();
	}

	/**
	Start with RTP/RTCP streaming.
	<em>Slave side...</em>
	Start only once.
	*/
	private void startStreaming() {
	// Streaming starts only once; the flag is cleared first.
	if(!noMediaStreaming)
		return;
	noMediaStreaming = false;
	Session[] s = conference.getSessions();
	for(int i = 0; i < s.length; i++)
	{
		H323_Session hs = (H323_Session)(s[i].getObserver(h323.mmcsid));
		if(hs != null) hs.startStreaming();
	}
	}

	protected void startH245(TE_StartH245Tunnel ev) {
	if(logOn()) trace("in startH245Tunnel");
	if(q931 == null)
		q931 = ev.call;
	// A nonzero tunnel state means tunnelling is already set up.
	if(h245.getStateMachine().getTunnelState() != 0)	// already tunneled
		return;
	try {
		h245.setTunneling();
		h245.setTPKTTunnel(q931.h245 = new TPKTTunnel(q931));
		h245.checkTunneling(true);
		// raise thread priority to avoid delays...
		Thread t = Thread.currentThread();
		try {
			// setPriority may throw, ignore it
			t.setPriority(t.getPriority() + 1);
		} catch(Exception e) {}
	} catch(Exception ex) {
		error("unexpected problem", ex);
		disconnect();
	}
	}

	protected void confirmH245(TE_ConfirmH245Tunnel ev) {
	if(logOn()) trace("in confirmH245Tunnel");
	if(q931 == null)
		q931 = ev.call;
	if(h245.getStateMachine().getTunnelState() != 0)	// already tunneled
	{
		return;
	}
	try {
		h245.setTunneling();
		h245.setTPKTTunnel(q931.h245 = new TPKTTunnel(q931));
		h245.checkTunneling(true);
		// raise thread priority to avoid delays...
		Thread t = Thread.currentThread();
		try {
			// setPriority may throw, ignore it
			t.setPriority(t.getPriority() + 1);
		} catch(Exception e) {}
	} catch(Exception ex) {
		error("unexpected problem", ex);
		disconnect();
	}
	}

	protected void startH245(PhoneCall ph, TE_StartH245 tj) {
	if(logOn()) trace("in startH245, q931="+q931+" - ph="+ph);

	if(q931 == null && ph != null)
		q931 = ph;

	if(tj.h245addr != null)
	{
		try {
			InetAddress remoteAddress = InetAddress.getByName(tj.h245addr);
			h245.startNetworkConnection(remoteAddress, tj.h245port);
		} catch(Exception ioe) {
			error("got wrong h245 address", ioe);
			return;
		}
	} else if(logOn()) trace("terminalJoined ignored");
	}

	/**
	Block a term.
	*/
	private void blockTerminal(Term p) {
	if(logOnL()) traceL("blocking terminal "+p);
	}

	/**
	All terminals have been blocked.
	*/
	private void allTerminalsBlocked(Term t) {
	}


	/**
	Disconnect all Q931 and H245 connections.
	<br>
	Beware not having any synchronized in here to avoid being stopped during disconnect.
	@param cause the cause for wanting a disconnect
	*/
	private void allTerminalsLeave(int cause, boolean local) {
	// do all disconnects now
	if(h323.activeConferences.get(cid) == this)
		h323.activeConferences.remove(cid);

		for(int i = 0; i < terminals.length(); i++)
		{
			Term p = terminals.get(i);
			if(p != null && p.state != 99)
			{
				// Marking the terminal as gone before sending keeps a re-entrant termDisconnected
				// from counting it as still present.
				p.state = 99;
				{
					// The primary Q.931 call is skipped here because disconnect sends it its own
					// TC_Disconnect after this loop.
					if(p.q931 != q931)
						if(p.q931 != null)
						{
							TC_Disconnect r = new TC_Disconnect();
							r.reason = cause;
							try { p.q931.send(r); } catch(Exception e) {}
						}
				}
				// Removing by index while counting up may skip the element that moves into slot i;
				// terminals already marked 99 are skipped on a later pass anyway.
				terminals.remove(i);
			}
		}
	}

	void disconnectReq() {
		disconnectReq(1, null);
	}
	void disconnectReq(int cause, Throwable error) {
		this.disconnect();
		h323.sendEvent(new ChangeStateEv(this.conference, (short)4, cause, error));
	}

	/**
	Disconnect from the conference and the participant.
	*/
	public void disconnect() {
		// An incoming call with no h245 yet uses cause 277, all others 272.
		if(h245 == null && !outgoingCall)
			disconnect(277);
		else
			disconnect(272);
	}

	/**
	Is this H323_Conference already in a H323 conference.
	@return true, if this H323_Conference is already in a conference
	*/
	public final boolean inConference()
	{
		// A conference is recognized by a received communication mode command.
		if(this.communication != null) return true;
		return false;
	}

	public void disconnect(int cause) {
		// avoid recursion
		if(disconnecting)
		return;
		logOn();
		synchronized(this)
		{
		if(disconnecting) return;
		// Set before any teardown so that callbacks triggered by closing channels, h245 or the
		// terminals find the flag and return.
		disconnecting = true;

		Session[] s = conference.getSessions();

		// prepare to die if the h245 connection is not running
		try {
		// Only when the h245 connection is not running is the state machine told to prepare to
		// die; a running connection is left to the disconnect request below.
		if(this.h245 != null && !this.h245.getStateMachine().isConnectionRunning())
			this.h245.getStateMachine().prepareToDie();
		} catch(Exception ex) {}

		// close all local channels (stops incoming messages)
		for(int i = 0; i < s.length; i++)
		{
		H323_Session hs = (H323_Session)s[i].getObserver(h323.mmcsid);
		try {
			if(hs != null)
				hs.closeChannels();
		} catch(Exception ex) {}
		}

		// disconnect h245
		try {
			if(h245 != null)
			{
				h245.disconnectReq();
			}
		} catch(Exception ex) {}

		// none left of this conference:
		try { allTerminalsLeave(cause, true); } catch(Exception ex) {}

		// The observer is removed before the disconnect is sent, so the reply does not call back
		// into this conference.
		if(q931 != null)
		{
			q931.setObserver(null);
			TC_Disconnect r = new TC_Disconnect();
			r.reason = cause;
			try { q931.send(r); } catch(Exception ex) {}
		}

		}

	}

	final void disconnect(Term term) {
		disconnect(term, 272);
	}

	final void disconnect(Term term, int cause) {
	}

	private String printBufferDisplay(String display, byte[] buffer) {
		String s = "";
		if(display != null)
			s = "    display `"+display+"'\n";

		if(buffer != null)
		{
			s += "    buffer["+buffer.length+"]";
			for(int i = 0; i < buffer.length; i++)
				s += " "+buffer[i];
			s += "\n";
		}

		return s;
	}

	protected int getShortTrace() {
		return 8192;
	}

	protected int getLongTrace() {
		return 16384;
	}

	private int termId = 1;

	/**
	 * Ids start at 1 and increase per call.
	 */
	final synchronized int getTermId() { return this.termId++; }


	public final String toShortString() { return getLogId(); }
}
