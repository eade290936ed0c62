/*
 * Acts as a multipoint conference controller between H.245 terminals and their phone calls,
 * relaying logical channel traffic from one terminal to another. init turns an existing two-party
 * call into a conference, and phoneChangedEvent admits further terminals, which join once both
 * their capability set and master/slave confirmation have arrived. Several hashtables share the
 * bookkeeping: calls to labels, labels to calls, labels to H245 sessions, the sessions now in the
 * conference, and who invited whom. Each session's CCInfo channelIn and channelOut tables pair a
 * channel number with the peer session and channel it is forwarded to. Membership changes run
 * under listRequestLock and recompute the common conference capabilities.
 */
package com.ibm.h323;

import com.ibm.h323.h245.CCInfo;
import com.ibm.h323.h245.ConferenceCapabilities;
import com.ibm.h323.h245.H245;
import com.ibm.h323.h245.H245AudioCapability;
import com.ibm.h323.h245.H245Capability;
import com.ibm.h323.h245.H245ConferenceObserver;
import com.ibm.h323.h245.H245Config;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.h245.H245LogicalChannelRspInfo;
import com.ibm.h323.h245.H245TerminalCapabilitySet;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.h245.IllegalNumberOfTerminals;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Receives events from three sources: the telephone, its phone calls and its H245 sessions.
 */
class CC extends H323Trace
  implements TelephoneObserver, PhoneCallObserver,
	     H245ConferenceObserver
{
  private Socket socket;
  private TPKT tpkt;
  CID cid;
  protected H323 h323;

  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Labels of terminals that have joined, mapped to their calls; terminal lists are built from
   * these keys and disconnectInd removes from them.
   */
  private Hashtable labels=new Hashtable();
  /**
   * Every label issued, including terminals still being set up, mapped to its call; addTerminal
   * copies the entry into labels and requestTerminalIDInd reads names here.
   */
  private Hashtable newLabels=new Hashtable();
  /**
   * Keyed by call, giving that call's terminal label; its keys are also the calls that receive
   * forwarded redirects.
   */
  private Hashtable q931=new Hashtable();
  /**
   * Sessions in the conference mapped to their labels; its size decides how many capability sets
   * are combined.
   */
  private Hashtable active=new Hashtable();
  private Hashtable labelToH245=new Hashtable();
  /**
   * Pairs a terminal's label with the one label it should see first in its terminal list; the
   * entry goes on its first list request or when another terminal joins.
   */
  private Hashtable labelInvite=new Hashtable();

  /**
   * Monitor for membership changes; terminalListRequestInd takes it before the CC monitor, so code
   * needing both must keep that order.
   */
  private Integer listRequestLock=new Integer(0);

  private int connections;
  /**
   * This controller's address, localhost plus the H323 port, announced to each terminal as it is
   * added.
   */
  private H245IpAddress mcLocation;
  private ConferenceCapabilities confCaps;
  /**
   * Recomputed by conferenceCapabilities and sent to the active terminals; empty when no common
   * transmit capability exists.
   */
  private H245LogicalChannelReqInfo[] channelRequestInfo;
  /**
   * Set by dropConferenceInd; calls offered afterwards are disconnected.
   */
  private boolean dead=false;
  PhoneServer phoneServer;

  CC(CID cid,H323 h323)
  {
    this.cid=cid;
    this.h323=h323;
    h323.setObserver(this,cid);
  }

  /**
   * Must run before any other terminal joins: it seeds the tables with the two existing parties
   * and forwards the channels termH245 already has open. Each side's default label is the other
   * party, so channels later opened without a destination go to the peer. A null to skips the
   * offered-terminal step.
   */
  final void init(PhoneCall newLocalCall,
		  PhoneCall localCall,PhoneCall remoteCall,
		  H245 termH245,
		  H245TerminalLabel localTerm,H245 localH245,
		  H245TerminalCapabilitySet localCaps,
		  H245TerminalLabel remoteTerm,H245 remoteH245,
		  H245TerminalCapabilitySet remoteCaps,
		  TE_TerminalOffered to)
  {
    labelToH245.put(localTerm,localH245);
    labelToH245.put(remoteTerm,remoteH245);

    q931.put(localCall,localTerm);
    q931.put(remoteCall,remoteTerm);

    localCall.label=localTerm;
    newLocalCall.label=localTerm;
    labels.put(localCall.label,localCall);
    newLabels.put(localCall.label,localCall);

    remoteCall.label=remoteTerm;
    labels.put(remoteCall.label,remoteCall);
    newLabels.put(remoteCall.label,remoteCall);

    remoteCall.setObserver(this);
    localCall.setObserver(this);

    labelInvite.put(localTerm,remoteTerm);
    labelInvite.put(remoteTerm,localTerm);

    remoteH245.ccinfo=new CCInfo();
    remoteH245.ccinfo.caps=remoteCaps;
    remoteH245.ccinfo.defaultLabel=localTerm;

    localH245.ccinfo=new CCInfo();
    localH245.ccinfo.caps=localCaps;
    localH245.ccinfo.defaultLabel=remoteTerm;

    Hashtable remChannelIn=remoteH245.ccinfo.channelIn;
    Hashtable remChannelOut=remoteH245.ccinfo.channelOut;

    Hashtable locChannelIn=localH245.ccinfo.channelIn;
    Hashtable locChannelOut=localH245.ccinfo.channelOut;

    // Index 0 holds the terminal's incoming channels and index 1 its outgoing ones; only the keys,
    // the channel numbers, are used.
    Hashtable[] logicalChannelStatus=termH245.logicalChannelStatus();

    // in channels of the terminal: forward from local out to remote in
    for(Enumeration e=logicalChannelStatus[0].keys();e.hasMoreElements();) {
      // Channel numbers are kept unchanged on both sides, so channel 3 of the local session maps
      // to channel 3 of the remote one and back.
      Integer ch=(Integer)e.nextElement();
      if(logOn())
	trace("adding forwarding of in channel "+ch.intValue());
      locChannelOut.put(ch,new ChannelInfo(remoteH245,ch));
      remChannelIn.put(ch,new ChannelInfo(localH245,ch));
    }

    // out channels of the terminal: forward from local in to remote out
    for(Enumeration e=logicalChannelStatus[1].keys();e.hasMoreElements();) {
      Integer ch=(Integer)e.nextElement();
      if(logOn())
	trace("adding forwarding of out channel "+ch.intValue());
      locChannelIn.put(ch,new ChannelInfo(remoteH245,ch));
      remChannelOut.put(ch,new ChannelInfo(localH245,ch));
    }

    active.put(remoteH245,remoteTerm);
    active.put(localH245,localTerm);

    // Built once here and reused by addTerminal for later terminals.
    InetAddress lc=H323.localhost;
    mcLocation=new H245IpAddress(false,lc.getAddress(),
				 h323.getPort());
    localH245.mcLocationIndication(mcLocation);
    remoteH245.mcLocationIndication(mcLocation);

    localH245.multipointModeCommand(localTerm);
    remoteH245.multipointModeCommand(remoteTerm);

    // Must precede the communication mode commands, since it fills channelRequestInfo.
    conferenceCapabilities();
    localH245.communicationModeCommand(channelRequestInfo);
    remoteH245.communicationModeCommand(channelRequestInfo);

    // The offered terminal is handled exactly as one arriving through the phone observer.
    if(to!=null)
      phoneChangedEvent(to);
  }

  /**
   * Gathers each active session's capability set and derives the common capabilities and channel
   * requests. If ConferenceCapabilities rejects the count, the error is logged and confCaps and
   * channelRequestInfo keep their previous values.
   */
  private void conferenceCapabilities()
  {
    H245TerminalCapabilitySet[] set=
      new H245TerminalCapabilitySet[active.size()];

    int i=0;
    for(Enumeration e=active.keys();e.hasMoreElements();) {
      H245 h245=(H245)e.nextElement();
      set[i++]=h245.ccinfo.caps;
    }

    try {
      confCaps=new ConferenceCapabilities(set);
      createChannelRequestInfo();
    } catch(IllegalNumberOfTerminals e) {
      error("strange: we don't have enough terminal capsets?",e);
    }
  }

  /*
    Builds one logical channel request per selected transmit
    capability of the conference, with separate session numbers
    for audio and video.
  */
  private void createChannelRequestInfo()
  {
    H245Capability[] caps=confCaps.getSelectedTransmitH245Caps();
    // No selected capability gives an empty array rather than null, which addTerminal treats as
    // reason to drop the new terminal.
    if(caps==null) {
      channelRequestInfo=new H245LogicalChannelReqInfo[0];
      return;
    }
    channelRequestInfo=new H245LogicalChannelReqInfo[caps.length];

    // Example: caps audio, audio, video, video get sessions 1 and 5 for audio and 2 and 7 for
    // video, since each video entry adds one by the post-increment and four more after.
    int audioSession=1;
    int videoSession=2;

    for(int i=0;i<caps.length;i++) {
      // Audio entries are also cast to H245AudioCapability for their packetization delay; every
      // other capability is cast to VideoFormatDescriptor and given a fixed rate of 40000000.
      if(caps[i] instanceof AudioFormatDescriptor) {
	channelRequestInfo[i]=
	  new H245LogicalChannelReqInfo((AudioFormatDescriptor)caps[i],
					((H245AudioCapability)
					 caps[i]).packetizationDelay(),
					audioSession,0,null,null,null);
	// we give 4 sessions to each
	audioSession+=4;
      } else {
	channelRequestInfo[i]=
	  new H245LogicalChannelReqInfo((VideoFormatDescriptor)caps[i],
					40000000L,
					videoSession++,1,null,null,null);
	videoSession+=4;
      }
    }
  }

  /**
   * This, the chair indications, user input, logical channel error and close confirmation handlers
   * only trace.
   */
  public void requestForFloorInd(H245 source)
  {
    if(logOn()) {
      trace("requestForFloorInd("+source.terminalLabel()+")");
    }
  }

  public void makeMeChairInd(H245 source)
  {
    if(logOn()) {
      trace("makeMeChairInd("+source.terminalLabel()+")");
    }
  }

  public void cancelMakeMeChairInd(H245 source)
  {
    if(logOn()) {
      trace("cancelMakeMeChairInd("+source.terminalLabel()+")");
    }
  }

  /**
   * Unknown labels are rejected back to the requester; otherwise the target is disconnected and
   * its bookkeeping runs at once with reason 1.
   */
  public void dropTerminalInd(H245 source,H245TerminalLabel terminalLabel)
  {
    if(logOn()) {
      trace("dropTerminalInd("+source.terminalLabel()+")");
    }
    H245 td=(H245)labelToH245.get(terminalLabel);
    if(td==null) {
      source.terminalDropReject();
      return;
    }
    td.disconnectReq();
    disconnectInd(td,1);
  }

  public void dropConferenceInd(H245 source)
  {
    if(logOn()) {
      trace("dropConferenceInd("+source.terminalLabel()+")");
    }
    dead=true;
    // disconnectInd removes from active and labels but not labelToH245, so this enumeration sees
    // every session ever registered.
    for(Enumeration e=labelToH245.elements();e.hasMoreElements();) {
      H245 td=(H245)e.nextElement();
      td.disconnectReq();
      disconnectInd(td,1);
    }
  }    

  /**
   * The list is sent outside both locks, so no H245 send runs while holding them.
   */
  public final void terminalListRequestInd(H245 source)
  {
    H245TerminalLabel invited;
    H245TerminalLabel[] terminalList;

    synchronized(listRequestLock) {
      synchronized(this) {
	if(logOn()) {
	  trace("terminalListRequestInd("+source.terminalLabel()+")");
	}
	/*
	  An invited terminal only gets its inviter in the list;
	  the other terminals are announced as joined afterwards.
	*/
	invited=(H245TerminalLabel)labelInvite.get
	  (source.terminalLabel());
	// Removing the entry means only an invited terminal's first request gets the reduced answer;
	// later ones get the full list.
	labelInvite.remove(source.terminalLabel());
	// One shorter than the joined terminals, since the requester's own label, matched by identity
	// with its active entry, is left out.
	terminalList=new H245TerminalLabel[labels.size()-1];
	int i=0;
	H245TerminalLabel st=(H245TerminalLabel)active.get(source);
	for(Enumeration e=labels.keys();e.hasMoreElements();) {
	  H245TerminalLabel l=(H245TerminalLabel)e.nextElement();
	  if(st!=l)
	    terminalList[i++]=l;
	}
      }
    }

    // Example: with joined labels A, B and C and requester C invited by A, C receives the list [A]
    // and then one joined notice for B.
    if(invited!=null) {
      H245TerminalLabel[] tl={ invited };
      source.terminalListResponse(tl);
      for(int i=0;i<terminalList.length;i++)
	if(!terminalList[i].equals(invited))
	  source.terminalJoinedConference(terminalList[i]);
    } else {
      source.terminalListResponse(terminalList);
    }
  }
  /**
   * Reads newLabels, so terminals still being set up can be named too; a call without a name is
   * reported as "(unknown)".
   */
  public final void requestTerminalIDInd(H245 source,
					 H245TerminalLabel terminalLabel) 
  {
    PhoneCall p;

    synchronized(this) {
      p=(PhoneCall)newLabels.get(terminalLabel);
      if(logOn()) {
	trace("requestTerminalIDInd: "+terminalLabel+" --> "+p.name);
      }
    }

    if(p.name==null)
      source.mCTerminalIDResponse(terminalLabel,"(unknown)"); 
    else
      source.mCTerminalIDResponse(terminalLabel,p.name); 
  }

  public final void disconnectInd(H245 source,int reason) 
  {
    disconnectInd(source,reason,null);
  }
  /**
   * Serves remote hang-ups, dropped terminals and conference drops alike: it clears the call's
   * observer, removes the session from active, tells every remaining session it left and forgets
   * the label. A session without a label only lowers the counter.
   */
  public final void disconnectInd(H245 source,int reason,Throwable e) 
  {
    if(logOn())
      trace("disconnectInd("+source.terminalLabel()+")");
    PhoneCall pc=null;

    synchronized(listRequestLock) {
      if(logOn()) {
	trace("h245DisconnectInd: reason="+reason);
      }

      connections--;

      H245TerminalLabel l=source.terminalLabel();

      if(l!=null) {
	pc=(PhoneCall)labels.get(l);
	if(pc!=null) {
	  // stop observing the call
	  pc.setObserver(null);
	}

	// tell the remaining terminals that this one left
	if(active.remove(source)!=null) {
	  // Runs only while the session was still active, so a second disconnect sends no repeated
	  // left notices.
	  for(Enumeration en=active.keys();en.hasMoreElements();) {
	    H245 h245=(H245)en.nextElement();
	    h245.terminalLeftConference(l);
	  }
	}
	if(l!=null)
	  labels.remove(l);
      }
    }

    // done outside the lock since disconnecting the call may block
    if(pc!=null)
      pc.disconnect(reason);
  }

  /**
   * Called once a terminal has both a capability set and a master/slave confirmation; the common
   * capabilities are recomputed with it included.
   */
  private void addTerminal(H245 h245)
  {
    synchronized(listRequestLock) {
      connections++;

      h245.mcLocationIndication(mcLocation);

      H245TerminalLabel l=h245.terminalLabel();

      active.put(h245,l);
      // The call comes from newLabels, where phoneChangedEvent or newOutCall stored it when the
      // label was issued.
      labels.put(l,newLabels.get(l));

      h245.multipointModeCommand(l);

      // the new terminal changes the common conference capabilities
      conferenceCapabilities();

      if(channelRequestInfo.length!=0) {
	for(Enumeration e=active.keys();e.hasMoreElements();) {
	  H245 h245n=(H245)e.nextElement();
	  if(h245n!=h245) {
	    // Once a terminal has seen another join, its invite entry is dropped so its next list
	    // request returns the full list.
	    labelInvite.remove(h245n.terminalLabel());
	    h245n.terminalJoinedConference(l);
	  }

	  // Every active session, the new one included, gets the recomputed channel requests.
	  h245n.communicationModeCommand(channelRequestInfo);
	}
      } else {
	// no common transmit capabilities: drop the new terminal
	active.remove(h245);
	// Removed from active and labels before disconnecting, so its later disconnectInd sends no
	// left notices.
	labels.remove(l);
	h245.disconnectReq();
      }
    }
  }

  /**
   * Whichever of the capability set and master/slave confirmation arrives second adds the
   * terminal; a null set keeps it waiting.
   */
  public final void terminalCapabilitySetInd(H245 source,
					     H245TerminalCapabilitySet
					     terminalCapabilitySet) {
    if(logOn())
      trace("terminalCapabilitySet");
    source.ccinfo.caps=terminalCapabilitySet;
    if(source.ccinfo.caps!=null && source.ccinfo.gotMasterSlave)
      addTerminal(source);
  }

  private int termCounter=1;
  /**
   * Labels run (2,1), (2,2) and so on; synchronized so two offers never share a number.
   */
  public final synchronized H245TerminalLabel newTerminalLabel() 
  {
    return new H245TerminalLabel(2,termCounter++);
  }

  public void userInputAlphanumericInd(H245 source,
				       String userInput) {
    if(logOn())
      trace("userInputAlphanumericInd("+source.terminalLabel()+")");
  }

  public void masterSlaveConf(H245 source,boolean masterSlave) {
    if(logOn()) {
      trace("masterSlaveConf("+source.terminalLabel()+")");
    }
    source.ccinfo.gotMasterSlave=true;
    if(source.ccinfo.caps!=null && source.ccinfo.gotMasterSlave)
      addTerminal(source);
  }

  /**
   * The channel is one this controller opened toward source, so its channelOut entry names the
   * originating terminal and channel, and the limit is relayed there.
   */
  public void flowControlCommandInd(H245 source,
				    int forwardLogicalChannelNumber,
				    int maximumBitRate) {
    if(logOn())
      trace("flowControlCommandInd("+source.terminalLabel()+")");
    ChannelInfo chi=
      (ChannelInfo)source.ccinfo.channelOut.
      get(new Integer(forwardLogicalChannelNumber));
    if(chi!=null) {
      chi.terminal.flowControlCommand(chi.channelNumber,maximumBitRate);
    } else {
      error("FCCI: cannot find the channel number!");
    }
  }

  /**
   * Relays a channel source opens toward the controller: a matching channel is opened on the
   * destination and the pair is recorded both ways, in source channelIn and destination
   * channelOut.
   */
  public void openLogicalChannelInd(H245 source,
				    int forwardCh,
				    H245LogicalChannelReqInfo
				    logicalChannelIndInfo) {
    if(logOn())
      trace("openLogicalChannelInd("+source.terminalLabel()+","+
	    logicalChannelIndInfo+")");
    // Without a destination the session's default label is used; only the two sessions set up by
    // init have one.
    if(logicalChannelIndInfo.destinationTerminalLabel()==null) {
      if(source.ccinfo.defaultLabel==null) {
	error("logical channels with empty destinations "+
	      "not yet supported");
	return;
      }
      logicalChannelIndInfo.destinationTerminalLabel
	(source.ccinfo.defaultLabel);
    }
    H245 destination;
    destination=(H245)labelToH245.get(logicalChannelIndInfo.
				      destinationTerminalLabel());
    // An unknown destination label leaves the request unanswered.
    if(destination!=null) {
      // The request is reused, so its destination becomes the source label and the receiver sees
      // who sends the stream.
      logicalChannelIndInfo.destinationTerminalLabel
	(source.terminalLabel());
      int ch=destination.openLogicalChannelReq(logicalChannelIndInfo);
      source.ccinfo.channelIn.put(new Integer(forwardCh),
				  new ChannelInfo(destination,
						  ch));
      destination.ccinfo.channelOut.put(new Integer(ch),
					new ChannelInfo(source,
							forwardCh));
    }
  }

  /**
   * Looked up in channelIn since the channel runs from source into the controller; the parameter
   * named active hides the field of that name.
   */
  public void logicalChannelActiveInd(H245 source,
				      int forwardLogicalChannelNumber,
				      boolean active) {
    if(logOn())
      trace("logicalChannelActiveInd("+source.terminalLabel()+")");
    ChannelInfo chi=(ChannelInfo)source.ccinfo.channelIn.
      get(new Integer(forwardLogicalChannelNumber));
    if(chi!=null) {
      chi.terminal.logicalChannelActive(chi.channelNumber,active);
    } else {
      error("LCAI: cannot find the channel number!");
    }
  }

  public void logicalChannelErrorInd(H245 source,
				     int forwardLogicalChannelNumber,
				     int lcseError) {
    if(logOn())
      trace("logicalChannelErrorInd("+source.terminalLabel()+","+
	    forwardLogicalChannelNumber+","+lcseError+")");
  }

  /**
   * Rejection of a channel the controller opened toward source; it is passed back to the
   * originating terminal's channel.
   */
  public void openLogicalChannelRejectInd(H245 source,
					  int forwardLogicalChannelNumber,
					  int msgSource) {
    if(logOn())
      trace("openLogicalChannelRejectInd("+source.terminalLabel()+")");
    ChannelInfo chi=(ChannelInfo)source.ccinfo.channelOut.
      get(new Integer(forwardLogicalChannelNumber));
    if(chi!=null) {
      chi.terminal.openLogicalChannelReject(chi.channelNumber);
    } else {
      error("OLCRI: cannot find the channel number!");
    }
  }

  /**
   * Same path as the rejection above, carrying the response info to the originator.
   */
  public void openLogicalChannelConf(H245 source,
				     int forwardLogicalChannelNumber,
				     H245LogicalChannelRspInfo
				     logicalChannelConfInfo) {
    if(logOn())
      trace("openLogicalChannelConf("+source.terminalLabel()+")");
    ChannelInfo chi=(ChannelInfo)source.ccinfo.channelOut.
      get(new Integer(forwardLogicalChannelNumber));
    if(chi!=null) {
      chi.terminal.openLogicalChannelRsp(chi.channelNumber,
					 logicalChannelConfInfo);
    } else {
      error("OLCC: cannot find the channel number!");
    }
  }

  /**
   * The sender closed its channel, so the forwarded channel on the receiver is closed too.
   */
  public void closeLogicalChannelInd(H245 source,
				     int forwardLogicalChannelNumber) {
    if(logOn())
      trace("closeLogicalChannelInd("+source.terminalLabel()+")");
    ChannelInfo chi=(ChannelInfo)source.ccinfo.channelIn.
      get(new Integer(forwardLogicalChannelNumber));
    if(chi!=null) {
      chi.terminal.closeLogicalChannelReq(chi.channelNumber);
    } else {
      error("CLCI: cannot find the channel number!");
    }
  }

  public void closeLogicalChannelConf(H245 source,
				      int forwardLogicalChannelNumber) {
    if(logOn())
      trace("closeLogicalChannelConf("+source.terminalLabel()+")");
  }

  /**
   * Offered calls arriving through this observer are disconnected; all other events are ignored.
   */
  public final void telephoneChangedEvent(TE e) {
    if(logOnL()) traceL("telephoneChangedEvent: "+e);
    if(logOnS())
      traceS("telephoneChangedEvent: "+e.getClass().getName());
    switch(e.getID()) {
      case 1005:
      e.call.disconnect();
      break;
      default:
      break;
    }
  }
  
  public final void phoneChangedEvent(TE e) {

    // Only the tracing runs under the CC monitor; the handling below does not.
    synchronized(this) {
      if(logOnL())
	traceL("phoneChangedEvent: "+e);
      if(logOnS())
	traceS("phoneChangedEvent: "+e.getClass().getName());
    }
    
    switch(e.getID())
      {
      case 36: /* redirect to MC */
	{
	  // forward the redirect to all other calls
	  TE_RedirectToMC tmc=(TE_RedirectToMC) e;
	  TC_Redirect tcr=new TC_Redirect();
	  tcr.newIpAddress=tmc.newIpAddress;
	  tcr.newIpPort=tmc.newIpPort;
	  tcr.newUserAddress=tmc.newUserAddress;
	  tcr.reason=tmc.reason;
	  tcr.cid=tmc.cid;
	  // Every other call in q931, joined or pending, is sent the redirect; a failed send
	  // disconnects that call with reason 367.
	  for(Enumeration t=q931.keys();t.hasMoreElements();) {
	    PhoneCall pc=(PhoneCall)t.nextElement();
	    if(pc!=null && pc!=tmc.call) {
	      try {
		pc.send(tcr);
	      } catch(Exception ex) {
		pc.disconnect(367);
	      }
	    }
	  }
	}
	break;
      case 1004: /* disconnected */
	{
	  // A call without a label or session is ignored; otherwise its session's disconnect
	  // bookkeeping runs with the call's own reason.
	  H245TerminalLabel tl=(H245TerminalLabel)q931.get(e.call);
	  if(tl!=null) {
	    // labelToH245 maps the call's label back to its H245.
	    H245 h=(H245)labelToH245.get(tl);
	    if(h!=null) {
	      disconnectInd(h,
			    ((TE_Disconnected)e).reason);
	    }
	  }
	}
	break;
      case 1005: /* terminal offered */
	// The disconnect does not end the case, so the offer is still processed below.
	if(dead)
	  e.call.disconnect();
	if(logOn())
	  trace("XX: in TerminalOffered 1");

	TE_TerminalOffered teo=(TE_TerminalOffered)e;
	// Goal 2 joins this conference directly: a new label, a listening H245 session on localhost
	// and a call response carrying its address and port. The terminal enters active and labels
	// only later, in addTerminal.
	if(teo.conferenceGoal==2) {
	  if(logOn())
	    trace("XX: in TerminalOffered, Join Conference 2");

	  H245TerminalLabel t=newTerminalLabel();
	  q931.put(e.call,t);
	  newLabels.put(t,e.call);
	  if(logOn())
	    trace("XX: in TerminalOfferedi 3, newLabels.out done");
	  e.call.setObserver(this);

	  TC_CallResponse cr=new TC_CallResponse();
	  H245 h245=new H245(null,null,this,new H245Config(150,10));
	  cr.h245addr=H323.localhost;
	  // The port must be known before the response is sent, so the socket is started first.
	  cr.h245port=h245.startServerSocket();
	  h245.terminalLabel(t);
	  h245.ccinfo=new CCInfo();
	  labelToH245.put(t,h245);
	  if(logOn())
	    trace("XX: in TerminalOfferedi 4, labelToH245.out done");

	  if(logOnL()) traceL("sending "+cr);
	  try {
	    e.call.send(cr);
	  } catch(OutOfSequenceMethodCall ex) {
	    e.call.disconnect(367);
	  }

	  if(logOn())
	    trace("XX: in TerminalOfferedi 6, Request sent");

	} else {
	  // Any other goal is handed to a CCRoute with a fresh label.
	  new CCRoute(this,e.call,teo,newTerminalLabel());
	}
	break;
      default:
	break;
      }
  }

  /**
   * Must run before newH245 for the same call, which looks the label up in q931.
   */
  void newOutCall(PhoneCall c,H245TerminalLabel l) {
    q931.put(c,l);
    newLabels.put(l,c);
  }
  /**
   * Binds a session to call c's label; when the invite came through a PhoneCallTunnelIn, the new
   * terminal's first list shows only the terminal of that tunnel's call.
   */
  synchronized void newH245(PhoneCall invite,PhoneCall c,H245 h245) {
    H245TerminalLabel l=(H245TerminalLabel)q931.get(c);

    h245.terminalLabel(l);
    labelToH245.put(l,h245);
    
    h245.ccinfo=new CCInfo();

    if(invite!=null && invite instanceof PhoneCallTunnelIn) {
      H245TerminalLabel lb=
	(H245TerminalLabel) q931.get(((PhoneCallTunnelIn)invite).myTunnel);
      labelInvite.put(l,lb);
    }
  }

  public final CID getCID()
  {
    return cid;
  }

  public final String getLogId() {
    return "CC_"+getId();
  }

  protected int getShortTrace() {
    return 512;
  }
  protected int getLongTrace() {
    return 1024;
  }
}
