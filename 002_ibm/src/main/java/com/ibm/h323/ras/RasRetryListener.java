package com.ibm.h323.ras;

import com.ibm.h323.ras.message.ACF;
import com.ibm.h323.ras.message.ARJ;
import com.ibm.h323.ras.message.ARQ;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.DCF;
import com.ibm.h323.ras.message.DRJ;
import com.ibm.h323.ras.message.DRQ;
import com.ibm.h323.ras.message.GCF;
import com.ibm.h323.ras.message.GRJ;
import com.ibm.h323.ras.message.GRQ;
import com.ibm.h323.ras.message.RCF;
import com.ibm.h323.ras.message.RRJ;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.ras.message.UCF;
import com.ibm.h323.ras.message.URJ;
import com.ibm.h323.ras.message.URQ;

import java.util.Enumeration;
import java.util.Hashtable;

/**  Warns the server when a message seems to be lost.
  *  To handle lost messages, this class needs to be associated 
  *  with a RAS server <code>RasDaemon</code>. Then the server will 
  *  call its methods each time the server sent a request or receive 
  *  a response. The listener stores requests that deserves an 
  *  answer. Another thread (in <code>run</code>) cycles among these 
  *  requests to check for losts. It manages automatically the retries. 
  *  And if the thread detects that some requests have to be lost, 
  *  it warns the server thanks to its lostMessage method.
  *  <p>
  *  @see AbstractRasMessage
  *  @see RasDaemon
  **/
public class RasRetryListener extends RasAdapter implements Runnable {
  static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /** Requests waiting for a response, indexed by sequence number.
    */
  private Hashtable waitingForResponse = new Hashtable();

  /** Thread used for cycling through different requests. 
    *  It is created and started by <code>start</code>.
    *  @see #start
    */
  private Thread thread;

  //--------------------------------------------------------------------------
  //  THREAD CONTRÔL
  //--------------------------------------------------------------------------

   /** Starts a new thread for cycling through different requests.
     *  The thread is "daemonic" (see <code>Thread</code>) and can not be
     *  restarted once it has been stopped.
     *  @see #run
     */
  public void start() {
    synchronized(this) {
      if (thread != null) return;
      // The thread is created under the lock so two concurrent calls cannot both start one; it is
      // never reset, so a stopped thread is not restarted.
      thread = new Thread(this, "RAS Retry Observer");
    }

    thread.setDaemon(true);
    thread.start();
  }

  /** Cycle through different requests to find requests that deserve to 
    *  be resent, and those that deserve to be lost. It has to be noted
    *  that when the counter reaches 0, a retry ca be done before being 
    *  announced as lost. A request that deserves to be lost is removed
    *  from the search list and the server that started it is warned about
    *  it.
    *  @see #start
    */
  public void run() {
    long currentTime;
    Enumeration e;
    AbstractRasMessage msg;

    // The loop ends once the server is set to null, checked about every 250 ms.
    while(server != null) {
      // Hashtable enumerations do not fail on concurrent change, so requests added or removed
      // while scanning are tolerated.
      e = waitingForResponse.elements();
      currentTime = System.currentTimeMillis();

      while(e.hasMoreElements()) {
        // Is it time for the next retry for that message ? 
        msg = (AbstractRasMessage)e.nextElement();
        // Null entries are skipped; a request is due when lastSent plus currentTimeout is already
        // in the past.
        if ((msg != null) && (msg.lastSent+msg.currentTimeout < currentTime)) {
          // The count goes down before the test, so a request with retry count 2 is resent twice
          // (count 1, then 0) and reported lost on the third timeout.
          msg.currentRetryCount--; 

          if (msg.getRetryCount() >= 0) {
            msg.resent = true;
            if (logOnL()) 
              traceL("Resending message: "+msg.getLongName());

            // Resending goes through the server with no listener of its own; the message stays in
            // the table under its sequence number.
            server.sendMessage(msg, msg.toAddress, msg.toPort, null);
          }
          else {
            // Needs to be lost. 
            waitingForResponse.remove(new Integer(msg.getRequestSeqNum()));
            // Cleared so the lost request is no longer treated as expecting an answer.
            msg.expectAck = false;
            if (logOnL()) 
              traceL("Message lost: "+msg.getLongName());
            // Lost notification comes after removal, so the request is reported once only.
            server.lostMessage(msg, this);
          }
        }
      }

      try { 
        // Polling interval: timeouts are detected up to about 250 ms late.
        Thread.sleep(250); 
      } 
      catch (Exception ex) {}
    }
  }

  //--------------------------------------------------------------------------
  //  RAS REQUESTS
  //--------------------------------------------------------------------------

  /** Removes a message that needs an acknowledgment from the list
    *  of waiting messages. If the incoming address is null
    *  the message is not handled.
    */
  private void handleIncomingMessage(
                 final AbstractRasMessage msg, 
                 final int seqNum) {
    // Only messages that came in from the network match a waiting request; locally built ones are
    // ignored.
    if (msg.fromAddress == null) return;

    Integer sequenceNumber = new Integer(seqNum);
    AbstractRasMessage request = 
    (AbstractRasMessage)waitingForResponse.remove(sequenceNumber);

    // A response with no waiting request, such as a duplicate or late answer, is only dropped.
    if (request == null) return;
    if (logOnL()) 
      traceL("Message acknowledge: "+msg.getLongName());
  }

  /** Adds a message to the list of waiting messages if it deserves to.
    *  To be put in the list, the message must be outgoing (no incoming
    *  address and a valid destination address) and it must need an
    *  acknowledgment (see <code>getRetryCount</code> and
    *  <code>isExpectingAck</code>). An outgoing message that no longer
    *  needs an acknowledgment is removed from the list.
    *  @param msg Message that must be handled.
    *  @param seqNum Sequence number of the message.
    *  @see AbstractRasMessage
    */
  private void handleOutgoingMessage(final AbstractRasMessage msg,
                                     final int seqNum) {
    // Does the message have to be added to the pool ?
    if ((msg.fromAddress == null) && (msg.toAddress != null)) {
      // A request that has used up its retries and no longer expects an answer is taken out of the
      // table instead of being added.
      if ((msg.getRetryCount() < 0) && (!msg.isExpectingAck())) {
        waitingForResponse.remove(new Integer(seqNum));
        return;
      }

      // Yes, add the message at sequence number seqNum.
      waitingForResponse.put(new Integer(seqNum), msg);

      // Putting the same sequence number again replaces the earlier request, so only the latest
      // one is retried.
      if (logOnL()) 
        traceL("Message might be resent: "+msg.getLongName());
      return;
    }

    if (logOnL()) 
      traceL("Message will not be resent: "+msg.getLongName());
  }

  //--------------------------------------------------------------------------
  //  RAS REQUESTS
  //--------------------------------------------------------------------------

  /** Adds the message to the list of waiting messages. 
    *  @see #handleOutgoingMessage
    */
  public void handleGatekeeperRequest(final GRQ msg) 
    { handleOutgoingMessage(msg, msg.getRequestSeqNum()); }

  /**
   * Only these request kinds are tracked for retries; other requests pass through the adapter
   * unchanged.
   */
  public void handleRegistrationRequest(final RRQ msg) 
    { handleOutgoingMessage(msg, msg.getRequestSeqNum()); }

  public void handleUnregistrationRequest(final URQ msg) 
    { handleOutgoingMessage(msg, msg.getRequestSeqNum()); }

  public void handleAdmissionRequest(final ARQ msg) 
    { handleOutgoingMessage(msg, msg.getRequestSeqNum()); }

  public void handleDisengageRequest(final DRQ msg) 
    { handleOutgoingMessage(msg, msg.getRequestSeqNum()); }

  //--------------------------------------------------------------------------
  //  RAS RESPONSES
  //--------------------------------------------------------------------------

  /** Removes the message from the list of waiting messages. 
    *  @see #handleIncomingMessage
    */
  public void handleGatekeeperConfirm(final GCF msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  /**
   * Rejects clear the waiting request just as confirms do, since either one is an answer.
   */
  public void handleGatekeeperReject(final GRJ msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleRegistrationConfirm(final RCF msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleRegistrationReject(final RRJ msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleUnregistrationConfirm(final UCF msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleUnregistrationReject(final URJ msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleAdmissionConfirm(final ACF msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleAdmissionReject(final ARJ msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleDisengageConfirm(final DCF msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  public void handleDisengageReject(final DRJ msg) 
    { handleIncomingMessage(msg, msg.getRequestSeqNum()); }

  //--------------------------------------------------------------------------
  //  INFRASTRUCTURE
  //--------------------------------------------------------------------------

  /** Returns the server associated to the listener.
    */
  public RasDaemon getServer() { return server; }

  /** Lier le server au Listener.
    *  Défini le server à utiliser pour écouter les messages RAS et
    *  démarre le thread de relance.
    */
  public void setServer(final RasDaemon server) { 
    // Setting a server also starts the retry thread; later calls do not start another.
    this.server = server; 
    start();
  }

  /** Server du listener.
    *  Pointeur sur le server associé. Un listener ne peut être associé
    *  en même temps qu'à un seul server.
    */
  protected RasDaemon server = null;
}
