/*
 * Represents one end of an H.245 logical channel inside an H323_Session, and links H.245
 * signalling to media Io and Stream objects that are created by sending events through conf.h323.
 * On the outgoing path, openLogicalChannel creates the sending Io and stream, registers the
 * channel and sends a request carrying the local control address; a later logicalChannelConf then
 * adds the remote address as an RTP target. On the incoming path, openLogicalChannelInd answers
 * with the local data and control addresses, then forks a thread whose run builds the local and
 * remote Ios through createIos. Every state change locks the session object, and the outgoing flag
 * decides which state methods take effect. When the session manager is a TjSessionManager, methods
 * that take the conference are found and called by reflection, so each conference gets its own
 * addresses.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.MMCSObserver;
import com.ibm.ct.mmcs.Session;
import com.ibm.ct.mmcs.Stream;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.h245.H245LogicalChannelRspInfo;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.util.H323Trace;
import com.ibm.trace.LoggingId;

import java.net.InetAddress;

import javax.media.Controller;
import javax.media.Player;
import javax.media.rtp.SessionAddress;

/**
 * Implements Runnable so incoming setup can finish its Io creation on another thread, and
 * MMCSObserver so it can observe the Io creation events, which it only traces.
 */
class LogicalChannel extends H323Trace implements Runnable, MMCSObserver {
   public static String IBM_Copyright() {
      return ("(C) Copyright IBM, 1996-2003");
   }

   /**
    * Lock object for all state changes; openLogicalChannelInd reassigns it to the session passed
    * in while holding the lock on the old reference.
    */
   private H323_Session session;

   private H323_Conference conf;


   /**
    * Stays -1 until H.245 supplies a number, and every H.245 call guarded by channel >= 0 is
    * skipped until then.
    */
   private int channel = -1;


   /**
    * Selects which state methods act: toActive, toInactive and flowControlCommandInd only change
    * an outgoing channel, while toNoFlow, toFlow, logicalChannelActive and logicalChannelInactive
    * only change an incoming one.
    */
   private boolean outgoing;


   private Term remoteTerm;


   private H245LogicalChannelReqInfo lcri;

   private H245Terminal h245;


   private Io remoteIo;


   private Io localIo;


   private H245TerminalLabel terminalLabel;


   /**
    * createIos and associateStream read this flag to choose state 11 or 12 for remoteIo, so an
    * inactive indication that arrives before the Ios exist is applied later.
    */
   private boolean active =true;


   /**
    * toFlow stores -1 and toNoFlow stores 0, and flowControlCommandInd stores the peer's value;
    * createIos and logicalChannelConf re-apply a stored 0 once the Ios or targets exist.
    */
   private int maximumBitRate = -1;

   /**
    * Once true, createIos skips session.checkStreams.
    */
   private boolean gotStream = false;


   /**
    * Remote RTP address set by logicalChannelConf; when it is non-null, closeH245 and
    * logicalChannelReject unlink the channel and remove the target.
    */
   SessionAddress address;

   private Player player;


   /**
    * Stays false when a player arrives before localIo exists, which makes createIos call
    * associateStream later.
    */
   private boolean playerInitialized = false;

   /**
    * Class objects for the reflective calls, shared by all instances and filled on first use.
    */
   static Class conferenceClass, sessionAddressClass;

   /**
    * Registers with the session first; conf.h245 may still be null here, so later methods fetch it
    * again when needed.
    */
   LogicalChannel(H323_Conference c, H323_Session ses) {
      conf   = c;
      session  = ses;
      session.addLogicalChannel(this);
      h245   = conf.h245;
   }

   /**
    * Creates the Io and stream for the outgoing logical channel end
    * and registers this channel as outgoing channel at the H.245 terminal.
    * @param term the terminal the logical channel end belongs to.
    */

   public void openVirtualLogicalChannel(Term term) {
      if (logOn())
	 trace("we open a logical channel!!");
      // initialize logical channel.
      outgoing = true;
      // An outgoing channel starts active only if the session is currently sending.
      active = session.isSending();

      // now the Io element
      CreateNewIoEv cni = new CreateNewIoEv
	  (term.line, null, session.getSenderFormat(), false, true);
      // The new Io is read from the event after sendEvent returns, so creation must complete
      // inside sendEvent.
      conf.h323.sendEvent(cni);

      // create related stream - assuming that we have a stream.
      CreateNewStreamEv cnst = new CreateNewStreamEv
	  ((Io)cni.getNewObject(), session.getSession());

      conf.h323.sendEvent(cnst);

      // Now the stream is running.
      remoteIo   = (Io)cni.getNewObject();
      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 11));

      conf.h323.sendEvent(new ChangeStateEv((Stream)cnst.getNewObject(), (short) 11));

      // Only the first sender stream found in the MMCS session is associated with the new stream.
      Stream[] s = session.getSession().getStreams();
      for (int i=0; i<s.length; i++)
	 if (s[i].isSender()) {
	    s[i].associate((Stream)cnst.getNewObject());
	    break;
	 }

      if (h245 == null)
	 h245 = conf.h245;

      // Registers with the current channel value, which is still -1 here unless setChannel ran
      // earlier.
      h245.registerOutgoingChannel(this, channel);
   }


   public void openLogicalChannel(Term term) {
      // initialize logical channel.
      openVirtualLogicalChannel(term);

      SessionAddress addr = null;

      // if TJTM is in use, make certain to get the
      // local port of the conference rather than the manager as a whole,
      // so as not to conflict with other conferences
      try {
         // If the TjSessionManager class cannot be loaded, the ClassNotFoundException is swallowed
         // and the manager-wide address is used.
         if (Class.forName("com.ibm.tm.tjtm.TjSessionManager").isInstance(session.getManager())) {
            Class c = session.getManager().getClass();
            Class[] cs = new Class[1];

            Class conferenceType = conferenceClass;
            if (conferenceType == null) {
               try {
                  conferenceType =Class.forName("com.ibm.h323.H323_Conference");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
               conferenceClass = conferenceType;
            }
            cs[0] = conferenceType;
            // Calls getLocalSessionAddress(H323_Conference) reflectively, so this conference gets
            // its own local port.
            addr = (SessionAddress)c.getMethod("getLocalSessionAddress", cs).invoke(session.getManager(), new Object[]{conf});
         }
      } catch (ClassNotFoundException e) {
         // do nothing
      } catch (Exception e) {
         error("Error trying to use TJTM implementation", e);
      }

      if (addr == null)
         addr = session.getManager().getLocalSessionAddress();
      // Only the local control address and port go into the request; the media channel argument is
      // null.
      H245IpAddress hip = new H245IpAddress
	  (false, addr.getControlAddress().getAddress(), addr.getControlPort());
      // The associated session id comes from an lcri set earlier by setLCRI, or -1 if none was
      // set.
      H245LogicalChannelReqInfo h245LogicalChannelReqInfo = new H245LogicalChannelReqInfo
	  (session.getSenderFormat(), session.pdelay,
	   session.getSessionId(),
	   lcri== null ? -1 : lcri.associatedSessionID(),
	   hip, null, term==null ? null : term.label);

      if (logOn())
	 trace("open logical channel  conf="+conf);
      if (logOn())
	 trace("open logical channel  h245="+h245);
      // The returned number replaces -1, and from then on the state methods reach H.245.
      channel = h245.openLogicalChannelReq(this, h245LogicalChannelReqInfo);
   }


   int getChannel() {
      return channel ;
   }

   void setChannel(int ch) {
      channel = ch ;
   }

   H245LogicalChannelReqInfo getLCRI() {
      return lcri;
   }

   void setLCRI(H245LogicalChannelReqInfo i) {
      lcri = i;
   }

   void toActive() {
      synchronized (session) {
	 if (outgoing) {
	     if (logOn())
		 trace("toActive()");
	     active = true;
	     if (channel >= 0)
		 h245.logicalChannelActive(channel);
	 }
      }
   }

   void toInactive() {
      synchronized (session) {
	 if (outgoing) {
		if (logOn())
		    trace("toInactive()");
	    active = false;
	    if (channel >= 0)
		h245.logicalChannelInactive(channel);
	 }
      }
   }


   /**
    * Records 0 so that createIos repeats the stop once the Ios exist, and sends a flow control
    * command of 0 to the sender if a channel number is known.
    */
   void toNoFlow() {
      synchronized (session) {
	 if (!outgoing) {
	     if (logOn())
		 trace("toNoFlow()");
	    maximumBitRate = 0;
	    if (channel >= 0)
		h245.flowControlCommand(channel, 0);
	 }
      }
   }


   void toFlow() {
      synchronized (session) {
	 if (!outgoing) {
	     if (logOn())
		 trace("toFlow()");
	    maximumBitRate = -1;
	    if (channel >= 0)
		h245.flowControlCommand(channel, -1);
	 }
      }
   }


   /**
    * Any nonzero limit moves remoteIo to state 11 and zero moves it to 12; for example, 64000
    * gives 11 and 0 gives 12. Without a remoteIo, only the value is stored.
    */
   void flowControlCommandInd(int maximumBitRate) {
      synchronized (session) {
	  if (logOn())
	      trace("flowControlCommandInd("+maximumBitRate+")");
	  if (outgoing) {
	    this.maximumBitRate = maximumBitRate;
	    if (remoteIo!=null) {
		if (maximumBitRate != 0) {
		    conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 11));
		} else {
		    conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 12));
		}
	    }
	  }
      }
   }

   void logicalChannelActive() {
      synchronized (session) {
	  if (logOn())
	      trace("logicalChannelActive");
	  if (!outgoing) {
	    active = true;
	    if (remoteIo!=null)
		conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 11));
	  }
      }
   }


   void logicalChannelInactive() {
      synchronized (session) {
	  if (logOn())
	      trace("logicalChannelInactive");
	  if (!outgoing) {
	    active = false;
	    if (remoteIo!=null)
		conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 12));
	  }
      }
   }


   Term getRemoteTerm() {
      return remoteTerm;
   }

   void setRemoteTerm(Term t) {
      synchronized (session) {
	 remoteTerm = t;
      }
   }

   void closeLogicalChannelInd() {
      synchronized (session) {
	 close();
      }
   }

   /**
    * The non-virtual form sends an open response to the peer.
    */
   void openLogicalChannelInd(int ch,
			      H245LogicalChannelReqInfo lcri,
			      Term term, H323_Session s) {
      openLogicalChannelInd(ch, lcri, term, s, false);
   }

   /**
    * The virtual form sends no response and instead registers the channel as incoming at the H.245
    * terminal.
    */
   void openVirtualLogicalChannel(int ch,
			      H245LogicalChannelReqInfo lcri,
			      Term term, H323_Session s) {
      openLogicalChannelInd(ch, lcri, term, s, true);
      h245.registerIncomingChannel(this, ch);
   }

   /**
    * Returns the Terminal Label of the logical channel end of this
    * Session.
    */
   public H245TerminalLabel terminalLabel() {
       // A declared remote terminal's label wins over the label taken from the request.
       if (remoteTerm != null) {
	   // remote terminal declared 
	   return remoteTerm.label;
       } else {
	   return terminalLabel;
       }
   }

   private void openLogicalChannelInd(int ch,
			      H245LogicalChannelReqInfo lcri,
			      Term term, H323_Session s,
				      boolean virtual) {
      synchronized (session) {
	 // Any failure while loading or checking the class leaves this false, which selects the
	 // addTarget path.
	 boolean tjtmInstance = false;
	 try {
	     tjtmInstance = Class.forName("com.ibm.tm.tjtm.TjSessionManager").isInstance(session.getManager());
	 } catch (Exception e) {}
	  
	  outgoing = false;

	  // The session id is read from the request before session is replaced by s.
	  int sessionId = lcri.sessionID();
	  session = s;
	  terminalLabel = lcri.destinationTerminalLabel();
	  // The terminal takes the request's destination label only when it has none of its own.
	  if (term.label == null)
	     term.label = terminalLabel;
	  remoteTerm = term;

// open RTP session
	  H245LogicalChannelRspInfo cri = null;

	  try {
             // Without TJTM, the peer's control address is added as a target, with the data port
             // one below its TSAP identifier and the control port equal to it; TSAP 5005 gives
             // data port 5004 and control port 5005.
             if (!tjtmInstance) {
		 H245IpAddress cd = (H245IpAddress)lcri.mediaControlChannel();
		 byte[] cdnet = cd.network();
		 // Only the first four bytes are used, each masked with 0xff so a signed byte such as -64
		 // prints as 192.
		 String cdhost = ""+(cdnet[0] & 0xff)+"."+(cdnet[1] & 0xff)+ 
		     "."+(cdnet[2] & 0xff)+"."+(cdnet[3] & 0xff);
		 InetAddress cdinet = InetAddress.getByName(cdhost);

		 // add as target to the receiver to be able to send
		 // RTCP messages
		 SessionAddress peerAddr = new SessionAddress
		     (cdinet, cd.tsapIdentifier()-1,
		      cdinet, cd.tsapIdentifier());
		 session.getManager().addTarget(peerAddr);
	     }
	     
	     SessionAddress addr = null;
	     
	     try {
		 if (tjtmInstance) {
		     Class c = session.getManager().getClass();
		     Class[] cs = new Class[1];
		     
		     Class conferenceType = conferenceClass;
		     if (conferenceType == null) {
			 try {
			     conferenceType = 
				 Class.forName("com.ibm.h323.H323_Conference");
			 } catch (ClassNotFoundException e) {
			     throw new NoClassDefFoundError(e.getMessage());
			 }
			 conferenceClass = conferenceType;
		     }
		     cs[0] = conferenceType;
		     addr = (SessionAddress) c.getMethod
			 ("getLocalSessionAddress", cs).invoke
			 (session.getManager(), new Object[]{conf});
		 }
	     } catch (Exception e) {
		 error("Error trying to use TJTM implementation", e);
	     }
	     
	     if (addr == null) {
		 addr = session.getManager().getLocalSessionAddress();
	     }
	     
	     // The response carries both the local data address and the local control address.
	     H245IpAddress hipData = new H245IpAddress
		 (false, 
		  addr.getDataAddress().getAddress(), addr.getDataPort());
	     H245IpAddress hipControl = new H245IpAddress
		 (false, 
		  addr.getControlAddress().getAddress(), 
		  addr.getControlPort());

	     cri = new H245LogicalChannelRspInfo
		 (sessionId, hipData, hipControl
		  ); 
	     if (h245 == null)
		 h245 = conf.h245;
	 } 
	  catch (Exception e) {
	    error("cannot open rtp", e);
	    // The reject uses ch rather than the channel field, because the field is assigned
	    // only after a successful response.
	    h245.openLogicalChannelReject(ch);
	    // Returns without starting the Io thread, so channel keeps its earlier value.
	    return;
	 }

	 // The response's session id is overwritten with this session's id.
	 cri.sessionID(session.getSessionId());
	 if (!virtual)
	     h245.openLogicalChannelRsp(ch, cri);

	  
// create mmcs output
	  channel = ch;
	 // The thread runs run and therefore createIos, so this method returns without waiting for Io
	 // creation.
	 Thread t = new Thread(this, "Logical Channel "+getId());
	 try {
	     // At the lowest priority, subtracting one gives an out-of-range value, and the resulting
	     // IllegalArgumentException is caught along with any missing-permission error; the thread
	     // then keeps its default priority.
	     t.setPriority(Thread.currentThread().getPriority()-1);
	 }
	 catch (Exception e) { 
	     // permission to change it is not there
	 }
	 t.start();
      }	// this routine has to be finished avoiding block -
	// the rest is forked off to another thread.
   }


   private void createIos() {
      synchronized (session) {
	 CreateNewIoEv cni = new CreateNewIoEv
	     (conf.localLine, null, session.getReceiverFormat(),
	      false, true);

	 cni.setObserver(conf.h323.mmcsid, this);
	 conf.h323.sendEvent(cni);
	 // The local Io is stored before the session check, so without an MMCS session only it exists
	 // and remoteIo stays null.
	 localIo = (Io)cni.getNewObject();

	 Session s = session.getSession();
	 if (s == null) {
	     return;
	 }

	 CreateNewStreamEv cnst = new CreateNewStreamEv
	     (localIo, s);
	 conf.h323.sendEvent(cnst);

// create mmcs input
	 CreateNewIoEv rcni = new CreateNewIoEv
	     (remoteTerm.line, null, session.getReceiverFormat(),
	      true, false);

	 rcni.setObserver(conf.h323.mmcsid, this);
	 conf.h323.sendEvent(rcni);

	 CreateNewStreamEv rcnst = new CreateNewStreamEv
	     ((Io)rcni.getNewObject(), s);
	 conf.h323.sendEvent(rcnst);

	 ((Stream)rcnst.getNewObject()).associate
	     ((Stream)cnst.getNewObject());

	 // remoteIo is set last, after its stream has been associated with the local stream.
	 remoteIo   = (Io)rcni.getNewObject();


// complete flow control settings
	 if (maximumBitRate == 0)
	     toNoFlow();
	 if (!active)
	     logicalChannelInactive();

// got streams?
	 if (!gotStream)
	     session.checkStreams();

	 if (player!=null && !playerInitialized)
	     associateStream(player);
      }
   }

   /**
    * With a player already present, this replaces it, moves both old Ios to state 4 and rebuilds
    * them; gotStream is set first so createIos skips checkStreams. Without a player present, it
    * attaches the new player directly.
    */
   protected void changePlayer(Player p) {
      synchronized (session) {
	  if (player!=null) {
	      playerInitialized=false;
	      gotStream = true;
	      player = p;

	      // stop old
	      if (localIo!= null)
		  conf.h323.sendEvent(new ChangeStateEv(localIo, (short) 4));
	      if (remoteIo!= null)
		  conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 4));


	      createIos();
	  } 
	  else {
	      associateStream(p);
	  }
      }
   }

   public void run() {
      try {
	 createIos();
      }
      catch (Exception e) {
	  error("unexpected problem", e);
      }
   }

   /**
    * The response and request forms both pass the media address, the control address and the
    * session id to the private method.
    */
   void logicalChannelConf(H245LogicalChannelRspInfo lcri) {
      logicalChannelConf
	  ((H245IpAddress)lcri.mediaChannel(),
	   (H245IpAddress)lcri.mediaControlChannel(),
	   lcri.sessionID());
   }


   void logicalChannelConf(H245LogicalChannelReqInfo lcri) {
      if (logOn())
	  trace("logicalChannelConf("+lcri+");");
      logicalChannelConf
	  ((H245IpAddress)lcri.mediaChannel(),
	   (H245IpAddress)lcri.mediaControlChannel(),
	   lcri.sessionID());
  
   }


   private void logicalChannelConf(H245IpAddress md, 
				   H245IpAddress cd,
				   int sid) {
      if (logOn())
	  trace("logicalChannelConf("+md+","+cd+","+sid+");");

      synchronized (session) {
	 try {
	    byte[] mdnet = md.network();
	    String mdhost = ""+(mdnet[0] & 0xff)+"."+(mdnet[1] & 0xff)+ 
	        "."+(mdnet[2] & 0xff)+"."+(mdnet[3] & 0xff);
	    InetAddress mdinet = InetAddress.getByName(mdhost);

	    byte[] cdnet = cd.network();
	    String cdhost = ""+(cdnet[0] & 0xff)+"."+(cdnet[1] & 0xff)+ 
	        "."+(cdnet[2] & 0xff)+"."+(cdnet[3] & 0xff);
	    InetAddress cdinet = InetAddress.getByName(cdhost);

	    // A session id of 0 leaves the current session id unchanged.
	    if (sid != 0)
	       session.setSessionId(sid);
// Add targets for sending
	    // If the manager is a TJTM instance, use the addPeer method, 
	    // otherwise uses the addTarget method
	    address = new SessionAddress
	       (mdinet, md.tsapIdentifier(), cdinet, cd.tsapIdentifier());
	    
	    // Stays false without TJTM, or when the reflective call fails, and then addTarget is used
	    // instead.
	    boolean peerAdded = false;
	    try {
		if (Class.forName("com.ibm.tm.tjtm.TjSessionManager").isInstance(session.getManager())) {
		   Class c = session.getManager().getClass();
		   Class[] cs = new Class[2];
		   
		   Class addressType = sessionAddressClass;
		   if (addressType == null) {
		      try {
			 addressType = Class.forName("javax.media.rtp.SessionAddress");
		      } catch (ClassNotFoundException e) {
			 throw new NoClassDefFoundError(e.getMessage());
		      }
		      sessionAddressClass = addressType;
		   }
		   cs[0] = addressType;
		   
		   Class conferenceType = conferenceClass;
		   if (conferenceType == null) {
		      try {
			 conferenceType = 
			    Class.forName("com.ibm.h323.H323_Conference");
		      } catch (ClassNotFoundException e) {
			 throw new NoClassDefFoundError(e.getMessage());
		      }
		      conferenceClass = conferenceType;
		   }
		   cs[1] = conferenceType;
		   
		   // Calls addPeer(SessionAddress, H323_Conference) reflectively so the peer is bound to
		   // this conference.
		   c.getMethod("addPeer", cs).invoke
		      (session.getManager(), new Object[]{address, conf});
		   peerAdded = true;
		}
	    } catch (ClassNotFoundException e) {
	       // do nothing
	    } catch (Exception e) {
	       error("Error trying to use TJTM implementation", e);
	    }

	    if (!peerAdded) {
	       session.getManager().addTarget(address);
	    }
	    
	    if (logOn())
		trace("active="+active);
	    // Replays an inactive state or a zero bit rate recorded before the target existed.
	    if (!active)
		toInactive();
	    if (maximumBitRate == 0)
		flowControlCommandInd(0);
	 }
	 catch (Exception e) {
	    error("cannot add peer", e);
	    // Any failure while resolving addresses or adding the peer disconnects the whole session.
	    session.disconnectAll();
	 }
      }
   }


   /*
    * Closes the Ios and removes the RTP target after the logical
    * channel was rejected.
    */
   public void logicalChannelReject(int msgSource) {
      // Performs the same cleanup as closeH245 except the close request, and also moves the Ios to
      // state 4.
      synchronized (session) {
	  // remote Io set state to close
	  if (remoteIo!=null)
	      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 4));

	  // local Io only set to close for incoming ...
	  if (localIo!=null && !outgoing) {
	      conf.h323.sendEvent(new ChangeStateEv(localIo, (short) 4));
	  }

	  if (address!=null) {
	      try {
		  // remove Logical Channel from the linked list of open
		  // Logical Channels.
		  session.removeLogicalChannel(this);
		  session.getManager().removeTarget
		      (address, "LogicalChannelReject");
	      } catch (Exception e) { /* cannot do anything */ }
	  }

      	  if(player!=null)
	      ((Controller)player).close();
      }
   }


   public void close() {
       // Sends the H.245 close first, then moves remoteIo to state 4, and localIo only for an
       // incoming channel.
       closeH245();

      // remote Io set state to close
      if (remoteIo!=null)
	  conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 4));

      // local Io only set to close for incoming ...
      if (localIo!=null && !outgoing) {
	  conf.h323.sendEvent(new ChangeStateEv(localIo, (short) 4));
      }
   }

   public void	closeH245() {
      // Only an outgoing channel with an assigned number sends a close request.
      if ((channel >= 0) && outgoing)
	  h245.closeLogicalChannelReq(channel);

      if (address!=null) {
	  try {
	      // remove Logical Channel from the linked list of open
	      // Logical Channels.
	      session.removeLogicalChannel(this);
	      session.getManager().removeTarget
		  (address, "CloseLogicalChannel");
	  } catch (Exception e) { /* cannot do anything */ }
      }

      if(player!=null)
	  ((Controller)player).close();
   }

   private void associateStream(Player player) {
      // The player and gotStream are recorded even if localIo is missing; the early return leaves
      // playerInitialized false, so createIos finishes the attachment later.
      setGotStream(true);
      this.player = player;
      synchronized (session) {
	if (localIo==null)
	  return;
	playerInitialized=true;
      }
      localIo.setController(player);
      // Only a conference status of 20 starts the player and moves localIo and its first stream to
      // state 11; any other status moves them to 12 and stops the incoming flow.
      if(conf.currentStatus == 20) {
	  player.start();
	  conf.h323.sendEvent(new ChangeStateEv(localIo, (short) 11));
	  Stream[] s = localIo.getStreams();
	  conf.h323.sendEvent(new ChangeStateEv(s[0], (short) 11));
	  if (active)
	      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 11));
	  else
	      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 12));
      }
      else {
	  // stop playing
	  conf.h323.sendEvent(new ChangeStateEv(localIo, (short) 12));
	  Stream[] s = localIo.getStreams();
	  conf.h323.sendEvent(new ChangeStateEv(s[0], (short) 12));

	  if (active) {
	      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 11));
	  } else {
	      conf.h323.sendEvent(new ChangeStateEv(remoteIo, (short) 12));
	  }
	  toNoFlow();
      }
  }

   public void event(FromServerEv ev) {
      // Both entry points only trace the event.
      priorityEvent(ev);
   }
/* Events received here are ignored; they are only traced.
   */
   public void priorityEvent(FromServerEv ev) {
      if (logOnL())
	 traceL("event (ignored): " + ev);

   }

   public final void setGotStream(boolean s) {
      gotStream = s;
   }

   public final boolean gotStream() {
      return gotStream;
   }

   public final Io getRemoteIo() {
       return remoteIo;
   }

   public final Io getLocalIo() {
       return localIo;
   }

   public final int getFlow() {
       return maximumBitRate;
   }


   protected int getShortTrace() {
      return 0x2000;
   }


   protected int getLongTrace() {
      return 0x4000;
   }


   /**
    * Shows LC_-1 until a channel number is assigned.
    */
   public String getLogId() {
      return "LC_"+channel;
   }

   public final String toShortString() {
      return getLogId();
   }

   boolean isOutgoing() {
       return outgoing;
   }

   /**
    * Builds a multi-line dump of the session, conference, channel, direction, terminal, both Ios
    * and the flow state.
    */
   public String toString() {
      StringBuffer b = new StringBuffer(getLogId()+" {\n");
      b.append("  H323_Session:    ").append(((LoggingId)session).getLogId()).append("\n");
      b.append("  H323_Conference: ").append(((LoggingId)conf).getLogId()).append("\n");
      b.append("  channel:         ").append(channel).append("\n");
      b.append("  outgoing:        ").append(outgoing).append("\n");

      b.append("  remoteTerm:").append(remoteTerm.toString(6)).append("\n");
      b.append("  lcri:            ").append(lcri).append("\n");
      b.append("  remoteIo:        ");
      if (remoteIo==null)
	 b.append("(null)");
      else
	 remoteIo.toString(b, "       ");
      b.append("\n  localIo:        ");
      if (localIo==null)
	 b.append("(null)");
      else
	 localIo.toString(b, "       ");
      b.append("  gotStream:       ").append(gotStream).append("\n");
      b.append("  active:          ").append(active).append("\n");
      b.append("  maximumBitRate:  ").append(maximumBitRate).append("\n");
      b.append(" }\n");
      return b.toString();
   }


}
