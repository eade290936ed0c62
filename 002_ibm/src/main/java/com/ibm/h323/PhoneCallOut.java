package com.ibm.h323;

import com.ibm.asn1.per.OctetString;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.gk.client.AdmissionConf;
import com.ibm.h323.gk.client.RasMsg;
import com.ibm.h323.h323_messages.Alerting_UUIE;
import com.ibm.h323.h323_messages.CallProceeding_UUIE;
import com.ibm.h323.h323_messages.Connect_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Setup_UUIE;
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

/**
* This class implements the outgoing phone call.  This class is not
* visible to the end user.  The initiation of an outgoing phone call
* starts with a call request.
*
* @see PhoneCall
*/
class PhoneCallOut extends PhoneCall implements Runnable {
  public static final int CALL_INITIATED = 201;	// SETUP has been sent
  public static final int OUT_CALL_PROCEEDING = 202;	// CALL PROCEEDING has been received
  public static final int CALL_DELIVERED = 203;	// ALERTING has been received

  protected TC_CallRequest		callRequest;
  protected PhoneTimer			procTimer;
  protected PhoneTimer			alertingTimer;
  protected PhoneTimer			connectTimer;

  OpenLogicalChannel[]		channels;

   public static String IBM_Copyright() {

     return "(C) Copyright IBM, 1996-2003";

   }

  /**
   *  constructor for the PhoneCallOut.
   *  check if tracing is ordered. If it is, start tracing for
   *  the H.323 core VM.
   */
   PhoneCallOut(H323 server) {
     // Tracing is switched on for the whole runtime, not just this call, whenever H323.vmTracing
     // is set.
     if (H323.vmTracing) {
         System.err.println("Activating VM tracing");
     }
     // State 0 is idle; OpenSocket, SendDownCallRequest and a new call request only proceed from
     // this state.
     state        = 0;

     q931Socket   = null;
     callReference= getNewCallReference();
     phoneServer  = server;
     fromTo       = false;
  }

  // constructor for an existing connection; starts the listener right away
  PhoneCallOut(H323 server, TPKT tpktConn, int initialState) {
    tpkt        = tpktConn;
    state       = initialState;
    q931Socket   = null;

    phoneServer = server;
    callReference= getNewCallReference();
    fromTo      = false;

    q931Thread  = new Thread(this, "Q931 "+getId());
    q931Thread.start();
  }

  /**
   * Does nothing unless the call is idle. With a proxy configured it tries the proxy first and
   * connects directly if that fails; on failure tpkt stays null.
   */
  private void OpenSocket() {
    if (state != 0) {
      return;
    }

    try {
      q931Socket		= null;
      remInetAddr          = callRequest.calledIpAddress;
      remInetPort          = callRequest.calledIpPort;

      // A proxy connection that fails is ignored here so that the direct connection below is
      // attempted.
      if (H323.proxy != null) {
	try {
	  q931Socket = new Socket(H323.proxy,H323.proxyPort);
	  if (logOn()) {
	    trace("Opening Socket to proxy");
	  }
	} catch (Exception e) {
	  // fall back to a direct connection below
	}
      }
      if (q931Socket == null) {
	q931Socket = new Socket(callRequest.calledIpAddress,callRequest.calledIpPort);
	if (logOn()) {
	  trace("Opening Socket to "+callRequest.calledIpAddress+", port="+callRequest.calledIpPort);
	}
      }

      tpkt	= new TPKT(q931Socket);

    }
    catch (Exception e) {

      // report the failure unless the call is already over
      if ((state != 99) && (state != 9)
          && (getObserver() != null)) {
	      state       = 99;
	      toObserver(new TE_Disconnected(275));
	      error("Cannot open Socket to "
		     +callRequest.calledIpAddress+", port="
		     +callRequest.calledIpPort+", disconnecting");
      }

    }

  }


  /**
   * Handles CALL PROCEEDING, and ALERTING received before it; keeps any fast-start channels in the
   * channels field until ALERTING or CONNECT hands them to the observer.
   */
  private synchronized void CallProceedingConfirm(Q931 q931Msg)
    throws IllegalArgumentException {

    // extract the fast-start channels (126 is the user-user IE)
    if (q931Msg.informationElements[126] != null) {
      H323_UserInformation userInfo
	      = ((IE_UserUser)(q931Msg.informationElements[126])).h323;

      if (userInfo != null) {
        if (userInfo.h323_uu_pdu().h323_message_body().alerting_chosen()) {
          userInfo.h323_uu_pdu().h323_message_body().alerting();
        }
        else if (userInfo.h323_uu_pdu().h323_message_body().callProceeding_chosen()) {
          CallProceeding_UUIE proceeding  = userInfo.h323_uu_pdu().h323_message_body().callProceeding();

          // A channel that fails to decode is logged and left as an empty OpenLogicalChannel, so
          // the array length always matches the fastStart list.
          if (H323.useFastStart && proceeding.fastStart_present()) {
            channels = new OpenLogicalChannel[ proceeding.fastStart().size() ];

	          for (int j=0; j < channels.length; j++) {
              channels[j]                       = new OpenLogicalChannel();
              try {
                channels[j].decode(proceeding.fastStart().at(j).value());
              } catch (Exception e) {
                error("decoding error? ",e);
              }
	          }
	        }
        }
      }
    }

    // The state advances even without a user-user IE, so a following ALERTING passes the check in
    // CallAlertingConfirm.
    state = PhoneCallOut.OUT_CALL_PROCEEDING;

  } /* CallProceedingConfirm */


  /**
   * Ignored unless the state is OUT_CALL_PROCEEDING; for ALERTING in CALL_INITIATED the caller
   * runs CallProceedingConfirm first to reach that state.
   */
  private synchronized void CallAlertingConfirm(Q931 q931Msg)
    throws IllegalArgumentException {

      // before we send any "data" to the observer, we will make sure
      // that he state of the call is as expected.
      if (state != PhoneCallOut.OUT_CALL_PROCEEDING) {
        return;
      }
      TE_TerminalAccepted taccepted = new TE_TerminalAccepted();
      getCommonInfo(q931Msg,taccepted);

      // extract the h.245 addresses
      if (q931Msg.informationElements[126] != null) {
        H323_UserInformation userInfo
  	      = ((IE_UserUser)(q931Msg.informationElements[126])).h323;

        if (userInfo != null && userInfo.h323_uu_pdu().h323_message_body().alerting_chosen()) {
  	      Alerting_UUIE alerting  = userInfo.h323_uu_pdu().h323_message_body().alerting();

  	      if (H323.useEarlyH245 && alerting.h245Address_present()){
  	        if(alerting.h245Address().ipAddress_chosen()){
  	          String h245Ip           = ToolBox.bytes2Ip(alerting.h245Address().ipAddress().ip().value());

  	          taccepted.h245addr      = h245Ip;
  	          taccepted.h245port      = (int)(alerting.h245Address().ipAddress().port().value());
            }
        }

       // Fast-start answers are only taken when this side offered channels in the SETUP.
       if (callRequest.channels != null) {

         if (H323.useFastStart && alerting.fastStart_present()) {
           taccepted.channels = new OpenLogicalChannel[ alerting.fastStart().size() ];

           for (int j=0; j < taccepted.channels.length; j++) {
             taccepted.channels[j]                       = new OpenLogicalChannel();
             try {
               taccepted.channels[j].decode(alerting.fastStart().at(j).value());
             } catch (Exception e) {
               error("decoding error? ",e);
             }
           }

         }

         // Channels from an earlier CALL PROCEEDING are used only if ALERTING carried none, and
         // they are handed over once.
         if (taccepted.channels == null && channels != null) {
           taccepted.channels = channels;
           channels = null;
         }
        }
      }
    }

  /* call has been accepted by the Terminal; save the information in the
  * connect object, so that when we connect, we start the fast-start
  * opening automatically.
  */
  state = CALL_DELIVERED;
  toObserver(taccepted);

  // we need to test where the tunneling has been requested by invoking the
  // phone receiver.
  if (logOn()) {
    trace("Testing for H245 tunneling, f.channels="+taccepted.channels);
  }

  // Clearing callRequest.channels stops CONNECT from reusing the offer and lets checkForTunneling
  // confirm tunnelling without looking for h245Control.
  if (taccepted.channels != null) {
    callRequest.channels = null;
    toObserver(new TE_StartH245Tunnel());
  }
}

private synchronized void SetupResponse(Q931 q931Msg) {
  if (logOn()) {
    trace(6,"SetupResponse, state="+state);
  }
  // CONNECT is accepted from any of the three outgoing setup states, so it may skip ALERTING or
  // CALL PROCEEDING.
  if ((state != PhoneCallOut.CALL_DELIVERED) &&
      (state != PhoneCallOut.OUT_CALL_PROCEEDING) &&
                    (state != PhoneCallOut.CALL_INITIATED)) {
            return;
          }


  // save the information to enable the faststart opening
  //
  TE_TerminalJoined tjoined = new TE_TerminalJoined();

  if (q931Msg.informationElements[126] != null) {
    H323_UserInformation userInfo
	  = ((IE_UserUser)(q931Msg.informationElements[126])).h323;

    if (userInfo != null && userInfo.h323_uu_pdu().h323_message_body().connect_chosen()) {
	  Connect_UUIE connect   = userInfo.h323_uu_pdu().h323_message_body().connect();

	  if (connect.h245Address_present() && connect.h245Address().ipAddress_chosen()) {
	    String h245Ip           = ToolBox.bytes2Ip(connect.h245Address().ipAddress().ip().value());

	    tjoined.h245addr        = h245Ip;
	    tjoined.h245port        = (int)(connect.h245Address().ipAddress().port().value());
	  }
      if (callRequest.channels != null) {
        if (H323.useFastStart && connect.fastStart_present()) {
          tjoined.channels = new OpenLogicalChannel[ connect.fastStart().size() ];

          for (int j=0; j < tjoined.channels.length; j++) {
            tjoined.channels[j]                       = new OpenLogicalChannel();
            try {
              tjoined.channels[j].decode(connect.fastStart().at(j).value());
            } catch (Exception e) {
              error("decoding error? ",e);
            }
          }

        }

        if (tjoined.channels == null && channels != null) {
          tjoined.channels = channels;
          channels = null;
        }
      }
    }
  }

  // State 1 marks the call as connected; from here handleQ931Message rejects further setup
  // messages.
  state        = 1;
  toObserver(tjoined);

  // fast-start channels were accepted, so start the H.245 tunnelling.
  if (tjoined.channels != null) {
    callRequest.channels = null;
    toObserver(new TE_StartH245Tunnel());
  }

}


/**
* Sends the Q.931 SETUP message built from the call request.
*/
protected synchronized void SendDownCallRequest() {
  // Runs only once per call, from idle; a second call returns without sending anything.
  if (state != 0) {
    return;
  }
  if (callid == null) {
    callid = new CallID();
  }

  state = PhoneCallOut.CALL_INITIATED;

  // send the SETUP message
  Q931 q931Msg			= createQ931(5);	// Q.931 SETUP
  q931Msg.add(createBearerCapabilities());

  // that a setup is sent with an appropriate display IE that will be present even if
  // we send a H245 tunnelling.
  H323_UserInformation userUser  = addDisplayUI(q931Msg,callRequest);

  Setup_UUIE setupUU           = userUser.h323_uu_pdu().h323_message_body().setup();

  setupUU.protocolIdentifier("0.0.8.2250.0.4");
  setupUU.conferenceGoal().select(callRequest.conferenceGoal);

  cid               = callRequest.cid;
  setupUU.conferenceID().value(cid.toBytes());
  setupUU.callIdentifier().guid().value(callid.toBytes());
  setupUU.callType().select(callRequest.callType);

  // remember to put the "ROUTING" information present in the local user
  try {
    // The source signalling address is only filled in when the server listens on a real port; any
    // error here is ignored and SETUP is still sent.
    if ((phoneServer != null) && (phoneServer.getPort() != 0)) {
      setupUU.sourceCallSignalAddress().ipAddress().ip().value(com.ibm.h323.H323.localhost.getAddress());
      setupUU.sourceCallSignalAddress().ipAddress().port(phoneServer.getPort());
    }
  } catch (Exception e) {
  }

  setupUU.destCallSignalAddress().ipAddress().port(callRequest.calledIpPort);
  setupUU.destCallSignalAddress().ipAddress().ip().value(callRequest.calledIpAddress.getAddress());

  // fill in the destination and source alias addresses
  if ((callRequest.calledUserAddress != null) && (callRequest.calledUserAddress.length()>0)) {
    if (PhoneCall.isE164(callRequest.calledUserAddress)) {
      // fill both the called party number and the destination alias.
      IE_CalledPartyNumber q931Number = new IE_CalledPartyNumber();
      q931Number.number               = callRequest.calledUserAddress;
      q931Number.numberingPlan        = 1;	// E.164
      q931Msg.add(q931Number);

      setupUU.destinationAddress().resize(1);
      setupUU.destinationAddress().at(0).dialedDigits(callRequest.calledUserAddress);
    }
    else {
      // A gatekeeper-routed call carries both the destination transport address and the alias, in
      // that order, in two slots.
      if (gatekeeperRouted) {
        setupUU.destinationAddress().resize(2);
        setupUU.destinationAddress().at(0).transportID().ipAddress().port(callRequest.calledIpPort);
        setupUU.destinationAddress().at(0).transportID().ipAddress().ip().value(callRequest.calledIpAddress.getAddress());
        setupUU.destinationAddress().at(1).h323_ID(callRequest.calledUserAddress);
      }
      else {
        setupUU.destinationAddress().resize(1);
        setupUU.destinationAddress().at(0).h323_ID(callRequest.calledUserAddress);
      }
    }
  }

  if ((callRequest.callingUserAddress != null) && (callRequest.callingUserAddress.length()>0)) {
    if (PhoneCall.isE164(callRequest.callingUserAddress)) {
      // fill both the calling party number and the source alias.
      IE_CallingPartyNumber q931Number = new IE_CallingPartyNumber();
      q931Number.number               = callRequest.callingUserAddress;
      q931Number.numberingPlan        = 1;	// E.164
      q931Msg.add(q931Number);

      setupUU.sourceAddress().resize(1);
      setupUU.sourceAddress().at(0).dialedDigits(callRequest.callingUserAddress);
    }
    else {
      setupUU.sourceAddress().resize(1);
      setupUU.sourceAddress().at(0).h323_ID(callRequest.callingUserAddress);
    }
  }

  setupUU.sourceInfo(getEndpointType());

  // step 1 : initiate the tunneling it's requested by
  // the upper layer.
  if (callRequest.h245tunnel != null) {

      userUser.h323_uu_pdu().h245Tunneling(true);
      useH245Tunnel = true;

      // H.245 messages go inside the SETUP only when no fast-start channels are offered; otherwise
      // the tunnel is only announced.
      if ((callRequest.h245tunnel.length > 0) && (callRequest.channels == null)) {
        userUser.h323_uu_pdu().h245Control().resize(callRequest.h245tunnel.length);
        for (int i = 0; i < callRequest.h245tunnel.length; i++) {
          try {
            // One message can be logged in three ways, depending on which log levels are on.
            if (logOn()) {
              mfmlOut(H323ToolBox.getAsnName(callRequest.h245tunnel[i]),"NETWORK","blue");
            }
            if (logOnS()) {
              fdmlOut(H323ToolBox.getAsnName(callRequest.h245tunnel[i]),"NETWORK",null);
            }
            if (logOnL()) {
              fdmlOut(H323ToolBox.getAsnName(callRequest.h245tunnel[i]),
                "NETWORK",H323ToolBox.getAsnOptions(callRequest.h245tunnel[i]));
            }

            OctetString os            = new OctetString();
            os.value(callRequest.h245tunnel[i].encode());
            userUser.h323_uu_pdu().h245Control().at(i,os);
          }
          catch (Exception e) {
            error("encoding h245 message",e);
          }
        }
      }
  }

  // A channel that fails to encode is logged, and its slot in fastStart stays unset.
  if (callRequest.channels != null) {

      setupUU.fastStart().resize(callRequest.channels.length);
      for (int i = 0; i < callRequest.channels.length; ++i) {

        try {
          OctetString os            = new OctetString();
          os.value(callRequest.channels[i].encode());
          setupUU.fastStart().at(i, os);
        } catch (Exception e) {
          error("encoding fastStart information");
        }
      }

  }

  if (callRequest.h245addr != null) {
    setupUU.h245Address().ipAddress().ip().value(callRequest.h245addr.getAddress());
    setupUU.h245Address().ipAddress().port(callRequest.h245port);
  }
  sendQ931(q931Msg);

} /* SendDownCallRequest */


/**
* Opens the connection and sends the SETUP if needed, then listens for
* the incoming Q.931 messages.
*/
public void run() {
  try
  {
    // A null tpkt means this call opens its own connection. If OpenSocket fails the call ends in
    // state 99, so SendDownCallRequest does nothing.
    if (tpkt == null) {
      OpenSocket();
      SendDownCallRequest();
    }
    listen();
  }
  catch (Exception e) {
    error("Got an unexpected problem",e);
  }
}

/**
 * Asks the gatekeeper for admission; on an admission confirm, gatekeeper() starts the Q.931
 * thread. Alias types are 1 for an E.164 number, 3 for an H.323 ID and 0 when there is no alias.
 */
private void admissionRequest() {
  if (logOn()) {
    trace("starting admission request");
  }
  try {
    // create a admission request, indicated by the gatekeeper
    //

    String source           = null;
    int srcType             = 0;

    if (callRequest.callingUserAddress != null && callRequest.callingUserAddress.length()>0) {
        source                = callRequest.callingUserAddress;

        if (PhoneCall.isE164(source)) {
             srcType                 = 1;	// dialed digits
        }
        else {
             srcType                 = 3;	// H.323 ID
        }
    }
    InetAddress srcAddr     = com.ibm.h323.H323.localhost;
    int srcPort             = phoneServer.getPort();

    String destination      = null;
    int destType            = 0;

    if (callRequest.calledUserAddress != null && callRequest.calledUserAddress.length()>0) {
        destination                = callRequest.calledUserAddress;

        if (PhoneCall.isE164(destination)) {
             destType                 = 1;	// dialed digits
        }
        else {
             destType                 = 3;	// H.323 ID
        }
    }


    InetAddress destAddr    = callRequest.calledIpAddress;
    int destPort            = callRequest.calledIpPort;
    // The call identifier is created now so that the admission request and the later SETUP share
    // it.
    cid                     = callRequest.cid;

    if (callid == null)
      callid = new CallID();

    callRequest.ras.admissionRequest(this, source,srcType,srcAddr,srcPort,
                                destination,destType,destAddr,destPort,
                                false, 256);

  }
  catch (Exception e) {
    error("cannot send admission request",e);
  }

} /* admissionRequest */

/**
* handle an out-going event from the Observer of a PhoneEvent.  This handling is done
* based on the current state this class.  Depending on the state, a message will be
* transmitted.<br>
*
* @param me is the TC message to be sent.
* @exception OutOfSequenceMethodCall is thrown if a call request is sent while the call is not idle
*/
  protected boolean sendMessage(TC me)
    throws	OutOfSequenceMethodCall
  {
    // Nothing is sent once the call has ended (state 99 or 9). A disconnect request is never
    // handled here.
    if ((state == 99) || (state == 9)) {
      return false;
    }

    if (me instanceof TC_Disconnect) {
      return false;
    }
    else if (me instanceof TC_CallRequest) {
      if (state != 0) {
        throw new OutOfSequenceMethodCall("sending CT_CallRequest even though state!=IDLE");
      }
      // Having a socket or a thread means a connection has already been started, so a repeated
      // call request is ignored.
      if ((q931Socket != null) || (q931Thread != null)) {
        return false; // connect already called ...
      }
      callRequest = ((TC_CallRequest)me);
      name        = callRequest.calledUserAddress;

      if (callRequest.ras == null) {
	  q931Thread  = new Thread(this, "Q931 "+getId());
	      q931Thread.start();
      }
      else {
	admissionRequest();
      }
      return true;
    }
    else
    // before using the PHONE CALL, we need to establish the TCP session,
    // so we wait arbitrarily for the __observer__ to decide
    // when it wants to connect.

    for (int i = 0; i < 40*H323.timer_scaling && state != 99 && state != 9 && tpkt == null; ++i)
    {
      try
      {
	Thread.sleep(100);
      } catch (Exception e) {
      }
    }

    // Timing out without a connection disconnects the call with cause 515 and returns true; in
    // every other case the message is not sent.
    if ((state != 99) && (state != 9)) {
      if (tpkt == null) {
	disconnect(515);
      }
      else {
	return false;
      }
    }
    else {
      return false;
    }

    return true;
  }

/**
* Stores the timer that belongs to the current state of the outgoing call:
* <ul>
* <li>Call Proceeding Timer (5 units)
* <li>Alerting Timer (8 units)
* <li>Connect Timer (timeout, or 120 units)
* </ul>
* All values are scaled by the timer scaling.
*/
  protected final void addTimers(Timer t) {
    // A timer is created the first time its state is reached and then reused. With scaling 2,
    // CALL_DELIVERED and no timeout set, it runs for 240 units.
    switch (state) {
    case CALL_INITIATED:
	if (procTimer == null) {
	  procTimer = new PhoneTimer(this, 5*H323.timer_scaling);
	}
	procTimer.storeTimer(t);
	break;
    case OUT_CALL_PROCEEDING:
	if (alertingTimer == null) {
	  alertingTimer = new PhoneTimer(this, 8*H323.timer_scaling);
	}
	alertingTimer.storeTimer(t);
	break;
    case CALL_DELIVERED:
	if (connectTimer == null) {
	  connectTimer = new PhoneTimer(this, (timeout>0?timeout:120)*H323.timer_scaling);
	}
	connectTimer.storeTimer(t);
	break;
    }
  }


  /**
  * checks whether the remote side accepted the H.245 tunnelling and
  * informs the observer accordingly.
  */
  private final void checkForTunneling(Q931 q931Msg) {

    // Runs only for calls that asked for tunnelling and have no separate H.245 session yet. A
    // user-user IE with no decoded h323 part would fail here.
    if ((state == 99) || (state == 9)) {
      return;
    }

    synchronized(this) {
        if (q931Msg.informationElements[126] != null) {
          H323_UserInformation userInfo
              = ((IE_UserUser)(q931Msg.informationElements[126])).h323;


          // If the remote side refused tunnelling, the tunnel request is dropped, so this check
          // does not run again for later messages.
          if (!userInfo.h323_uu_pdu().h245Tunneling().value()) {
    		// NO TUNNELING - means that users need to stop the H.245.
    		TE_StopH245Tunnel siteUI  = new TE_StopH245Tunnel();

    		toObserver(siteUI);

    		// if the call tunneling is not supported, we will need to close
    		// certain channels.
    		useH245Tunnel = siteUI.useH245Tunnel;
    		callRequest.h245tunnel = null;
    		return;
          }
          // Without a fast-start offer, any reply that keeps tunnelling confirms it. With an
          // offer, confirmation needs tunnelled H.245 messages.
          if (callRequest.channels == null || userInfo.h323_uu_pdu().h245Control_present()) {
    		// tunneling confirmed by the remote side.
    		callRequest.channels = null;

    		TE_ConfirmH245Tunnel siteUI = new TE_ConfirmH245Tunnel();
    		toObserver(siteUI);

    		useH245Tunnel = siteUI.useH245Tunnel;
            getH245Messages(q931Msg);
    	}
    }
    }
    return;
  }

  protected boolean handleQ931Message(Q931 q931Msg)
    throws IOException, IllegalArgumentException
  {
    // The tunnelling check runs before the state changes, on every incoming message, as long as
    // tunnelling is still pending.
    if ((h245 == null) && (callRequest != null) && (callRequest.h245tunnel != null)) {
      checkForTunneling(q931Msg);
    }
    switch (q931Msg.messageType) {
    case 2:	// CALL PROCEEDING
	switch (state) {
	case CALL_INITIATED:
	    CallProceedingConfirm(q931Msg);
	    return true;
	default:
	    // ERROR ...
	    return false;
	}

    case 7:	// CONNECT
	switch (state) {
	case CALL_INITIATED:
	case OUT_CALL_PROCEEDING:
	case CALL_DELIVERED:
	    SetupResponse(q931Msg);
	    return true;
	default:
	    // ERROR ...
	    return false;
	}

    case 1:	// ALERTING
	switch (state) {
	case CALL_INITIATED:
	    // Deliberately falls through: an ALERTING with no CALL PROCEEDING before it first moves
	    // the state to OUT_CALL_PROCEEDING.
	    CallProceedingConfirm(q931Msg);
	    // falls through
	case OUT_CALL_PROCEEDING:
	    CallAlertingConfirm(q931Msg);
	    return true;
	default:
	    // ERROR ...
	    return false;
	}

    default:
      return	false;
    }

  } /* handleQ931Message */

  public void gatekeeper(RasMsg requestCode, RasMsg responseCode) {
    switch (responseCode.getType()) {
    // 11 is the admission confirm. The gatekeeper's destination replaces the requested one, and
    // the SETUP then goes out on a new thread.
    case 11 : {	// admission confirm
      // save the information from the ACF into the request, and
      // blast the signaling command.

      AdmissionConf acf  = (AdmissionConf)responseCode;

      // use the destination alias from the ACF if one is given
      if (acf.destination != null) {
        callRequest.calledUserAddress = acf.destination;
      }

      // remember whether the call is routed through the gatekeeper
      gatekeeperRouted = acf.gatekeeperRouted;

      callRequest.calledIpAddress	= acf.destAddr;
      callRequest.calledIpPort	= acf.destPort;

      q931Thread  = new Thread(this, "Q931 "+getId());
      q931Thread.start();
      }
      break;

    default 	:
      super.gatekeeper(requestCode, responseCode);
    }
  }

}
