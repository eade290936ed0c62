/*
 * Wraps one H.245 control connection for a call endpoint, building the local capability set from
 * the given media devices and forwarding connection events to an optional conference object.
 * Delegating methods pass transport, tunneling and logical-channel requests straight to the held
 * H245 instance. The observer callbacks fill two channel tables, one for channels opened from this
 * side and one for channels opened by the peer, so that later confirm, reject, close, flow-control
 * and active events reach the right LogicalChannel. Capability selection runs only after both the
 * peer's capability set and the master/slave result have arrived, whichever comes last. createMC
 * can then swap in a new H245 instance once this side is master.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.Media;
import com.ibm.h323.h245.H245;
import com.ibm.h323.h245.H245Config;
import com.ibm.h323.h245.H245DataApplicationCapability;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.h245.H245LogicalChannelRspInfo;
import com.ibm.h323.h245.H245MediaCapability;
import com.ibm.h323.h245.H245MultipointCapability;
import com.ibm.h323.h245.H245StateMachine;
import com.ibm.h323.h245.H245TerminalCapabilitySet;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.h245.H245TerminalObserver;
import com.ibm.h323.h245.H245TransportAddress;
import com.ibm.h323.h245.H245UserInputCapability;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * H245Terminal encapsulates an H.245 connection by observing it and reacting to events from the H.245 connection.
 */
final class H245Terminal
	extends
		     H323Trace
	implements H245TerminalObserver
{
	 public static  String IBM_Copyright(){return "(C) Copyright IBM, 1996-2003";};

	 /** this endpoint is a terminal */
	public static final int
		 ET_TERMINAL = 50;

	/**
	 * Not read anywhere in this class.
	 */
	private static Random random = new Random();

	// conference receiving the events of this terminal, may be null
	protected H323_Conference conference;

	/** port of the H.245 server socket, -1 until one is started */
	private int
		listenningPort = -1;
	/**
	 * Read by terminalCapabilitySetReq, so it must be assigned before that method runs.
	 */
	private Media[] media ;

	// The H245 Control instance
	private H245 h245 = null;
	/**
	 * Both tables map an Integer channel number to its LogicalChannel: localChannels holds
	 * channels opened from this side, and remoteChannels holds channels the peer opened.
	 */
	private Hashtable
		localChannels = new Hashtable(),
		remoteChannels = new Hashtable();

	// set to true in masterSlaveConf
	private boolean gotMasterSlave;

	 /**
		The first free sessionId is 3, 1 is for audio and 2 is for video.
	 */
	protected int sessionId = 3;

	// implementation of internal state
	// local/remote terminal capabilities
	private H245TerminalCapabilitySet
		localTerminalCapabilitySet = null,
		remoteTerminalCapabilitySet = null;
	/**
	 * True only while the last master/slave result made this side master; createMC resets it, so
	 * it allows one MC creation per result.
	 */
	private boolean
		masterSlave = false;
	// if a decentralized MC is available it will be assigned here.
	protected H245TransportAddress
		mcLocation = null;
	protected H245TerminalLabel
		localTerminalLabel = null;
	/**
	 * Gates capability selection: each handler sets its own flag and reads the other under the
	 * lock, so selection runs in whichever handler sees both flags set.
	 */
	private boolean
		FLAG_CESE_RECEIVED = false,
		FLAG_MSDSE_DONE = false;
	/**
	 * Set once a multipoint mode command arrives and never cleared here.
	 */
	boolean
		FLAG_MULTIPOINT_MODE = false;
	/**
	 * Lets only the first terminal list response reach the conference; later ones are dropped.
	 */
	private boolean
		FLAG_TERMINAL_LIST_RECEIVED = false;
 	/**
 	 * Filled through logicalChannelsUpdate(H245TerminalLabel) and only read by toString.
 	 */
 	private Vector
		conferenceTerminals = new Vector();


	/** logical channels opened from this endpoint to the other side */
	private Hashtable
		outgoingLogicalChannels = new Hashtable();
	/** logical channels opened from the other side to this endpoint */
	private Hashtable
		incomingLogicalChannels = new Hashtable();
	/**
	 *  Other endpoint types.
	 */

      public static final int
		ET_GATEWAY    = 60,
		ET_GATEKEEPER = 110,
		ET_MCU        = 150;

	/**
	 * This possibilities of the endpoint feature.
	 */
	public static final int
		FS_NO_MC     = 0,
		FS_MC_NO_MP  = 10,
		FS_DATA_MP   = 20,
		FS_DATA_AUDIO_MP = 30,
		FS_DATA_AUDIO_VIDEO_MP = 40;

/**
 * The capability set is built before the H245 instance exists, because the constructor sends it
 * right after; media must be set first, since the builder reads media.length.
 */
H245Terminal(
							   H323_Conference conf,
							   Media[] m,
							   int endpoint,
							   int feature,
							   TPKT tpkt)
{
	if ( logOn() )
		trace("Starting H245Terminal");
	conference = conf;

	H245Config config = new H245Config(endpoint,feature);
	media = m;
	terminalCapabilitySetReq();

	h245 = new H245(tpkt,this,null,config);
	h245.terminalCapabilitySetReq(localTerminalCapabilitySet);

}

public void startServerSocket()
{
	try
	{
		// On failure the previous port stays, so getPort keeps returning -1 if no server was ever
		// started.
		listenningPort = h245.startServerSocket();
	}
	catch (Exception e)
	{
		error("cannot open server connection for H.245 stream");
	}
}

public void startTempServerSocket()
{
	try
	{
		// Same failure handling as startServerSocket: only an error is traced, and the port is
		// left unchanged.
		listenningPort = h245.startTempServerSocket();
	}
	catch (Exception e)
	{
		error("cannot open server connection for H.245 stream");
	}
}

public void startNetworkConnection(InetAddress remote,int port)
{
	h245.startNetworkConnection(remote,port);
}

public void startTPKT(TPKT tpkt)
{
	h245.startTPKT(tpkt);
}
public H245StateMachine getStateMachine()
{
	return( h245.getStateMachine());
}
public void setTPKTTunnel(TPKT tpkt)
{
	h245.setTPKTTunnel(tpkt);
}
public boolean h245ConnectionRunning()
{
	return( h245.h245ConnectionRunning());
}
MultimediaSystemControlMessage[] getTunneling()
{
	return(h245.getTunneling());
}
void setTunneling()
{
	h245.setTunneling();
}
public boolean isTunnelingAllowed()
{
	return(h245.isTunnelingAllowed());
}
public void checkTunneling(boolean incomming)
{
	// The flag tells the H245 instance whether the check is for an incoming call.
	h245.checkTunneling(incomming);
}
/**
 * Has the same effect as checkTunneling(false); it does not call any stop method on the H245
 * instance.
 */
public void stopTunneling()
{
	h245.checkTunneling(false);
}
public void logicalChannelStatus(Hashtable[] stateInOut)
{
	h245.logicalChannelStatus(stateInOut);
}

/**
 * Does the same as startNetworkConnection.
 */
void init(InetAddress remoteAddress, int remotePort)
{
	h245.startNetworkConnection(remoteAddress,remotePort);
}

/**
 * True after any master/slave result, even a slave one, while createMC also requires this side to
 * be master.
 */
public boolean canCreateCC()
{
	return gotMasterSlave;
}

public void prepareMCCreation()
{
	h245.prepareMCCreation();
}

public void stopMCCreation()
{
	h245.stopMCCreation();
}

/**
 * Returns null unless this side is master, and clears the master flag so only one call succeeds.
 * insertMC returns two controllers: index 0 replaces this terminal's h245 and faces the local
 * side, index 1 goes to the CC, and the old instance is passed to the CC as the remote one. Locks
 * are taken in the order this, then the new CC.
 */
public synchronized CC createMC(PhoneCall _local,PhoneCall local,PhoneCall remote,CID cid,H323 h323,TE_TerminalOffered to)
{
	if (masterSlave == false) return null;

	masterSlave = false;

	CC    _cc = new CC(cid,h323);

	synchronized (_cc)
	{
		H245TerminalLabel _localTerm  = _cc.newTerminalLabel();
		H245TerminalLabel _remoteTerm = _cc.newTerminalLabel();

		H245[] h245s = h245.insertMC(_cc,new H245Config(H245Terminal.ET_MCU,H245Terminal.FS_MC_NO_MP),_localTerm,_remoteTerm);

		H245 remH245 = h245;

		h245 = h245s[0];

		_cc.init(_local,local,remote,h245,_localTerm,h245s[1],localTerminalCapabilitySet,_remoteTerm,remH245,remoteTerminalCapabilitySet,to);
	}

	return _cc;
}

protected int getShortTrace()
{
	return 8;
}
protected int getLongTrace()
{
	return 16;
}

/**
 * Rebuilds localTerminalCapabilitySet from media each time it is called; media that are neither
 * capturer nor renderer add nothing. Each capturer adds one format array and each renderer adds
 * three. With one capturer and one renderer, for example, simultaneousCapturers has length 1 and
 * simultaneousRenderers has length 3.
 */
private void terminalCapabilitySetReq()
{
  if ( logOn() )  trace("STARTING terminalCapabilitySetReq");
  if ( logOn() )  trace("Media size="+media.length);

	Vector
		scv = new Vector(),
		srv = new Vector();

	  // Assemble needed data structures...
	for (int i = 0; i < media.length; i++)
	{
		// add new capturer types to H.245's simultaneous capability capList
		if (media[i].isTmCapturer())
		{
			 if ( logOn() )  trace("found capturer");
			scv.addElement(((TmCapturer)media[i].getTmMediaDevice()).getSupportedFormats());
		}
		// add new renderer types to H.245's simultaneous capability capList
		else if (media[i].isTmRenderer())
		{
			 if ( logOn() )  trace("found renderer");
			srv.addElement(((TmRenderer)media[i].getTmMediaDevice()).getSupportedFormats());
			// the renderer formats are listed three times in the simultaneous capabilities
			srv.addElement(((TmRenderer)media[i].getTmMediaDevice()).getSupportedFormats());
			srv.addElement(((TmRenderer)media[i].getTmMediaDevice()).getSupportedFormats());
		}
	}

	FormatDescriptor[][]
		simultaneousCapturers = new FormatDescriptor[scv.size()][];

	scv.copyInto(simultaneousCapturers);

	FormatDescriptor[][]
		simultaneousRenderers = new FormatDescriptor[srv.size()][];

	srv.copyInto(simultaneousRenderers);

	// Two alternative user-input entries, each in its own simultaneous group.
	H245UserInputCapability[][] simultaneousUserInput =
		{
			{
				new H245UserInputCapability(1, 1)
			},
			{
				new H245UserInputCapability(1, 5)
			}
		};
	H245DataApplicationCapability[][]
		simultaneousDataApplicationCapabilities = null;

	// Audio packetization delay
	long
		packetizationDelay = H323.defaultPacketizationDelay;

	if ( logOn() )  trace("packetizationDelay="+packetizationDelay);

	// create capability set for creating new logical channels
	if (H323.depCapRend==false)
	{
		localTerminalCapabilitySet =
			new H245TerminalCapabilitySet(
			simultaneousCapturers,
			simultaneousRenderers,
			packetizationDelay,
			simultaneousUserInput,
			simultaneousDataApplicationCapabilities
			);
	}
	else
	{
		localTerminalCapabilitySet =
			new H245TerminalCapabilitySet(
			simultaneousCapturers,
			packetizationDelay,
			simultaneousUserInput,
			simultaneousDataApplicationCapabilities
			);
	}
	localTerminalCapabilitySet.maximumAudioDelayJitter(50);

	// Multiunicast support
	boolean	multicastCapability = false;
	// Receive and transmit both advertise multi-unicast with distributed audio and video but no
	// multicast; the combined receive-and-transmit entry advertises nothing.
	boolean	multiUniCastConference = true;
	boolean	distributedAudio = true;
	boolean	distributedVideo = true;

	localTerminalCapabilitySet.receiveMultipointCapability(new H245MultipointCapability(multicastCapability, multiUniCastConference, distributedAudio, distributedVideo));
	localTerminalCapabilitySet.transmitMultipointCapability(new H245MultipointCapability(multicastCapability, multiUniCastConference, distributedAudio, distributedVideo));
	localTerminalCapabilitySet.receiveAndTransmitMultipointCapability(new H245MultipointCapability(false, false, false, false));

	// Advertises a decentralized MC only, matching the decentralized conference handling through
	// mcLocation.
	localTerminalCapabilitySet.centralizedConferenceMC(false);

	localTerminalCapabilitySet.decentralizedConferenceMC(true);


	localTerminalCapabilitySet.rtcpVideoControlCapability(false);
	int[]
		mediaTransportTypes = {1};
	localTerminalCapabilitySet.mediaTransportTypes(mediaTransportTypes);

  if ( logOn() )  trace("terminalCapabilitySetReq DONE");
}

public InetAddress getInetAddress() { return( H323.localhost) ; }
public int getPort()          	   { return( listenningPort );  }



/**
 * Register a logical channel to a given channel number.
 */
public void registerOutgoingChannel(LogicalChannel lc, int n) {
	// A later registration under the same number replaces the earlier channel.
	localChannels.put(new Integer(n), lc);
}

public int openLogicalChannelReq(LogicalChannel lc,H245LogicalChannelReqInfo lcr)
{
	// The channel number is assigned by the H245 instance and registered at once, so the confirm,
	// reject and flow-control callbacks can look the channel up.
	int
		c = h245.openLogicalChannelReq(lcr);

	registerOutgoingChannel(lc,c);

	return( c );
}

public void openLogicalChannelRsp(int ch,H245LogicalChannelRspInfo r)
{
	h245.openLogicalChannelRsp(ch,r);
}

public void openLogicalChannelReject(int ch)
{
	h245.openLogicalChannelReject(ch);
}

public void closeLogicalChannelReq(int c)
{
	// The entry is removed before the request goes out, so a later confirm or flow-control event
	// for this number is traced as unknown.
	localChannels.remove(new Integer(c));
	h245.closeLogicalChannelReq(c);
}

public void logicalChannelActive(int forwardLogicalChannelNumber)
{
	h245.logicalChannelActive(forwardLogicalChannelNumber,true);
}
public void logicalChannelInactive(int forwardLogicalChannelNumber)
{
	h245.logicalChannelActive(forwardLogicalChannelNumber,false);
}

public void flowControlCommand(int forwardLogicalChannelNumber,int flow)
{
	h245.flowControlCommand(forwardLogicalChannelNumber,flow);
}

H245 h245()              { return(h245);  }
void h245(H245 h245)     { this.h245=h245;}

//--------------------------------------------------------------------------------
final void disconnectReq()
{
	h245.disconnectReq();
}

/**
 * Empty handler; a request-info update has no effect here.
 */
protected void logicalChannelsUpdate(H245LogicalChannelReqInfo h245LogicalChannelReqInfo)
{
}

/**
 * Builds the trace text only when logging is on; a null array yields an empty listing. The
 * conference, if present, receives the selected capabilities even when fd is null.
 */
protected void logicalChannelsUpdate(H245MediaCapability[] fd) {
  if ( logOn() )
  {
	trace("logicalChannelsUpdate:");
	StringBuffer
	  s = new StringBuffer();

	for (int i=0; fd!=null && i<fd.length; i++)
	{
	  s.append("FD["+i+"] of type "+fd[i].getClass());
	  s.append(": \n"+fd[i].toString(2)+"\n");
	}
	trace( s.toString() );
  }
	if (conference!=null)
		conference.updateCapabilities(fd);
}

/**
 * Only records the label for toString output.
 */
protected void logicalChannelsUpdate(H245TerminalLabel terminalJoined)
{
	conferenceTerminals.addElement(terminalJoined);
}

public synchronized void disconnectInd(H245 source, int reason)
{
	disconnectInd(source,reason,null);
}
/**
 * Reason codes 1 to 3 are only traced; any other code is silent. Every reason, together with the
 * optional cause, is passed to the conference if one is set.
 */
public synchronized void disconnectInd(H245 source, int reason, Throwable e)
{
	switch (reason)
	{
	case 1:
		if ( logOn() )  trace("+++ [" + source.getId() + "] disconnectInd REASON_NORMAL");
		break;
	case 2:
		if ( logOn() )  trace("+++ [" + source.getId() + "] disconnectInd REASON_PROTOCOL_ERROR");
		break;
	case 3:
		if ( logOn() )  trace("+++ [" + source.getId() + "] disconnectInd REASON_IO_ERROR");
		break;
	}
	if (conference!=null) conference.disconnectReq(reason, e);
}

/**
 * False while no peer set has arrived; true only for a received set that lists no media receive
 * capabilities.
 */
public boolean gotEmptyCapSet()
{
	if (remoteTerminalCapabilitySet!=null && remoteTerminalCapabilitySet.noMediaReceiveCapabilities())
	{
		return true;
	}
	return false;
}

/**
 * Changes the stored local set in place, so it stays without media until sendNormalCapSet rebuilds
 * it.
 */
public void sendEmptyCapSet()
{
	localTerminalCapabilitySet.setNoMediaReceiveCapabilities();
	h245.terminalCapabilitySetReq(localTerminalCapabilitySet);
}

/**
 * Rebuilds the set from media, which also undoes sendEmptyCapSet, before sending it again.
 */
public void sendNormalCapSet()
{
	terminalCapabilitySetReq();
	h245.terminalCapabilitySetReq(localTerminalCapabilitySet);
}

/**
 * The first set from the peer is stored as it is. Later sets are merged into it, and if the stored
 * set was empty the local set is sent again first. Selection runs outside the lock, and runs again
 * on every later set once master/slave is done.
 */
public void terminalCapabilitySetInd(H245 source, H245TerminalCapabilitySet terminalCapabilitySet)
{
	boolean doit = false;
	synchronized(this) {
		if ( logOn() )  trace("+++ [" + source.getId() + "] terminalCapabilitySetInd");
		if (remoteTerminalCapabilitySet == null) {
			remoteTerminalCapabilitySet = terminalCapabilitySet;
		} else {
			// send our caps back
			if (gotEmptyCapSet()) h245.terminalCapabilitySetReq(localTerminalCapabilitySet);
			remoteTerminalCapabilitySet.update(terminalCapabilitySet);
		}
		// capabilities are selected only once master/slave determination is done as well
		FLAG_CESE_RECEIVED = true;
		doit = FLAG_MSDSE_DONE;
	}
	if (doit)
	{
		localTerminalCapabilitySet.selectCapabilities(remoteTerminalCapabilitySet);
		logicalChannelsUpdate(localTerminalCapabilitySet.selectedMediaCapabilities());
	}
}

protected boolean isMaster()
{
	return masterSlave;
}
/**
 * Only the first entry of each array is checked: the peer must advertise multi-unicast for both
 * transmit and receive, and a missing or empty array gives false.
 */
protected boolean supportsMultiUnicast()
{
	if (remoteTerminalCapabilitySet==null) return false;

	H245MultipointCapability[] mc;

	mc = remoteTerminalCapabilitySet.transmitMultipointCapability();
	if (mc==null || mc.length==0) return false;
	if (!mc[0].multiUniCastConference()) return false;

	mc = remoteTerminalCapabilitySet.receiveMultipointCapability();
	if (mc==null || mc.length==0) return false;
	if (!mc[0].multiUniCastConference()) return false;

	return true;
}

protected boolean gotRemoteTerminalCapabilities()
{
	if (remoteTerminalCapabilitySet!=null) return true;
	return false;
}

/**
 * Pairs with terminalCapabilitySetInd: whichever of the two finds the other's flag already set
 * performs the selection, outside the lock. A repeated result selects again.
 */
public void masterSlaveConf(H245 source, boolean masterSlave)
{
	boolean doit = false;
	synchronized(this) {
		if ( logOn() )  trace("+++ [" + h245.getId() + "] masterSlaveInd: " + masterSlave);
		this.masterSlave = masterSlave;
		gotMasterSlave = true;

		FLAG_MSDSE_DONE = true;
		doit = FLAG_CESE_RECEIVED;
	}
	if (doit)
	{
		localTerminalCapabilitySet.selectCapabilities(remoteTerminalCapabilitySet);
		logicalChannelsUpdate(localTerminalCapabilitySet.selectedMediaCapabilities());
	}
}


/**
 * Register a logical channel to a given channel number.
 */
public void registerIncomingChannel(LogicalChannel lc, int n) {
	// lc may be null, nothing is registered then
	if (lc != null) {
		if ( logOn() )  trace("registering incoming logical channel " + n);
		remoteChannels.put(new Integer(n), lc);
	}
}

public void openLogicalChannelInd(H245 source, int forwardLogicalChannelNumber,
                                  H245LogicalChannelReqInfo h245LogicalChannelIndInfo) {
	if ( logOn() )  trace("+++ [" + source.getId() + "] openLogicalChannelInd: " + forwardLogicalChannelNumber);
	// the conference creates the LogicalChannel, which is registered here
	if (conference!=null) {
		// A null channel returned by the conference is not registered and not rejected here.
		LogicalChannel lc = conference.openLogicalChannelInd(forwardLogicalChannelNumber, h245LogicalChannelIndInfo);
		registerIncomingChannel(lc, forwardLogicalChannelNumber);
	} else {
		// Without a conference, every incoming channel is rejected.
		openLogicalChannelReject(forwardLogicalChannelNumber);
	}
}

public void openLogicalChannelConf(H245 source, int forwardLogicalChannelNumber,H245LogicalChannelRspInfo h245LogicalChannelConfInfo) {
	if ( logOn() )  trace("+++ [" + source.getId() + "] openLogicalChannelConf: " + forwardLogicalChannelNumber);

	// Confirmations refer to channels this side opened, so the lookup uses localChannels.
	LogicalChannel
		lc = (LogicalChannel)localChannels.get(new Integer(forwardLogicalChannelNumber));

	// Only channels registered through openLogicalChannelReq are in localChannels; a confirmation
	// for any other number is only traced, as in the reject and flow-control handlers.
	if (lc == null) {
		if ( logOn() )  trace("Logical channel not found, cannot confirm it: " + forwardLogicalChannelNumber);
	} else {
		lc.logicalChannelConf(h245LogicalChannelConfInfo);
	}
}

public void closeLogicalChannelInd(H245 source, int forwardLogicalChannelNumber)
{
	if ( logOn() )  trace("+++ [" + source.getId() + "] closeLogicalChannelInd: " + forwardLogicalChannelNumber);
	// A close from the peer refers to a channel it opened, so the lookup uses remoteChannels; the
	// channel is notified before its entry is removed.
	LogicalChannel lc = (LogicalChannel)remoteChannels.get(new Integer(forwardLogicalChannelNumber));
	if (lc == null) {
		if ( logOn() )  trace("HUCH: got close logical channel for unknown channel number!");
	} else {
		lc.closeLogicalChannelInd();
		remoteChannels.remove(new Integer(forwardLogicalChannelNumber));
	}
}

public void closeLogicalChannelConf(H245 source, int forwardLogicalChannelNumber) {
	if ( logOn() )  trace("+++ [" + source.getId() + "] closeLogicalChannelConf: " + forwardLogicalChannelNumber);
}

public void openLogicalChannelRejectInd(H245 source, int forwardLogicalChannelNumber, int msgSource)
{
	if ( logOn() )  trace("+++ [" + source.getId() + "] openLogicalChannelReject: " + forwardLogicalChannelNumber);
	// The entry stays in localChannels after a reject and is removed only by
	// closeLogicalChannelReq.
	LogicalChannel lc = (LogicalChannel)localChannels.get(new Integer(forwardLogicalChannelNumber));
	if (lc == null) {
		if ( logOn() )  trace("Logical channel not found, cannot reject it: " + forwardLogicalChannelNumber);
	} else {
		lc.logicalChannelReject(msgSource);
	}
}

/**
 * Only traced; the channel is neither notified nor removed.
 */
public void logicalChannelErrorInd(H245 source, int forwardLogicalChannelNumber, int lcseError) {
	if ( logOn() )  trace("+++ [" + source.getId() + "] logicalChannelErrorInd: " + forwardLogicalChannelNumber);
}

public synchronized void mcLocationIndication(H245TransportAddress _mcLocation)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] mcLocationIndication: " + _mcLocation.toString(2));
	this.mcLocation = _mcLocation;
}

public synchronized void terminalNumberAssignInd(H245TerminalLabel terminalLabel)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] terminalNumberAssign: " + terminalLabel.toString(2));
	this.localTerminalLabel = terminalLabel;
	// Uses conference without the null check that other handlers make.
	conference.terminalLabelAssign(terminalLabel);
}

public synchronized void mCTerminalIDResponseInd(H245TerminalLabel terminalLabel, String terminalID)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] mCDTerminalIDResponseInd: " + terminalID);
	if (conference!=null) conference.terminalId(terminalLabel,terminalID);
}

public synchronized void terminalListResponseInd(H245TerminalLabel[] terminalLabels)
{
	if ( logOn() )  trace("terminalListResponseInd");
	if (!FLAG_TERMINAL_LIST_RECEIVED)
	{
		FLAG_TERMINAL_LIST_RECEIVED = true;
		if (conference!=null) conference.terminalList(terminalLabels);
	}
}

public synchronized void multipointModeCommandInd()
{
	if ( logOn() )
		trace("multipointModeCommandInd");

	FLAG_MULTIPOINT_MODE = true;
	// request terminal list here
	h245.terminalListRequest();
}

public synchronized void communicationModeCommandInd(H245LogicalChannelReqInfo[] logicalChannelReqInfos)
{
	if ( logOn() )
		trace("communicationModeCommandInd");

	if (conference!=null) conference.communicationModeCommandInd(logicalChannelReqInfos);
}

public synchronized void terminalJoinedConferenceInd(H245TerminalLabel terminalJoined)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] terminalJoinedConference " + terminalJoined);
	if (conference!=null) conference.terminalJoined(terminalJoined);
	// The ID request is sent even when no conference is set; its answer comes back through
	// mCTerminalIDResponseInd.
	h245.requestTerminalID(terminalJoined);
}

public void requestTerminalID(H245TerminalLabel label)
{
	h245.requestTerminalID(label);
}

public synchronized void terminalLeftConferenceInd(H245TerminalLabel terminalLeft)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] terminalLeftConference " + terminalLeft);
	if (conference!=null) conference.terminalLeft(terminalLeft);
}

public synchronized void makeMeChairResponseInd(boolean granted)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] makeMeChairResponseInd: " + granted);
}

public synchronized void terminalDropRejectInd()
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] terminalDropRejectInd");
}

public final void dropTerminal(H245TerminalLabel terminalLabel)
{
	h245.dropTerminalReq(terminalLabel);
}
public final void dropConference()
{
	h245.dropConferenceReq();
}

// -----------------------------------------------------------------------------
public void flowControlCommandInd(  H245 source
				,int        forwardLogicalChannelNumber
				,int        maximumBitRate
				)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] flowControlCommandInd");
	// Flow control limits what this side sends, so the channel is looked up among the ones opened
	// locally.
	LogicalChannel lc = (LogicalChannel)localChannels.get(new Integer(forwardLogicalChannelNumber));
	if (lc == null) {
		if ( logOn() )  trace("HUCH: got flow control for unknown channel number!");
	} else {
		lc.flowControlCommandInd(maximumBitRate);
	}
}


public void logicalChannelActiveInd(H245 source, int forwardLogicalChannelNumber, boolean active)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] logicalChannelActiveInd=" + active);
	// Activity events concern channels the peer opened, hence the lookup in remoteChannels.
	LogicalChannel lc = (LogicalChannel)remoteChannels.get(new Integer(forwardLogicalChannelNumber));
	if (lc == null) {
		if ( logOn() )  trace("HUCH: got active event for unknown channel number!");
	} else {
		if (active) {
			lc.logicalChannelActive();
		} else {
			lc.logicalChannelInactive();
		}
	}
}

public synchronized void withdrawChairTokenInd()
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] withdrawChairTokenInd");
}

public void userInputAlphanumericInd(H245 source, String userInput)
{
	if ( logOn() )  trace("+++ [" + h245.getId() + "] userInputAlphanumericInd");
	this.conference.userInputAlphanumeric(userInput);
}

public void userInputAlphanumeric(String s)
{
	// Returns silently when no H245 instance is set.
	if (h245 == null) return;
	h245.userInputAlphanumeric(s);
}

/**
 * Each field starts on a new line indented by indent spaces; indent 2 gives a newline then two
 * spaces, and nested objects are printed with indent+2.
 */
public String toString(int indent)
{
	char[]
		indentStr = new char[indent+1];

	indentStr[0] = '\n';

	for (int i=1; i<=indent; ) indentStr[i++] = ' ';

	StringBuffer
		s = new StringBuffer();

	s.append(indentStr).append("observer: ").append(h245.getId());

	s.append(indentStr).append("master: ").append(masterSlave);

	s.append(indentStr).append("mcLocation: ");
	if (mcLocation==null) s.append(mcLocation); else s.append(mcLocation.toString(indent+2));

	s.append(indentStr).append("localTerminalLabel ");
	if (localTerminalLabel==null) s.append(localTerminalLabel); else s.append(localTerminalLabel.toString(indent+2));

	s.append(indentStr).append("conferenceTerminals: ");
	for (Enumeration e=conferenceTerminals.elements(); e.hasMoreElements();)
	{
		H245TerminalLabel _e = (H245TerminalLabel)e.nextElement();
		s.append(_e.toString(indent+2));
	}

	s.append(indentStr).append("outgoingLogicalChannels: ");
	for (Enumeration e=outgoingLogicalChannels.elements(); e.hasMoreElements();)
	{
		H245ChannelInfo _e = (H245ChannelInfo)e.nextElement();
		s.append(_e.toString(indent+2));
	}

	s.append(indentStr).append("incomingLogicalChannels: ");
	for (Enumeration e=incomingLogicalChannels.elements(); e.hasMoreElements();)
	{
		H245ChannelInfo _e = (H245ChannelInfo)e.nextElement();
		s.append(_e.toString(indent+2));
	}

	return s.toString();
}

public String toString()
{
	return toString(0);
}
} /* end H.245 terminal class */
