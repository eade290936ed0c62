package com.ibm.h323.ras;

import com.ibm.ct.util.FIFO;
import com.ibm.ct.util.FIFOMessage;
import com.ibm.h323.ras.message.ACF;
import com.ibm.h323.ras.message.ARJ;
import com.ibm.h323.ras.message.ARQ;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.BCF;
import com.ibm.h323.ras.message.BRJ;
import com.ibm.h323.ras.message.BRQ;
import com.ibm.h323.ras.message.DCF;
import com.ibm.h323.ras.message.DRJ;
import com.ibm.h323.ras.message.DRQ;
import com.ibm.h323.ras.message.GCF;
import com.ibm.h323.ras.message.GRJ;
import com.ibm.h323.ras.message.GRQ;
import com.ibm.h323.ras.message.IACK;
import com.ibm.h323.ras.message.INAK;
import com.ibm.h323.ras.message.IRQ;
import com.ibm.h323.ras.message.IRR;
import com.ibm.h323.ras.message.LCF;
import com.ibm.h323.ras.message.LRJ;
import com.ibm.h323.ras.message.LRQ;
import com.ibm.h323.ras.message.NSM;
import com.ibm.h323.ras.message.RAC;
import com.ibm.h323.ras.message.RAI;
import com.ibm.h323.ras.message.RCF;
import com.ibm.h323.ras.message.RIP;
import com.ibm.h323.ras.message.RRJ;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.ras.message.UCF;
import com.ibm.h323.ras.message.URJ;
import com.ibm.h323.ras.message.URQ;
import com.ibm.h323.ras.message.XRS;

/**  Handles messages received from RAS servers.
  *  A <code>RasListener</code> can listen to what happens on a 
  *  <code>RasDaemon</code> ; a new <code>RasObserver</code> has to be 
  *  created for that. This creation starts a new thread that listens
  *  at messages. Messages can then be transfered (with the method 
  *  <code>handleMessage</code>) from a <code>RasDaemon</code> to a 
  *  <code>RasObserver</code>. The listener associated with the observer
  *  is then notified automatically (that is to say automatic call on its
  *  <code>handle</code> methods). 
  *  <p>
  *  @see RasDaemon
  *  @see RasListener
  *  @see RasAdapter
  */
public class RasObserver extends RasTrace implements Runnable {
  static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /** Indicates that the message handling loop has already been started.
    */
  private boolean running = false;

  //--------------------------------------------------------------------------
  //  CONSTRUCTORS
  //--------------------------------------------------------------------------

  /** Minimal constructor.
    *  This constructor is only defined here to indicate that an observer
    *  has to be associated with a <code>RasListener</code>. 
    */
  private RasObserver() { super(); }

  /** Normal constructor.
    *  Creates an observer and a new daemon thread for message handling.
    *  <p>
    *  @param listener The listener that will be notified automatically
    *         of received messages.
    */
  public RasObserver(final RasListener listener) {
    // The listener must be stored before the thread starts, since the loop exits at once when it
    // finds the listener null; a null listener here also throws when the thread name is built.
    this.listener = listener;

    // The thread name carries the listener class so several observers can be told apart in a
    // thread dump.
    Thread t = new Thread(this, "RAS Observer (" +
                                listener.getClass().getName() + ")");
    // Daemon thread: a blocked observer never keeps the JVM alive on its own.
    t.setDaemon(true);
    t.start();
  }

  //--------------------------------------------------------------------------
  //  LISTENER MANAGEMENT
  //--------------------------------------------------------------------------

  /** Returns the listener associated with the current observer.
    *  The listener is the one that is notified when the observer
    *  handles messages (that is to say calls <code>handle</code>
    *  methods).
    */
  public RasListener getListener() { return listener; }

  /** Defines the listener associated with the current observer.
    *  The listener is the one that is notified when the observer
    *  handles messages (that is to say calls <code>handle</code>
    *  methods).
    *  La méthode ne tient pas compte des messages en attente dans
    *  le thread au moment du changement d'écouteur.
    *  <p>
    *  @param listener The new listener associated with this observer.
    *         Messages that are already received and waiting to be 
    *         handled by the observer will be transfered to the new listener.
    */
  public void setListener(final RasListener listener) {
    // The loop reads this field on every pass, so a new listener takes over from the next message;
    // the message being handled when the change happens still goes to the old one.
    this.listener = listener;
  }

  /** Listener notified of the handled messages.
    *  Setting it to null ends the message handling loop.
    */
  private RasListener listener = null;

  //--------------------------------------------------------------------------
  //  THREAD CONTRÔL
  //--------------------------------------------------------------------------

  /** Enter the message transfer loop.
    *  This loop ends only if the current listener is set to null or
    *  if an undetermined error occurs.
    *  <p>
    *  @see FIFO
    */
  public final void run() {
    // The check and set are done under the lock so that a second call to run, from any thread,
    // returns without starting a second loop on the same queue.
    synchronized(this) {
      if (running) return;
      running = true;
    }

    // Runs outside the lock so the observer monitor is not held for the life of the loop.
    handleMessages();
  }

  /** Handles messages received by the observer.
    *  Each message is removed from the waiting message list
    *  and an <code>handle</code> method is called depending of its type.
    *  Messages whose source is the listener itself are skipped.
    */
  private final void handleMessages() {
    FIFOMessage toto;
    AbstractRasMessage msg;

    // Setting the listener to null stops the loop only once the current message is done; if the
    // queue is empty the thread stays blocked waiting for the next message first.
    while(listener != null) {
      // Blocks until a message is queued by handleMessage.
      toto = messages.getMessage();

      // Messages whose source is the current listener are dropped, so a listener does not receive
      // what it sent itself.
      if (toto.getSource() != listener) {
        msg = (AbstractRasMessage)toto.getMessage();
  
        // Order matters: a negative retry count is reported as lost, and a resent message as a
        // retry, before any type dispatch, so those messages never reach the type-specific
        // handlers.
        try {
          // Lost message ---------------------------------------------------
          if (msg.getRetryCount() < 0) 
            listener.handleLostMessage(msg); 
  
          // Retry ----------------------------------------------------------
          else if (msg.isResent()) 
            listener.handleRetry(msg); 
  
          // Type-specific messages -----------------------------------------
          else switch (msg.getType()) {
            // Type codes come in request, confirm, reject triples for each exchange; the cast must
            // match the class that reports the code or a ClassCastException is logged below.
            case 1:  
                listener.handleGatekeeperRequest  ((GRQ)msg); break;
            case 2:  
                listener.handleGatekeeperConfirm  ((GCF)msg); break;
            case 3:  
                listener.handleGatekeeperReject   ((GRJ)msg); break;

            case 4:  
                listener.handleRegistrationRequest  ((RRQ)msg); break;
            case 5:  
                listener.handleRegistrationConfirm  ((RCF)msg); break;
            case 6:  
                listener.handleRegistrationReject   ((RRJ)msg); break;

            case 7:  
                listener.handleUnregistrationRequest  ((URQ)msg); break;
            case 8:  
                listener.handleUnregistrationConfirm  ((UCF)msg); break;
            case 9:  
                listener.handleUnregistrationReject   ((URJ)msg); break;

            case 10:  
                listener.handleAdmissionRequest  ((ARQ)msg); break;
            case 11:  
                listener.handleAdmissionConfirm  ((ACF)msg); break;
            case 12:  
                listener.handleAdmissionReject   ((ARJ)msg); break;

            case 13:  
                listener.handleBandwidthRequest  ((BRQ)msg); break;
            case 14:  
                listener.handleBandwidthConfirm  ((BCF)msg); break;
            case 15:  
                listener.handleBandwidthReject   ((BRJ)msg); break;

            case 16:  
                listener.handleLocationRequest  ((LRQ)msg); break;
            case 17:  
                listener.handleLocationConfirm  ((LCF)msg); break;
            case 18:  
                listener.handleLocationReject   ((LRJ)msg); break;

            case 19:  
                listener.handleDisengageRequest  ((DRQ)msg); break;
            case 20:  
                listener.handleDisengageConfirm  ((DCF)msg); break;
            case 21:  
                listener.handleDisengageReject   ((DRJ)msg); break;

            case 22:  
                listener.handleInfoRequest  ((IRQ)msg); break;
            case 23:  
                listener.handleInfoRequestResponse  ((IRR)msg); break;
            case 24:  
                listener.handleInfoRequestAck       ((IACK)msg); break;
            case 25:  
                listener.handleInfoRequestNak       ((INAK)msg); break;

            case 26:  
                listener.handleResourceAvailabilityIndication  ((RAI)msg); 
                break;
            case 27:  
                listener.handleResourceAvailableConfirm  ((RAC)msg); break;
            case 28:  
                listener.handleRequestInProgress  ((RIP)msg); break;

            case 29:  
                listener.handleNonStandardMessage  ((NSM)msg); break;
            case 30:  
                listener.handleUnknownMessageResponse  ((XRS)msg); break;
  
            // Any code outside 1 to 30 goes to handleUnknownMessage rather than being dropped.
            default:
              listener.handleUnknownMessage(msg);
          }
        }
        catch (FunctionNotImplemented fni) {
        }
        catch (Exception e) {
          // Any other exception is logged and the loop goes on, so one faulty handler does not
          // stop the observer; FunctionNotImplemented above is ignored silently.
          error("Could not handle the following message: "+msg+"\n", e);
        }
      }
    }
  }

  //--------------------------------------------------------------------------
  //  MESSAGE TRANSFER
  //--------------------------------------------------------------------------

  /** Adds a received message to the list of messages waiting to be
    *  handled by the observer thread.
    *  <p>
    *  @see RasDaemon
    *  @see FIFO
    */
  public final void handleMessage(final FIFOMessage msg) {
    // Called from the daemon side; only queues the message, so the caller never waits on the
    // listener.
    messages.putMessage(msg);
  }

  /** List of the messages received by the observer.
    */
  private FIFO messages = new FIFO();

  //--------------------------------------------------------------------------
  //  LOGGER
  //--------------------------------------------------------------------------

  public String getLogId() { return "RAS_OBSERVER"; }

  /**
   * Selects the observer bits of the trace masks, 8 for short and 16 for long traces.
   */
  protected final int getShortTrace() { return RasTrace.OBSERVER_S; }

  protected final int getLongTrace() { return RasTrace.OBSERVER_L; }
}
