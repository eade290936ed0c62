/*
 * Runs the called side of an incoming H.323 call: a Q931 thread reads messages over a TPKT
 * connection, and a SETUP in state 0 is unpacked into a TE_TerminalOffered and answered with CALL
 * PROCEEDING. The offer goes to an observer either at once or, when a gatekeeper is used, only
 * after gatekeeper() receives an admission confirm. The application then answers through
 * sendMessage, where TC_Alerting sends ALERTING and TC_CallResponse sends CONNECT. The state moves
 * from 0 to INC_CALL_PROCEEDING, then CALL_RECEIVED, then 1, and the send methods do nothing in
 * states 99 and 9. addTimers arms a different timer for each waiting state, and methods that
 * change the state synchronize on the instance.
 */
package com.ibm.h323;

import com.ibm.asn1.per.OctetString;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.gk.client.AdmissionConf;
import com.ibm.h323.gk.client.AdmissionRej;
import com.ibm.h323.gk.client.RasMsg;
import com.ibm.h323.h323_messages.Alerting_UUIE;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.CallProceeding_UUIE;
import com.ibm.h323.h323_messages.Connect_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Setup_UUIE;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.h323.q931.IE_CalledPartyNumber;
import com.ibm.h323.q931.IE_CallingPartyNumber;
import com.ibm.h323.q931.IE_UserUser;
import com.ibm.h323.q931.Q931;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.TPKT;
import com.ibm.h323.util.Timer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

class PhoneCallIn extends PhoneCall
  implements Runnable
{

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

/**
 * State set once CALL PROCEEDING has been sent; ALERTING is accepted only in this state.
 */
public static final int INC_CALL_PROCEEDING = 0x66;
/**
 * State set once ALERTING has been sent; CONNECT is accepted from here or from
 * INC_CALL_PROCEEDING.
 */
public static final int CALL_RECEIVED = 0x67;

/**
 * Each timer is created on first use in addTimers and reused for later calls in the same state.
 */
private PhoneTimer procTimer, alertingTimer, connectTimer;
private TC_CallResponse callResponse;
/**
 * Offer unpacked from SETUP; informGatekeeper and SendUpSetupIndication read it afterwards, and
 * SendUpSetupIndication fills in its missing caller fields.
 */
private TE_TerminalOffered offered;

public
PhoneCallIn()
{
}

/**
 * Used for an accepted socket; no thread is started here, so the call sits in state 0 until
 * connect() or reject() is called.
 */
public
PhoneCallIn(PhoneServer ps, Socket s)
{
if (H323.vmTracing) {
	System.err.println("Activating VM tracing");
	}
    q931Socket = s;
    state = 0;
    fromTo = true; // read data from q931 port
    phoneServer = ps.h323;
	}

/**
 * Used when a TPKT already exists; the reader thread starts at once, and because q931Socket is
 * null, connect() and reject() return without acting on this call.
 */
protected
PhoneCallIn(H323 ps, TPKT t, int s, int c)
{
    tpkt = t;
    q931Socket = null;
    state = s;
    fromTo = true; // read data from q931 port
    callReference = c;
    phoneServer = ps;

    q931Thread = new Thread(this, "Q931 " + getId());
    if (logOn()) trace("Starting PhoneCallIn for given TPKT, ps=" + ps);
    q931Thread.start();
	}

public synchronized void
connect()
{
// Guards against a second start: the reader runs only from state 0, with a socket, and when no
// thread exists yet.
if (state != 0 || q931Socket==null || q931Thread!=null) return;
q931Thread = new Thread(this, "Q931 " + getId());
if (logOn()) trace("Starting PhoneCallIn thread");
q931Thread.start();
}

public synchronized void
reject()
{
// Same guard as connect(), so a call whose reader has started cannot be rejected through this
// path.
if (state != 0 || q931Socket==null || q931Thread!=null) return;
if (logOn()) trace("Rejecting PhoneCallIn");
try {	
	if (tpkt == null)
		tpkt = new TPKT(q931Socket);
	// Sends RELEASE COMPLETE without entering the read loop; the TPKT is closed right after,
	// whether or not sending succeeded.
	sendOutReleaseComplete(new TC_Disconnect(516));
	}
catch (IOException e) {
	// An I/O failure only marks the call as state 99; other exceptions are also logged.
	state = 99;
	}
catch (Exception e) {
	error("Exception while rejecting the call: ", e);
	state = 99;
	}
if (tpkt != null) {
	try { tpkt.close(); } catch (Exception e) { }
	}
}

private synchronized void
SendOutCallProceeding()
{
    if (logOn()) trace("SendOutCallProceeding: state=" + state);
    if (state==99 || state==9) return;
    Q931 q = createQ931(2); // CALL PROCEEDING
    H323_UserInformation ui = addUI(q, null);
    CallProceeding_UUIE se = ui.h323_uu_pdu().h323_message_body().callProceeding();
    se.protocolIdentifier("0.0.8.2250.0.4");
    se.destinationInfo(getEndpointType());
    se.callIdentifier().guid().value(callid.toBytes());
    if (logOn()) trace("H323.useH245Tunneling=" + H323.useH245Tunneling + " / useH245Tunnel=" + useH245Tunnel);
    // Tunneling is flagged only when both the global setting and the per-call choice made in
    // unpackSetup allow it.
    if (H323.useH245Tunneling && useH245Tunnel) {
	ui.h323_uu_pdu().h245Tunneling(true);
	}
    // The state changes before sending, so the lock is held and the new state is already visible
    // when the message goes out.
    state = INC_CALL_PROCEEDING;
    sendQ931(q);
    }	

private synchronized void
SendOutAlerting(TC_Alerting ar)
	throws OutOfSequenceMethodCall
{
    if (state==99 || state==9) return;
    // Alerting is ignored outside INC_CALL_PROCEEDING, so a repeated alert after CALL_RECEIVED has
    // no effect.
    if (state!=INC_CALL_PROCEEDING) return;
    Q931 q = createQ931(1); // ALERTING
    H323_UserInformation ui = addDisplayUI(q, ar);
    Alerting_UUIE se = ui.h323_uu_pdu().h323_message_body().alerting();
    se.protocolIdentifier("0.0.8.2250.0.4");
    se.destinationInfo(getEndpointType());
    se.callIdentifier().guid().value(callid.toBytes());
    if (ar.channels != null) {
	se.fastStart().resize(ar.channels.length);
	// Each fast-start channel is encoded into its own OctetString; an encoding failure is logged
	// and the loop moves on to the next channel.
	for (int i=0; i<ar.channels.length; i++) {
		try {
			OctetString os=new OctetString();
			os.value(ar.channels[i].encode());
			se.fastStart().at(i, os);
			}
		catch (Exception e) { error("encoding h245 message"); }
		}
	}
    state = CALL_RECEIVED;

    if (ar.h245addr != null) {
	se.h245Address().ipAddress().ip().value(ar.h245addr.getAddress());
	se.h245Address().ipAddress().port(ar.h245port);
	}

    sendQ931(q);
}

private synchronized void
SendOutConnect(TC_CallResponse cr)
	throws OutOfSequenceMethodCall
{
    // The response is kept even when the state check below skips sending it.
    callResponse = cr;
    if (state==99 || state==9) return;
    // CONNECT may follow ALERTING or come straight after CALL PROCEEDING; any other state except
    // 99 and 9 raises OutOfSequenceMethodCall.
    if (state!=CALL_RECEIVED && state!=INC_CALL_PROCEEDING) {
	throw new OutOfSequenceMethodCall("sneding TC_CallResponse command even though state==" + state);
    }
    Q931 q = createQ931(7); // CONNECT
    q.add(createBearerCapabilities());

    H323_UserInformation ui = addDisplayUI(q, cr);
    Connect_UUIE se = ui.h323_uu_pdu().h323_message_body().connect();

    se.protocolIdentifier("0.0.8.2250.0.4");
    se.destinationInfo(getEndpointType());

    // cid and callid come from the SETUP that unpackSetup decoded.
    se.conferenceID().value(cid.toBytes());
    se.callIdentifier().guid().value(callid.toBytes());

    if (cr.channels != null) {
	se.fastStart().resize(cr.channels.length);
	for (int i=0; i<cr.channels.length; i++) {
		try {
			OctetString os=new OctetString();
			os.value(cr.channels[i].encode());
			se.fastStart().at(i, os);
			}
		catch (Exception e) { error("encoding h245 message"); }
		}
	}

    if (cr.h245addr != null) {
	se.h245Address().ipAddress().ip().value(cr.h245addr.getAddress());
	se.h245Address().ipAddress().port(cr.h245port);
	}

    // State 1 marks a connected call; sendMessage calls after this throw for a call response and
    // are ignored for alerting.
    state = 1;
    sendQ931(q);
}

/**
 * Returns null only when the host in destCallSignalAddress cannot be resolved, and in that case
 * after disconnect(769) has been called. Party numbers taken from the Q.931 information elements
 * take precedence, because the alias loops below run only while an address is still null.
 */
private TE_TerminalOffered
unpackSetup(Q931 q)
{
TE_TerminalOffered f=new TE_TerminalOffered();
getCommonInfo(q, f);
if (q.informationElements[112] != null) // called party number
	f.calledUserAddress = ((IE_CalledPartyNumber) q.informationElements[112]).number;
if (q.informationElements[108] != null) // calling party number
	f.callingUserAddress = ((IE_CallingPartyNumber) q.informationElements[108]).number;
if (q.informationElements[126] != null) { // user-user
	H323_UserInformation ui = ((IE_UserUser) q.informationElements[126]).h323;
	if (ui != null) {
		// Tunneling is used only when the peer requests it and it is enabled globally. An empty
		// array still marks tunneling as active when no H.245 messages are carried.
		if (ui.h323_uu_pdu().h245Tunneling().value() && H323.useH245Tunneling) {
			useH245Tunnel = true;
			if (ui.h323_uu_pdu().h245Control_present()) {
				f.h245tunnel = new MultimediaSystemControlMessage[ui.h323_uu_pdu().h245Control().size()];
				for (int j=0; j<f.h245tunnel.length; j++) {
					OctetString os = ui.h323_uu_pdu().h245Control().at(j);
					f.h245tunnel[j] = new MultimediaSystemControlMessage();
					try {
						// A message that fails to decode is logged and stays in the array as a
						// new, undecoded instance.
						f.h245tunnel[j].decode(ui.h323_uu_pdu().h245Control().at(j).value());
						} 
					catch (Exception e) {
						error("decoding tunneled h245 message", e);
						}
					}
				}
			else
				f.h245tunnel = new MultimediaSystemControlMessage[0];
			}
		else
			useH245Tunnel = false;
		if (ui.h323_uu_pdu().h323_message_body().setup_chosen()) {
			Setup_UUIE se = ui.h323_uu_pdu().h323_message_body().setup();
			f.conferenceGoal = se.conferenceGoal().chosen();
			byte b[] = se.conferenceID().value();
			cid = new CID(b);
			b=se.callIdentifier().guid().value();
			// OR-ing the bytes finds out whether any of them is nonzero, and the loop stops at the
			// first nonzero byte. For example, {0,0,5,...} gives su=5 at j=2; an all-zero
			// identifier keeps su at 0, and a fresh CallID is created.
			byte su=0;
			for (int j=0; su==0 && j<b.length; j++)
				su |= b[j];
			if (su!=0)
				callid = new CallID(b);
			else // all-zero call identifier: create a new one
				callid = new CallID();
			if (se.sourceAddress_present() && se.sourceAddress().size() >= 1) {
				// Aliases are tried in list order, and the first one that yields a value wins. In
				// each alias the kinds are checked in the order h323_ID, email, url, dialedDigits,
				// then partyNumber (E.164 before private); an alias of any other kind is skipped.
				for (int k = 0; f.callingUserAddress == null && k < se.sourceAddress().size(); k++) {
					AliasAddress a = se.sourceAddress().at(k);
					if (a.h323_ID_chosen())
						f.callingUserAddress = a.h323_ID().value();
					else if (a.email_ID_chosen())
						f.callingUserAddress = a.email_ID().value();
					else if (a.url_ID_chosen())
						f.callingUserAddress = a.url_ID().value();
					else if (a.dialedDigits_chosen())
						f.callingUserAddress = a.dialedDigits().value();
					else if (a.partyNumber_chosen()) {
						if (a.partyNumber().e164Number_chosen()) 
							f.callingUserAddress = a.partyNumber().e164Number().publicNumberDigits().value();
						else if (a.partyNumber().privateNumber_chosen()) 
							f.callingUserAddress = a.partyNumber().privateNumber().privateNumberDigits().value();
						}
					}
				}
				
			if (se.destinationAddress_present() && se.destinationAddress().size() >= 1) {
				// Same selection as for the source aliases, applied to the called address.
				for (int k = 0; f.calledUserAddress == null && k < se.destinationAddress().size(); k++) {
					AliasAddress a = se.destinationAddress().at(k);
					if (a.h323_ID_chosen())
						f.calledUserAddress = a.h323_ID().value();
					else if (a.email_ID_chosen())
						f.calledUserAddress = a.email_ID().value();
					else if (a.url_ID_chosen())
						f.calledUserAddress = a.url_ID().value();
					else if (a.dialedDigits_chosen())
						f.calledUserAddress = a.dialedDigits().value();
					else if (a.partyNumber_chosen()) {
						if (a.partyNumber().e164Number_chosen()) 
							f.calledUserAddress = a.partyNumber().e164Number().publicNumberDigits().value();
						else if (a.partyNumber().privateNumber_chosen()) 
							f.calledUserAddress = a.partyNumber().privateNumber().privateNumberDigits().value();
						}
					}
				}	
			// The IP bytes are turned into a dotted string and then resolved; a failure ends
			// unpacking and disconnects the call.
			if (se.destCallSignalAddress_present() && se.destCallSignalAddress().ipAddress_chosen()) {
				f.calledIpPort = (int) se.destCallSignalAddress().ipAddress().port().value();
				String h = ToolBox.bytes2Ip(se.destCallSignalAddress().ipAddress().ip().value());
				f.calledIpAddress = null;
				try {
					f.calledIpAddress = InetAddress.getByName(h);
					}
				catch (UnknownHostException e)	{
					error("nothing known about host " + h, e);
					disconnect(769);
					return null;
					}
				}
			// On a lookup failure remInetAddr stays null and the port is not set, so
			// SendUpSetupIndication falls back to another address.
			if (se.sourceCallSignalAddress_present()) {
				String h = ToolBox.bytes2Ip(se.sourceCallSignalAddress().ipAddress().ip().value());
				remInetAddr = null;
				try {
					remInetAddr = InetAddress.getByName(h);
					remInetPort = (int) se.sourceCallSignalAddress().ipAddress().port().value();
					}
				catch (UnknownHostException e)	{
					error("nothing known about host " + h, e);
					}
				}
			// Fast-start proposals are decoded only when fast start is enabled; a channel that
			// fails to decode stays as a new, empty instance.
			if (H323.useFastStart && se.fastStart_present()) {
				f.channels = new OpenLogicalChannel[se.fastStart().size()];
				for (int j=0; j<f.channels.length; j++) {
					f.channels[j] =new OpenLogicalChannel();
					try { f.channels[j].decode(se.fastStart().at(j).value()); } 
					catch (Exception e) {
						error("decoding error? ", e);
						}
					}
				}
			// An early H.245 address is kept only when not tunneling and is stored as a dotted
			// string rather than resolved.
			if (H323.useEarlyH245 && !useH245Tunnel &&
				se.h245Address_present() &&
				se.h245Address().ipAddress_chosen()) {
				String h = ToolBox.bytes2Ip(se.h245Address().ipAddress().ip().value());
				f.h245addr = h;
				f.h245port = (int) se.h245Address().ipAddress().port().value();
				}
			}
		}
	}
return f;		
}

/**
 * The state check, unpacking and CALL PROCEEDING run under the lock. Once they have run the state
 * is no longer 0, so a repeated SETUP returns at once. Without a gatekeeper the offer is delivered
 * after the lock is released; with one, delivery waits for gatekeeper().
 */
private void workOnSetup(Q931 q)
{
synchronized (this) {
	if (state!=0) return;
	// fill in all values from setup
	offered = unpackSetup(q);
	if (offered==null) return; // an exception occurred before
	SendOutCallProceeding();
	if (H323.useGatekeeper) { 
		informGatekeeper();
		}
	}
if (!H323.useGatekeeper)
	SendUpSetupIndication();
}

/**
 * Builds an admission request from the offer, using alias type 1 for E.164 addresses, 3 for other
 * addresses and 0 when there is none. Failures are only logged, so the call then waits with no
 * delivery.
 */
private void informGatekeeper()
{
try {
	String source = null;
	int srcType = 0;
	if (offered.callingUserAddress != null && offered.callingUserAddress.length() > 0) {
		source = offered.callingUserAddress;
		if (PhoneCall.isE164(source))
			srcType = 1;
		else
			srcType = 3;
		}
	InetAddress srcAddr = offered.callingIpAddress;
	int srcPort = offered.callingIpPort;
	// When the offer has no calling IP address, the local address and port 1720 stand in for the
	// source.
	if (srcAddr == null) {
		srcAddr = getInetAddress();
		srcPort = 1720;
		}

	String destination = null;
	int destType = 0;
	if (offered.calledUserAddress != null && offered.calledUserAddress.length() > 0) {
		destination = offered.calledUserAddress;
		if (PhoneCall.isE164(destination))
			destType = 1;
		else 
			destType = 3;
		}
	// The destination is this server's own host and listening port.
	InetAddress destAddr = H323.localhost;
	int destPort = phoneServer.getPort();

	phoneServer.ras.admissionRequest(this, source, srcType, srcAddr, srcPort, destination, destType, destAddr, destPort, false, 256);
	}
catch (Exception e) {
	error("cannot send admission request", e);
	}
}

public void gatekeeper(RasMsg msg, RasMsg res)
{
switch (res.getType()) {
	// An admission confirm delivers the offer, and records whether the gatekeeper routes the call.
	case 11: // admission confirm
		AdmissionConf acf = (AdmissionConf) res;
		gatekeeperRouted = acf.gatekeeperRouted;

		// the call can be delivered
		SendUpSetupIndication();
		break;
	case 12: // admission reject
		AdmissionRej ar = (AdmissionRej) res;
		// Only reject reason 6 is acted on: the caller is redirected to the gatekeeper's address,
		// under the first login name. Other reject reasons do nothing here.
		if (ar.reason == 6) {
			TC_Redirect tcr = new TC_Redirect();
			tcr.newUserAddress = phoneServer.loginName[0];
			tcr.newIpAddress = ar.gkAddr;
			tcr.newIpPort = ar.gkPort;

			// If the reject carries no address, the registration's gatekeeper signalling address
			// and port are used instead.
			if (tcr.newIpAddress == null) {
				tcr.newIpAddress = phoneServer.registration.gkSigAddr;
				tcr.newIpPort = phoneServer.registration.gkSigPort;
				}
			tcr.reason = 3;
			tcr.cid = cid;
			try {
				send(tcr);
				}
			catch (Exception e) {
				error("unexpected problem when routing to gk", e);
				disconnect(); // tell our client
				}
			}
		break;
	default:
		super.gatekeeper(msg, res);
	}
}

/**
 * Completes the offer and hands it to an observer. For the caller's IP the order is remInetAddr
 * from SETUP, then localhost when there is no socket, then the socket's peer; the last two use
 * port 1720. conferenceGoal decides the observer: 2 needs a known cid, 3 needs one only when
 * isTunnel is set, and any other goal rejects a cid already in use unless allowLoopBack is set.
 */
private void SendUpSetupIndication()
{
TE_TerminalOffered f = offered;
// The gateway prefix is stripped only from E.164 called addresses, and only when removeGwPrefixes
// is set.
if (H323.removeGwPrefixes && H323ToolBox.isE164(f.calledUserAddress))
	f.calledUserAddress = H323ToolBox.stripOffPrefix(f.calledUserAddress, H323.e164GwPrefixes);
if (remInetAddr != null) {
	f.callingIpAddress = remInetAddr;
	f.callingIpPort = remInetPort;
	} 
else if (q931Socket==null) {
	remInetAddr = f.callingIpAddress = H323.localhost;
	f.callingIpPort = 1720;
	remInetPort = 1720;
	}
else {
	remInetAddr = f.callingIpAddress = q931Socket.getInetAddress();
	f.callingIpPort = 1720;
	remInetPort = 1720;
	}
// With no calling alias, the display text is used, and without that the caller's IP in text form.
if (f.callingUserAddress == null) {
	if (f.display != null)
		f.callingUserAddress = f.display;
	else
		f.callingUserAddress = f.callingIpAddress.getHostAddress();
	}
	
name = f.callingUserAddress; // initialize name with the caller's address
PhoneCallObserver po = null;
po = phoneServer.getObserver(cid);
switch (f.conferenceGoal) {
	case 2: 
		if (po==null) { // no call known for this cid
			disconnect(367);
			return;
			}
		break;
	case 3: 
		if (isTunnel && po==null) { // no call known for this cid
			disconnect(367);
			return;
			}
		// Without tunneling the cid lookup is discarded, so the call goes to the server's own
		// observer.
		if (!isTunnel) po = null; // no tunneling - no reason to report loops
		break;
	default:
		if (po!=null && !H323.allowLoopBack) { // cid already in use
			disconnect(273);
			return;
			}
		break;
	}

// Without a matching observer the call goes to phoneServer; otherwise it joins the observer
// already registered for this cid.
if (po==null) {
	if (logOn()) trace("this call will be delivered to an H323 object "+cid);
	setObserver(phoneServer);
	}
else {
	// let po know that we are there
	if (logOn()) trace("this call will be delivered to a "+po.getClass().getName()+
			", cid="+cid);
	setObserver(po);
	}

// The offer is not delivered if the call reached state 9 during this method.
if (this.state!=9) toObserver(f);
}

public void
run()
{
try {
    // Only the socket path lacks a TPKT; the TPKT constructor path already supplied one.
    if (tpkt == null)
	tpkt = new TPKT(q931Socket);
    listen();
    }
catch (IOException e) {
    // A read failure ends the call in state 99 and tells the observer it was disconnected.
    if (logOn()) trace("IO error while reading", e);
    state = 99;
    toObserver(new TE_Disconnected(275));
    }
catch (Exception e) {
    error("Got an unexpected problem", e);
    }
}

/**
 * Handles only call responses (id 6) and alerting (id 8). It returns false for other commands, and
 * OutOfSequenceMethodCall from SendOutConnect passes through to the caller.
 */
protected synchronized boolean
sendMessage(TC m)
	throws OutOfSequenceMethodCall
{
    switch (m.getID()) {
	case 6: // call response
		callResponse = (TC_CallResponse) m;
		SendOutConnect(callResponse); 
		return true; // valid internal message, message received

	case 8: // alerting
		SendOutAlerting((TC_Alerting) m); 
		return true; // valid internal message, message received
	}
    
    return false; // valid internal message, message not received
    }

protected final void addTimers(Timer timer)
{
    // The waiting time depends on the state: 8 units for CALL PROCEEDING, at most 20 for alerting,
    // and 120 by default for connect, each scaled by timer_scaling. For example, timeout=30 gives
    // an alerting timer of 20 units, while timeout=10 gives 10. States other than these three add
    // no timer.
    switch (state) {
	case 0: 
		if (procTimer==null) {
			// call proceeding timer
			procTimer = new PhoneTimer(this, 8*H323.timer_scaling);
			}
		procTimer.storeTimer(timer);
		break;
	case INC_CALL_PROCEEDING:
		if (alertingTimer==null) {
			// take the timeout, but not more than 20
			alertingTimer = new PhoneTimer(this, (timeout!=0 && timeout<=20 ? timeout : 20)*H323.timer_scaling);
			}
		alertingTimer.storeTimer(timer);
		break;
	case CALL_RECEIVED:
		if (connectTimer==null) {
			// take the timeout, 120 if none is set
			connectTimer = new PhoneTimer(this, (timeout>0 ? timeout : 120)*H323.timer_scaling);
			}
		connectTimer.storeTimer(timer);
		break;
	}
}

/**
 * Only a SETUP in state 0 is handled and returns true; every other message, or a SETUP in another
 * state, returns false.
 */
protected boolean
handleQ931Message(Q931 q)
 throws IOException
{
    switch (q.messageType) {
	case 5: // SETUP
	    switch (state)
	    {
		case 0: workOnSetup(q); return true;
	    }
	    return false;
	}
return false;
}

}
