/*
 * Represents a conference that owns a participant list and a session list and builds its members
 * by sending creation events through the server synchronously. On creation, each name in the event
 * becomes a participant, and then the event's connect requests are worked through one by one. A
 * connect either reports a ConnectFailedEv and is dropped, is advanced and retried, or is sent out
 * as a TakeChargeEv. When that event comes back through eventReturned, it creates name, device and
 * participant objects. When the last participant goes DEAD the conference goes DEAD too, and
 * informBefore then removes its participants and sessions and takes it out of the server's
 * conference list.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.AddNewParticipantsEv;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.ConnectFailedEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.TakeChargeEv;

public class Conference extends ConferenceObject implements ReturnAddress
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final short ACTIVE = 11;
    private Participants participants;
    private Sessions sessions;
    /**
     * The conference reaches ACTIVE before any participants are added from the event.
     */
    protected Conference(ConferenceServer cs, CreateNewConferenceEv ev)
    {
	super(cs, ev);
	if (logOn()) trace(new StringBuffer("starting Conference with ev=").append(ev).toString());
	participants = new Participants(cs);
	setState(INITIALIZING);
	sessions = new Sessions(cs);
	setState(ACTIVE);
	addParticipants(ev);
    }
    protected void addParticipants(CreateNewConferenceEv ev)
    {
	// if we already have an errormessage then return here
	if (ev.getAnswer() == 23) return;
	Name[] n = ev.getNames();
	for (int i=0; i<n.length; i++)
	    if (n[i] != null)
	    {
		// The participant list is the return address, so it creates and registers the participant.
		// The new object is read back straight after event() returns.
		CreateNewParticipantEv npe = new CreateNewParticipantEv(this, n[i]);
		npe.setReturnAddress(participants);
		npe.setObject(this);
		npe.setObservers(ev.getObservers(n[i]));
		getConferenceServer().event(npe);
		Participant p = (Participant)npe.getNewObject();
		ev.setParticipant(n[i], p);
		// A participant that gained no devices is marked DEAD, announced as a broken link, and
		// dropped.
		if (p.addDevices(ev) == 0)
		{
		    p.setState(DEAD);
		    getConferenceServer().distributeEvent(new BrokenLinkEv(this, p));
		    participants.remove(p);
		}
	    }
	startConnects(ev.getConnects());
    }
    public void initCreateNewParticipantEv(CreateNewParticipantEv ev)
    {
	ev.setReturnAddress(participants);
    }
    protected void informBefore(short newState)
    {
	// This runs before the state field changes. Participants are removed before being marked DEAD,
	// so a remove() from participantChangedState returns false for them.
	switch(newState)
	{
	case DEAD:
	    Participant[] p = getParticipants();
	    for (int i=0; i<p.length; i++)
	    {
		participants.remove(p[i]);
		p[i].setState(DEAD);
	    }
	    Session[] s = getSessions();
	    for (int i=0; i<s.length; i++)
	    {
		sessions.remove(s[i]);
		getConferenceServer().distributeEvent(new BrokenLinkEv(this, s[i]));
		s[i].setState(DEAD);
	    }
	    getConferenceServer().conferences.remove(this);
	    break;
	}
    }
    private Connect[] connect;
    /**
     * When connects already exist, the new ones are appended to a fresh array under the lock, and
     * only the appended range is worked on outside it. For example, 3 existing plus 2 new works on
     * indices 3 and 4.
     */
    private void startConnects(Connect[] c)
    {
	if (c == null) return;
	if (connect != null)
	{
	    int s, e;
	    synchronized(this)
	    {
		Connect[] nc = new Connect[connect.length+c.length];
		System.arraycopy(connect, 0, nc, 0, connect.length);
		System.arraycopy(c, 0, nc, connect.length, c.length);
		s = connect.length;
		e = nc.length;
		connect = nc;
	    }
	    for (int i=s;i<e; i++)
		workOn(connect[i]);
	}
	else
	{
	    connect = c;
	    for (int i=0; connect != null && i<connect.length; i++)
		workOn(connect[i]);
	}
    }
    private void workOn(Connect c)
    {
	// The failure checks run in order and report codes 1, 2 and 3; each one clears the matching
	// slot by identity.
	if (c.eoe())
	{
	    getConferenceServer().distributeEvent(new ConnectFailedEv(this, c, 1));
	    for (int i=0; i<connect.length; i++)
		if (connect[i] == c)
		    connect[i] = null;
	}
	else if (c.sendEmail())
	{
	    getConferenceServer().distributeEvent(new ConnectFailedEv(this, c, 2));
	    for (int i=0; i<connect.length; i++)
		if (connect[i] == c)
		    connect[i] = null;
	}
	else if (c.sendVoicemail())
	{
	    getConferenceServer().distributeEvent(new ConnectFailedEv(this, c, 3));
	    for (int i=0; i<connect.length; i++)
		if (connect[i] == c)
		    connect[i] = null;
	}
	else if (c.devices() == null)
	{
	    // next(0) advances the connect and the check repeats, recursing until a later step yields
	    // a failure outcome or devices.
	    c.next(0);
	    workOn(c);
	}
	else
	{
	    getConferenceServer().distributeEvent(new TakeChargeEv(this, this, c, c.name(), c.email(), c.e164(), c.devices()));
	}
    }
    public void eventReturned(CCEv e)
    {
	// Ids 17 and 24 are dispatched; other returned events are ignored.
	switch (e.getId())
	{
	case 17:
	    workOnTakeChargeEv((TakeChargeEv)e);
	    break;
	case 24:
	    addParticipants((AddNewParticipantsEv)e);
	    break;
	}
    }
    private void workOnTakeChargeEv(TakeChargeEv ev)
    {
	// A negative name owner or an empty device list advances the connect and retries it.
	if (ev.getNameOwner() < 0)
	{
	    ev.getConnect().next(0);
	    workOn(ev.getConnect());
	}
	else if (ev.getDevices() == null || ev.getDevices().length == 0)
	{
	    ev.getConnect().next(0);
	    workOn(ev.getConnect());
	}
	else
	{
	    int i = 0;
	    boolean found = false;
	    while (!found && i<ev.getDevices().length)
	    {
		found = ev.getDeviceOwner(i) >= 0;
		i++;
	    }
	    Connect c = ev.getConnect();
	    // The name comes from the connect, an e164 number replaces it, and if both name and email
	    // are null the first owned device string is used.
	    CreateNewNameEv nne = new CreateNewNameEv(this, c.name(), c.email(), ev.getNameOwner());
	    // override the name with the e164 number
	    if (c.e164() != null)
		nne.setName(c.e164());
	    if (nne.getEmail() == null && nne.getName() == null)
	    {
		for (int j=0; j<ev.getDevices().length; j++)
		{
		    if (ev.getDeviceOwner(j) >= 0)
		    {
			nne.setName(c.devices()[j]);
			break;
		    }
		}
	    }
	    getConferenceServer().event(nne);
	    Name n = (Name)nne.getNewObject();
	    // A device object is created only for devices whose owner index is non-negative.
	    for (int j=0; j<ev.getDevices().length; j++)
	    {
		if (ev.getDeviceOwner(j) >= 0)
		{
		    CreateNewDeviceEv cnd = new CreateNewDeviceEv(this, c.devices()[j], ev.getDeviceOwner(j));
		    getConferenceServer().event(cnd);
		    n.addDevice((Device)cnd.getNewObject());
		}
	    }
	    Device[] d = n.getDevices();
	    if (logOn()) trace(new StringBuffer("d=").append(d).toString());
	    CreateNewParticipantEv cnp = new CreateNewParticipantEv(this, n);
	    cnp.setReturnAddress(participants);
	    cnp.setObject(this);
	    getConferenceServer().event(cnp);
	    Participant p = (Participant)cnp.getNewObject();
	    // A participant left without devices is made DEAD and removed.
	    if (p.addDevices(d) == 0)
	    {
		p.setState(DEAD);
		participants.remove(p);
	    }
	}
    }
    protected void participantChangedState(Participant p, short state)
    {
	switch (state)
	{
	case DEAD:
	    // Only a participant actually removed from the list can make the conference DEAD, and only
	    // when it was the last one.
	    if (participants.remove(p))
	    {
		if (participants.size() == 0)
		    setState(DEAD);
	    }
	    break;
	}
    }
    public void addSession(Session s)
    {
	// The link event is sent only when the session was newly registered, so duplicates stay
	// silent.
	if (sessions.register(s))
	    getConferenceServer().distributeEvent(new NewLinkEv(this, s));
    }
    public void removeSession(Session s)
    {
	// A broken-link event is sent only when the session was actually in the list.
	if (sessions.remove(s))
	    getConferenceServer().distributeEvent(new BrokenLinkEv(this, s));
    }
    public Session[] getSessions()
    {
	return sessions.getSessions();
    }
    public void initNewSessionEv(CreateNewSessionEv ev)
    {
	ev.setReturnAddress(sessions);
    }
    public void toString(StringBuffer b, String indent)
    {

    }
    public String stateToString(int state)
    {
	switch(state)
	{
	case ACTIVE:
	    return "ACTIVE";
	default:
	    return super.stateToString(state);
	}
    }
    public int getType() { return CONFERENCE; }
    public Participant[] getParticipants() { return participants.getParticipants(); }
    protected final int getShortTrace() { return 32; }
    protected final int getLongTrace() { return 64; }
}
