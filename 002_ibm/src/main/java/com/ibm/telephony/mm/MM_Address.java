/*
 * Represents one telephony address of a provider, tied to a name object on the conferencing
 * server. Server events come in through event and priorityEvent, which link or unlink terminals
 * (keeping each terminal's back reference through addAddr and removeAddr) and store the Name
 * object for public names. Other classes add and remove connections; removal leaves null holes,
 * which getConnections later compacts. Address observers get events through toObservers. Call
 * observers registered here are added to the call of each current connection and of each
 * connection added later, and are removed the same way. Forwarding, message waiting and routing
 * either throw PlatformException or return fixed values.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Name;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.telephony.mm.callcontrol.events.MM_CallCtlAddrDoNotDisturbEv;
import com.ibm.telephony.mm.events.MM_AddrEv;
import com.ibm.telephony.mm.events.MM_AddrObservationEndedEv;

import javax.telephony.AddressObserver;
import javax.telephony.Call;
import javax.telephony.CallObserver;
import javax.telephony.Connection;
import javax.telephony.InvalidArgumentException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.Provider;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.callcenter.RouteAddress;
import javax.telephony.callcenter.RouteCallback;
import javax.telephony.callcenter.RouteSession;
import javax.telephony.callcontrol.CallControlAddress;
import javax.telephony.callcontrol.CallControlForwarding;
import javax.telephony.capabilities.AddressCapabilities;

public class MM_Address extends JTAPITrace
       implements CallControlAddress, RouteAddress, ConferenceEntity {

   public final static String ALL_ROUTE_ADDRESS = "AllRouteAddress";

   protected MM_Provider    provider;
   protected String         name;
   protected Name           mmcs;
   /**
    * Both arrays start empty rather than null, so loops over their length work before anything has
    * been added; slots may later hold null.
    */
   protected MM_Terminal[]  terminals = new MM_Terminal[0];
   protected MM_Connection  connections[] = new MM_Connection[0];
   /**
    * obs holds AddressObserver instances and callObs holds CallObserver instances; get() on either
    * may return null.
    */
   protected Observer       obs = new Observer();
   protected Observer       callObs = new Observer();
   /**
    * Volatile, so getDoNotDisturb sees the latest value without taking the object lock.
    */
   protected volatile boolean doNotDisturb = false;

  /**
   * Constructor for a local or remote mmcs private address
   */
   MM_Address(MM_Provider newProvider, CreateNewNameEv ev) {
        provider = newProvider;
        name = ev.getName();
        // A null name falls back to the email in angle brackets; for example, email a@b gives the
        // name "<a@b>".
        if (name == null) {
            name = "<" + ev.getEmail()+">";
        }
        // Registers this object under provider.mmcsid, so priorityEvent can map server objects
        // back to this address through getObserver(provider.mmcsid). mmcs stays null here until a
        // case 1 event sets it.
        ev.setObserver(newProvider.mmcsid, this);
        if (logOn())
            trace("new address object created, name="+name);
  }

  /**
   * Constructor for a local mmcs public address.
   */

  MM_Address(MM_Provider newProvider, Name mmcs) {
        provider = newProvider;
        this.name = mmcs.getName();
        // A public address has its Name right away, so no later case 1 event is needed for it.
        this.mmcs = mmcs;
        if (logOn())
            trace("new address object created, name="+name);
  }

  /**
   * Constructor for a fake local address, one that is local but has never
   * been seen in the directory.  The purpose of this is to have an address
   * to put terminals in when the terminal itself has never been added on
   * to an address, so that the terminal will know that it's part of the
   * provider.
   */

  MM_Address(MM_Provider newProvider, MM_Terminal term) {
        provider = newProvider;
        name = "FAKELOCAL";
        if (logOn())
            trace("new fake local address object created, name="+name);
        // addTerminal also calls term.addAddr(this), which is how the terminal learns it belongs
        // to the provider.
        addTerminal(term);
  }

  public void event(FromServerEv ev) {
    // Delegates without change, so both entry points handle events the same way.
    priorityEvent(ev);
  }

  /**
   * Tracks terminals linked to or unlinked from this address and picks up
   * the mmcs name object for public names.
   */

  public void priorityEvent(FromServerEv ev) {

    Object other;

    switch (ev.getId()) {
    case 9 :

        // Events with id 9 are treated as NewLinkEv. They are acted on only if the linked object
        // maps to this address; the other end is resolved through the same observer map.
        if (ev.getObject().getObserver(provider.mmcsid) == this) {
            other = ((NewLinkEv)ev).getOther().getObserver(provider.mmcsid);

            // A linked object that is not an MM_Terminal is ignored.
            if (other instanceof MM_Terminal) {
                addTerminal((MM_Terminal)other);
                // If the device's owner equals the provider's local id, the provider also records
                // the terminal as a local one.
                if (((Device)((NewLinkEv)ev).getOther()).getOwner() == provider.mmcsidLocal) {
                    provider.addNewLocalTerminal((MM_Terminal)other);
                }
            }
        }

        break;
    case 10 :

        // Events with id 10 are treated as BrokenLinkEv and mirror the link case, except that
        // nothing is reported to the provider.
        if (ev.getObject().getObserver(provider.mmcsid) == this) {
            other = ((BrokenLinkEv)ev).getOther().getObserver(provider.mmcsid);
            if (other instanceof MM_Terminal) {
                removeTerminal((MM_Terminal)other);
            }
        }

        break;

    /* this is for public names */
    case 1 :
        // The event's object is cast to Name with no check.
        mmcs = (Name)ev.getObject();
        break;
    }
  }

  /**
   * Sets terminals and connections to null instead of empty arrays. addTerminal, removeTerminal
   * and addConnection accept null; methods that read connections.length directly depend on
   * addConnection having run first.
   */
  protected void init(MM_Provider prov, String name) {
    obs = new Observer();
    callObs = new Observer();

    this.provider = prov;
    this.name = name;
    this.terminals = null;
    this.connections = null;
  }

  public String getName()
  {
    return name;
  }

  public Provider getProvider()
  {
    return provider;
  }

  protected void setProvider(MM_Provider provider)
  {
    this.provider = provider;
  }

  public Terminal[] getTerminals()
  {
    // Returns the internal array itself, which is null after init.
    return terminals;
  }

  public synchronized Connection[] getConnections()
  {
    int c;
    int i;

    c = 0;
    // After this loop i equals connections.length, so c == i means every slot is filled.
    for (i=0; i < connections.length; i++)
        if (connections[i] != null) {
            c++;
        }

    if (c == i) {
        return connections;
    }

    //
    // compact
    //
    MM_Connection n[];

    // Example: [A, null, B] gives c=2, i=3, so the field becomes [A, B] and later calls return it
    // directly. The method is synchronized so compaction cannot race with addConnection or
    // removeConnection.
    n = new MM_Connection[c];
    c = 0;
    for (i=0; i < connections.length; i++)
        if (connections[i] != null) {
            n[c++] = connections[i];
        }

    connections = n;
    return connections;
  }

  public void addObserver(AddressObserver observer)
  {
    obs.add(observer);
  }

  public AddressObserver[] getObservers()
  {
    Object[] list = obs.get();

    // When the Observer holds nothing, callers get null instead of an empty array.
    if ( null == list ) return null;

    AddressObserver[] observers = new AddressObserver[list.length];
    for ( int i=0; i< list.length; i++ ) {
      observers[i] = (AddressObserver)list[i];
    }

    return observers;
  }


  public void removeObserver(AddressObserver observer)
  {
    MM_AddrEv ev[];
    // The ObservationEnded event goes out only if remove reports the observer was present. It is
    // sent straight to that observer, which is no longer in obs and so would not get it through
    // toObservers.
    if (obs.remove(observer)) {
        ev = new MM_AddrEv[1];
        ev[0] = new MM_AddrObservationEndedEv();
        ev[0].setAddress(this);
        observer.addressChangedEvent(ev);
    }
  }

  public AddressCapabilities getAddressCapabilities(Terminal terminal)
        throws InvalidArgumentException, PlatformException
  {
    // The terminal argument is ignored.
    return getCapabilities();
  }

  public AddressCapabilities getCapabilities()
  {
    return null;
  }

  private void addTerminal(MM_Terminal t) {

    // Scans until it finds t (no change) or a null slot (reused). If neither is found, the array
    // grows by one. Each insertion calls t.addAddr(this).
    if (terminals != null) {
        for (int i=0; i < terminals.length; i++) {
            if (terminals[i] == t) {
                return;
            }
            if (terminals[i] == null) {
                terminals[i] = t;
                t.addAddr(this);
                return;
            }
        }
        MM_Terminal tn[] = new MM_Terminal[terminals.length+1];
        tn[terminals.length] = t;
        t.addAddr(this);
        for (int i=0; i < terminals.length; i++) {
            tn[i] = terminals[i];
        }
        terminals = tn;
    }
    else {
        terminals = new MM_Terminal[1];
        terminals[0] = t;
        t.addAddr(this);
    }

    return;
  }

  private void removeTerminal(MM_Terminal t)
  {
      if (terminals == null) {
          return;
      }

      // The count includes nulls that were already present, not only the slots cleared for t.
      // Example: [A, B, C] with B removed gives cn=1 and a new array [A, C].
      int cn=0;       // count of nulls

      // Every slot equal to t is cleared, and removeAddr is called for each one.
      for(int i=0; i < terminals.length; i++) {
        if (terminals[i] == t) {
            terminals[i] = null;
            t.removeAddr(this);
        }
        if (terminals[i] == null) {
            cn++;
        }
      }

      if (cn > 0) {
          MM_Terminal[] n = new MM_Terminal[terminals.length - cn];
          cn = 0;
          for (int i=0; i < terminals.length; i++) {
            if (terminals[i] != null) {
                n[cn++] = terminals[i];
            }
          }
          terminals = n;
      }
      return ;
  }

  public String toString() {
    // Keeps only the simple class name; for example, it yields "MM_Address { alice } ".
    String n = getClass().getName();
    n = n.substring(n.lastIndexOf('.')+1);
    return n + " { " + name + " } ";
  }

  protected synchronized void addConnection(MM_Connection connection) {
    if (connections != null) {
        for (int i=0; i < connections.length; i++) {
            // A duplicate returns at once, so its call observers are not added again.
            if (connections[i] == connection) {
                return;
            }
        }
        // A null hole left by removeConnection is reused before the array grows.
        for (int i=0; i < connections.length; i++) {
            if (connections[i] == null) {
                connections[i] = connection;
                return;
            }
        }
        MM_Connection n[] = new MM_Connection[connections.length+1];
        System.arraycopy(connections, 0, n, 0, connections.length);
        n[connections.length] = connection;
        connections = n;
    }
    else {
        connections = new MM_Connection[1];
        connections[0] = connection;
    }

    /*
     * If there are call observers on the address, then add them to
     * the call for the connection
     */

    try {
        // Gives the new connection's call every observer registered on this address. The
        // exceptions are swallowed, so the connection stays recorded even if an observer cannot be
        // added.
        CallObserver[] c = getCallObservers();
        Call cl = connection.getCall();

        for (int i=0; c != null && i < c.length; i++) {
            cl.addObserver(c[i]);
        }
    } catch (PlatformException pe) {
    } catch (MethodNotSupportedException e) {
    } catch (ResourceUnavailableException e) {}

    return ;
  }

  public synchronized void removeConnection(MM_Connection connection) {
    for (int i=0; i < connections.length; i++) {
        if (connections[i] == connection) {
            // Leaves a null hole instead of shrinking; getConnections compacts later.
            connections[i] = null;
        }
    }

    /*
     * If there are call observers on the address, then remove them from
     * the call for the connection.
     */

    try {
        CallObserver ca[] = getCallObservers();
        Call cl = connection.getCall();

        // Removes only this address's call observers from the call, not observers added to the
        // call some other way.
        for (int i=0; ca != null && i < ca.length; i++) {
            cl.removeObserver(ca[i]);
        }
    } catch (PlatformException pe) {
    }
  }

  public synchronized void toObservers(MM_AddrEv v) {
    if (obs == null) {
        return ;
    }
    // Wraps the single event so both overloads share one delivery path.
    MM_AddrEv vs[] = { v };
    toObservers(vs);
  }

  public synchronized void toObservers(MM_AddrEv vs[]) {

    if (obs == null) {
        return;
    }

    for (int i=0; i < vs.length; i++) {
        if (logOnL()) {
            traceL("Event: " + vs[i].toString());
        }
        if (logOnS()) {
            traceS("Event: " + vs[i].getClass().getName());
        }
        // Each event is stamped with this address before any observer sees it.
        vs[i].setAddress(this);
    }

    Object co[] = null;

    try {
        // Any failure while reading observers is treated as having none.
        co = getObservers();
    } catch (Exception e) {
        co = null;
    }

    if ( null == co ) {
      return;
    }

    // Every observer gets the same array. Delivery runs while the address lock is held.
    for (int i=0; i < co.length; i++) {
      (((AddressObserver)co[i])).addressChangedEvent(vs);
    }
  }

  public synchronized void addCallObserver(CallObserver observer)
    throws ResourceUnavailableException, MethodNotSupportedException
  {
    /*
     * call observers are added to the calls at the connection level.
     * Since many address may be sharing the same connection, we'll
     * have to manage it here if the application is adding more than
     * one CallObserver to the address.
     */

    for (int i=0; i < connections.length; i++) {
        if (connections[i] != null) {
            connections[i].getCall().addObserver(observer);
        }
    }

    // Once recorded, addConnection also applies the observer to connections added later.
    callObs.add(observer);
  }

  public synchronized CallObserver[] getCallObservers()
  {
    Object[] list = callObs.get();

    if ( null == list ) return null;

    CallObserver[] observers = new CallObserver[list.length];
    for ( int i=0; i< list.length; i++ ) {
      observers[i] = (CallObserver)list[i];
    }

    return observers;
  }

  public synchronized void removeCallObserver(CallObserver observer)
  {
    /*
     * remove the CallObserver reference from all calls that are
     * being monitored by the address.
     */

    for (int i=0; i < connections.length; i++) {
        if (connections[i] != null) {
            connections[i].getCall().removeObserver(observer);
        }
    }

    callObs.remove(observer);
  }

  //---------------------------------------------------------------------------
  // CallControlAddress Interface
  //---------------------------------------------------------------------------

  public void setForwarding(CallControlForwarding[] instructions) {
        // Forwarding is not supported: set throws a runtime PlatformException, get returns null
        // and cancel does nothing.
        throw new PlatformException("Call Forwarding is not supported yet");
  }

  public CallControlForwarding[] getForwarding() {
      return null;
  }

  public void cancelForwarding() {
  }

  public boolean getDoNotDisturb() {
    return doNotDisturb;
  }

  public void setDoNotDisturb(boolean enable) {
    // The flag is stored before the event fires, so observers calling getDoNotDisturb see the new
    // value.
    doNotDisturb = enable;

    MM_AddrEv e =
        new MM_CallCtlAddrDoNotDisturbEv(true, 129);

    toObservers(e);
  }

  public boolean getMessageWaiting() {
      return false;
  }

  public void setMessageWaiting(boolean enable) {
        throw new PlatformException("Message Waiting is not yet supported");
  }

  //---------------------------------------------------------------------------
  // Server Routing Address Interface
  //---------------------------------------------------------------------------

  public void registerRouteCallback(RouteCallback routeCallback) {
        // None of the routing methods store a callback; each one throws PlatformException.
        throw new PlatformException("registerRouteCallback() not implemented");
  }

  public void cancelRouteCallback(RouteCallback routeCallback) {
        throw new PlatformException("cancelRouteCallback() not implemented");
  }

  public RouteCallback[] getRouteCallback() {
        throw new PlatformException("registerRouteCallback() not implemented");
  }

  public RouteSession[] getActiveRouteSessions() {
        throw new PlatformException("getActiveRouteSessions() not implemented");
  }

  //---------------------------------------------------------------------------
  // Tracing
  //---------------------------------------------------------------------------

  /**
   * Get Log Name
   */

  public String getLogId() {
    // Trace output identifies this object by its address name.
    return getName();
  }

  /**
   * Short Print ID (for long traces)
   */

  public String toShortString() {
    return getLogId();
  }

  /**
   * Return the short trace level for this object
   */

  protected int getShortTrace() {
    return 512;
  }

  /**
   * Return the long trace level for this object
   */

  protected int getLongTrace() {
    return 1024;
  }

  /**
   * copyright string
   */

  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003";
  }

}
