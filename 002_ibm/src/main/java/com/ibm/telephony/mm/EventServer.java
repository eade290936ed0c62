package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.ToServerEv;

/**
 * This class manages the event flow between ConferenceServer and 
 * ConferenceEntity objects.
 * It receives all events from the ConferenceServer and passes them
 * on to the registered MM_Provider objects.<br>
 * Events sent to this class given MUST contain a ConferenceObject.
 */

class EventServer extends JTAPITrace implements ConferenceEntity {


  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }


  private ConferenceServer cs = null; // MMCS Protocol Stack
  private volatile MM_Provider[] provs = null; // All EventServer clients
  private FromServerEv active = null; // the latest MMCS active event
  private int mmcsid = -1; // Our entity ID
  private MM_Provider last = null; // the last still running


  /**
   * Constructor.
   */
  public EventServer(ConferenceServer cs) {
    this.cs = cs;
    provs = new MM_Provider[10];

    CCEv ev = cs.registerEntity(this,"JTAPI");
    if (ev instanceof RegistrationAcceptedEv) {
      RegistrationAcceptedEv ra = (RegistrationAcceptedEv)ev;
      mmcsid = ra.getEntityId();
      tracePackage.onScreen = ra.getOnScreen();
      traceOn(ra.getShortTrace(), ra.getLongTrace());
    }
  } // EventServer


  /**
   * Register a object to this EventServer.
   * If the registration request comes in and the EventServer is already
   * active then it will answer with a active state.
   * A MM_Provider object implies that it wants to get all MMCS
   * notification events.
   */
  public synchronized void register(MM_Provider mm) {
    // Once the last provider has been removed and the ConferenceServer shut down, later
    // registrations are silently ignored.
    if (last != null) return;
    // A provider joining after the in-service event still gets that event, so it starts in the
    // same state as earlier providers.
    if (active != null) mm.event(active);

    for (int i=0;i<provs.length;i++) {
      if (provs[i] == null) {
        provs[i] = mm;
        return;
      }
    }

    // No free slot left, so the array grows by ten; the new provider goes into the first slot past
    // the old length.
    MM_Provider[] n = new MM_Provider[provs.length+10];
    try {
      System.arraycopy(provs,0,n,0,provs.length);
    } catch (Exception e) {
    }
    n[provs.length] = mm;
    // The new array is published only after it is filled, because event() reads provs without the
    // lock.
    provs = n;
  } // register


  /**
   * Remove a object from this EventServer.
   * If the last MM_Provider is removed, the ConferenceServer is
   * shut down and no more providers are accepted.
   */
  synchronized void remove(MM_Provider mm) {
    if (logOn()) {
      trace("remove provider",new Exception("trace"));
    }
    // Terminals and addresses the removed provider owned are handed to each surviving provider it
    // is shared with.
    for (int i=0;i<provs.length;i++) {
      if (provs[i] == mm) {
        provs[i] = null;
      } else if (provs[i] != null) {
        // Get all this mm's terminals... now exist on provs[i]
        for (int j=0;j<provs[i].terminals.length;j++) {
          if (provs[i].terminals[j].provider == mm) 
            provs[i].terminals[j].provider = provs[i];
        }
        for (int j=0;j<provs[i].addresses.length;j++) {
          if (provs[i].addresses[j].provider == mm) 
            provs[i].addresses[j].provider = provs[i];
        }
      }
    }

    // If any provider remains, only the removed one is shut down and the shared ConferenceServer
    // keeps running.
    for (int i=0;i<provs.length;i++) {
      if (provs[i] != null) { // exit
        if (logOn()) {
          trace("remove provider - just before calling toShutdownState");
        }
        mm.toShutdownState();
        return;
      }
    }

    //
    // last provider removed - final cleanup
    //
    if (logOn()) {
      trace("last provider - final cleanup");
    }
    // Kept so a shutdown event arriving later still reaches this provider, and so register()
    // refuses new providers.
    last = mm; // ... so we know to not add more providers
    // Clears the static shared servers of the removed provider's class, so its next instance
    // builds a fresh set.
    if (mm instanceof H323_CallCenter) H323_CallCenter.eventServerDead();
    else H323_Provider.eventServerDead();
    cs.dye();             // for clean shutdown when last object unregisters
    cs.dead(mmcsid);
  } // remove


  /**
   * ConferenceEntity interface - interface to the MMCS.
   * State changes of the system object are handled here, all other
   * events are passed on to the registered providers.
   */
  public void event(FromServerEv ev) {
    // system object changed to state 11: report initialization
    if (ev.getId() == 1 && 
        ev.getObject().getType() == 1 &&
        ((StateChangedEv)ev).getNewState() == 11) {
      cs.initialized(mmcsid);
      return;
    }

    // Only state changes of the system object (type 1) are consumed here; they never go on as
    // regular events.
    if (ev.getId() == 1 && 
        ev.getObject().getType() == 1)
      switch (((StateChangedEv)ev).getNewState()) {
      case 12: // dead
        cs.dead(mmcsid,ev.getComment(),ev.getException());
        return;

      case 4: // shutdown
        // A local copy of provs is iterated, so a concurrent register that swaps the array cannot
        // change this loop.
        MM_Provider m[] = provs;
        for (int i=0;i<m.length;i++)
          if (m[i] != null) m[i].toShutdownState(ev.getComment(),ev.getException());
        if (last != null)
          last.toShutdownState(ev.getComment(),ev.getException());
        return;  

      case 10: // in service
        // Locked so that a provider registering at the same moment either is in this loop or sees
        // active in register().
        synchronized(this) {
          active = ev;
          m = provs;
          for (int i=0;i<m.length;i++) {
            if (m[i] != null)
              m[i].toInServiceState(); 
          }
        }
        return;

      default:
        return;
      } // switch

    //
    // Regular events
    //
    MM_Provider[] m = provs;
    for (int i=0;i<m.length;i++) { // all object can see events
      MM_Provider mp = m[i];
      if (mp != null) {
        mp.event(ev);
        // Dispatch stops at the first provider that finishes the event, except for type 1 objects,
        // which every provider sees.
        if ((ev.getType()!=1) && ev.isFinished()) return;
      }
    }
  } // event


  /**
   * ConferenceEntity interface.
   * Events for an object with a registered observer go to that observer,
   * all others are passed on to the registered providers.
   */
  public void priorityEvent(FromServerEv ev) {
    // mmcsid stays -1 if registration was not accepted; observers are then never consulted.
    if (mmcsid >= 0) {
      ConferenceObject o = ev.getObject();
      if (o != null) {
        Object p = o.getObserver(mmcsid);
        if (p != null && p instanceof ConferenceEntity) {
          ((ConferenceEntity)p).event(ev);
          return;        
        }
      }
    }

    MM_Provider[] m = provs;
    for (int i=0;i<m.length;i++) { // all object can see events
      MM_Provider mp = m[i];
      if (mp != null) {
        mp.priorityEvent(ev);
        if ((ev.getType()!=1) && ev.isFinished()) return;
      }
    }
    return;
  } // priorityEvent


  /**
   * Send an event to the MMCS.
   */
  public void sendEvent(ToServerEv ev) {
	cs.event(ev);
  } // sendEvent


  /**
   * ConferenceEntity interface.
   * Get the entities ID.
   * This ID will be used to add a object to a ConferenceObject
   */
  public int getMMCSId() {
	return mmcsid;
  } // getMMCSId


  /**
   * Get active state ...
   * - is EventServer active?
   */
  public boolean isActive() {
	if (active != null) return true;
	return false;
  } // isActive


  /**
   * ConferenceEntity interface.
   */
  public String toShortString() {
    return "JTAPI.EventServer";
  } // toShortString


  /**
   * Implement the LoggingId interface.
   */
  public String getLogId() {
    return toShortString();
  } // getLogId


  /**
   * Implement the JTAPITrace interface.
   */
  protected int getShortTrace() {
    return EVENT_SERVER_S;
  } // getShortTrace


  /**
   * Implement the JTAPITrace interface.
   */
  protected int getLongTrace() {
    return EVENT_SERVER_L;
  } // getLongTrace


} // EventServer
