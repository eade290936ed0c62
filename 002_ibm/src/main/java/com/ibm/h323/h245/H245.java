/*
 * Runs one H.245 control session over a TPKT transport held by an H245StateMachine. Outgoing
 * requests are built as MultimediaSystemControlMessage objects and written by sendTpktMsg. A
 * daemon reader thread decodes incoming messages and parseMscm routes each one.
 * terminalCapabilitySet traffic goes to cese, masterSlaveDetermination to msdse, logical-channel
 * messages to lcse, and everything else to terminal or conference observer callbacks. The three
 * sub-machines report back through the observer methods here, which either forward to the
 * observers or end the session through errorRelease. insertMC splits a running session into
 * terminal and co-MC instances on two new TPKT ends, and the reader thread is held back meanwhile
 * by calling prepareMCCreation before insertMC.
 */
package com.ibm.h323.h245;

import com.ibm.asn1.per.GeneralString;
import com.ibm.asn1.per.IA5String;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.H323;
import com.ibm.h323.TPKTTunnel;
import com.ibm.h323.multimedia_system_control.CommandMessage;
import com.ibm.h323.multimedia_system_control.CommunicationModeCommand;
import com.ibm.h323.multimedia_system_control.ConferenceIndication;
import com.ibm.h323.multimedia_system_control.ConferenceRequest;
import com.ibm.h323.multimedia_system_control.ConferenceResponse;
import com.ibm.h323.multimedia_system_control.ConferenceResponse_mCTerminalIDResponse;
import com.ibm.h323.multimedia_system_control.ConferenceResponse_makeMeChairResponse;
import com.ibm.h323.multimedia_system_control.ConferenceResponse_terminalListResponse;
import com.ibm.h323.multimedia_system_control.FlowControlCommand;
import com.ibm.h323.multimedia_system_control.IndicationMessage;
import com.ibm.h323.multimedia_system_control.MiscellaneousIndication;
import com.ibm.h323.multimedia_system_control.MiscellaneousIndication_type;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelAck;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelReject_cause;
import com.ibm.h323.multimedia_system_control.RequestMessage;
import com.ibm.h323.multimedia_system_control.RequestMode;
import com.ibm.h323.multimedia_system_control.ResponseMessage;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetReject_cause;
import com.ibm.h323.multimedia_system_control.TerminalLabel;
import com.ibm.h323.multimedia_system_control.TransportAddress;
import com.ibm.h323.util.H323ToolBox;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.TPKT;
import com.ibm.h323.util.Timer;
import com.ibm.h323.util.TimerExpired;
import com.ibm.trace.LogObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Acts as the reader thread through run() and as observer for timer alarms and for cese, msdse and
 * lcse, so their results come back through the Ind and Cnf methods below on whichever thread
 * drives them.
 */
public class H245 extends H323Trace implements Runnable, TimerObserver, CESE_Observer, MSDSE_Observer, LCSE_Observer
{
   public CCInfo                            ccinfo;   
   protected int getShortTrace() { return 8; }
   protected int getLongTrace()  { return 16; }

   /**
    * Base delay of the alarm that disconnectReq arms; the inserted value is this times
    * H323.timer_scaling, so with a scaling of 1 it is 10000. When the alarm fires, timerSignal
    * ends the connection without telling any observer.
    */
   private static final int                 connectionHoldTime=10000; ///< How long to wait until dieing

   public static String   IBM_Copyright(){return "(C) Copyright IBM, 1996-2003";}

   /**
    * Written by terminalNumberAssignReq, terminalNumberAssignInd, the terminalLabel setter and
    * insertMC; communicationModeCommandInd reads it to pick the table entries addressed to this
    * endpoint.
    */
   private H245TerminalLabel                localTerminalLabel=null;
   /**
    * Set by msdseDetermineInd and cleared when an incoming capability set has no media receive
    * capabilities; while it is false, ceseTransferOutgoingCnf calls msdse.msdseDetermineReq().
    */
   private boolean                          FLAG_MSDSE_STARTED=false;

   /**
    * Various observers plus the h245Config.
    */
   private H245Config                       h245Config=null;
   /**
    * Either observer may be null, and every forwarding method checks before calling, telling the
    * terminal observer first when both are set; insertMC reassigns these on a running instance.
    */
   private H245TerminalObserver             terminalObserver=null;
   private H245ConferenceObserver           conferenceObserver=null;

   /**
    * So we don't start tunneling immediately upon TPKT connection, postpond
    * it. This cache holds the preset TerminalCapabilitySet which will be
    * used during tunneling.
    */
   private H245TerminalCapabilitySet        tmpLocalTerminalCapabilitySet=null;

   /**
    * Misc other stack-vars.
    */

   private Thread                           myThread=null;
   /**
    * Handshake token between the reader thread and prepareMCCreation/stopMCCreation, guarded by
    * myThread's monitor: it holds myThread while the reader is inside a read, and null between
    * reads or after prepareMCCreation has taken it away.
    */
   private volatile Thread                  lock=null;
   /**
    * One Timer shared by cese, msdse, lcse and disconnectReq; expiries surface as TimerExpired
    * from the TPKT read in run() and are dispatched on the reader thread.
    */
   private Timer                            timer=null;
   private MSDSE                            msdse=null;
   private CESE                             cese=null;
   private LCSE                             lcse=null;
   /**
    * Holds the TPKT and the connection, listening and tunnel state; sendTpktMsg and run() block on
    * its state-change notifications.
    */
   private H245StateMachine                 stateMachine=null;

   public  H245StateMachine getStateMachine() { return stateMachine; }
   /**
    * Standard LCSE ordinal indexes.
    */
   public static final int        LCSE_STATE_RELEASED   =0;
   public static final int        LCSE_STATE_AWAITING_ESTABLISHMENT=1;
   public static final int        LCSE_STATE_ESTABLISHED=3;
   public static final int        LCSE_STATE_AWAITING_RELEASE=4;

   /* Public Methods, if you use that, pray you understand H.245,
   ** the whole state-machine and the idiosyncrasies of every endpoint
   ** you'll ever meet. */

   public H245(TPKT tpkt,H245TerminalObserver to,H245ConferenceObserver co,H245Config h245Config)
   {
      // h245Config must not be null, because endpointType() and featureSet() are read from it
      // right away; either observer may be null.
      terminalObserver=to; conferenceObserver=co; this.h245Config=h245Config;
      // OK, create common stuff
      timer = new Timer();
      // All three sub-machines get this object as observer and the same timer, so their alarms
      // come through the reader thread's read.
      cese = new CESE(this,timer);
      msdse= new MSDSE(this,timer,h245Config.endpointType(),h245Config.featureSet());
      lcse = new LCSE(this,timer);
      // Setup state machine
      if (tpkt==null) {
         // Without a TPKT the no-argument state machine is used, and a transport is attached later
         // through startTPKT, setTPKTTunnel or startNetworkConnection.
         stateMachine=new H245StateMachine();
      } else {
         if ((tpkt instanceof TPKTTunnel)) {
            stateMachine = new H245StateMachine(tpkt,0,0);
         } else {
            stateMachine = new H245StateMachine(tpkt,2,2);
         }
      }
      // The reader thread starts before the constructor returns. run() waits only while the state
      // machine reports alive but not running; if it reports neither, the thread leaves run() at
      // once.
      init();
   }

   /**
    * Check and assignment of myThread happen under this object's lock, so a second call logs an
    * error and returns instead of creating a second reader.
    */
   private void init() {
      synchronized(this) {
         if (myThread!=null) { error("H.245 thread already started, aborting.",new Exception("XXX FIXME: Who the hell is starting this thread")); return; }
         myThread=new Thread(this,"H245 "+getId());
      }
      if (logOn()) trace("Starting the H.245 reader thread");
      // Daemon, so a live reader does not keep the JVM from exiting.
      myThread.setDaemon(true);
      // One above the caller's priority; setPriority throws IllegalArgumentException above
      // Thread.MAX_PRIORITY, for example a caller at 10 asking for 11, and the empty catch then
      // leaves the thread at its default priority.
      try {
         myThread.setPriority(Thread.currentThread().getPriority()+1);
      } catch (Exception e) {
      }
      myThread.start();
   }
   /*---------------------------- Connection Management -----------------------------*/

    /**
    * startServerSocket/startNetworkConnection/startTPKT are used to setup the
    * TCP/IP network connection. stopServerSocket closes the TCP/IP server socket.
    */

   public void stopServerSocket() { stateMachine.stopListenning(); }

   /**
    * Starts listening first, then returns the port the state machine reports, so the caller can
    * advertise it to the remote side.
    */
   public int startServerSocket() { stateMachine.startListenning(); return stateMachine.getServerPort(); }

   public int startTempServerSocket() { stateMachine.startTempListenning(); return stateMachine.getServerPort(); }

   public void startNetworkConnection(InetAddress ip,int port)
   {
      // No new connection is established while the state machine reports connection state 2.
      if (stateMachine.getConnectionState()!=2)
         stateMachine.establishConnection(ip,port);
   }

   public void startTPKT(TPKT tpkt)
   {
      stateMachine.startTPKT(tpkt);
   }

   public void setTPKTTunnel(TPKT tunnel)
   {
      // Unlike startTPKT, this passes on the connection and tunnel state the state machine already
      // has, so attaching the tunnel does not reset them.
      stateMachine.startTPKT(tunnel,stateMachine.getConnectionState(),stateMachine.getTunnelState());
   }

   public boolean h245ConnectionAlive()
   {
      // Alive and running are separate: sendTpktMsg and run() wait while a connection is alive but
      // not yet running, and give up once it is no longer alive.
      return stateMachine.isConnectionAlive();
   }

   public boolean h245ConnectionRunning()
   {
      return stateMachine.isConnectionRunning();
   }

   /*-------------------------------- Capabilities -------------------------------*/

   public boolean isTunnelingAllowed() 
   {
      return stateMachine.isTunnelingAllowed();
   }

   /**
    * Requests the TerminalCapabiltySets be exchanged.
    */
   public void terminalCapabilitySetReq(H245TerminalCapabilitySet localTermCap)
   {
      // While the connection is not running the set is only cached: run() sends it once the
      // connection runs, and getTunneling packs it into the tunnelled messages. A second call
      // before then replaces the cached set.
      if (h245ConnectionRunning()) 
         cese.ceseTransferOutgoingReq(localTermCap.terminalCapabilitySet());
      else
         tmpLocalTerminalCapabilitySet=localTermCap;
   }

   /*------------------------------ Unidirectional ------------------------------*/

    /**
    * Requests the establishment of a H245LogicalChannelReqInfo.
    */
   public int openLogicalChannelReq(H245LogicalChannelReqInfo in)
   {
      // Hands the encoded OpenLogicalChannel to lcse and returns its result unchanged; the outcome
      // arrives later through lcseEstablishOutgoingCnf or lcseReleaseOutgoingInd.
      return lcse.lcseEstablishOutgoingReq(in.openLogicalChannel());
   }

   /**
    * Respond to an incoming H245LogicalChannelRspInfo.
    */
   public void openLogicalChannelRsp(int number,H245LogicalChannelRspInfo in)
   { 
      lcse.lcseEstablishIncomingRsp(number,in.openLogicalChannelAck());
   }

   /**
    * Requests (or responds to incoming open) that a H245LogicalChannelReqInfo be released.
    */
   public void closeLogicalChannelReq(int number)
   { 
      lcse.lcseReleaseOutgoingReq(number);
   }

 
   /** 
    * Responds negative to a remote request flow.
    */
   public void openLogicalChannelReject(int number)
   {
      // Reject the H245LogicalChannelReqInfo
      OpenLogicalChannelReject_cause cause=new OpenLogicalChannelReject_cause();
      // The rejection carries the cause unspecified in every case; callers cannot choose another
      // cause.
      cause.unspecified(null);
      lcse.lcseReleaseIncomingReq(number,cause);
   }

   /*------------------------------ Other Stuff ------------------------------*/

    /**
    * Tell the remote to shutdown.
    */
   public void disconnectReq()
   {
      // Does nothing once the connection is no longer alive. Otherwise the state machine is told
      // to prepare to die before the endSessionCommand disconnect is sent, and the alarm armed
      // afterwards makes timerSignal end the connection after the hold time.
      if (!h245ConnectionAlive()) return;
      stateMachine.prepareToDie();
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.command().endSessionCommand().disconnect(); 
      sendTpktMsg(mscm,this);
      timer.insertAlarm(connectionHoldTime*H323.timer_scaling,new TimerInfo(this,0));
   }

   public void flowControlCommand(int lcn,int mbr)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // Channel numbers outside 1..65535 select the whole multiplex, and bit rates outside
      // 0..65535 mean no restriction. For example flowControlCommand(0,-1) sends wholeMultiplex
      // with noRestriction, matching the -1 values flowControlCommandInd reports for those
      // choices.
      if (lcn >= 1 && lcn <= 65535) {
         mscm.command().flowControlCommand().scope().logicalChannelNumber(lcn);
      } else {
         mscm.command().flowControlCommand().scope().wholeMultiplex();
      }
      if (mbr >= 0 && mbr <= 65535) {
         mscm.command().flowControlCommand().restriction().maximumBitRate(mbr);
      } else {
         mscm.command().flowControlCommand().restriction().noRestriction();
      }
      sendTpktMsg(mscm,this);
   }

   /**
    * Sends a miscellaneousIndication naming channel lcn with type logicalChannelActive or
    * logicalChannelInactive; the incoming counterpart here is miscellaneousIndication, which
    * reports through logicalChannelActiveInd.
    */
   public void logicalChannelActive(int lcn,boolean active) {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // Channel concerned
      mscm.indication().miscellaneousIndication().logicalChannelNumber(lcn);
      // Miscellaneous type
      if (active) mscm.indication().miscellaneousIndication().type().logicalChannelActive();
      else mscm.indication().miscellaneousIndication().type().logicalChannelInactive();
      sendTpktMsg(mscm,this);
   }

   public void userInputAlphanumeric(String string)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The incoming counterpart is userInputAlphanumericInd, reached through parseMscm's
      // userInput case.
      mscm.indication().userInput().alphanumeric(string);
      sendTpktMsg(mscm,this);
   }

   public void mcLocationIndication(H245TransportAddress ha)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The endpoint's transport address goes into signalAddress; on receipt,
      // mcLocationIndication(TransportAddress) reports it only to the terminal observer.
      mscm.indication().mcLocationIndication().signalAddress(ha.transportAddress());
      sendTpktMsg(mscm,this);
   }

   public void terminalListRequest()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The answer, a conferenceResponse terminalListResponse, is handed by parseMscm to
      // terminalListResponseInd.
      mscm.request().conferenceRequest().terminalListRequest();
      sendTpktMsg(mscm,this);
   }

   public void requestTerminalID(H245TerminalLabel ht)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The answer arrives as an mCTerminalIDResponse at mCTerminalIDResponseInd.
      mscm.request().conferenceRequest().requestTerminalID(ht.terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void makeMeChairReq()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The answer arrives at makeMeChairResponseInd as a granted or denied flag.
      mscm.request().conferenceRequest().makeMeChair();
      sendTpktMsg(mscm,this);
   }

   public void cancelMakeMeChairReq()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.request().conferenceRequest().cancelMakeMeChair();
      sendTpktMsg(mscm,this);
   }

   public void dropTerminalReq(H245TerminalLabel ht)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // A refusal from the other side arrives as terminalDropReject through terminalDropRejectInd.
      mscm.request().conferenceRequest().dropTerminal(ht.terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void dropConferenceReq()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // On the receiving side parseMscm turns this into dropConferenceInd for the conference
      // observer.
      mscm.command().conferenceCommand().dropConference();
      sendTpktMsg(mscm,this);
   }


   public void requestForFloor()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // On the receiving side this becomes requestForFloorInd, reported only to the conference
      // observer.
      mscm.indication().conferenceIndication().requestForFloor();
      sendTpktMsg(mscm,this);
   }


   public void multipointModeCommand(H245TerminalLabel ht)
   {
      // The multipoint mode command goes out before the terminal number assignment, and the
      // assignment also stores ht as this side's localTerminalLabel.
      multipointModeCommand();
      terminalNumberAssignReq(ht);
   }

   protected void multipointModeCommand()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The command carries logical channel number 1 in every case.
      mscm.command().miscellaneousCommand().logicalChannelNumber(1L);
      mscm.command().miscellaneousCommand().type().multipointModeCommand();
      sendTpktMsg(mscm,this);
   }

   protected void terminalNumberAssignReq(H245TerminalLabel ht)
   {
      // Stored before sending, so terminalLabel() and communicationModeCommandInd see the new
      // label even if sendTpktMsg drops the message because the connection is not running.
      localTerminalLabel=ht;
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.indication().conferenceIndication().terminalNumberAssign(ht.terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void communicationModeCommand(H245LogicalChannelReqInfo [] m) {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // m must have at least one element, since m[0] is read unconditionally; an empty array
      // throws ArrayIndexOutOfBoundsException and nothing is sent. Entry 0 is written first, and
      // each further entry grows the table by one and fills its new last slot, keeping input
      // order.
      mscm.command().communicationModeCommand().communicationModeTable().at(0,m[0].communicationModeTableEntry());
      for (int i=1;i<m.length;i++) {
         mscm.command().communicationModeCommand().communicationModeTable().resize(mscm.command().communicationModeCommand().communicationModeTable().size()+1);
         mscm.command().communicationModeCommand().communicationModeTable().at((mscm.command().communicationModeCommand().communicationModeTable().size()-1),m[i].communicationModeTableEntry());
      }
      sendTpktMsg(mscm,this);
   }

   public void terminalListResponse(H245TerminalLabel[] list)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      ConferenceResponse_terminalListResponse coco=mscm.response().conferenceResponse().terminalListResponse();
      // Sized to the list first so each label can be placed at its own index; an empty list sends
      // an empty response.
      coco.resize(list.length);
      for(int i=0;i<list.length;i++) coco.at(i,list[i].terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void mCTerminalIDResponse(H245TerminalLabel ht,String terminalID)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.response().conferenceResponse().mCTerminalIDResponse().terminalLabel(ht.terminalLabel());
      // String.getBytes uses the platform default charset, which is also what
      // mCTerminalIDResponseInd uses to turn received bytes back into a String.
      mscm.response().conferenceResponse().mCTerminalIDResponse().terminalID().value(terminalID.getBytes());
      sendTpktMsg(mscm,this);
   }

   public void terminalJoinedConference(H245TerminalLabel ht)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.indication().conferenceIndication().terminalJoinedConference(ht.terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void terminalLeftConference(H245TerminalLabel ht)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.indication().conferenceIndication().terminalLeftConference(ht.terminalLabel());
      sendTpktMsg(mscm,this);
   }

   public void terminalDropReject()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.response().conferenceResponse().terminalDropReject();
      sendTpktMsg(mscm,this);
   }

   public void makeMeChairResponse(boolean flag)
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // true grants the chair token and false denies it; the requester sees the choice as the
      // boolean of makeMeChairResponseInd.
      if (flag) 
         mscm.response().conferenceResponse().makeMeChairResponse().grantedChairToken();
      else
         mscm.response().conferenceResponse().makeMeChairResponse().deniedChairToken();
      sendTpktMsg(mscm,this);
   }

   public void withdrawChairToken()
   {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.indication().conferenceIndication().withdrawChairToken();
      sendTpktMsg(mscm,this);
   }

   /* -------------------------- CESE Interface ------------------------------*/

   public void ceseTransferIncomingInd(TerminalCapabilitySet terminalCapabilitySet)
   {
      // The incoming set is acknowledged through cese before any observer sees it.
      cese.ceseTransferIncomingRsp();
      H245TerminalCapabilitySet h245TerminalCapabilitySet=new H245TerminalCapabilitySet(terminalCapabilitySet);
      // A set with no media receive capabilities clears FLAG_MSDSE_STARTED, so the next
      // ceseTransferOutgoingCnf starts determination through msdse again.
      if (h245TerminalCapabilitySet.noMediaReceiveCapabilities()) 
         FLAG_MSDSE_STARTED=false;
      if (terminalObserver!=null)   
         terminalObserver.terminalCapabilitySetInd(this,h245TerminalCapabilitySet);
      if (conferenceObserver!=null) 
         conferenceObserver.terminalCapabilitySetInd(this,h245TerminalCapabilitySet);
   }

   public void ceseTransferOutgoingCnf()
   {
      // Determination is requested only while FLAG_MSDSE_STARTED is false, that is, when no
      // msdseDetermineInd has arrived since the flag was last cleared.
      if (!FLAG_MSDSE_STARTED)
         msdse.msdseDetermineReq();
   }

   public MultimediaSystemControlMessage [] getTunneling() {
      // With nothing cached there is nothing to tunnel, and an empty array rather than null is
      // returned.
      if (tmpLocalTerminalCapabilitySet==null) return new MultimediaSystemControlMessage[0];
      MultimediaSystemControlMessage [] res= new MultimediaSystemControlMessage[2];
      // Otherwise exactly two messages, in this order: the capability-set request cese builds from
      // the cached set, then msdse's determine request. The cache is not cleared here.
      res[0]=cese.getTransferOutgoingRequest(tmpLocalTerminalCapabilitySet.terminalCapabilitySet());
      res[1]=msdse.getDetermineReq();
      return res;
   }

   public void checkTunneling(boolean f) {
      stateMachine.checkTunneling(f);
   }

   public void stopTunneling() {
      stateMachine.checkTunneling(false);
   }

   public void setTunneling() {
      msdse.simulateDetermineReq();
      cese.simulateTransferOutgoingRequest();
   }

   public void ceseRejectIncomingInd(int reason) 
   { 
      // Both CESE rejections, the MSDSE reject and the MSDSE error all go to errorRelease with a
      // null exception, which takes its non-I/O path: disconnectReq, then disconnectInd with
      // reason 2. Reason and cause appear only in the trace text.
      errorRelease("ceseRejectIncomingInd("+reason+')',this,null); 
   }

   public void ceseRejectOutgoingInd(int reason,TerminalCapabilitySetReject_cause cause) 
   {  
      errorRelease("ceseRejectOutgoingInd("+reason+')',this,null); 
   }
 
   public void msdseDetermineCnf(boolean status)
   {
      // The status from msdse reaches each set observer unchanged.
      if (terminalObserver!=null)   
         terminalObserver.masterSlaveConf(this,status);
      if (conferenceObserver!=null) 
         conferenceObserver.masterSlaveConf(this,status);
   }
 
   public void msdseDetermineInd(boolean status)
   {
      // Only records that determination has been indicated; the status value is not used.
      FLAG_MSDSE_STARTED=true;
   }

   public void msdseRejectInd() 
   { 
      errorRelease("msdseRejectInd",this,null);
   }
 
   public void msdseErrorInd(int status) 
   {
      errorRelease("msdseErrorInd("+status+')',this,null);
   }

   /* -------------------------- LCSE Interface ------------------------------*/

   public void lcseEstablishIncomingInd(int channelNumber, OpenLogicalChannel oc)
   {
      // The raw OpenLogicalChannel is wrapped once, and the same wrapper goes to both observers.
      H245LogicalChannelReqInfo h245LogicalChannelReqInfo=H245LogicalChannelReqInfo.openLogicalChannel(oc);
      if (terminalObserver!=null)   
         terminalObserver.openLogicalChannelInd(this,channelNumber,h245LogicalChannelReqInfo);
      if (conferenceObserver!=null) 
         conferenceObserver.openLogicalChannelInd(this,channelNumber,h245LogicalChannelReqInfo);
   }
 
   public void lcseEstablishOutgoingCnf(int channelNumber, OpenLogicalChannelAck oc)
   {
      // The ack is wrapped once into an H245LogicalChannelRspInfo shared by both observers, along
      // with the channel number lcse reported.
      H245LogicalChannelRspInfo  	h245LogicalChannelRspInfo=H245LogicalChannelRspInfo.openLogicalChannelAck(oc);
      if (terminalObserver!=null)   
         terminalObserver.openLogicalChannelConf(this,channelNumber,h245LogicalChannelRspInfo);
      if (conferenceObserver!=null) 
         conferenceObserver.openLogicalChannelConf(this,channelNumber,h245LogicalChannelRspInfo);
   }

   public void lcseEstablishIncomingCnf(int channelNumber)
   {
   }

   public void lcseReleaseIncomingInd(int channelNumber, int reason)
   {
      // Only the channel number is forwarded; the release reason lcse supplies is not passed on.
      if (terminalObserver!=null)   
         terminalObserver.closeLogicalChannelInd(this,channelNumber);
      if (conferenceObserver!=null) 
         conferenceObserver.closeLogicalChannelInd(this,channelNumber);
   }

   public void lcseReleaseOutgoingCnf(int channelNumber)
   {
      if (terminalObserver!=null)   
         terminalObserver.closeLogicalChannelConf(this,channelNumber);
      if (conferenceObserver!=null) 
         conferenceObserver.closeLogicalChannelConf(this,channelNumber);
   }

   public void lcseReleaseOutgoingInd(int channelNumber, int reason,OpenLogicalChannelReject_cause cause)
   {
      // Observers get the channel and reason only; the reject cause is not forwarded.
      if (terminalObserver!=null)   
         terminalObserver.openLogicalChannelRejectInd(this,channelNumber,reason);
      if (conferenceObserver!=null) 
         conferenceObserver.openLogicalChannelRejectInd(this,channelNumber,reason);
   }

   /**
    * Channel-level errors from lcse are only reported; unlike the CESE and MSDSE errors they do
    * not go through errorRelease and do not end the session.
    */
   public void lcseErrorInd(int channelNumber, int reason)
   {
      if (terminalObserver!=null)   
         terminalObserver.logicalChannelErrorInd(this,channelNumber,reason);
      if (conferenceObserver!=null) 
         conferenceObserver.logicalChannelErrorInd(this,channelNumber,reason);
   }

   /* ------------------------ Standard Callbacks --------------------------- */

   protected void endSessionCommandInd()
   {
      // Observers hear disconnectInd with reason 1 first. Then disconnectReq answers with this
      // side's own endSessionCommand and arms the hold-time alarm, unless the connection is
      // already no longer alive.
      if (terminalObserver!=null) 
         terminalObserver.disconnectInd(this,1);
      if (conferenceObserver!=null) 
         conferenceObserver.disconnectInd(this,1);
      disconnectReq();
   }


   protected void flowControlCommandInd(FlowControlCommand fc)
   {
      // -1 marks a choice the command did not make: any scope other than logicalChannelNumber
      // leaves lcn at -1, and any restriction other than maximumBitRate leaves mbr at -1.
      int lcn=-1,mbr=-1;
      // The decoded values are narrowed from long to int with a plain cast.
      if (fc.scope().logicalChannelNumber_chosen()) lcn=(int)fc.scope().logicalChannelNumber().value();
      if (fc.restriction().maximumBitRate_chosen()) mbr=(int)fc.restriction().maximumBitRate().value();
      if (terminalObserver!=null) terminalObserver.flowControlCommandInd(this,lcn,mbr);
      if (conferenceObserver!=null) conferenceObserver.flowControlCommandInd(this,lcn,mbr);

   }

   protected void miscellaneousIndication(MiscellaneousIndication mi) {
      // parseMscm calls this only for the logicalChannelActive and logicalChannelInactive types,
      // so exactly one of the two branches runs from there.
      int channelNumber=(int)mi.logicalChannelNumber().value();
      if (mi.type().logicalChannelActive_chosen()) {
         if (terminalObserver!=null) 
            terminalObserver.logicalChannelActiveInd(this,channelNumber,true);
         if (conferenceObserver!=null) 
            conferenceObserver.logicalChannelActiveInd(this,channelNumber,true);
      }
      if (mi.type().logicalChannelInactive_chosen()) {
         if (terminalObserver!=null) 
            terminalObserver.logicalChannelActiveInd(this,channelNumber,false);
         if (conferenceObserver!=null) 
            conferenceObserver.logicalChannelActiveInd(this,channelNumber,false);
      }
   }

   protected void userInputAlphanumericInd(GeneralString b)
   {
      if (terminalObserver!=null) 
         terminalObserver.userInputAlphanumericInd(this,b.value());
      if (conferenceObserver!=null) 
         conferenceObserver.userInputAlphanumericInd(this,b.value());
   }

   /**
    * Signal input goes through the same userInputAlphanumericInd callback as alphanumeric input,
    * carrying the signalType string.
    */
   protected void userInputSignalInd(IA5String b)
   {
      if (terminalObserver!=null) 
         terminalObserver.userInputAlphanumericInd(this,b.value());
      if (conferenceObserver!=null) 
         conferenceObserver.userInputAlphanumericInd(this,b.value());
   }

   /**
    * Only the terminal observer is told, and it is not given this instance.
    */
   protected void mcLocationIndication(TransportAddress ha)
   {
      if (terminalObserver!=null) 
         terminalObserver.mcLocationIndication(H245TransportAddress.transportAddress(ha));
   }

   protected void terminalNumberAssignInd(TerminalLabel tl)
   {
      // The received label replaces localTerminalLabel, which communicationModeCommandInd then
      // uses to select the entries addressed here.
      localTerminalLabel=H245TerminalLabel.terminalLabel(tl);
      if (terminalObserver!=null) 
         terminalObserver.terminalNumberAssignInd(localTerminalLabel);
   }

   /**
    * Only the terminal observer is told; the matching cancel command is accepted in parseMscm
    * without any callback.
    */
   protected void multipointModeCommandInd()
   {
      if (terminalObserver!=null) 
         terminalObserver.multipointModeCommandInd();
   }

   protected void communicationModeCommandInd(CommunicationModeCommand cmc)
   {
      // Builds the mode table for this endpoint. Entries without a destination label are kept.
      // Entries addressed here replace the first earlier kept entry with the same sessionID, or
      // are appended. Entries for other terminals are dropped. Example: [A session 1 unlabelled, B
      // session 1 for us, C session 2 for another] gives [B]; with B before A it gives [B, A].
      Vector vector=new Vector();
      for(int i=0;i<cmc.communicationModeTable().size();i++) {
         H245LogicalChannelReqInfo oco=H245LogicalChannelReqInfo.communicationModeTableEntry(cmc.communicationModeTable().at(i));
         if (oco.destinationTerminalLabel()==null) 
            vector.addElement(oco);
         else {
            // The label is compared with ==, so an entry counts as addressed here only when its
            // label object is the same reference as localTerminalLabel.
            if (oco.destinationTerminalLabel()==this.localTerminalLabel) {
               for (int j=0;j<vector.size();j++) {
                  if (oco.sessionID()==((H245LogicalChannelReqInfo)vector.elementAt(j)).sessionID()) {
                     vector.setElementAt(oco,j); oco=null; break;
                  }
               }
               if (oco!=null) vector.addElement(oco);
            }
         }
      }

      // Only the terminal observer receives the result; an empty table gives an empty array.
      H245LogicalChannelReqInfo [] oco=new H245LogicalChannelReqInfo[vector.size()];
      vector.copyInto(oco);
      if (terminalObserver!=null)
         terminalObserver.communicationModeCommandInd(oco);
   }

   protected void terminalListResponseInd(ConferenceResponse_terminalListResponse coco) 
   {  
      // Each ASN.1 label is wrapped at its own index, so the order of the response is kept.
      H245TerminalLabel [] ht=new H245TerminalLabel[coco.size()];
      for (int i=0;i<coco.size();i++) ht[i]=H245TerminalLabel.terminalLabel(coco.at(i));
      if (terminalObserver!=null) terminalObserver.terminalListResponseInd(ht);
   }

   protected void mCTerminalIDResponseInd(ConferenceResponse_mCTerminalIDResponse by)
   { 
      // The terminal ID bytes become a String through the platform default charset, matching the
      // encoding in mCTerminalIDResponse.
      if (terminalObserver!=null) 
         terminalObserver.mCTerminalIDResponseInd(H245TerminalLabel.terminalLabel(by.terminalLabel()),new String(by.terminalID().value()));
   }

   protected void terminalJoinedConferenceInd(TerminalLabel ht) 
   {
      if (terminalObserver!=null) 
         terminalObserver.terminalJoinedConferenceInd(H245TerminalLabel.terminalLabel(ht));
   }

   protected void terminalLeftConferenceInd(TerminalLabel ht) 
   {
      if (terminalObserver!=null) 
         terminalObserver.terminalLeftConferenceInd(H245TerminalLabel.terminalLabel(ht));
   }

   protected void makeMeChairResponseInd(ConferenceResponse_makeMeChairResponse by) 
   {
      // true only when grantedChairToken was chosen; any other choice reports false.
      if (terminalObserver!=null) 
         terminalObserver.makeMeChairResponseInd(by.grantedChairToken_chosen());
   }

   protected void withdrawChairTokenInd() 
   {
      if (terminalObserver!=null) 
         terminalObserver.withdrawChairTokenInd();
   }

   protected void terminalDropRejectInd(){
      if (terminalObserver!=null) 
         terminalObserver.terminalDropRejectInd();
   }

   /**
    * The request-side handlers from here on report only to the conference observer, while the
    * response and conference-indication handlers above report only to the terminal observer.
    */
   protected void terminalListRequestInd()
   {
      if (conferenceObserver!=null) 
         conferenceObserver.terminalListRequestInd(this);
   }

   protected void requestTerminalIDInd(TerminalLabel ht)
   {
      if (conferenceObserver!=null) 
         conferenceObserver.requestTerminalIDInd(this,H245TerminalLabel.terminalLabel(ht));
   }

   protected void requestForFloorInd()
   {
      if (conferenceObserver!=null) 
         conferenceObserver.requestForFloorInd(this);
   }

   protected void makeMeChairInd()          
   {
      if (conferenceObserver!=null) 
         conferenceObserver.makeMeChairInd(this);
   }

   protected void cancelMakeMeChairInd()    
   {
      if (conferenceObserver!=null) 
         conferenceObserver.cancelMakeMeChairInd(this);
   }

   protected void dropTerminalInd(TerminalLabel ht)        
   {
      if (conferenceObserver!=null) 
         conferenceObserver.dropTerminalInd(this,H245TerminalLabel.terminalLabel(ht));
   }

   protected void dropConferenceInd()       
   {
      if (conferenceObserver!=null) 
         conferenceObserver.dropConferenceInd(this);
   }
   /* ---------------------------- Main Implementation ----------------------- */

   public H245TerminalLabel terminalLabel() { return localTerminalLabel; }
   public void terminalLabel(H245TerminalLabel htl) { localTerminalLabel=htl; }


   /**
    * Called by a logical channel when an outside message request must be sent.
    */

   public void sendTpktMsg(MultimediaSystemControlMessage mscm,LogObject context)
   {
      // Blocks the calling thread, including the reader thread when it replies to a message, as
      // long as the connection is alive but not yet running; exceptions from the wait are
      // swallowed and the condition is checked again.
      while (!h245ConnectionRunning()&&h245ConnectionAlive()) {
         try {
            stateMachine.waitForStateChangedNotification();
         } catch (Exception e) { }
      }
      // If the wait ended because the connection is no longer alive, the message is dropped
      // without any report.
      if (!h245ConnectionRunning()) return;
      // Tracing happens before encoding and writing, so a message that then fails still appears in
      // the log.
      if (logOn()) {
         // standard trace...
         traceS("outgoing message: "+H323ToolBox.getAsnName(mscm),context);
         traceL("outgoing message:\n  "+mscm,context);
         // AMELIE XML
         mfmlOut(H323ToolBox.getAsnName(mscm),"NETWORK","blue");
         fdmlOutS(H323ToolBox.getAsnName(mscm),"NETWORK",null);
         fdmlOutL(H323ToolBox.getAsnName(mscm),"NETWORK",H323ToolBox.getAsnOptions(mscm));
      }
      try {
         // An IOException from the write goes to errorRelease's I/O path (die, then disconnectInd
         // with reason 3). Any other exception is reported as an encoding error and takes the
         // non-I/O path (disconnectReq, reason 2).
         stateMachine.getTPKT().write(mscm.encode());
      } catch (java.io.IOException e) {
         errorRelease("Error sending message, "+stateMachine,context,e);
      } catch (Exception e) {
         errorRelease("Error encoding message, "+stateMachine,context,e);
      }
   }

   /**
    * If the timer expires then it's a local decision and the connection
    * is shutdown without notification.
    */

   public void timerSignal(TimerInfo info) 
   {
      // The only alarm set in this class comes from disconnectReq, so expiry ends the connection
      // locally with no further message or observer notification.
      stateMachine.die();
   }

   /**
    * An IOException means the transport is gone: the state machine dies at once and observers get
    * disconnectInd with reason 3 and the exception. Anything else, including a null exception,
    * first returns silently if the connection is no longer alive; otherwise it sends
    * endSessionCommand through disconnectReq and reports reason 2.
    */
   public void errorRelease(String s,LogObject context,Exception e)
   {
      if (logOn()) trace("WARNING (PROTOCOL ERROR): "+s,e);
      if ((e!=null) && (e instanceof java.io.IOException)) {
         stateMachine.die();
         if (terminalObserver!=null) terminalObserver.disconnectInd(this,3,e);
         if (conferenceObserver!=null) conferenceObserver.disconnectInd(this,3,e);
      } else {
         if (!h245ConnectionAlive()) return;
         disconnectReq();
         if (terminalObserver!=null) terminalObserver.disconnectInd(this,2,e);
         if (conferenceObserver!=null) conferenceObserver.disconnectInd(this,2,e);
      }
   }

   /**
    * The reader thread. Note that in case of receive error/drop
    * then a local disconnectInd is sent to the user.
    */

   public void run()
   {
      // Only the thread created in init() may run the loop; a call of run() from any other thread
      // logs and returns.
      if (Thread.currentThread()!=myThread) {
         error("H.245 thread already running?",new Exception("XXX FIXME: Who the hell is starting this thread"));
         return;
      }

      // The same wait as in sendTpktMsg: until the connection runs or stops being alive.
      while (!h245ConnectionRunning()&&h245ConnectionAlive()) {
         try {
            stateMachine.waitForStateChangedNotification();
         } catch (Exception e) { }
      }
      // Send the capability set that was postponed until the connection ran
      if (tmpLocalTerminalCapabilitySet!=null) {
         terminalCapabilitySetReq(tmpLocalTerminalCapabilitySet);
         // If the connection died during the wait, terminalCapabilitySetReq has only cached the
         // set again, and this line clears the cache either way.
         tmpLocalTerminalCapabilitySet=null;
      }
      try {
         // One message per pass; the loop ends once the state machine no longer reports running.
         while (h245ConnectionRunning()) {
            // A fresh message object each pass, so a failed decode never leaves content from the
            // previous message behind.
            MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage(); byte [] rx_tmp=(byte[])null;
            // Take the reader lock; prepareMCCreation() waits for it
            synchronized(myThread) {
               // Waits until the token is free, then marks the reader as inside a read and wakes a
               // prepareMCCreation that is waiting for that.
               while(lock!=null) { try { myThread.wait(); } catch (Exception e) { } }
               lock=myThread;
               myThread.notify();
            }
            try {
               // The read is given the shared timer, so an alarm that falls due during the wait
               // comes out as TimerExpired, and the observer named in its TimerInfo gets
               // timerSignal on this thread. Each catch's continue still runs the finally block,
               // so the token is returned before the next pass.
               rx_tmp=stateMachine.getTPKT().read(timer);
               mscm.decode(rx_tmp);
               if (logOn()) mfmlIn(H323ToolBox.getAsnName(mscm),"NETWORK","blue");
               if (logOnS())fdmlInS(H323ToolBox.getAsnName(mscm),"NETWORK",null);
               if (logOnL())fdmlInL(H323ToolBox.getAsnName(mscm),"NETWORK",H323ToolBox.getAsnOptions(mscm));
            } catch (TimerExpired e) {
               ((TimerInfo)e.getObject()).observer.timerSignal((TimerInfo)e.getObject());
               // Release lock and loop to get a new message...
               continue;
            } catch(java.io.IOException e) {
               // A read failure takes errorRelease's I/O path, which calls die() on the state
               // machine and reports disconnectInd with reason 3.
               errorRelease("run(tpkt.read)",this,e);
               // Release lock and loop to get a new message...
               continue;
            } catch (IllegalArgumentException e) {
               // A message that fails to decode does not end the session: the raw bytes go back in
               // functionNotSupported with cause unknownFunction, and the buffer is logged in hex.
               error("run(mscm.decode)",e);
               MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
               m.indication().functionNotSupported().cause().unknownFunction();
               m.indication().functionNotSupported().returnedFunction(new String(rx_tmp));
               sendTpktMsg(m,this);
               error("Error decoding h245 message: ",e);
               error("Buffer: \n"+ToolBox.toHexString(rx_tmp));
               try {
                  error(mscm.toString());
               } catch (Exception ee) {
                  error("Error printing h245\n",ee);
               }
               continue;
            } catch (Exception e) {
               // Errors are fatal, don't know what really happened there.
               errorRelease("run",this,e);
               // Release lock and loop to get a new message...
               continue;
            } finally {
               // Release the reader lock in any case; while an MC is being
               // created the lock is held elsewhere, so poll until it is back.
               synchronized(myThread) {
                  // If prepareMCCreation took the token during the read, the reader stops here,
                  // polling every 3000 ms, until stopMCCreation returns it; only then is the
                  // decoded message parsed. The token is then cleared and one waiter woken.
                  while(lock==null) {
                     try {
                        myThread.wait(3000);
                     } catch (Exception e) {
                        error("A lock was not release, not cleaning up the mess before dying...",e);
                     }
                  }
                  lock=null;
                  myThread.notify();
               }
            }
            // we have a new MSCM, parse it up to the CB functions...
            parseMscm(mscm);
         } // end while
      } catch (Exception e) {
         // Any exception that escapes the loop ends the reader thread after it is logged.
         error("Unexpected exception in H.245 Thread",e);
      }
   }

   /**
    * Dispatches on the CHOICE index at each level. Unhandled request, response and command
    * alternatives are answered with functionNotUnderstood echoing the received part, and
    * understood is reset so no second reply follows. Unhandled indications and unknown top-level
    * choices get functionNotSupported with the re-encoded message. Handler exceptions are logged
    * and the session continues.
    */
   protected void parseMscm(MultimediaSystemControlMessage mscm) {
      // Finally, parsing up to C&B handlers...
      boolean understood=true;
      if (logOn()) traceS("incoming message: "+H323ToolBox.getAsnName(mscm));
      if (logOn()) traceL("incoming message:\n   "+mscm);
      try {
         switch(mscm.chosen()) {
            case 4: // indication
               IndicationMessage indication=mscm.indication();
               switch(indication.chosen()) {
                  case 2: // functionNotUnderstood
                     // A functionNotUnderstood from the remote is only logged; nothing is sent
                     // back.
                     error("run(functionNotUnderstood_chosen)\n"+mscm);
                     break;
                  case 3: // masterSlaveDeterminationRelease
                     msdse.masterSlaveDeterminationRelease(indication.masterSlaveDeterminationRelease());
                     break;
                  case 4: // terminalCapabilitySetRelease
                     cese.terminalCapabilitySetRelease(indication.terminalCapabilitySetRelease());
                     break;
                  case 5: // openLogicalChannelConfirm
                     lcse.openLogicalChannelConfirm(indication.openLogicalChannelConfirm());
                     break;
                  case 19: // functionNotSupported
                     {
                        String s="run(functionNotSupported_chosen)\n"+indication.functionNotSupported();
                        if (indication.functionNotSupported().returnedFunction_present()) {
                           // Put up a new trace from the previous operation if any.
                           MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
                           // Decoding the returned bytes is best effort; if it fails, m is printed
                           // as it stands.
                           try {m.decode(indication.functionNotSupported().returnedFunction().value());} catch (Exception ee) { }
                           s=s.concat("returnedFunction\n"+m);
                        }
                        error(s);
                     }
                     break;
                  case 10: // miscellaneousIndication
                     MiscellaneousIndication_type type=indication.miscellaneousIndication().type();
                     switch(type.chosen()) {
                        case 1: // logicalChannelActive
                        case 2: // logicalChannelInactive
                           miscellaneousIndication(indication.miscellaneousIndication());
                           break;
                        default:
                           understood=false;
                           break;
                     }
                     break;
                  case 14: // userInput
                     // An input that is neither alphanumeric nor signal leaves understood false,
                     // so a functionNotSupported reply follows.
                     if (indication.userInput().alphanumeric_chosen())
                        userInputAlphanumericInd(indication.userInput().alphanumeric());
                     else if (indication.userInput().signal_chosen())
                        userInputSignalInd(indication.userInput().signal().signalType());
                     else
                        understood=false;
                     break;
                  case 16: // mcLocationIndication
                     mcLocationIndication(indication.mcLocationIndication().signalAddress());
                     break;
                  case 17: // conferenceIndication
                     ConferenceIndication conf=indication.conferenceIndication();
                     switch(conf.chosen()) {
                        case 2: // terminalNumberAssign
                           terminalNumberAssignInd(conf.terminalNumberAssign());
                           break;
                        case 3: // terminalJoinedConference
                           terminalJoinedConferenceInd(conf.terminalJoinedConference());
                           break;
                        case 4: // terminalLeftConference
                           terminalLeftConferenceInd(conf.terminalLeftConference());
                           break;
                        case 10: // requestForFloor
                           requestForFloorInd(); 
                           break;
                        case 11: // withdrawChairToken
                           withdrawChairTokenInd();
                           break;
                        default:
                           understood=false;
                           break;
                     }
                     break;
                  default:
                     understood=false;
                     break;
               }
               break;
            case 2: // response
               ResponseMessage response=mscm.response();
               switch(response.chosen()) {
                  case 2: // masterSlaveDeterminationAck
                     msdse.masterSlaveDeterminationAck(response.masterSlaveDeterminationAck());
                     break;
                  case 3: // masterSlaveDeterminationReject
                     msdse.masterSlaveDeterminationReject(response.masterSlaveDeterminationReject());
                     break;
                  case 4: // terminalCapabilitySetAck
                     cese.terminalCapabilitySetAck(response.terminalCapabilitySetAck());
                     break;
                  case 5: // terminalCapabilitySetReject
                     cese.terminalCapabilitySetReject(response.terminalCapabilitySetReject());
                     break;
                  case 6: // openLogicalChannelAck
                     lcse.openLogicalChannelAck(response.openLogicalChannelAck());
                     break;
                  case 7: // openLogicalChannelReject
                     lcse.openLogicalChannelReject(response.openLogicalChannelReject());
                     break;
                  case 8: // closeLogicalChannelAck
                     lcse.closeLogicalChannelAck(response.closeLogicalChannelAck());
                     break;
                  case 15: // roundTripDelayResponse
                     // Accepted without any action or callback.
                     break;
                  case 21: // conferenceResponse
                     ConferenceResponse conf=response.conferenceResponse();
                     switch(conf.chosen()) {
                        case 5: // terminalListResponse
                           terminalListResponseInd(conf.terminalListResponse());
                           break;
                        case 1: // mCTerminalIDResponse
                           mCTerminalIDResponseInd(conf.mCTerminalIDResponse());
                           break;
                        case 7: // terminalDropReject
                           terminalDropRejectInd();
                           break;
                        case 8: // makeMeChairResponse
                           makeMeChairResponseInd(conf.makeMeChairResponse());
                           break;
                        default:
                           understood=false;
                           break;
                     }
                     break;
                  default:
                     understood=false;
                     break;
               }
               // The reply is built from the received ResponseMessage itself.
               if (!understood) {
                  // Answer with functionNotUnderstood
                  understood=true;
                  MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
                  m.indication().functionNotUnderstood().response(response);
                  sendTpktMsg(m,this);
               }
               break;   
            case 1: // request
               RequestMessage request=mscm.request();
               switch(request.chosen()) {
                  case 2: // masterSlaveDetermination
                     msdse.masterSlaveDetermination(request.masterSlaveDetermination());
                     break;
                  case 3: // terminalCapabilitySet
                     cese.terminalCapabilitySet(request.terminalCapabilitySet());
                     break;
                  case 4: // openLogicalChannel
                     lcse.openLogicalChannel(request.openLogicalChannel());
                     break;
                  case 5: // closeLogicalChannel
                     lcse.closeLogicalChannel(request.closeLogicalChannel());
                     break;
                  case 6: // requestChannelClose
                     lcse.requestChannelClose(request.requestChannelClose());
                     break;
                  case 9: // requestMode
                     requestMode(request.requestMode());
                     break;
                  case 10: // roundTripDelayRequest
                     // Answered at once with a roundTripDelayResponse carrying the same sequence
                     // number.
                     roundTripDelayRequest(request.roundTripDelayRequest().sequenceNumber().value());
                     break;
                  case 11: // maintenanceLoopRequest
                     // Only mediaLoop requests get a reply, a reject; other loop types are
                     // accepted silently and are not counted as not understood.
                     if (request.maintenanceLoopRequest().type().mediaLoop_chosen())
                        maintenanceLoopRequest(request.maintenanceLoopRequest().type().mediaLoop().value());
                     break;
                  case 13: // conferenceRequest
                     ConferenceRequest conf=request.conferenceRequest();
                     switch(conf.chosen()) {
                        case 1: // terminalListRequest
                           terminalListRequestInd(); 
                           break;
                        case 2: // makeMeChair
                           makeMeChairInd(); 
                           break;
                        case 3: // cancelMakeMeChair
                           cancelMakeMeChairInd(); 
                           break;
                        case 4: // dropTerminal
                           dropTerminalInd(conf.dropTerminal());
                           break;
                        case 5: // requestTerminalID
                           requestTerminalIDInd(conf.requestTerminalID());
                           break;
                        default:
                           understood=false;
                           break;
                     }
                     break;   
                  default:
                     understood=false;
                     break;
               }
               if (!understood) {
                  // Answer with functionNotUnderstood
                  understood=true;
                  MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
                  m.indication().functionNotUnderstood().request(request);
                  sendTpktMsg(m,this);
               }
               break;
            case 3: // command
               CommandMessage command=mscm.command();
               switch(command.chosen()) {
                  case 6: // endSessionCommand
                     endSessionCommandInd();
                     break;
                  case 8: // communicationModeCommand
                     communicationModeCommandInd(command.communicationModeCommand());
                     break;
                  case 5: // flowControlCommand
                     flowControlCommandInd(command.flowControlCommand());
                     break;
                  case 7: // miscellaneousCommand
                     // multipointModeCommand goes to the terminal observer,
                     // cancelMultipointModeCommand is accepted with no action, and any other type
                     // is answered as not understood.
                     if      (command.miscellaneousCommand().type().multipointModeCommand_chosen())       multipointModeCommandInd();
                     else if (command.miscellaneousCommand().type().cancelMultipointModeCommand_chosen()) 
                        /*nop*/;
                     else
                        understood=false;
                     break;
                  case 9: // conferenceCommand
                     if      (command.conferenceCommand().dropConference_chosen()) dropConferenceInd();
                     else
                        understood=false;
                     break;
                  // Accepted without action.
                  case 2: // maintenanceLoopOffCommand
                     break;
                  default:
                     understood=false;
                     break;
               }
               if (!understood) {
                  // Answer with functionNotUnderstood
                  understood=true;
                  MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
                  m.indication().functionNotUnderstood().command(command);
                  sendTpktMsg(m,this);
               }
               break;
            default:
               understood=false;
               break;
         }
         // Reached with understood false only for indications and unknown top-level choices, since
         // the request, response and command branches reset the flag after replying.
         if (!understood) {
            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.indication().functionNotSupported().cause().unknownFunction();
            // The whole message is re-encoded and returned as a String built with the platform
            // default charset.
            m.indication().functionNotSupported().returnedFunction(new String(mscm.encode()));
            sendTpktMsg(m,this);
         }
      } catch (Exception e) {
         // The message is dropped, and the reader loop goes on with the next one.
         error("unexpected exception (ignoring it)",e);
      } 
   }

   /**
    * Echoes sn unchanged in a roundTripDelayResponse.
    */
   private void roundTripDelayRequest(long sn) {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.response().roundTripDelayResponse().sequenceNumber(sn);
      sendTpktMsg(mscm,this);
   }

   private void requestMode(RequestMode rm) {
      // Request modes are always rejected
      int seqNum=(int)rm.sequenceNumber().value();
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      // The sequence number is narrowed to int before being echoed, and the cause is requestDenied
      // in every case.
      mscm.response().requestModeReject().sequenceNumber(seqNum);
      mscm.response().requestModeReject().cause().requestDenied();
      sendTpktMsg(mscm,this);
   }

   /**
    * Every media loop request is rejected with canNotPerformLoop, echoing the requested channel
    * number.
    */
   private void maintenanceLoopRequest(long channelNumber) {
      MultimediaSystemControlMessage mscm=new MultimediaSystemControlMessage();
      mscm.response().maintenanceLoopReject().type().mediaLoop(channelNumber);
      mscm.response().maintenanceLoopReject().cause().canNotPerformLoop();
      sendTpktMsg(mscm,this);
   }

   /* ------------------------------- MC Creation ---------------------------*/

   public void prepareMCCreation() {
      // Called from another thread before insertMC. It waits until the reader is inside a read,
      // then takes the token away, so after that read the reader blocks in its finally block and
      // parses nothing until stopMCCreation returns the token. Called on the reader thread it does
      // nothing.
      if (Thread.currentThread()!=myThread) {
         synchronized(myThread) {
            while (lock==null) {
               try { myThread.wait(); } catch (Exception e) { }
            }
            lock=null; return; // set again by stopMCCreation()
         }
      }
   }

   /**
    * Gives the token back and wakes the reader; insertMC calls this as its last step, so the
    * expected order is prepareMCCreation, then insertMC. Does nothing on the reader thread.
    */
   public void stopMCCreation() {
      if (Thread.currentThread()!=myThread) {
         synchronized(myThread) {
            lock=myThread;
            myThread.notify();
         }
      }
   }

   /**
    * This instance keeps its transport and becomes the MC side with the given conference observer,
    * config and label tlMc. A new co-MC instance gets label tl, and a new terminal instance takes
    * over the previous terminal observer and config. Returns {terminal, co_mc}.
    */
   public synchronized H245[] insertMC(H245ConferenceObserver conferenceObserver,H245Config h245Config,H245TerminalLabel tl,H245TerminalLabel tlMc) {
      // createPipe supplies two TPKT ends: tpkt[0] goes to the co-MC and tpkt[1] to the terminal.
      TPKT tpkt[]=TPKT.createPipe();
      // this is MC
      H245 declaredInMultimediaSessionDNS=this;
      // this is going to be the new co-MC
      H245 co_mc=new H245(null,null,conferenceObserver,h245Config);
      // this is going to be the local terminal
      H245 terminal=new H245(null,terminalObserver,null,declaredInMultimediaSessionDNS.h245Config);
      // Change declaredInMultimediaSessionDNS to MCO
      declaredInMultimediaSessionDNS.conferenceObserver=conferenceObserver;
      // From here this instance reports nothing to a terminal observer; the previous one now
      // belongs to the terminal instance.
      declaredInMultimediaSessionDNS.terminalObserver=null;
      // co_mc.h245Config is the h245Config argument, so this assigns the argument.
      declaredInMultimediaSessionDNS.h245Config=co_mc.h245Config;
      declaredInMultimediaSessionDNS.localTerminalLabel=tlMc;
      co_mc.localTerminalLabel=tl;

      // Get some stuff done before restoring states of the two inferiors.
      terminal.cese.preset(declaredInMultimediaSessionDNS.cese,false);
      // The terminal's sub-machines are preset from this instance's with false, and the co-MC's
      // below with true; all presets run before either new instance gets its TPKT.
      terminal.msdse.preset(declaredInMultimediaSessionDNS.msdse,false);
      terminal.lcse.preset(declaredInMultimediaSessionDNS.lcse,false);

      co_mc.cese.preset(declaredInMultimediaSessionDNS.cese,true);
      co_mc.msdse.preset(declaredInMultimediaSessionDNS.msdse,true);
      co_mc.lcse.preset(declaredInMultimediaSessionDNS.lcse,true);
      // Each new instance gets its TPKT only after its sub-machines are preset, so neither can run
      // with unpreset state.
      co_mc.startTPKT(tpkt[0]);
      terminal.startTPKT(tpkt[1]);
      H245[] h245={terminal,co_mc};
      // Releases the reader held by prepareMCCreation; the message it was holding is then parsed
      // with the new observers, config and label.
      stopMCCreation();
      return h245;
   }

   /**
    * Passes straight through to lcse; being synchronized on this instance, neither this method nor
    * its setter can run while insertMC is in progress.
    */
   public synchronized Hashtable [] logicalChannelStatus() { 
      return lcse.logicalChannelStatus();
   }

   public synchronized void logicalChannelStatus(Hashtable [] h) {
      lcse.logicalChannelStatus(h);
   }
}
