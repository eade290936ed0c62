package com.ibm.h323;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.Media;
import com.ibm.ct.mmcs.Session;
import com.ibm.ct.mmcs.Stream;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.util.ThreadMonitor;
import com.ibm.h323.h245.H245AudioCapability;
import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.h323.util.H323Trace;
import com.ibm.media.telephony.DtmfEvent;
import com.ibm.media.telephony.DtmfListener;
import com.ibm.media.telephony.DtmfReceiverControl;
import com.ibm.media.telephony.DtmfSenderControl;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.PacketizationControl;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.TmSessionManager;

import java.util.Random;
import java.util.Vector;

import javax.media.Controller;
import javax.media.Player;
import javax.media.rtp.RTPStream;
import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.ReceiveStreamEvent;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * Representation of an H.245 Session (Flow) and, at the same time of one
 * Internet Session.
 */
public class H323_Session extends H323Trace
implements ConferenceEntity, ReceiveStreamListener, DtmfListener {

  public static String IBM_Copyright(){
    return "(C) Copyright IBM, 1996-2003";
  }

  Random rnd =new Random();

  /** Session id. Refer to H.245 protocol to get the meaning of the session id in the context of an H.323 connection */

  public static final int            AUDIO_SESSION = 1;
  public static final int            VIDEO_SESSION = 2;
  public static final int             DATA_SESSION = 3;

  /**
   * Object representing the correspondent Internet Session for this H.245 session
   */

  private Session                    session      ;
  private H323_Conference            conf         ;
  public  H323_Conference getConference (){return conf;}
  private Vector                     logicalChannels = new Vector();
  private int                        sessionId;
  private SendStream                 sendStream;
  private H245Terminal               h245;

  /**
   * Sender format actually in use.
   */
  private FormatDescriptor           senderFormat;

  /**
   * Receiver format actually in use.
   */

  private FormatDescriptor           receiverFormat;

  private TmRecorder                 recorder;
  private Io                         recorderIo;
  private boolean                    sending        = true;
  private boolean                    receiving      = true;
  private boolean                    closed         = false;
  private int                        ssrc           = -1;

  /**
   * Receive streams which did not match a logical channel yet; they are
   * checked again when a channel establishes (see checkStreams).
   */

  private Vector orphanedStreams    = new Vector();

  /**
   * Packetization delay:  it should match the packetization delay
   * specified  for the channel in the capability exchange.
   */

  protected long                     pdelay         =
    H323.defaultPacketizationDelay;


  protected boolean                    streaming      = false;

  H323_Session(H323_Conference c, int sid){
    conf             = c;
    h245             = conf.h245;
    sessionId        = sid;
    // Sending and receiving begin as true only when the conference status is already 20.
    if (conf.currentStatus != 20){
      sending      = false;
      receiving    = false;
    }
  }

  /**
   * Sets the session, initializes its RTP session manager, registers this
   * object as a ReceiveStreamListener and announces the session state.
   * On failure the whole session is disconnected.
   */

  void
    setSession(Session s){
    session = s;

    try{
      // The CNAME entry makes RTCP announce this member to the other participants.
      SourceDescription srcDescrList[] =
      {
        // it is needed to notify the rest of the members that we are online
        new SourceDescription ( SourceDescription.SOURCE_DESC_CNAME,
                                "grm",1, false),
                                new SourceDescription
                                ( SourceDescription.SOURCE_DESC_TOOL,
                                  "IBM J323 engine", 1, false)
      };

      session.getManager ().initialize (new SessionAddress(),
                                        srcDescrList,
                                        0.1,              // RTCP bandwidth fraction
                                        0.5);             // RTCP Sender bandwidth fraction

      session.getManager().addReceiveStreamListener (this);

      // State 11 is announced only after the manager is initialized and the listener is
      // registered. On any failure the whole session is torn down instead.
      conf.h323.sendEvent(new ChangeStateEv (session, (short) 11));

    }
    catch (Exception e){
      error("cannot initialize RTP session", e);
      disconnectAll();
    }
  }

  public TmSessionManager getManager(){
    return session.getManager();
  }

  // -------------------- event handling -----------------------------------

  /**
   * Handles the FromServerEv directly (see priorityEvent).
   */

  @Override
  public void event(FromServerEv ev){
    priorityEvent(ev);
  }

  @Override
  public void priorityEvent(FromServerEv  ev){
    if (logOn ()) trace("LC: got event: " + ev);
    // Only events 1 (state changed) and 9 (new link) are handled. All others are ignored.
    switch (ev.getId()){
      case 1:   // state changed
        workOnStateChangedEv((StateChangedEv) ev);
        break;
      case 9:   // new link
        workOnNewLinkEv ((NewLinkEv) ev);
        break;
    }
  }

  private void workOnNewLinkEv(NewLinkEv ev){
  }

  /**
   * Disconnects everything once the session object got closed.
   */
  private void workOnStateChangedEv(
					StateChangedEv ev
				    ){

    switch (ev.getObject().getType()){
      case 5:   // session
        switch(ev.getNewState()){
          case 4:   // closed
            disconnectAll();
            break;
        }
        break;
    }
  }

  /**
   * Create another sessionId within this terminal;
   * make sure the number is unique within this terminal.
   *
   * @return  a new session ID unique for this session
   */
  private int newSessionId(){
    // Locking on the terminal keeps ids unique across all sessions of that terminal when they are
    // created concurrently.
    synchronized(h245){
      return ++h245.sessionId;
    }
  }

  /**
   *  Session ID (@see H323_Session)
   *  @return sessionId
   */
  public int getSessionId(){
    // Only the master allocates a new id, and only while the id is still 0. A slave returns 0
    // until setSessionId is called.
    if (this.sessionId==0 && h245 != null && h245.isMaster())
      this.sessionId = newSessionId();

    return this.sessionId;
  }

  public void setSessionId(int i){
    this.sessionId = i;
  }

  public Session getSession(){
    return session;
  }

  /**
   * Current send format. May be changed by setSenderFormat.
   */
  public FormatDescriptor getSenderFormat(){
    return senderFormat;
  }

  /**
   * Sets the send format.
   */
  public void setSenderFormat(FormatDescriptor fd){
    if(logOn()) trace("Setting sender format: "+fd);
    senderFormat = fd;
  }

  /**
   * Current receive format.
   */
  public FormatDescriptor getReceiverFormat(){
    return receiverFormat;
  }

  /**
   * Sets the receive format.
   */
  public void setReceiverFormat(FormatDescriptor desc){
    if (logOn()) trace("Setting receiver format: "+ desc);
    this.receiverFormat = desc;
  }

  /**
   * Closes sender.
   */
  public synchronized
    void
    disconnectLocalSender(
			      ){
    Stream  st[] = session.getStreams();
    for (int i=0; i<st.length; i++){
      Io io = st[i].getIo();
      if (io.isSender() && io.getLine()==conf.localLine){
	conf.h323.sendEvent(new ChangeStateEv(io,(short) 4));
      }
    }

    // close all the outgoing logical channels
    LogicalChannel[] lc = new LogicalChannel[logicalChannels.size()];
    logicalChannels.copyInto(lc);
    for (int i=0; i<lc.length; i++){
      if (lc[i]!=null && lc[i].isOutgoing() ){
	lc[i].close();
      }
    }
    if (this.recorder!=null){
      ((Controller)recorder).close();
      ((Controller)recorder).deallocate();
      this.recorder=null;
    }
    // reset
    this.senderFormat = null;
  }

  /**
   * For H245 this tries to close all the logical channels related to the specified terminal.
   * This will cause the CloseLogicalChannel message to be sent as well.
   */
  public void disconnect(Term t){

    // The same kind of snapshot is used here, because closing may call removeLogicalChannel.
    LogicalChannel[] lc = new LogicalChannel[logicalChannels.size()];
    logicalChannels.copyInto(lc);
    for (int i=0; i<lc.length; i++){
      if (lc[i]!=null && lc[i].getRemoteTerm() == t)
	lc[i].close();
    }
  }

  public boolean isClosed(){
    return this.closed;
  }

  /**
   * Closes sender, receiver and removes the references.
   */
  public synchronized void disconnectAll(){

    //protection lock
    if(closed) return;

    if(logOn()) trace("closing session "+this);


    closed = true;
    // closeChannels already disposes the session manager. The second dispose below may throw, and
    // that exception is ignored.
    closeChannels();

    // close the I/O of all the streams of the session
    Stream  st[] = session.getStreams();
    for (int i=0; i<st.length; i++){
      Io io = st[i].getIo ();
      conf.h323.sendEvent(new ChangeStateEv (io,(short) 4));
    }

    try{
      session.getManager ().dispose(); }
    catch (Exception e) {}

    conf.h323.sendEvent(new ChangeStateEv(session,(short) 4));
  }

  /**
   * Starts streaming of the local recorder into the session.
   */
  public synchronized void startStreaming(){

    //protection lock
    if (streaming) return;
    streaming = true;
    if (recorderIo!=null){ // audio/video I/O
      conf.h323.sendEvent(new ChangeStateEv(recorderIo, (short) 12));
    }
    // turn on the controller too, but only if conference got active already:
    if (recorder!=null && conf.currentStatus == 20){
      recorder.start ();
    }
  }

  /**
   * Assigns a new label to the stream; we must change the stream ssrc
   * accordingly: if already opened, we close the old send stream, and
   * create the new one !
   *
   * @param terminal    local terminal label
   */

  synchronized
    void
    terminalLabelAssign(
			    H245TerminalLabel           terminal
			    ){

    // establish proper ssrc = terminal id + session id:

    int newSsrc = (this.conf.h245.localTerminalLabel.terminalNumber ())
      & 0xff;

    // The stream is rebuilt only when the low 8 bits of the current SSRC differ from the new
    // terminal number. An SSRC that already carries this label is kept as it is.
    if ((ssrc & 0xff) != newSsrc){

      ssrc             = newSsrc;
      // The session id is placed in bits 8 to 15. An id above 255 spills into the upper bits,
      // where the random part is ORed over it.
      ssrc            |= sessionId << 8;
      // The top 16 bits are random and the low 16 bits are fixed. For example, terminal 3 in audio
      // session 1 gives 0x0103, with random upper bits.
      ssrc            |= rnd.nextInt() &  0xffff0000;

      if (logOn ()) trace("changing stream to ssrc " + ssrc );

      // so, close the old stream and open a new one with the new ssrc.
      sendStream.close ();
      // If creating the new stream fails, sendStream still refers to the closed stream. That
      // stream was closed just above.
      try{
        sendStream = recorder.createSendStream (session.getManager(), ssrc);}
      catch (Exception e){
        error("cannot create sendstream", e);
      }
    }
  }

  /**
   * Add a tm source for the stream.
   * @param tm The format of the source.
   * @param h245fd The H.245 capability of the channel, if any.
   */
  public synchronized void
    addTmRecorder(
                      FormatDescriptor tm,
                      FormatDescriptor h245fd
                      ){
    // Only one recorder is attached per session. Further calls are ignored until
    // disconnectLocalSender clears senderFormat.
    if(this.senderFormat != null)
      return;

    senderFormat = tm;

    // we must know the packetization delay before we open that outgoing
    // stream:

    if (h245fd != null && h245fd instanceof H245AudioCapability){
      pdelay = ((H245AudioCapability) h245fd).packetizationDelay ();
    }

    TmCapturer cap = null;
    try{  cap = (TmCapturer) tm.getTmMediaDevice(); }
    catch(Exception e)    {
      error("cannot get capturer",e);
      return;
    }
    recorder =  cap.createTmRecorder(tm);

    // the SSRC needs to be set before the send stream
    if (ssrc < 0){
      if (conf.h245 != null && conf.h245.localTerminalLabel != null){
        ssrc = (conf.h245.localTerminalLabel.terminalNumber ()) & 0xff;
      }
      else if (conf.h245 != null){
        // With no terminal label, master and slave get different low bytes, 1 or 2, so the two
        // peers' streams can still be told apart.
        ssrc = conf.h245.isMaster () ? 0x1 : 0x2;
      }
      else{
        ssrc = 0x86;
      }
      ssrc |= sessionId << 8;
      ssrc |= rnd.nextInt() &  0xffff0000;
    }

    if (logOn ()) trace("opening stream with ssrc " + ssrc );

    // watch this thread while the send stream is created, since that call may block
    if(conf != null && conf.q931 != null)
      ThreadMonitor.getThreadMonitor().
	register(null,conf.q931.phoneServer, 60);
    else ThreadMonitor.getThreadMonitor().register(null,null, 60);

    try{
      sendStream = recorder.createSendStream (session.getManager(), ssrc);
    }
    catch (Exception e){
      // On failure the recorder is deallocated but stays referenced, and senderFormat stays set.
      // Later calls therefore return early.
      error("cannot create sendstream", e);
      ThreadMonitor.getThreadMonitor().unregister();
      ((Controller)recorder).deallocate();
      return;
    }
    if(logOn ())trace("stream opened with ssrc " + ssrc );

    // reset the packetization delay according to the capability of the channel

    if (h245fd instanceof H245AudioCapability && sendStream instanceof PacketizationControl){
      PacketizationControl pc = (PacketizationControl) this.sendStream;
      pdelay = pc.setMaximumPacketizationDelay (
                                                ((H245AudioCapability) h245fd).packetizationDelay ());
    }

    ThreadMonitor.getThreadMonitor().unregister();

    if (logOn()) trace("adding listener " + this.conf + " to recorder " + recorder);
    ((Controller)recorder).addControllerListener (this.conf);

    // we find the I/O that corresponds to the media we just added
    // and add that IO to the session.

    Media m[] = this.conf.localLine.getMedias();
    for (int i=0;i<m.length; i++){
      // The I/O is created only for the local medium backed by the same capturer instance. If no
      // medium matches, recorderIo stays null.
      if (m[i].getTmMediaDevice() == cap){
        CreateNewIoEv cni = new CreateNewIoEv(conf.localLine, m[i], tm, true, false);
        conf.h323.sendEvent(cni);
        ((Io) cni.getNewObject ()).setController (recorder);

        CreateNewStreamEv cnst = new CreateNewStreamEv((Io) cni.getNewObject(),
                                                       session);
        conf.h323.sendEvent(cnst);

        conf.h323.sendEvent(new ChangeStateEv ((Io) cni.getNewObject(),
                                               (short) 3));

        // keep this io so that streaming can be started later
        recorderIo = (Io) cni.getNewObject ();

        // Streaming may already have been requested before the recorder existed. In that case it
        // is started now, and only once the conference status is 20.
        if (this.streaming){
          conf.h323.sendEvent(new ChangeStateEv (recorderIo, (short) 12));
          if (this.conf.currentStatus == 20)
            recorder.start ();
        }

        break;
      }
    }
  }

  /**
   * Handles events of the RTP session manager; new receive streams are
   * matched against the logical channels.
   */
  public synchronized void update(ReceiveStreamEvent event){
    if(logOn())trace("SessionManager event: "+event);
    if (event instanceof NewReceiveStreamEvent){
      if(logOn()) trace("update: "+event);
      workOnNewReceiveStreamEvent ((NewReceiveStreamEvent) event);
    }
  }

  /**
   * Finds the logical channel for an incoming stream and attaches a player to it.
   */

  private LogicalChannel findLogicalChannel (ReceiveStream rs){
    LogicalChannel lc = null;

    if (logOn ()) trace("findLogicalChannel for incoming SSRC: " +
                        ((RTPStream) rs).getSSRC () + " - " + (0xffL &
                                                               ((RTPStream) rs).getSSRC ()));

    // without communication, we must identify the logical channel by the
    // only fact that we got a stream. (should only be one...)

    if (this.conf.communication == null) {
      // search for the only channel not opened for sending
      // and not having a stream yet: that should be the one.
      for(int i=0; i<logicalChannels.size(); i++){
        LogicalChannel lcx = (LogicalChannel) logicalChannels.elementAt (i);
        if (!lcx.isOutgoing () && lcx.getLocalIo () != null &&
            lcx.getRemoteIo () != null && !lcx.gotStream ()){
          // A second candidate makes the match ambiguous, so no channel is chosen. The stream then
          // stays orphaned until checkStreams runs again.
          if (lc != null){
            error("there is more than one channel ?!?\n"+lcx,
                  new Exception("Information"));
            return null;
          }
          lc = lcx;
        }
      }
    }
    else {

      // match the lower bits of the incoming ssrc with the terminal label
      // of the logical channels.

      int ssrc = (int) ((RTPStream) rs).getSSRC () & 0xff;
      if (logOn()) trace("lower bits of incoming SSRC: " + ssrc);

      for (int i = 0; lc == null && i < this.logicalChannels.size(); i++){
        LogicalChannel lx = (LogicalChannel) logicalChannels.elementAt (i);
        if (logOn ()) trace("lx.terminalLabel=" + lx.terminalLabel());
        if (lx != null && lx.terminalLabel () != null
            && lx.terminalLabel ().terminalNumber () == ssrc)
          lc = lx;
      }

    }
    if(lc==null){
      return null;
    }

    if (logOn()) trace("found logical channel: " + lc);

    // create a player with the receiver format

    TmRenderer       ren    = (TmRenderer) this.receiverFormat.getTmMediaDevice();
    Player           player = ren.createPlayer (((RTPStream) rs).getDataSource ());
    player.addControllerListener (this.conf);

    lc.changePlayer (player);
    return lc;
  }

  private
    synchronized
    void
    workOnNewReceiveStreamEvent(NewReceiveStreamEvent event){
    if (closed) return;
    ReceiveStream rs = event.getReceiveStream();

    if (H323.dtmfInBand && rs instanceof DtmfReceiverControl){
      ((DtmfReceiverControl) rs).addDtmfListener (this);
    }

    LogicalChannel lc = findLogicalChannel (rs);
    // A matched stream already has its player. Only an unmatched stream is kept for a later retry.
    if (lc != null) return;

    // we found a receive stream which does not match a logical channel.
    // we store that for later retrieval  (H323_Session.checkStreams).
    orphanedStreams.addElement (rs);
  }

  /**
   * Checks if there are orphaned streams - called when a channel establishes.
   */

  synchronized void checkStreams(){
    if(logOn())
      trace("checkStreams for "+orphanedStreams.size()+ " streams");
    if (closed) return;
    for (int i=0;i<orphanedStreams.size();i++){
      ReceiveStream rs = (ReceiveStream) orphanedStreams.elementAt (i);
      LogicalChannel lc = findLogicalChannel (rs);
      if (lc != null){
        // remove the entry from the stream list:
        orphanedStreams.removeElementAt (i);
        // The index is stepped back so the element shifted into slot i is not skipped.
        i--; // remove changes the iteration count.
      }

    }
  }

  /**
   * Adds a logical channel to this H323_Session.
   */
  synchronized
    void
    addLogicalChannel(
			  LogicalChannel lc
			  ){
    if( closed ) {
      lc.close();
      return;
    } else logicalChannels.addElement(lc);
  }

  /**
   * Removes a LogicalChannel from the internal table.
   */
  synchronized void removeLogicalChannel(LogicalChannel lc){
    logicalChannels.removeElement(lc);
  }

  /**
   * Activates or deactivates all the logical channels in sender direction.
   */
  synchronized void setSending(boolean r){
    if (logOn ()) trace("setSending("+r+") - sending:"+sending+" - closed:"+closed);
    // A repeated request for the current state, or any request on a closed session, changes
    // nothing.
    if (r==sending) return;
    if (closed) return;  //cond for closed session
    sending = r;
    if (logOn ()) trace("# of logicalChannels: "+logicalChannels.size());
    for(int i=0; i<logicalChannels.size(); i++){
      LogicalChannel lc = (LogicalChannel)logicalChannels.elementAt(i);
      if (lc!=null && lc.isOutgoing()){
	if (r) lc.toActive();
	else lc.toInactive();
      }
    }
  }

  /**
   * Switches the flow of the logical channels in receiver direction
   * (all of them, or those of the given io).
   */
  synchronized void setReceiving(boolean r, Io io){
    if (logOn ()) trace("setReceiving("+r+","+io+")");
    if (closed) return;  //cond for closed session
    // The session-wide flag is set directly only when io is null. With a given io it is derived
    // from the channels below.
    if (io==null) receiving = r;
    boolean allReceiving = true;
    boolean allBlocked = true;
    for(int i=0; i<logicalChannels.size(); i++){
      LogicalChannel lc = (LogicalChannel)logicalChannels.elementAt(i);
      if (lc!=null) {
	// Receive channels with no local I/O are always switched, whatever io is given.
	if (!lc.isOutgoing() &&
	    (lc.getLocalIo()==io || io==null || lc.getLocalIo()==null)){
	  if (r) lc.toFlow();
	  else lc.toNoFlow();
	}

	allBlocked = allBlocked && (lc.getFlow()==0);
	allReceiving = allReceiving && (lc.getFlow() != 0);
      }
    }
    // Both flags stay true only when no channel was examined. In that case receiving keeps its
    // value.
    if (allBlocked && allReceiving){
      // state is irrelevant
    }
    else{
      if (allBlocked) receiving = false;
      if (allReceiving) receiving = true;
    }
  }

  /**
   * Closes all the logical channels (send and receive).
   */
  synchronized void closeChannels(){

    // Setting closed here makes addLogicalChannel close any channel that arrives later, instead of
    // storing it.
    closed = true;

    LogicalChannel lc[] = new LogicalChannel[logicalChannels.size()];
    logicalChannels.copyInto(lc);

    // The list is emptied before closing, so removeLogicalChannel callbacks run against an empty
    // vector.
    logicalChannels.removeAllElements();

    for (int i=0; i<lc.length; i++){
      if (lc[i]!=null){
	lc[i].closeH245();
      }
    }

    // remove references to targets from session manager, so that we can close.
    TmSessionManager mgm = session.getManager();
    mgm.removeTargets("DONE");
    mgm.dispose();
  }

  // --------------- for DTMF ------------------------------------------

  public void generateDtmf(String digits){

    if (sendStream == null){
      error("no SendStream to send DTMF");
      return;
    }

    if (!(sendStream instanceof DtmfSenderControl)){
      error("SendStream not capable to send DTMF");
      return;
    }

    ((DtmfSenderControl) sendStream).generateDtmf (digits);
  }

  public void dtmfReceived (DtmfEvent ev){
    // Each received digit is passed to the conference as a one-character string.
    char a[] = {ev.getDtmfDigit ()};
    ((H323_Conference) conf).dtmfReceived (new String(a));
  }

  // -------------------------- label accessors -------------------------

  /**
   * Current send state.
   */
  public boolean isSending(){
    return this.sending;
  }

  /**
   * Current receive state.
   */
  public boolean isReceiving(){
    return this.receiving;
  }

  // ---------------- LoggingId -------------------------------------
  protected int getShortTrace(){return 8192;}
  protected int getLongTrace (){return 16384;}
  public final String toShortString(){return this.getLogId();}
  public String toString(){

    StringBuffer b = new StringBuffer(getLogId() +" {\n");
    b.append("  sessionId:      ").append(sessionId).append('\n');
    b.append("  session:        ").append(session==null?"(null)":
					  session.getLogId()).append('\n');
    b.append("  conference:     ").append(conf==null?"(null)":
					  conf.getLogId()).append('\n');
    b.append("  senderFormat:   ").append(senderFormat).append('\n');
    b.append("  receiverFormat: ").append(receiverFormat).append('\n');
    b.append("  sending:        ").append(sending).append('\n');
    b.append("  receiving:      ").append(receiving).append('\n');
    b.append("  }"+'\n');
    return b.toString();
  }
}
