/*
 * Models one telephony call on top of a conference kept by a media server. It turns that server's
 * events into a call state and a list of connections, and passes call events to JTAPI
 * CallObservers through a serial queue. Server events enter through event/priorityEvent, which
 * dispatch by id to handlers that change the state through toNewState or add and remove
 * connections, and then drain the queue with workOnEventQueue. connect starts an outgoing call by
 * sending a create-conference request and a line state request through the provider, then polls
 * until the originating terminal connection moves on. The state goes from IDLE to ACTIVE to
 * INVALID; INVALID is final, and reaching it detaches every observer.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.Conference;
import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Connect;
import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.events.AddNewParticipantsEv;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.ForwardConferenceEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.MergeConferenceEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.RequestStateChangeEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.TransferConferenceEv;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.telephony.mm.events.MM_CallActiveEv;
import com.ibm.telephony.mm.events.MM_CallEv;
import com.ibm.telephony.mm.events.MM_CallInvalidEv;
import com.ibm.telephony.mm.events.MM_CallObservationEndedEv;
import com.ibm.telephony.mm.events.MM_Ev;
import com.ibm.telephony.multimedia.MMCall;

import java.util.Hashtable;
import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.CallObserver;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.InvalidPartyException;
import javax.telephony.InvalidStateException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.Provider;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.capabilities.CallCapabilities;
import javax.telephony.events.CallObservationEndedEv;
import javax.telephony.privatedata.PrivateData;

public class MM_Call
  extends JTAPITrace
  implements Call, CallControlCall, MMCall, PrivateData, ConferenceEntity {

  /**
   * Returns a constant string and reads no instance state.
   */
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * The only values assigned to state; stateToString prints "???" for any other value.
   */
  public static final int IDLE = 32;
  public static final int ACTIVE = 33;
  public static final int INVALID = 34;
  /**
   * Starts as IDLE in the constructor and is changed only through toNewState, which never leaves
   * INVALID once reached.
   */
  private int state;

  protected Hashtable termToTermConn = new Hashtable();
  /**
   * Null until the first addConnection. Removed connections leave null slots instead of shrinking
   * the array, so every reader here skips nulls.
   */
  public MM_Connection[] connections;

  protected MM_Provider provider;
  /**
   * Registry behind getObservers; add and remove report whether they changed it, which gates all
   * the work in addObserver and removeObserver.
   */
  protected Observer obs;

  /**
   * Filled by connect with the originating address; callingAddress starts out equal to it.
   */
  MM_Address originalAddress;
  MM_Address callingAddress;
  MM_Terminal callingTerminal;
  MM_Address calledAddress;
  MM_Terminal calledTerminal;
  MM_Address lastRedirectedAddress;
  /**
   * Holds three kinds of items, drained by workOnEventQueue until dequeue returns null:
   * MM_CallEv[] batches, {observer, Vector} pairs of catch-up events for a new observer, and
   * RemoveObserver markers.
   */
  SerialQueue events = new SerialQueue();

  /**
   * Snapshot that seeds the recipient list at the start of each workOnEventQueue; it is refreshed
   * during a drain, so changes apply from the next drain on.
   */
  CallObserver[] observers;

  /**
   * Server-side conference for this call, set by connect or by the first conference StateChangedEv
   * while still null; it is the target of the add, drop, merge, transfer and forward requests.
   */
  Conference mmcs;

  protected boolean pointToPoint;

  /**
   * A new call starts IDLE with an empty observer registry; the provider is kept for sending
   * server events and for its mmcsid key, under which server objects store their observers.
   */
  MM_Call(MM_Provider provider) {
    this.provider = provider;
    state = IDLE;
    obs = new Observer();
    pointToPoint = true;
  }

  /**
   * Handles the events received from the MMCS server.
   */
  public void event(FromServerEv ev) {
    // Delegates so that both entry points handle events the same way.
    priorityEvent(ev);
  }

  /**
   * Unknown event ids are ignored but still trigger a drain. Draining after every server event
   * delivers queued observer callbacks on the thread that delivered the server event, before this
   * method returns.
   */
  public void priorityEvent(FromServerEv ev) {
    if(logOn()) trace("MM_Call got event "+ev);
    switch(ev.getId()) {
      case 1 :
        workOnStateChangedEv((StateChangedEv)ev); break;
      case 9 :
        workOnNewLinkEv((NewLinkEv)ev);  break;
      case 10 :
        workOnBrokenLinkEv((BrokenLinkEv)ev);  break;
      case 12 :
        workOnCreateNewParticipantEv((CreateNewParticipantEv)ev);
        break;
      case 22 :
        workOnCreateNewSessionEv((CreateNewSessionEv)ev);
        break;
    }
    workOnEventQueue();
  }

  /**
   * Only conference objects (type 2) affect the call state. The first such event adopts the
   * conference when this call did not create it through connect.
   */
  private void workOnStateChangedEv(StateChangedEv ev) {
    switch(ev.getObject().getType()) {
      case 2 : // conference
        if(mmcs==null) mmcs=(Conference)ev.getObject();
        // Any other server state leaves the call state unchanged.
        switch(ev.getNewState()) {
          case 1  : toNewState(IDLE);    break;
          case 11 : toNewState(ACTIVE);  break;
          case 4  : toNewState(INVALID); break;
        }
        break;
    }
  }
  /**
   * Only participant links (type 3) count. The observer stored under provider.mmcsid must be an
   * MM_Connection, or the cast throws.
   */
  private void workOnNewLinkEv(NewLinkEv ev) {
    switch(ev.getOther().getType()) {
      case 3 : // participant
        addConnection((MM_Connection)ev.getOther().getObserver(provider.mmcsid));
        break;
    }
  }
  /**
   * The counterpart of workOnNewLinkEv: the participant's connection slot is nulled.
   */
  private void workOnBrokenLinkEv(BrokenLinkEv ev) {
    switch(ev.getOther().getType()) {
      case 3 : // participant
        removeConnection((MM_Connection)ev.getOther().getObserver(provider.mmcsid));
        break;
    }
  }

  private void workOnCreateNewParticipantEv(CreateNewParticipantEv ev) {
    // A non-null observer means an MM_Connection is already registered for this participant, so
    // making another would give it two.
    if(ev.getObserver(provider.mmcsid)!=null) return; // already known from connect
    if(logOn()) trace("creating new connection");
    // The new connection is not stored here; it joins this call's array only through
    // addConnection.
    new MM_Connection(provider,ev);
  }

  /**
   * Session creation events are accepted and change nothing.
   */
  private void workOnCreateNewSessionEv(CreateNewSessionEv ev) {
  }

  /**
   * Sets the back-reference, then appends by copying into an array one longer: with 2 entries a
   * new array of 3 is made and c goes to index 2. Duplicates are not checked, so adding the same
   * connection twice gives it two slots.
   */
  void addConnection(MM_Connection c) {
    if(logOn()) trace("adding connection "+c);
    c.call = this;
    if(connections==null) {
      connections = new MM_Connection[1];
      connections[0] = c;
    } else {
      synchronized(connections) {
        MM_Connection[] cs = connections;
        connections = new MM_Connection[cs.length+1];
        System.arraycopy(cs,0,connections,0,cs.length);
        connections[cs.length] = c;
      }
    }
  }

  /**
   * Returns null in IDLE and INVALID, and an empty array while ACTIVE with no connections yet.
   * Otherwise one pass counts the live slots and a second copies them, so [a, null, b] returns [a,
   * b].
   */
  public Connection[] getConnections() {
    if(state==IDLE || state==INVALID) return null;
    if(connections==null) return new Connection[0];
    int l = 0;
    for(int i=0;i<connections.length;i++) {
      if(connections[i]!=null) l++;
    }
    Connection[] c = new Connection[l];
    l = 0;
    for(int i=0;i<connections.length;i++) {
      if(connections[i]!=null) c[l++] = connections[i];
    }
    return c;
  }
  public Provider getProvider() { return provider; }

  public int getState() { return state; }

  /**
   * Checks run in this order: provider out of service makes the call INVALID and throws. A call
   * not IDLE throws without a state change. A non-MM_Address origin or empty digits make the call
   * INVALID and throw. The terminal association check comes later and throws without changing the
   * state.
   */
  public Connection[] connect(
      Terminal origterm, Address origaddr, String dialedDigits
  ) throws ResourceUnavailableException, PrivilegeViolationException,
           InvalidPartyException, InvalidArgumentException, InvalidStateException,
           MethodNotSupportedException {
    if(provider.getState()!=Provider.IN_SERVICE) {
      toNewState(INVALID);
      throw new InvalidStateException(provider, 0, provider.getState());
    }
    // Because this comes before the argument checks, a bad argument to a call already in use does
    // not invalidate that call.
    if(state!=IDLE) throw new InvalidStateException(this, 1, state);
    if(!(origaddr instanceof MM_Address)) {
      toNewState(INVALID);
      throw new InvalidPartyException(0,
        "Originating address must be of type MM_Address.");
    }
    // For null digits the message contains the text 'null'.
    if(dialedDigits==null || dialedDigits.equals("")) {
      toNewState(INVALID);
      throw new InvalidPartyException(1,
        "Cannot resolve: '"+dialedDigits+"'");
    }

    if(logOn()) trace("connect(...,\""+dialedDigits+"\") for outgoing call");

    // These fields are set before the terminal check, so they remain set if that check throws. A
    // terminal that is not an MM_Terminal fails here with a ClassCastException.
    originalAddress = (MM_Address)origaddr;
    callingAddress = originalAddress;
    callingTerminal = (MM_Terminal)origterm;

    // Compares by identity and stops at the first match; origterm must be the same object as one
    // of the address's terminals.
    Terminal[] t = origaddr.getTerminals();
    boolean found = false;
    for(int i=0;!found && i<t.length;i++) {
      found = t[i]==origterm;
    }
    if(!found) {
      throw new InvalidArgumentException(
        "Originating terminal is not associated with the originating address.");
    }

    Connect con = new Connect(dialedDigits);

    // Registering this call as the observer under provider.mmcsid routes the new conference's
    // server events back to this object. The event also carries the caller's name, the address and
    // terminal pair, the terminal's media and the Connect for the dialed digits.
    CreateNewConferenceEv ev = new CreateNewConferenceEv(null);
    ev.setObserver(provider.mmcsid, this);
    ev.addName(((MM_Address)origaddr).mmcs);
    ev.addDevice(((MM_Address)origaddr).mmcs,((MM_Terminal)origterm).mmcs);
    ev.setMedias(((MM_Terminal)origterm).mmcs.getMedias());
    ev.addConnect(con);

    provider.sendEvent(ev);
    // The conference and line are read from ev only after it has been sent.
    mmcs = (Conference)ev.getNewObject();
    if(logOnL()) traceL("connect: ev="+ev);
    if(logOnL()) traceL("origaddr: "+origaddr);
    if(logOnL()) traceL("origterm: "+origterm);
    if(logOnL()) traceL("line="+ev.getLine(
      ((MM_Address)origaddr).mmcs,((MM_Terminal)origterm).mmcs
    ));
    Line l;
    // Requests server state 19 for the originating line. The line is kept in l to find the
    // caller's terminal connection while polling.
    ChangeStateEv cse = new ChangeStateEv(
      l=ev.getLine(((MM_Address)origaddr).mmcs,((MM_Terminal)origterm).mmcs),
      (short)19);
    if(logOnL()) traceL("connect: cse="+cse);
    provider.sendEvent(cse);
    // wait until the terminal connection of the originating line
    // has left the PASSIVE and IDLE states
    while(true) {
      // Any exception other than an interrupt is logged and polling starts again, so the wait ends
      // only by a return.
      try {
        while(true) {
          // A call that failed while being set up (an unreachable address) is INVALID and its
          // terminal connections are gone: its connections are returned as they are.
          if(state==INVALID) return connections;
          // Looks for the connection whose first terminal connection sits on line l and returns
          // once that one is in any state but PASSIVE or IDLE. There is no timeout: connect blocks
          // until the server moves the line, the call turns INVALID, or the thread is interrupted.
          if(connections!=null && connections.length>0) {
            for(int i=0;i<connections.length;i++) {
              Connection c;
              if((c=connections[i])!=null) {
                TerminalConnection[] tc = c.getTerminalConnections();
                // Only tc[0] is examined, and it must be an MM_TerminalConnection for the cast to
                // succeed.
                if(tc!=null && tc.length>0 && ((MM_TerminalConnection)tc[0]).line==l) {
                  if(tc[0].getState()!=TerminalConnection.PASSIVE
                     && tc[0].getState()!=TerminalConnection.IDLE) return connections;
                }
              }
            }
          }
          // Polls every 100 ms.
          Thread.sleep(100);
        }
      } catch(InterruptedException exc) {
        // An interrupt ends the wait: the connections are returned as they are, and the
        // interrupt is set again for the caller to see.
        Thread.currentThread().interrupt();
        return connections;
      } catch(Exception exc) { error("exception:",exc); }
    }
  }

  public Connection[] connect(
      Terminal origterm, Address origaddr, String destaddr, FormatDescriptor[] formats
  ) throws ResourceUnavailableException, PrivilegeViolationException, InvalidPartyException,
           InvalidArgumentException, InvalidStateException, MethodNotSupportedException,
           PlatformException {
    // Always throws; connecting with format descriptors is not provided.
    throw new MethodNotSupportedException("not yet implemented");
  }

  /**
   * Ignored once INVALID or before any connection exists. Every slot holding c, compared by
   * identity, is nulled, so the other connections keep their indexes.
   */
  private void removeConnection(MM_Connection c) {
    if(state==INVALID || connections==null) return;
    for(int i=0;i<connections.length;i++) {
      if(connections[i]==c) connections[i]=null;
    }
  }

  /**
   * Collects the events for a newly added observer into the given vector.
   */
  void toNewObserver(Vector o, MM_CallEv v) {
    // Wraps a single event so that the array overload does the work.
    MM_CallEv[] vs = { v };
    toNewObserver(o, vs);
  }

  /**
   * Each event is bound to this call and then appended in order to o, which workOnEventQueue later
   * delivers to the new observer alone.
   */
  void toNewObserver(Vector o, MM_CallEv[] vs) {
    for(int i=0;i<vs.length;i++) {
      vs[i].setCall(this);
      if(logOnL()) traceL("NewObserverEvent: "+vs[i].toString());
      if(logOnS()) traceS("NewObserverEvent: "+vs[i].getClass().getName());
    }
    for(int i=0;i<vs.length;i++) { o.addElement(vs[i]); }
  }

  /**
   * Silently ignored for an INVALID call, and nothing is queued when obs.add reports no change.
   * The catch-up batch is a call-active event when ACTIVE, followed by whatever each live
   * connection adds through informNewObserver. Building and enqueuing under the same lock as
   * toObservers(MM_CallEv[]) places the batch before any event queued later. Delivery waits for
   * the next workOnEventQueue.
   */
  public void addObserver(CallObserver observer) throws ResourceUnavailableException {
    if(state==INVALID) return;
    if(obs.add(observer)) {
      if(logOnL()) traceL("adding observer to call: "+observer);
      Vector newEvents = new Vector();
      synchronized(this) {
        if(state==ACTIVE) {
          MM_CallActiveEv e = new MM_CallActiveEv(
            true,
            129
          );
          toNewObserver(newEvents,e);
        }
        for(int i=0;connections!=null && i<connections.length;i++) {
          if(connections[i]!=null) {
            connections[i].informNewObserver(newEvents);
          }
        }
        events.enqueue(observer,newEvents);
      }
    }
  }

  // performance caches:
  private Object[] lastObs;
  /**
   * getObservers reuses currentObs when obs.get() returns the very array object held in lastObs.
   */
  private CallObserver[] currentObs;

  /**
   * Returns null when the registry yields no array, and clears both caches. Otherwise it builds a
   * new CallObserver[] by casting each element.
   */
  public CallObserver[] getObservers() {
    Object[] observerArr = obs.get();
    if(observerArr==null) {
      lastObs = null;
      currentObs = null;
      return null;
    }
    if(observerArr==lastObs) return currentObs;
    currentObs = new CallObserver[observerArr.length];
    for(int i=0; i<currentObs.length; i++) {
      currentObs[i] = (CallObserver)observerArr[i];
    }
    return currentObs;
  }

  public void removeObserver(CallObserver observer) {
    // The RemoveObserver marker removes the observer from the recipient list at that point in the
    // queue. The observation-ended event is then delivered directly and synchronously, outside the
    // queue, so it can arrive before events still waiting there.
    if(obs.remove(observer)) {
      events.enqueue(new RemoveObserver(observer));
      CallObservationEndedEv[] ev = new CallObservationEndedEv[1];
      ev[0] = new MM_CallObservationEndedEv();
      ((MM_CallEv)ev[0]).setCall(this);
      if(logOnL()) traceL("Call observation ended (removing observer), notifying observer: "+observer);
      observer.callChangedEvent(ev);
      if(logOnL()) traceL("Call observation ended (removing observer), observer notified: "+observer);
    }
  }

  /**
   * Lists the log id, the state name and each live connection, which appends its own text to sb.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getLogId()+" {\n");
    sb.append("  state="+stateToString(state)+"\n");
    sb.append("  Connections:\n");
    for(int i=0;connections!=null && i<connections.length;i++) {
      if(connections[i]!=null) connections[i].toString(sb);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * Puts the events onto the serialized event queue, from which
   * workOnEventQueue() dispatches them to the observers.
   */
  public void toObservers(MM_CallEv v) {
    if(obs==null) return;
    // Wraps a single event so that it reaches observers as its own batch.
    MM_CallEv[] vs = { v };
    toObservers(vs);
  }
  /**
   * Shares the lock on this with the block in addObserver. The array is enqueued as one item, so
   * each observer receives the whole batch in one callChangedEvent call. Long tracing also dumps
   * the whole call once per event.
   */
  public synchronized void toObservers(MM_CallEv[] vs) {
    if(obs==null) return;
    for(int i=0;i<vs.length;i++) {
      vs[i].setCall(this);
      if(logOnL()) traceL("Event: "+vs[i].toString());
      if(logOnL()) traceL("CALL: "+toString());
      if(logOnS()) traceS("Event: "+vs[i].getClass().getName());
    }
    events.enqueue(vs);
  }

  /**
   * Starts from the observers snapshot, skipping nulls. An event array goes to every observer
   * currently in the list. A pair adds its observer, which then gets its catch-up batch if that is
   * not empty. A marker drops its observer. Example: with queue [E1, (O2,[C]), E2] and list [O1],
   * O1 gets E1, O2 gets C, then both get E2.
   */
  protected void workOnEventQueue() {
    Vector obss = new Vector();
    if(observers!=null) {
      for(int i=0;i<observers.length;i++) {
        if(observers[i]!=null) obss.addElement(observers[i]);
      }
    }
    Object o = null;
    while((o=events.dequeue())!=null) {
      // Refreshes the snapshot just before the last queued item is handled. Exceptions from
      // getObservers are ignored, and the local list for this drain stays as it is.
      if(events.isEmpty()) {
        try { observers = getObservers(); } catch(Exception exc) {}
      }
      if(o instanceof MM_CallEv[]) {
        for(int i=0;i<obss.size();i++) {
          Object c = obss.elementAt(i);
          if(c!=null) ((CallObserver)c).callChangedEvent((MM_CallEv[])o);
        }
      } else if(o instanceof Object[]) {
        Object[] oa = (Object[])o;
        obss.addElement(oa[0]);
        Vector v = (Vector)oa[1];
        if(v.size()>0) {
          MM_CallEv[] nvs = new MM_CallEv[v.size()];
          for(int i=0;i<nvs.length;i++) {
            nvs[i] = (MM_CallEv)v.elementAt(i);
          }
          ((CallObserver)oa[0]).callChangedEvent(nvs);
        }
      } else if(o instanceof RemoveObserver) {
        obss.removeElement(((RemoveObserver)o).c);
      }
    }
  }

  private void toNewState(int st) {
    toNewState(st,null);
  }
  /**
   * Does nothing when already INVALID or already in st, so each real change produces one event.
   * Entering IDLE only sets the field. ACTIVE queues an active event. INVALID unregisters the
   * call, queues an invalid event, detaches every observer and clears calledAddress.
   */
  private void toNewState(int st, CCEv ev) {
    if(state==INVALID || state==st) return;
    if(logOn()) trace("new State: "+stateToString(state)+" -> "+stateToString(st));
    state = st;
    MM_CallEv invalidEv;
    MM_CallEv activeEv;
    switch(st) {
      case ACTIVE :
        if((activeEv=new MM_CallActiveEv(
          true,
          129
        ))!=null) {
          toObservers(activeEv);
        }
        break;
      case INVALID :
        // The call is removed from the provider before any observer is told.
        provider.removeCall(this);
        if(ev==null) {
          invalidEv = new MM_CallInvalidEv(
            true,
            132
          );
        } else {
          invalidEv = new MM_CallInvalidEv(
            true,
            132,
            101,
            ev.getException()
          );
          // Translates the cause of ev into the event's cause: 1, 2 and 3 become 100, 104 and 109,
          // and any other becomes 101.
          switch(ev.getCause()) {
            case 1 :
              ((MM_Ev)invalidEv).setCause(100);
              break;
            case 2 :
              ((MM_Ev)invalidEv).setCause(104);
              break;
            case 3 :
              ((MM_Ev)invalidEv).setCause(109);
              break;
            default :
              ((MM_Ev)invalidEv).setCause(101);
          }
        }
        if(invalidEv!=null) toObservers(invalidEv);
        // Draining here delivers the invalid event before removeObserver sends each observer its
        // direct observation-ended event.
        workOnEventQueue();
        try {
          // With no observers, getObservers returns null; o.length then throws, and the empty
          // catch turns that into skipping the loop.
          CallObserver[] o = getObservers();
          for(int i=0; i<o.length; i++)
            removeObserver(o[i]);
        } catch(Exception exc) { }
        calledAddress = null;
        break;
    }
  }

  /**
   * Delegates to getCapabilities, which always throws. PlatformException needs no declaration
   * there, so it must be unchecked.
   */
  public CallCapabilities getCallCapabilities(Terminal terminal, Address address)
    throws InvalidArgumentException, PlatformException {
    return getCapabilities(terminal, address);
  }

  public CallCapabilities getCapabilities(Terminal terminal, Address address)
    throws InvalidArgumentException {
    throw new PlatformException("MM_Call.getCallCapabilities(Terminal terminal, Address address) has not been implemented yet.");
  }

  public static String stateToString(int s) {
    switch(s) {
      case IDLE    : return "IDLE";
      case ACTIVE  : return "ACTIVE";
      case INVALID : return "INVALID";
      default      : return "???";
    }
  }

// -------------------------------------------------  Private Data
  protected byte[] privData;

  /**
   * Accepts only a byte[] of at most 250 bytes; 251 bytes or any other type throw
   * PlatformException. A copy is stored, so later changes to the caller's array have no effect,
   * and an empty array is stored as empty.
   */
  public void setPrivateData(Object data) {
    if (!(data instanceof byte[]) || ((byte [])data).length > 250)
      throw new PlatformException ("the private data must be a byte array of at most 250 bytes");
    privData = new byte [((byte[])data).length];
    System.arraycopy(data,0,privData,0,privData.length);
  }

  /**
   * Returns null if nothing was set, otherwise a new copy on each call, so callers cannot change
   * the stored bytes.
   */
  public Object getPrivateData() {
    if (privData == null) return null;
    byte [] b = new byte [privData.length];
    System.arraycopy(privData,0,b,0,privData.length);
    return b;
  }

  /**
   * Sends nothing and returns null.
   */
  public Object sendPrivateData(Object data) {
    return null;
  }
// ------------------------------------------------  End Private Data


// ------------------------------------------- CallControlCall interface

  /**
   * Returns the address that initiated this call.
   * This is not the address of the current TerminalConnection.
   * For example, an operator console may extend a call from an external
   * caller to a secondary terminal for assistance.In this example, even
   * though a TerminalConnection on the secondary terminal may be the
   * current TerminalConnection, the calling address is the address of the
   * external caller.
   * @return The CallingAddress value
   */

  public Address getCallingAddress() {
    // connect sets this to the originating address.
    return callingAddress;
  }
  /**
   * Returns the Terminal that first created this call. This is not the
   * current Terminal that hosts the current TerminalConnection.
   * @return The CallingTerminal value
   */
  public Terminal getCallingTerminal() {
    // connect sets this to the originating terminal.
    return callingTerminal;
  }
  /**
   * Returns the address to which the current TerminalConnection in this
   * call is or was parked, or was called (ringing/bridged).
   * @return The CalledAddress value
   */
  public Address getCalledAddress() {
    // Cleared when the call becomes INVALID.
    return calledAddress;
  }
  /**
   * Get the Address that most recently redirected (diverted) this call.
   * For example, when call A calls address B, which is set to forward
   * calls to address C, this method called on terminal C, for this call
   * would return the address B. If there are more forwardings, all further
   * addresses are ignored, only the last forwarding is regarded.
   * @return The LastRedirectedAddress value
   */
  public Address getLastRedirectedAddress() {
    return lastRedirectedAddress;
  }

  /**
   * Requires a provider in service and an ACTIVE call. Answers 23 and 19 count as failure and
   * throw with the server's comment. On success it returns null rather than a Connection; in this
   * class connections join only through workOnNewLinkEv.
   */
  public Connection addParty(java.lang.String newParty) throws javax.telephony.InvalidStateException, javax.telephony.InvalidPartyException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException {
    if(logOn()) trace("addParty(\""+newParty+"\")");
    if(provider.getState()!=Provider.IN_SERVICE) {
      throw new InvalidStateException(provider, 0,provider.getState());
    }
    if(state!=ACTIVE) {
      throw new InvalidStateException(this, 1, state);
    }
    MM_Address dest = null;
    AddNewParticipantsEv add = new AddNewParticipantsEv(mmcs);
    Connect con = new Connect(newParty);
    add.addConnect(con);
    provider.sendEvent(add);
    if(add.getAnswer()==23 || add.getAnswer()==19) {
      throw new PlatformException("cannot add another party: "+add.getComment());
    }
    return null;
  }

  /**
   * Only an ACTIVE call can be dropped. It requests conference state 4, the value that
   * workOnStateChangedEv maps to INVALID when the server reports it, then drains the queue.
   */
  public void drop() throws javax.telephony.InvalidStateException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException, PlatformException {
    if(state!=ACTIVE) {
      throw new InvalidStateException(this, 1, state);
    }
    if(logOn()) trace("drop()");
    RequestStateChangeEv rsc = new RequestStateChangeEv(mmcs,(short)4);
    provider.sendEvent(rsc);
    workOnEventQueue();
  }

  public Connection offHook(Address origaddress, Terminal origterminal) throws javax.telephony.InvalidStateException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException, PlatformException {
    // Always throws; calls here start only through connect.
    throw new MethodNotSupportedException("Call.offHook() is not supported");
  }

// -----------------------------------------  End CallControlCall interface

// ------------------------------------------------------ Conference
  public void conference(javax.telephony.Call otherCall) throws javax.telephony.InvalidStateException, javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException {
    // Any call that is not an MM_Call fails the cast and becomes InvalidArgumentException. No
    // state check is made before the merge request is sent. Answers 23 and 19 throw with the
    // server's comment, and otherwise the queue is drained.
    if(logOn()) trace("conference()");
    MM_Call oc;
    try {
      oc = (MM_Call)otherCall;
    } catch(Exception exc) {
      throw new InvalidArgumentException("illegal argument passed to conference()");
    }
    MergeConferenceEv mce = new MergeConferenceEv(mmcs,oc.mmcs);
    provider.sendEvent(mce);
    if(mce.getAnswer()==23 || mce.getAnswer()==19) {
      throw new PlatformException("cannot merge conference: "+mce.getComment());
    }
    workOnEventQueue();
  }
// --------------------------------------------------- End Conference


// ------------------------------------------------------ Transfer
  public void transfer(javax.telephony.Call otherCall) throws javax.telephony.InvalidStateException, javax.telephony.InvalidArgumentException, javax.telephony.InvalidPartyException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException, PlatformException {
    // Follows the same pattern as conference, with a transfer request between the two conferences.
    MM_Call oc;
    try {
      oc = (MM_Call)otherCall;
    } catch(Exception exc) {
      throw new InvalidArgumentException("illegal argument passed to conference()");
    }
    TransferConferenceEv mce = new TransferConferenceEv(mmcs,oc.mmcs);
    provider.sendEvent(mce);
    if(mce.getAnswer()==23 || mce.getAnswer()==19) {
      throw new PlatformException("cannot transfer conference: "+mce.getComment());
    }
    workOnEventQueue();
  }

  /**
   * Forwards this conference to the raw address string. Answers 23 and 19 throw with the server's
   * comment, and otherwise it returns null after draining.
   */
  public Connection transfer(java.lang.String address) throws javax.telephony.InvalidArgumentException, javax.telephony.InvalidPartyException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, javax.telephony.ResourceUnavailableException, PlatformException {
    new Connect(address);
    ForwardConferenceEv mce = new ForwardConferenceEv(mmcs,address);
    provider.sendEvent(mce);
    if(mce.getAnswer()==23 || mce.getAnswer()==19) {
      throw new PlatformException("cannot forward conference: "+mce.getComment());
    }
    workOnEventQueue();
    return null;
  }

  /**
   * Accepts any argument and changes nothing.
   */
  public void setConferenceController(javax.telephony.TerminalConnection termconn) throws javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.ResourceUnavailableException, PlatformException {
    // ignored
  }

  /**
   * Always throws PlatformException.
   */
  public TerminalConnection getConferenceController() throws PlatformException {
    throw new PlatformException("Call.getConferenceController() has not yet been implemented");
  }
// -------------------------------------------------- End Transfer
// --------------------------------------------------- Supervisor
  public void setTransferController(javax.telephony.TerminalConnection termconn) throws javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.ResourceUnavailableException, PlatformException {
    // Like the other supervisor and consultation methods below, this always throws: setters and
    // consult use MethodNotSupportedException, getters use PlatformException.
    throw new MethodNotSupportedException("Call.setTransferController() has not yet been implemented");
  }

  public TerminalConnection getTransferController() throws PlatformException {
    throw new PlatformException("Call.getTransferController() has not yet been implemented");
  }

  public void setConferenceEnable(boolean enable) throws javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, PlatformException {
    throw new MethodNotSupportedException("Call.setConferenceEnable() has not yet been implemented");
  }

  public boolean getConferenceEnable() throws PlatformException {
    throw new PlatformException("Call.getConferenceEnable() has not yet been implemented");
  }

  public void setTransferEnable(boolean enable) throws javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.PrivilegeViolationException, PlatformException {
    throw new MethodNotSupportedException("Call.setTransferEnable() has not yet been implemented");
  }

  public boolean getTransferEnable() throws PlatformException {
    throw new PlatformException("Call.getTransferEnable() has not yet been implemented");
  }
// ------------------------------------------------- End Supervisor
// ---------------------------------------------------- Consultation
  public Connection[] consult(TerminalConnection termconn, String address) throws javax.telephony.InvalidStateException, javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.ResourceUnavailableException, javax.telephony.PrivilegeViolationException {
    // not yet implemented
    throw new MethodNotSupportedException("Call.consult() has not yet been implemented");
  }

  public Connection consult(TerminalConnection termconn) throws javax.telephony.InvalidStateException, javax.telephony.InvalidArgumentException, javax.telephony.MethodNotSupportedException, javax.telephony.ResourceUnavailableException, javax.telephony.PrivilegeViolationException {
    // not yet implemented
    throw new MethodNotSupportedException("Call.consult() has not yet been implemented");
  }
// -------------------------------------------------- End Consultation
// --------------------------------------------------------- Logging
  protected int getShortTrace() { return 32; }
  protected int getLongTrace() { return 64; }

  /**
   * The short form is only the log id, without state or connections.
   */
  public String toShortString() { return getLogId(); }
// ------------------------------------------------------ End Logging
}
