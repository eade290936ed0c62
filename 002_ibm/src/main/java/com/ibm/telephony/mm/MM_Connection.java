/*
 * Models one party's leg of a call as a JTAPI call-control connection that is kept in step with a
 * media server. Server events arrive through event and priorityEvent, which cache the server
 * participant, attach or detach terminal connections and the address, and map server states onto
 * the call-control codes 80 to 91. Every transition goes through toNewState, which builds a
 * call-control event and, when the coarser core state also changes, a core event, and hands both
 * to the owning call for its observers. Terminal connections live in an array that is copied to
 * grow, and removed slots are set to null, so every reader skips nulls. disconnect and reject send
 * state-change requests to the server and then let the call work through its event queue.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Connect;
import com.ibm.ct.mmcs.Participant;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnAlertingEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnDialingEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnDisconnectedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnEstablishedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnFailedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnInitiatedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnNetworkAlertingEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnNetworkReachedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnOfferedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnQueuedEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlConnUnknownEv;
import com.ibm.telephony.mm.events.MM_CallEv;
import com.ibm.telephony.mm.events.MM_ConnAlertingEv;
import com.ibm.telephony.mm.events.MM_ConnConnectedEv;
import com.ibm.telephony.mm.events.MM_ConnCreatedEv;
import com.ibm.telephony.mm.events.MM_ConnDisconnectedEv;
import com.ibm.telephony.mm.events.MM_ConnEv;
import com.ibm.telephony.mm.events.MM_ConnFailedEv;
import com.ibm.telephony.mm.events.MM_ConnInProgressEv;
import com.ibm.trace.LoggingId;

import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.InvalidPartyException;
import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlConnection;
import javax.telephony.capabilities.ConnectionCapabilities;

/**
 * MM_Connection implements a core.Connection and CallCtl.Connection. <BR>
 *
 * This is MediaMall implementation of core.Connection and
 * CallCtl.Connection interfaces. It extends JTAPITrace and contains code to
 * process events.<P>
 *
 * @see MM_Call
 * @see MM_Address
 * @see MM_TerminalConnection
 * @see MM_ConnEv
 * @see MM_ConnConnectedEv
 * @see MM_ConnDisconnectedEv
 * @see MM_ConnFailedEv
 * @see MM_ConnAlertingEv
 * @see MM_ConnInProgressEv
 * @see MM_ConnCreatedEv
 */
public final class MM_Connection extends JTAPITrace
    implements CallControlConnection, ConferenceEntity {

  // implementation of CallControl states
  public static final int IDLE = 80;

  public static final int OFFERING = 81;

  public static final int QUEUED = 82;

  public static final int ALERTING = 83;

  public static final int INITIATED = 84;

  public static final int DIALING = 85;

  public static final int NETWORK_REACHED = 86;

  public static final int NETWORK_ALERTING = 87;

  public static final int ESTABLISHED = 88;

  public static final int DISCONNECTED = 89;

  public static final int FAILED = 90;

  public static final int UNKNOWN = 91;

  /**
   * Current call-control code; stays 0 until the first transition, and toCoreState maps 0 to core
   * UNKNOWN.
   */
  private int state;

  /**
   * Key passed to getObserver and setObserver on server objects to find the local object
   * registered for them; the participant constructor copies it from the provider.
   */
  protected int mmcsid;

  protected MM_Call call;

  protected MM_Address address;

  /**
   * Grows by one slot per addTerminalConnection and never shrinks; removal writes null into the
   * slot, so every reader must skip null entries.
   */
  public MM_TerminalConnection[] termconn;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  private boolean inStopConnection = false;

  protected MM_Address calling, called, lastRedirectedAddress;

  protected Connect connect;

  /**
   * Server participant taken from the latest participant StateChangedEv; disconnect and reject
   * address their requests to it.
   */
  protected Participant participant;

  private MM_Connection() {
  }

  /**
   * Registers this connection as observer of the new participant under the provider's id, storing
   * that id in mmcsid on the way; call, address and state stay unset until later link and state
   * events arrive.
   */
  protected MM_Connection(MM_Provider prov, CreateNewParticipantEv ev) {
      ev.setObserver(mmcsid = prov.mmcsid,this);
  }

  /**
   * Call and address must be set before toNewState(IDLE), because toObservers drops events while
   * call is null; state is still 0 (core UNKNOWN) here, so the move to IDLE fires a single
   * MM_ConnCreatedEv.
   */
  protected MM_Connection(MM_Call newCall, MM_Address addr, MM_Terminal term) {
    call = newCall;
    address = addr;
    call.addConnection(this);
    address.addConnection(this);
    MM_TerminalConnection termcon = new MM_TerminalConnection(term);
    addTerminalConnection(termcon);
    term.addTerminalConnection(termcon);
    termcon.toNewState(96);
    toNewState(IDLE);
  }

  /**************************************************************************
                        event processing methods ...
   *************************************************************************/

  public void event(FromServerEv ev) {
    // Delegates, so normal and priority server events are handled the same way.
    priorityEvent(ev);
  }

  public void priorityEvent(FromServerEv ev) {

    if (logOn())
      trace("got event: " + ev);

    // dispatch on the server event id
    switch (ev.getId()) {

      case 1:
        workOnStateChangedEv((StateChangedEv) ev);
        break;

      case 9:
        workOnNewLinkEv((NewLinkEv) ev);
        break;

      case 10:
        workOnBrokenLinkEv((BrokenLinkEv) ev);
        break;

      case 13:
        workOnCreateNewLineEv((CreateNewLineEv) ev);
        break;
    }
    
    // Lets the call work through its event queue after every server event, including ignored ones;
    // skipped while no call is set, as for a connection built from a participant event before any
    // link.
    if (call != null)
        call.workOnEventQueue();    
  }

  private void workOnStateChangedEv(StateChangedEv ev) {
    // Only participant objects (type 3) are handled, and the participant is cached for disconnect
    // and reject. Server states other than the five mapped below leave the state unchanged.
    // Example: server state 20 calls toNewState(ESTABLISHED), which from ALERTING fires an
    // established call-control event plus a core connected event.
    switch (ev.getObject().getType()) {

      // participant object: map its server state to a call control state
      case 3:

        participant = (Participant) ev.getObject();
        switch (ev.getNewState()) {
          case 3:
            toNewState(IDLE);
            break;
          case 20:
            toNewState(ESTABLISHED);
            break;
          case 4:
            toNewState(DISCONNECTED);
            break;
          case 13:
            toNewState(ALERTING);
            break;
          case 12:
            toNewState(OFFERING);
            break;
        }
        break;
    }
  }

  private void workOnBrokenLinkEv(BrokenLinkEv ev) {
    // A broken link to a terminal-connection object (type 4) empties its slot in termconn; a
    // broken link to an address object (type 20) unregisters this connection from the address but
    // leaves the address field set, so getAddress still returns it.
    switch (ev.getOther().getType()) {
      case 4:
        removeTerminalConnection((MM_TerminalConnection) ev.getOther()
            .getObserver(mmcsid));
        break;
      case 20:
        if (address == null) {
          if (logOn())
            trace("XXX: (address == null) while working on events...");
        } else
          address.removeConnection(this);
        break;
    }
  }

  private void workOnNewLinkEv(NewLinkEv ev) {
    // Mirror of workOnBrokenLinkEv: the linked object's local counterpart is looked up under
    // mmcsid, so it must already be registered under the same id when the link event arrives.
    switch (ev.getOther().getType()) {
      case 4:
        addTerminalConnection((MM_TerminalConnection) ev.getOther().getObserver(
            mmcsid));
        break;
      case 20:
        address = (MM_Address) ev.getOther().getObserver(mmcsid);
        address.addConnection(this);
        break;
    }
  }

  private void workOnCreateNewLineEv(CreateNewLineEv ev) {
    if (ev.getObserver(mmcsid) != null) // invoke only once
      return;
    if (logOn())
      trace("creating new terminal connection");
    // The new object is not stored here; this class only adds terminal connections to termconn in
    // the three-argument constructor and on a type 4 NewLinkEv.
    new MM_TerminalConnection(mmcsid, ev);
  }

  /**************************************************************************
                           TerminalConnections
   *************************************************************************/

  private void addTerminalConnection(MM_TerminalConnection tc) {
      // Sets the back-reference first, then grows by copying: with two entries, a new array of
      // three is built, the old two are copied and tc lands at index 2. Readers holding the old
      // array keep a consistent snapshot. The lock taken is the array current at entry, and the
      // block replaces that array.
      if (logOn())
          trace("adding terminal connection");
      tc.connection = this;
      if (termconn == null) {
          termconn = new MM_TerminalConnection[1];
          termconn[0] = tc;
      }else
      synchronized (termconn) {
          MM_TerminalConnection[] nc = new MM_TerminalConnection[termconn.length + 1];
          System.arraycopy(termconn, 0, nc, 0, termconn.length);
          nc[termconn.length] = tc;
          termconn = nc;
      }
  }

  private void removeTerminalConnection(MM_TerminalConnection tc) {

      // Slots are nulled rather than removed, so other entries keep their indices and the length
      // never drops; every occurrence of tc is cleared.
      if (logOnL())
          traceL("removeTerminalConnection: " + tc);

      if (termconn == null) {
          if (logOn())
              trace("XXX: (termconn == null) while removing TerminalConnection");
      } else
          for (int i = 0; i < termconn.length; i++)
              if (termconn[i] == tc)
                  termconn[i] = null;
  }
  /**************************************************************************
                            accessing methods...
   **************************************************************************/

  /*************************************************************************
   * set basic connection information. After a new connection was supplied,
   * the connection always starts in state IDLE.
   *
   * @param newCall
   *          call this connection belongs to
   * @param newAddress
   *          address on which this connection should be created
   *  @param callingAddr
   *          calling address
   *  @param calledAddr
   *          called address
   *************************************************************************/
  private void init(MM_Call newCall,MM_Address newAddress,
		    MM_Address callingAddr, MM_Address calledAddr){	
    calling = callingAddr;
    called = calledAddr;
    address = newAddress;
    call = newCall;
    // Resetting to 0 means toNewState neither skips IDLE as unchanged nor refuses it from FAILED
    // or DISCONNECTED, and the move from 0 fires a created event.
    state = 0;
    newAddress.addConnection(this);
    toNewState(IDLE);
  }

  /*************************************************************************
   * Returns the state of this connection. The state is an integer from the
   * interface core.Connection.
   *
   * @return state wanted
   *************************************************************************/
  public int getState() {
      // Maps to the coarser core state, e.g. DIALING (85) becomes Connection.CONNECTED and QUEUED
      // becomes INPROGRESS; 0 before any transition falls through to Connection.UNKNOWN.
      return state == -1 ? Connection.UNKNOWN : toCoreState(state);
  }
 
  public int getCallControlState() {
      // Returns the raw code 80 to 91, or 0 if no transition has happened yet, as for a connection
      // built from a participant event before its first StateChangedEv.
      return state == -1 ? UNKNOWN : state;
  }

  /*************************************************************************
   * Returns the call from which this connection was created.
   *
   * @return call wanted
   *************************************************************************/
  public Call getCall() {
    return call;
  }

  /*************************************************************************
   * Returns the address from which this connection was created.
   *
   * @return address wanted
   *************************************************************************/
  public Address getAddress() {
    return address;
  }

  /*************************************************************************
   * Returns all TerminalConnections with the states 65, 66 or 67, or null
   * if there are none.
   *
   * @return all TerminalConnections wanted
   *************************************************************************/
  public synchronized TerminalConnection[] getTerminalConnections() {
      if (termconn == null)
          return null;
      // Two passes: count entries in state 65, 66 or 67 (skipping nulls), allocate exactly that
      // many, then fill. Terminal connection states can change between passes and the array's own
      // lock is not held here, so the fill pass re-checks: more matches than counted, or fewer,
      // both restart the method. Example: two are counted, one leaves 66 in between, n ends at 1
      // against length 2, and the method recurses. Returns null rather than an empty array when
      // nothing matches.
      int n = 0;
      for (int i = 0; i < termconn.length; i++) {
          if (termconn[i] != null) {
              int s = termconn[i].getState();
              if (s == 65
                  || s == 67
                  || s == 66)
                  n++;
          }
      }
      if (n == 0)
          return null;
      MM_TerminalConnection[] tc = new MM_TerminalConnection[n];
      n = 0;
      for (int i = 0; i < termconn.length; i++) {
          if (termconn[i] != null) {
              int s = termconn[i].getState();
              if (s == 65
                  || s == 67
                  || s == 66) {
                  if (n == tc.length)
                      return getTerminalConnections();
                  tc[n++] = termconn[i];
              }
          }
      }
      if (n != tc.length)
          return getTerminalConnections();
      return tc;
  }
  /**************************************************************************
                   core.Connection non standard methods
   *************************************************************************/

  /*************************************************************************
   * Disconnects a connection local. A state change request is sent to the
   * server for the participant; if the server refuses it, a
   * core.PrivilegeViolationException is thrown.<BR>
   *
   * @exception core.PrivilegeViolationException
   * @exception core.ResourceUnavailableException
   * @see core.PrivilegeViolationException
   * @see core.ResourceUnavailableException
   *************************************************************************/
  public void disconnect() throws PrivilegeViolationException, 
				  ResourceUnavailableException, 
				  MethodNotSupportedException {
    if (logOn())
      trace("disconnect()");
    
    // Asks the server to move the participant to server state 4, the code workOnStateChangedEv
    // maps to DISCONNECTED; toNewState is not called here, so the local state follows from a later
    // StateChangedEv.
    RequestStateChangeEv rsc = new RequestStateChangeEv(participant, (short) 4);       
    call.provider.sendEvent(rsc);
    call.workOnEventQueue();
    
    // The answer is read only after the call has worked through its queue; 23 and 19 become
    // PrivilegeViolationException, and any other answer returns normally.
    if (rsc.getAnswer() == 23 || rsc.getAnswer() == 19)
	throw new PrivilegeViolationException(1,"Cannot execute disconnect()");
      
  }

  public ConnectionCapabilities getCapabilities() {

    // Always throws the unchecked PlatformException; getConnectionCapabilities delegates here, so
    // it throws too, whatever its arguments.
    throw new PlatformException("this method call has not yet been implemented");
  }


  public ConnectionCapabilities getConnectionCapabilities(Terminal terminal,
							  Address address)
      throws InvalidArgumentException {
    return getCapabilities();
  }

  /**************************************************************************
                           trace internal data...
   *************************************************************************/

  /*************************************************************************
   * append status information to a passed in StringBuffer.
   *
   * @param buf
   *          Buffer to append status information to
   *************************************************************************/
  public void toString(StringBuffer buf) {
    // Prints only the simple class name; the state goes through stateToString, and each non-null
    // terminal connection appends its own nested block.
    String n = getClass().getName();
    n = n.substring(n.lastIndexOf(".") + 1);
    buf.append("    ").append(n).append(" {\n");
    buf.append("      state=").append(stateToString(state)).append('\n');
    buf.append("      address=").append(address).append('\n');
    buf.append("      calling=").append(calling).append('\n');
    buf.append("      called=").append(called).append('\n');
    if (lastRedirectedAddress != null)
      buf.append("      lastRA=").append(lastRedirectedAddress.toString()).append('\n');
    if (termconn != null)
      for (int i = 0; i < termconn.length; i++)
        if (termconn[i] != null)
          termconn[i].toString(buf);
    buf.append("    }\n");
  }

  /*************************************************************************
   * Returns a String with status information of this connection.
   *
   * @return String
   *************************************************************************/
  public String toString() {

    String s = getClass().getName() + " { ";
    // Unlike stateToString, NETWORK_REACHED and NETWORK_ALERTING both print as NETWORK, and 0
    // prints ???.
    switch (state) {
    case IDLE:
      s += "IDLE";
      break;
    case OFFERING:
      s += "OFFERING";
      break;
    case QUEUED:
      s += "QUEUED"; 
      break;
    case ALERTING:
      s += "ALERTING";
      break;
    case INITIATED:
      s += "INITIATED";
      break;
    case DIALING:
      s += "DIALING";
        break;
    case NETWORK_REACHED :
      s+= "NETWORK";
      break;
    case NETWORK_ALERTING:
      s += "NETWORK";
        break;
    case DISCONNECTED:
      s += "DISCONNECTED";
      break;
    case FAILED:
      s += "FAILED";
      break;
    case ESTABLISHED:
      s += "ESTABLISHED";
      break;
    case UNKNOWN:
      s += "UNKNOWN";
      break;
    default:
        s += "???";
    }
    if (address != null)
      s += " " + address;
    s += " [ ";
    if (termconn != null)
      for (int i = 0; i < termconn.length; i++)
        if (termconn[i] != null)
          s += ((i == 0) ? "" : "| ") + termconn[i] + " ";
    s += "] }";
    return s;
  }

  /**************************************************************************
   * internal methods to fire events...
   *************************************************************************/

  void toCallObservers(MM_CallEv v) {
    // These forwards go straight to the owning call, so they need call to be set.
    call.toObservers(v);
  }

  void toCallObservers(MM_CallEv[] vs) {
    call.toObservers(vs);
  }

  void toNewCallObserver(Vector o, MM_CallEv v) {
    call.toNewObserver(o, v);
  }

  void toNewCallObserver(Vector o, MM_CallEv[] vs) {
    call.toNewObserver(o, vs);
  }

  void toObservers(MM_ConnEv v) {    
    // Wraps a single event so it gets the same stamping and null-call check as an array.
    MM_ConnEv[] vs = { v };
    toObservers(vs);
  }

  void toObservers(MM_ConnEv[] vs) {
    // Events fired before the connection has a call are dropped, not queued; each event is stamped
    // with this connection before the call fans it out.
    if (call == null)
      return;
      for (int i=0; i<vs.length; i++)
          vs[i].setConnection(this);
      call.toObservers(vs);
  }

  void toNewObserver(Vector o, MM_ConnEv[] vs) {
      // Same stamping for one newly added observer list; unlike toObservers, there is no check for
      // a missing call.
      for (int i=0; i<vs.length; i++)
          vs[i].setConnection(this);
      call.toNewObserver(o, vs);
  }

  void informNewObserver(Vector o) {
    // A state of -1 leaves nothing to replay.
    if (state == -1)
      return;
    // Replays history as transitions from scratch: first 0 to IDLE (a created event), then the
    // terminal connections' own replays, then IDLE to the current state. NETWORK_ALERTING is
    // replayed through NETWORK_REACHED: IDLE to NETWORK_REACHED gives the reached event plus core
    // connected, and the next step gives only the call-control event. For IDLE, the IDLE to IDLE
    // step returns null and is skipped. At most three of the four slots are used.
    int[] states = new int[4];
    int i = 0;
    states[i++] = IDLE;
    if (state == NETWORK_ALERTING)
      states[i++] = NETWORK_REACHED;
    states[i++] = state;
    toNewObserver(o, toNewStateEvent(0, states[0], 100));
    for (int j = 0; termconn != null && j < termconn.length; j++)
      if (termconn[j] != null)
        termconn[j].informNewObserver(o);
    for (int j = 1; j < i; j++) {
      MM_ConnEv[] evs = toNewStateEvent(states[j - 1], states[j],
          100);
      if (evs != null)
        toNewObserver(o, evs);
    }

  }

  private void toNewState(int nState) {
      toNewState(nState,100);
  }
  private void toNewState(int nState,int cause) {
    // Unchanged state is a no-op, DISCONNECTED is final, and FAILED can only move on to
    // DISCONNECTED. Example: FAILED then ESTABLISHED is ignored, while FAILED then DISCONNECTED
    // fires both a call-control and a core disconnected event.
    if (nState == state || (state == FAILED && nState != DISCONNECTED)
	|| state == DISCONNECTED)
        return;
    if (logOn())
      trace("new State: " + stateToString(state) + " -> " + stateToString(nState));
    // Events are built from the old state, and state is updated before observers run, so a
    // listener calling getState already sees the new value.
    MM_ConnEv[] e = toNewStateEvent(state, nState,cause);
    state = nState;
    toObservers(e);
  }

  private MM_ConnEv[] toNewStateEvent(int oState, int nState,int cause) {

    // Returns null when the state is unchanged, or when neither switch below produces an event, as
    // for a target of 0.
    if (oState == nState)
        return null;

    MM_ConnEv coreEvent = null;
    MM_ConnEv callCtlEvent = null;
    
    // IDLE has no call-control event, so a move to IDLE yields only the core created event, which
    // carries no cause.
    switch (nState) {
    case OFFERING:
	callCtlEvent = new MM_CallCtlConnOfferedEv(true, 129,cause);
	break;
    case QUEUED:
	callCtlEvent = new MM_CallCtlConnQueuedEv(true, 129,cause);
        break;
    case ALERTING:
	callCtlEvent = new MM_CallCtlConnAlertingEv(true, 129,cause);
        break;
    case INITIATED:
	callCtlEvent = new MM_CallCtlConnInitiatedEv(true, 129,cause);
        break;
    case DIALING:
	callCtlEvent = new MM_CallCtlConnDialingEv(true, 129,cause);
        break;
    case NETWORK_REACHED:
	callCtlEvent = new MM_CallCtlConnNetworkReachedEv(true, 129,cause);
        break;
    case NETWORK_ALERTING:
	callCtlEvent = new MM_CallCtlConnNetworkAlertingEv(true, 129,cause);
        break;
    case ESTABLISHED:
	callCtlEvent = new MM_CallCtlConnEstablishedEv(true, 129,cause);
        break;
    case DISCONNECTED:     
	callCtlEvent = new MM_CallCtlConnDisconnectedEv(true, 129,cause);
        break;        
    case FAILED:
	callCtlEvent = new MM_CallCtlConnFailedEv(true, 129,cause);
        break;
    case UNKNOWN:
	callCtlEvent = new MM_CallCtlConnUnknownEv(true, 129,cause);
        break;
    }
    
    // A core event is added only when the coarse state changes: ALERTING to ESTABLISHED gives an
    // established call-control event plus a core connected event, while DIALING to ESTABLISHED
    // gives the call-control event alone, because both map to CONNECTED. Core UNKNOWN has no
    // event.
    if (toCoreState(nState) != toCoreState(oState))
	switch (toCoreState(nState)) {
	case Connection.IDLE:
	    coreEvent = new MM_ConnCreatedEv(true,130);
	    break;
	case Connection.INPROGRESS:
	    coreEvent = new MM_ConnInProgressEv(true,129,cause);
	    break;
	case Connection.ALERTING:
	    coreEvent = new MM_ConnAlertingEv(true,129,cause);
	    break;
	case Connection.CONNECTED:
	    coreEvent = new MM_ConnConnectedEv(true,129,cause);
	    break;
	case Connection.DISCONNECTED:
	    coreEvent = new MM_ConnDisconnectedEv(true,131,cause);
	    break;
	case Connection.FAILED:
	    coreEvent = new MM_ConnFailedEv(true,131,cause);
	    break;
	}

    if (callCtlEvent == null && coreEvent == null)
        return null;
    // The call-control event goes first, then the core event; the length is 1 or 2.
    MM_ConnEv[] events = 
        new MM_ConnEv[(callCtlEvent!=null ? 1 : 0 ) + (coreEvent!=null ? 1 : 0)];
    int i=0;
    if (callCtlEvent != null)
      events[i++] = (MM_ConnEv)callCtlEvent;
    if (coreEvent != null)
      events[i++] = (MM_ConnEv)coreEvent;    
    return events;
  }

  /**
   * Many-to-one: OFFERING and QUEUED become INPROGRESS, and INITIATED through ESTABLISHED all
   * become CONNECTED, which is why several call-control moves fire no core event. Codes outside 80
   * to 91, such as 0, map to Connection.UNKNOWN.
   */
  int toCoreState(int st) {
      switch (st) {
      case IDLE :
          return Connection.IDLE;
      case OFFERING : 
      case QUEUED :
          return Connection.INPROGRESS;
      case ALERTING :
          return Connection.ALERTING;
      case INITIATED : 
      case DIALING :
      case NETWORK_REACHED :
      case NETWORK_ALERTING : 
      case ESTABLISHED:
          return Connection.CONNECTED;
      case DISCONNECTED:
          return Connection.DISCONNECTED;
      case FAILED:
          return Connection.FAILED;
      case UNKNOWN:
          return Connection.UNKNOWN;
      }
      return Connection.UNKNOWN;
  }

  /**************************************************************************
   * *************************************************************************
   *
   * Implementation of CallControl.Connection methods
   *
   * *************************************************************************
   *************************************************************************/

  public void accept() throws MethodNotSupportedException {
      if (logOn())
          trace("accept()");
      // Works through the call's queue, then always throws; no request reaches the server.
      call.workOnEventQueue();
    throw new MethodNotSupportedException("the accept() method is not yet supported");
  }
  
  public void reject() throws MethodNotSupportedException {
      if (logOn())
          trace("reject()");
      // Same request as disconnect, with cause 4 added; unlike disconnect, the answer is not
      // examined, so a refusal does not surface as an exception.
      RequestStateChangeEv rsc = new RequestStateChangeEv(participant, (short) 4);
      rsc.setCause(4);
      call.provider.sendEvent(rsc);
      call.workOnEventQueue();
  }
  
  public Connection redirect(String destinationAddress) 
      throws InvalidStateException,InvalidPartyException,
      MethodNotSupportedException,PrivilegeViolationException,
      ResourceUnavailableException,PlatformException {
      
      if (logOn())
          trace("redirect(\"" + destinationAddress + "\")");

    // Works through the call's queue, then always throws.
    call.workOnEventQueue();
      throw new MethodNotSupportedException("the redirect() method is not yet supported");
  }
  
  public void addToAddress(String additionalAddress) throws MethodNotSupportedException {
      
      if (logOn())
          trace("addToAddress(\"" + additionalAddress + "\")");

      // Throws at once without touching the call's queue; park below does the same.
      throw new MethodNotSupportedException(
            "the additionalAddress() method is not supported");
  }

  public Connection park(String destAddress) throws MethodNotSupportedException {
      
      if (logOn())
          trace("park(\"" + destAddress + "\")");

      throw new MethodNotSupportedException("the park() method is not yet supported");
  }
  /**************************
   * logging related stuff
   **************************/

  public String getLogId() {
      // Builds the call's log id, then -C_ and this object's id, then _ and the address name when
      // an address is set; with no call the prefix is (nocall), and an existing call must
      // implement LoggingId.
      return (call != null ? ((LoggingId) call).getLogId() : "(nocall)") + "-C_" + getId()
          + (address != null ? ("_" + address.getName()) : "");
  }

  public MM_Address getCalledAddress() {
    return called;
  }

  public MM_Address getCallingAddress() {
    return calling;
  }

  public MM_Terminal getCallingTerminal() {
      // Takes the first terminal of the calling address, or returns null when no calling address
      // is set.
      return getCallingAddress() == null ? null : (MM_Terminal) (getCallingAddress()
          .getTerminals())[0];
  }

  public MM_Address getLastRedirectedAddress() {
    return lastRedirectedAddress;
  }

  /**
   * Gives full names for traces; any code outside 80 to 91, including 0, gives ???.
   */
  public static String stateToString(int stateCode) {
    switch (stateCode) {
    case IDLE :
      return "IDLE";
    case OFFERING:
        return "OFFERING";
    case QUEUED:
        return "QUEUED";
    case ALERTING:
      return "ALERTING";
    case INITIATED:
        return "INITIATED";
    case DIALING:
        return "DIALING";
    case NETWORK_REACHED:
        return "NETWORK_REACHED";
    case NETWORK_ALERTING:
        return "NETWORK_ALERTING";
    case ESTABLISHED:
      return "ESTABLISHED";
    case DISCONNECTED:
      return "DISCONNECTED";
    case FAILED:
      return "FAILED";
    case UNKNOWN:
        return "UNKNOWN";
    }
    return "???";
  }

  protected int getShortTrace() {
    // The short and long trace levels return different single-bit masks.
    return 0x008000;
  }

  protected int getLongTrace() {
    return 0x010000;
  }

  public String toShortString() {
      // Same text as getLogId.
      return getLogId();
  }
}
