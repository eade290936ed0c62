package com.ibm.h323.gk.client;

import com.ibm.ct.util.EventTimer;
import com.ibm.ct.util.EventTimerListener;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.H323;
import com.ibm.h323.PhoneCallInfo;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.EndpointIdentifier;
import com.ibm.h323.h323_messages.EndpointType;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.H323Trace;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Hashtable;

/**
 * The RAS service is responsible for handling all aspects of the RAS
 * protocol. It will use RegisterReq, RegisterConf, ... classes to
 * send messages to the GK.
 *
 */
public class RasService extends H323Trace implements EventObserver
{

static public String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public static final int E164 = 1;
public static final int EMAIL = 2;
public static final int H323_ID = 3;

public static final int IDLE = 0;
public static final int GRQ_SENT = 1;
public static final int RRQ_SENT = 2;
public static final int REGISTERED = 3;
public static final int URQ_SENT = 4;

public int state=IDLE;

RasRcver rasRcver = null;
RasClient rasClient = null;

EndpointType epType =                  H323.getEndpointType();
String       signalAddr = null;
InetAddress  signalInetAddr;
int          callSignalPort = -1;
int          rasPort = -1;

String[]      srcAliasAddr = new String[0];
boolean       mcFlag;

String        gatekeeperIdentifier = null;
Sender        sender;

TransportAddress  signalTAddr = new TransportAddress();
TransportAddress  rasTAddr = new TransportAddress();
AliasAddress[]    alias = new AliasAddress[0];
String            epId;
EndpointIdentifier epident = new EndpointIdentifier();

Hashtable         calls = new Hashtable();

public InetAddress     gkAddr=null;
int                    gkRasPort;

DatagramSocket         gkSocket=null;

boolean discoveryComplete = false;

/**
 * Our constructor. It opens the RAS receiver, builds the
 * transport and alias addresses of this endpoint and starts
 * the sending thread.
 */
public RasService(RasClient uRasClient, 
           String uSignalAddr, int uCallSignalPort, 
           String[] uSrcAliasAddr,
           boolean uMcFlag)
{
	if (logOn()) trace("opening ras service");
	rasClient = uRasClient;
	signalAddr = uSignalAddr;
	callSignalPort = uCallSignalPort;
	try { signalInetAddr = InetAddress.getByName (signalAddr); }
	catch (Exception e) { error("cannot get inet address for "+signalAddr+"!", e); }

	if (uSrcAliasAddr != null) srcAliasAddr = uSrcAliasAddr;
	mcFlag = uMcFlag;

	// the receiver will also find a port for us
	rasRcver = new RasRcver(this, 0, H323.localhost);
	rasPort = rasRcver.getPort();

	// let's initalize the address structs
	signalTAddr.ipAddress().ip().value (signalInetAddr.getAddress());
	signalTAddr.ipAddress().port (callSignalPort);
	rasTAddr.ipAddress().ip().value   (signalInetAddr.getAddress());
	rasTAddr.ipAddress().port (rasPort);

	// and the source alias address
	alias = new AliasAddress [srcAliasAddr.length];
	for (int i=0; i<srcAliasAddr.length; i++)
	{
		alias[i] = new AliasAddress ();
		if (H323ToolBox.isE164(srcAliasAddr[i]))       alias[i].dialedDigits(srcAliasAddr[i]);
		else if (H323ToolBox.isEmail(srcAliasAddr[i])) alias[i].email_ID(srcAliasAddr[i]);
		else if (H323ToolBox.isURL(srcAliasAddr[i])) alias[i].url_ID(srcAliasAddr[i]);
		else alias[i].h323_ID(srcAliasAddr[i]);
	}
	
	// and the endpoint-type info
	epType.mc(mcFlag);
    
	gkAddr     = null;
	gkRasPort  = 0;
	gkSocket   = null;

	// create the sending thread.
	try { sender = new Sender (this); }
	catch (Exception e) { error("Cannot create the sending socket", e); }

}

/**
 * This method is called by the application in order to do
 * discovery, i.e.  find out what the gatekeeper's address
 * it. If it succeeds, it will also register immediately.
 */
synchronized public void gatekeeperRequest()
{
	// Only an idle service may start discovery; any request already under way keeps its state.
	if (state != IDLE) return;

	// let's initalize our gatekeeper socket
	try
	{
		// prepare the socket for the GK.
		gkAddr = InetAddress.getByName(H323.multicastGKAddress);
		gkRasPort = H323.multicastGKPort;
		// A fresh local socket is opened for each discovery; the sending socket for the GK is
		// chosen here, not by the receiver.
		gkSocket = new DatagramSocket (0, H323.localhost);
		if (logOn()) trace("Setting GK discovery: "+gkAddr+":"+gkRasPort);
	}
	catch (Exception e)
	{
		error("Cannot discover the GK", e);
		return;
	}
	
	RasMsg msg = new GatekeeperReq(this);
	// The state is set before sending, so a confirm arriving on the receiver thread finds
	// GRQ_SENT.
	state = GRQ_SENT;
	sender.send (msg);
}

synchronized public void infoRequestResponse(int sn)
{
	InfoRequestResponse irr = new InfoRequestResponse(this, sn);
	sender.sendOnce(irr);
}


/**
 * This method send a disengage confirmation to a gatekeeper
 */
synchronized public void disengageConfirm(int sn)
{
	DisengageConf dic = new DisengageConf(this, sn);
	sender.sendOnce(dic);
}


/**
 * Confirms a gatekeeper's unregistration and falls back to IDLE so that registration can start
 * again.
 */
synchronized public void unregistrationConfirm(int sn)
{
	UnregConfirm urc = new UnregConfirm(this, sn);
	sender.sendOnce(urc);
	state = IDLE;
}

/**
 * This command is called by the GK client in order to
 * indicate that we know the GK address, and we want to
 * register.
 */
synchronized public void registerRequest()
{
	if (state != IDLE) return;
	
	// A null socket means neither discovery nor a previous unicast setup has chosen a GK, so the
	// configured unicast address is used directly.
	if (gkSocket==null) // we need to skip the discovery process:
	{
		try
		{
			// prepare the socket for the GK.
			gkAddr = InetAddress.getByName(H323.unicastGKAddress);
			gkRasPort = H323.unicastGKPort;
			gkSocket = new DatagramSocket (0, H323.localhost);
			if (logOn()) trace("Setting GK: "+gkAddr+":"+gkRasPort);
		}
		catch (Exception e)
		{
			// If the unicast GK cannot be set up, multicast discovery is tried instead, which
			// registers on success.
			error("Couldn't register with the GK, using discovery", e);
			gatekeeperRequest();
			return;
		}
	}
	
	RegisterReq rrq = new RegisterReq(this);
	state = RRQ_SENT;
	sender.send(rrq);
}


/**
 * This method will dispose of the current registration from
 * the gatekeeper (via URQ). If we are not registered, the sending
 * and receiving threads are stopped instead. The calls currently
 * open will not be disengaged.
 */
synchronized public void unregisterRequest()
{
	// An RRQ still in flight counts as registered here, so the GK is told to drop it as well.
	if ((state==REGISTERED) || (state==RRQ_SENT))
	{
		UnregisterReq urq = new UnregisterReq(this);
		// Clearing timeToLive stops the keep-alive check from sending an RRQ while we unregister.
		sender.timeToLive=0;
		sender.send(urq);
		state = URQ_SENT;
	}
	else
	{
		// A second unregister during URQ_SENT is ignored; the pending URQ decides the outcome.
		if (state==URQ_SENT) return;
		state = IDLE;
		sender.stop(); // warn the sending thread that it should destroy itself.
		rasRcver.stop(); // stop the transmitter thread (ras receiver)
		// Unregistering while not registered is reported as a successful registration response
		// with no confirm.
		rasClient.registerResponse (true, null, null);
	}
}


/**
 * This method is called by the sending thread when a certain
 * message has just expired.
 */
public void expired(RasMsg msg)
{
	// it would be nice to print something useful out.
	if (logOn()) trace("Lost a message: "+msg);
		
	// The numbers are the RasMsg types returned by getType(), e.g. 4 for RegisterReq; keep-alives
	// also report 4.
	switch (msg.getType())
	{
	case 1: // gatekeeper request
	{
		// A GRQ expiring after discovery has moved on is stale and ignored.
		if (state != GRQ_SENT) return;
		// Dropping the socket makes registerRequest fall back to the unicast GK address.
		gkSocket = null;
		discoveryComplete = true;
		state = IDLE;
		registerRequest(); // if there's no GK, we will attempt to register...
		return;
	}

	case 4: // register request
	{
		// With discovery already done, both RRQ and GRQ have failed, so the client is told
		// registration failed.
		if ((state==RRQ_SENT) && discoveryComplete) // was not able to discover GK
		{
			sender.stop();
			rasRcver.stop();
			rasClient.registerResponse(false, null, new Exception("No gatekeeper responded to RegistrationRequest or GatekeeperRequest"));
		}
		else if (state==RRQ_SENT)
		{
			// A unicast RRQ timed out, so multicast discovery is tried next.
			discoveryComplete = false;
			state = IDLE;
			gatekeeperRequest();	
		}
		else if ((state==REGISTERED) && (msg instanceof KeepAliveReq))
		{
			// no worries, gatekeeper was either discarded, or we lost it.
			sender.lastKeepAlive = System.currentTimeMillis();
			// Stops further keep-alives until a new confirm sets timeToLive again.
			sender.timeToLive = 0;
			rasClient.lostGatekeeper();
		}
		else error ("Lost a message that shouldn't have been sent???");
		return;
	}

	case 7: // unregister request
	{
		state = IDLE;
		sender.stop();
		rasRcver.stop();
		rasClient.unregisterResponse(false);
		return;
	}

	// A lost ARQ is delivered to the call as a rejection, so the call is never left waiting.
	case 10: // admission request
	{
		((AdmissionReq) msg).phoneCall.gatekeeper(msg, new AdmissionRej(this));
		return;
	}

	default: break; // don't care about it.
	}
}

/**
 * This command will disengage a call. If we are not
 * registered, nothing is sent.
 */
synchronized public boolean disengageRequest(PhoneCallInfo p)
{
	// A call is only disengaged while registered; otherwise false tells the caller nothing was
	// sent.
	if (state != REGISTERED) return false;

	calls.remove( p.getCallID() );

	DisengageReq adr = new DisengageReq(this, p);
	sender.send(adr);
	return true;
}

/**
 * This is the most essential call... we add the call to
 * our table and send an ARQ to the GK. We will receive either
 * an acknowledgement or a rejection, relayed to the phone
 * call's gatekeeper method.
 */
synchronized public boolean admissionRequest(PhoneCallInfo p,
                                             String source, int srcType, InetAddress srcAddr, int srcPort,
                                             String dest,   int destType, InetAddress destAddr, int destPort,
                                             boolean callType,
                                             int bandWidth)
{
	if (state != REGISTERED) return false;
	
	// The call is stored before the ARQ leaves, so a GK disengage for it can find it.
	calls.put(p.getCallID(), p);
	AdmissionReq adr = new AdmissionReq(this, p, source, srcType, srcAddr, srcPort,
	  dest, destType, destAddr, destPort, callType, bandWidth);
	sender.send(adr); // this will time out if the connection is dead
	return true;
}


/** A resource availability request is sent out. We
  * do not need to keep track of it.
  */
synchronized public void resourceAvailIndication(boolean almostOutOfResources)
{
	ResourceAvailIndication rai = new ResourceAvailIndication(this, almostOutOfResources);
	sender.sendOnce(rai);
}

private class URJTimerListener implements EventTimerListener {
  public String IBM_Copyright() {
       return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Counts the retries that follow unregistration rejects; after urjMaxCount the failure is
   * reported.
   */
  int urjCount = 0;
  int urjMaxCount = 3;

  /**
   * Each alarm retries the unregistration, which builds a new URQ with a new sequence number.
   */
  public void alarmExpired(Object ref) {
       urjCount += 1;
       unregisterRequest();
  }
}

private URJTimerListener myURJTimerListener = new URJTimerListener();



/**
 * The message handler is the main engine of the RAS layer. It will 
 * take all incoming messages from the GK and figure what to do, then
 * it might send out messages (answers).
 */
synchronized public void eventHandler(RasMessage msg)
{
	int reqSeqNum = 0;
	
	switch (msg.chosen())
	{

	// Choice indices are those of the RasMessage union, not the RasMsg types in expired.
	case 2: // gatekeeper confirm
	{
		// A confirm that arrives after discovery has ended or timed out is ignored.
		if (state != GRQ_SENT) return;
		reqSeqNum = (int) msg.gatekeeperConfirm().requestSeqNum().value();
		try
		{
			// so we have the address of the GK, we can try to register
			gkAddr = InetAddress.getByName( 
			ToolBox.bytes2Ip(msg.gatekeeperConfirm().rasAddress().ipAddress().ip().value()));
			gkRasPort = (int) msg.gatekeeperConfirm().rasAddress().ipAddress().port().value();
			gkSocket = new DatagramSocket (0, H323.localhost);
			gatekeeperIdentifier = msg.gatekeeperConfirm().gatekeeperIdentifier().value();
		}
		catch (Exception e)
		{
			error("Cannot understand GK's address: "+
			 msg.gatekeeperConfirm().rasAddress().ipAddress().ip().value()+":"+
			 (int) msg.gatekeeperConfirm().rasAddress().ipAddress().port().value());
			return;
		}
		
		// The GRQ is removed from the resend list only once the GK address has been parsed.
		sender.gotAnswer (reqSeqNum);
		discoveryComplete = true;
		// Going back to IDLE first is needed; registerRequest returns at once in any other state.
		state = IDLE;
		registerRequest(); // i have the gatekeeper
		return; // that's it...
	}
		
	case 3: // gatekeeper reject
	{
		if (state != GRQ_SENT) return;
		reqSeqNum = (int) msg.gatekeeperReject().requestSeqNum().value();
		return; // can't do anything about it
	}
	
	case 5: // registration confirm
	{
		reqSeqNum = (int) msg.registrationConfirm().requestSeqNum().value();
		// gotAnswer also takes a keep-alive out of the list, since keep-alives are RRQs too.
		RasMsg rm = sender.gotAnswer (reqSeqNum);
		
		// a duplicate confirm has no pending request any more
		if ((state == RRQ_SENT) && (rm != null))
		{
			epId   = msg.registrationConfirm().endpointIdentifier().value();
			gatekeeperIdentifier = msg.registrationConfirm().gatekeeperIdentifier().value();
			epident.value (epId);
			state = REGISTERED;
			if (logOn()) trace("REGISTRATION COMPLETE");
			
			rasClient.registerResponse(true, new RegisterConf (this, msg), null);
		}
		// Every confirm, including keep-alive answers, restarts the keep-alive clock.
		sender.lastKeepAlive = System.currentTimeMillis();
		if (msg.registrationConfirm().timeToLive_present())
		{
			sender.timeToLive = (int) msg.registrationConfirm().timeToLive().value();
		}
		else sender.timeToLive = 0;
		return;
	}
	
	case 6: // registration reject
	{
		reqSeqNum = (int) msg.registrationReject().requestSeqNum().value();
		RasMsg rm = sender.gotAnswer (reqSeqNum);
		// A reject that matches no pending request is a duplicate and is ignored.
		if (rm == null) return;
		
		// A rejected keep-alive means the GK has dropped us; we register again at once.
		if (rm instanceof KeepAliveReq)
		{
			// lost connection with gatekeeper
			state = IDLE;
			sender.lastKeepAlive = System.currentTimeMillis();
			sender.timeToLive = 0;
			if (logOn()) trace("Lost contact with gatekeeper");
			registerRequest();
			return;
		}
		
		// A rejected RRQ after discovery ends registration; otherwise discovery is run again.
		if ((state==RRQ_SENT) && discoveryComplete) 
		{
			sender.stop();
			rasRcver.stop();
			state = IDLE;
			sender.lastKeepAlive = System.currentTimeMillis();
			sender.timeToLive = 0;
			rasClient.registerResponse (false, null, new Exception("Gatekeeper rejected registration."));
		}
		else
		{
			state = IDLE;
			sender.lastKeepAlive = System.currentTimeMillis();
			sender.timeToLive = 0;
			if (logOn()) trace("REGISTRATION FAILED");
			discoveryComplete = false;
			gatekeeperRequest();
		}
		return;
	}

	//  In the following case, we just received an unregistration request
	//  from the GK.  We must send a confirm back, and we must deregister
	//  with the application so it can handle whatever needs to be handled.
	case 7: // unregistration request
	{
		reqSeqNum = (int) msg.unregistrationRequest().requestSeqNum().value();
		// The application decides on a GK unregistration when registered; when idle, it is
		// confirmed at once.
		switch (this.state) {
		  case IDLE:
		    unregistrationConfirm(reqSeqNum); 
		    break;
		  case REGISTERED:
		    rasClient.unregistrationRequest(reqSeqNum);
		    break;
		  case URQ_SENT:
		    break;  // Ignored in this state.  Hopefully URC received soon
		    // shouldn't get one in GRQ_SENT or RRQ_SENT, can't do anything about it?
		  default:
		    break;
		}
    return;				
	  }


	case 8: // unregistration confirm
	{
		if (state != URQ_SENT) return;
		reqSeqNum = (int) msg.unregistrationConfirm().requestSeqNum().value();
		
		RasMsg rm = sender.gotAnswer (reqSeqNum);
		// A confirm whose URQ has already been answered or has expired is not handled again.
		if (rm == null) return; // it must be a duplicate.
		
		state = IDLE;
		// Cancels any pending retry alarm, since the unregistration succeeded.
		EventTimer.getEventTimer().removeAlarm(myURJTimerListener, myURJTimerListener);
		if (logOn()) trace("UNREGISTRATION COMPLETE");
		
		sender.stop();
		rasRcver.stop();
		rasClient.unregisterResponse(true);
		return;
	}
	
	case 9: // unregistration reject
	{
		// Attempt to unregister a second time, with a different sequence
		// number if the current URQ_SENT state
		
		//  send another unregister message with a different sequence number
		//  if URJ still has retries left.  Otherwise, report the
		//  failed unregistration to the client.
		if (logOn()) trace("Unregistration rejected, retrying with a different sequence number");
    if (state != URQ_SENT)  return;
		reqSeqNum = (int) msg.unregistrationReject().requestSeqNum().value();
		
		RasMsg rm = sender.gotAnswer (reqSeqNum);
		
		// The state goes back to REGISTERED before the duplicate check, so unregisterRequest can
		// send a new URQ.
		state = REGISTERED;
		if (rm == null) return; // it must be a duplicate.
		if (myURJTimerListener.urjCount < myURJTimerListener.urjMaxCount)	{
		  // The retry is scheduled after a delay of 3 time units, in the units EventTimer takes.
		  EventTimer.getEventTimer().addAlarm(3, 
		      myURJTimerListener, myURJTimerListener);
		}
		else {
		  if (logOn()) trace("UNREGISTRATION REJECTED");
		  rasClient.unregisterResponse(false);
		}
		return;
	}
		
	case 11: // admission confirm
	{
		reqSeqNum = (int) msg.admissionConfirm().requestSeqNum().value();
		RasMsg rm = sender.gotAnswer(reqSeqNum);
		// Only a pending ARQ gives the call to notify; late confirms are dropped.
		if (rm != null) ((AdmissionReq) rm).phoneCall.gatekeeper (rm, new AdmissionConf(this, msg));
		return; // no biggie.
	}
	
	case 12: // admission reject
	{
		reqSeqNum = (int) msg.admissionReject().requestSeqNum().value();
		RasMsg rm = sender.gotAnswer(reqSeqNum);
		if (rm != null)
		{
			// A rejected call is taken out of the table, so a later disengage for it is not
			// matched.
			calls.remove( ((AdmissionReq) rm).phoneCall.getCallID() );
			((AdmissionReq) rm).phoneCall.gatekeeper (rm, new AdmissionRej(this, msg));
		}
		return;
	}

	case 16: // disengage request
	{
		reqSeqNum = (int) msg.disengageRequest().requestSeqNum().value();
		DisengageReq drq = new DisengageReq(this, msg);
		PhoneCallInfo p = (PhoneCallInfo) calls.get(drq.callid);
		// The GK request is confirmed whether or not the call is known.
		disengageConfirm(reqSeqNum);
		if (p!=null)
		{
			// The call is removed before notifying it, so it is disengaged only once.
			calls.remove(drq.callid);
			p.gatekeeper (null, new DisengageReq(this, msg));
		}
		break;
	}

	case 17: // disengage confirm
	{
		reqSeqNum = (int) msg.disengageConfirm().requestSeqNum().value();
		sender.gotAnswer(reqSeqNum);
		break;
	}

	case 18: // disengage reject
	{
		reqSeqNum = (int) msg.disengageReject().requestSeqNum().value();
		RasMsg rm = sender.gotAnswer(reqSeqNum);
		if (rm != null) ((DisengageReq) rm).phoneCall.gatekeeper (rm, new DisengageRej(this, msg));
		break;
	}

	case 22: // info request
	{
		if (state != REGISTERED) break;
		reqSeqNum = (int) msg.infoRequest().requestSeqNum().value();
		rasClient.infoRequest(reqSeqNum);
		break;
	}

	default: return;
	}
}

/**
 * This is the real send to the GK. Every message must come through
 * here, and nowhere else.
 */
void sendToGk(RasMsg msg)
{
	// Every message goes through here, so gkAddr, gkRasPort and gkSocket must be set first; send
	// errors are logged, not thrown.
	DatagramPacket packet = null;
	try
	{
		RasMessage rm = msg.assemble();
		byte[] buf = rm.encode();
		packet = new DatagramPacket (buf, buf.length, gkAddr, gkRasPort);
		if (logOnL()) 
		{
			traceL("outgoing RAS message: "+H323ToolBox.getAsnName(rm)+" (GK="+packet.getAddress()+":"+packet.getPort()+")\n"+rm);
			fdmlOutL (H323ToolBox.getAsnName(rm), "NETWORK", H323ToolBox.getAsnOptions(rm));
		}
		gkSocket.send (packet);
	}
	catch (Exception e) { error("cannot send packet to gatekeeper: "+msg, e); }
}

/**
 * Trace level masks for this class: 2^25 for short traces and 2^26 for long ones.
 */
protected int getShortTrace() { return 33554432; }
protected int getLongTrace()  { return 67108864; }

public final String toShortString()
{
	return getLogId();
}

} // class RasService
