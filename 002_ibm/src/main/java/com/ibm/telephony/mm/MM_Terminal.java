/*
 * Represents one terminal, either backed by an mmcs Device that arrives through server events or a
 * fixed local terminal with no device. It keeps growable arrays of addresses, terminal
 * connections, capturers and renderers, reusing null slots or compacting them rather than
 * shrinking on each removal. Link events from the server fill the capturer and renderer arrays.
 * Call observers registered here are added to the calls of current terminal connections and to the
 * call of each connection added later, while terminal observers receive events through
 * toObservers. Pickup, do-not-disturb, capability and default-device setters throw.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Media;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.telephony.mm.events.MM_TermEv;
import com.ibm.telephony.mm.events.MM_TermObservationEndedEv;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.CallObserver;
import javax.telephony.Connection;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.Provider;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.TerminalObserver;
import javax.telephony.capabilities.TerminalCapabilities;
import javax.telephony.events.TermObservationEndedEv;

/**
 * class implements jtapi Terminal
 * this class represents a phone or it can also be used for the terminal of the 
 * local mmcs base. For the local mmcs lines, statements and mediadevice it is not 
 * possible to have effective observation. With 
 * statements and mediadevice event new state events could be send to this object.
 */
public class MM_Terminal extends JTAPITrace
  implements javax.telephony.Terminal,
             javax.telephony.callcontrol.CallControlTerminal,
	     com.ibm.telephony.multimedia.MMTerminal,
             ConferenceEntity
  {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
    }
  /**
   * Set only when a server event with id 1 arrives; the hold-mode methods dereference it, so they
   * need that event first.
   */
  protected Device mmcs;
  protected String name;
  protected MM_Provider provider;
  /**
   * addAddr fills the first null slot before growing; removeAddr drops null slots when it rebuilds
   * the array.
   */
  protected MM_Address[] addresses;
  /**
   * removeTerminalConnection leaves null slots behind; addTerminalConnection reuses them and
   * getTerminalConnections compacts them away.
   */
  protected MM_TerminalConnection[] termconn;

  /**
   * Both stay null until a link event supplies a media device, then grow by one element per
   * device.
   */
  protected TmCapturer[] capturer=null;
  protected TmRenderer[] renderer=null;

  /**
   * obs holds TerminalObserver entries and callObs CallObserver entries; init replaces both with
   * empty lists.
   */
  Observer obs=new Observer();
  Observer callObs=new Observer();

  /**
   * constructor for mmcs terminals
   */
  MM_Terminal (MM_Provider provider, CreateNewDeviceEv ev)   {
    this.provider= provider;
    name=ev.getName();
    // Registers this terminal as the event's observer under the provider's mmcsid; mmcs is not set
    // here but by a later event with id 1.
    ev.setObserver(provider.mmcsid, this);
    if(logOn())
      trace("new terminal object created");
  }
  /**
   * constructor for non mmcs terminals
   */
  MM_Terminal(MM_Provider provider) {
    this.provider=provider;
    // No device event is involved here, so nothing registers this terminal with a device.
    name="LOCALTERM";
    if(logOn())
      trace("new fake local terminal object created");
    }
  /**
   * Resets the terminal for reuse: fresh observer lists drop every previously registered terminal
   * and call observer, and addresses and connections are cleared, while mmcs, capturers and
   * renderers are kept.
   */
  protected void init(MM_Provider provider, String name) {
    obs=new Observer();
    callObs=new Observer();
    this.provider=provider;
    this.name=name;
    addresses=null;
    termconn=null;
    }
  public void event(FromServerEv ev) {
    // Ordinary and priority server events are handled the same way.
    priorityEvent(ev);
    }
  public void priorityEvent(FromServerEv ev) {
    // An event with id 9 is cast to NewLinkEv and handled below; with id 1 its object is taken as
    // the backing Device; any other id is ignored.
    switch (ev.getId()) {
      case 9:
                    workOnNewLinkEv((NewLinkEv) ev);
                    break;
      case 1:
                    mmcs=(Device) ((Object)ev.getObject());
                    break;
      default: break;
      }
    }
  private void workOnNewLinkEv(NewLinkEv ev) {
    // Only a link whose object has type 21 and whose other end has type 22 is used, the other end
    // being cast to Media; a media that is both capturer and renderer is appended to both arrays.
    switch (ev.getObject().getType()) {
      case 21: switch (ev.getOther().getType()) {
                            case 22 :
                              Media m=(Media) ev.getOther();
                              if(m.isTmCapturer()) {
                                if(capturer==null) {
                                  capturer=new TmCapturer[1];
                                  capturer[0]=(TmCapturer)m.getTmMediaDevice();
                                  }
                                else {
                                  // Appending copies into an array one longer: with two capturers
                                  // the new array has length 3 and the new device goes to index 2.
                                  TmCapturer[] cc =
                                  new TmCapturer[capturer.length+1];
                                  System.arraycopy(
                                  capturer,0,cc,0,capturer.length);
                                  cc[capturer.length]=(TmCapturer)m.getTmMediaDevice();
                                  capturer=cc;
                                  }
                                }
                              if(m.isTmRenderer()) {
                                if(renderer==null) {
                                  renderer=new TmRenderer[1];
                                  renderer[0]=(TmRenderer)m.getTmMediaDevice();
                                  }
                                else {
                                  TmRenderer[] cc =
                                  new TmRenderer[renderer.length+1];
                                  System.arraycopy(
                                  renderer,0,cc,0,renderer.length);
                                  cc[renderer.length]=(TmRenderer)m.getTmMediaDevice();
                                  renderer=cc;
                                  }
                                }
                              break;
                            default: break;
                            }
      default: break;
      }
    }
  public String getName() {
    // Brackets the raw name, so LOCALTERM becomes [LOCALTERM]; getLogId and toShortString reuse
    // this form.
    return new StringBuffer("[").append(name).append("]").toString();
    }
  public Address[] getAddresses() {
    // Returns the internal array: null before the first addAddr, and an empty array once every
    // address has been removed.
    return addresses;
    }
  /**
   * this method compacts the termconn array
   */
  public synchronized TerminalConnection[] getTerminalConnections() {
    int i,c;
    if (termconn == null) return null;
    // First pass counts filled slots; c equal to the length means there are no gaps and the array
    // is returned unchanged, otherwise it is replaced by a compacted copy, e.g. [a,null,b] becomes
    // [a,b]. Callers receive the internal array itself.
    for (i=0,c=0; i< termconn.length; i++)
      if (termconn[i]!=null) c++;
    if (c == i) return termconn;
    MM_TerminalConnection[] n = new MM_TerminalConnection[c];
    for (i=0,c=0; i< termconn.length; i++)
      if (termconn[i]!=null) n[c++]=termconn[i];
    return termconn=n;
    }
  protected synchronized void addTerminalConnection(MM_TerminalConnection c) {
    if(termconn == null )  {
      termconn=new MM_TerminalConnection[1];
      termconn[0]=c;
      }
    else {
      // The first pass only detects c already stored, so it is not added twice; the second reuses
      // a null slot left by a removal; the array grows by one only when neither applies.
      boolean done = false;
      for (int i=0; i<termconn.length && !done; i++)
        if (termconn[i] == c) done=true;
      for (int i=0; i<termconn.length && !done; i++)
        if (termconn[i] == null) {
          termconn[i]=c;
          done=true;
          }
      if (!done) {    //not in the list but there is no empty space at list
        MM_TerminalConnection[] n =
            new MM_TerminalConnection[termconn.length+1];
        System.arraycopy(termconn,0,n,0,termconn.length);
        n[termconn.length]=c;
        termconn=n;
        }
      }
    // Every call observer of this terminal is then added to the new connection's call, even when c
    // was already present; a ResourceUnavailableException skips only that observer, while the
    // other two exceptions end the loop silently.
    CallObserver[] co;
    try {
      co=getCallObservers();
      Call cl = c.getConnection().getCall();
      for (int i=0; co!=null && i<co.length; i++)
        try {
          cl.addObserver(co[i]);
          } catch (ResourceUnavailableException e) {
          }
      } catch (MethodNotSupportedException e) {
      } catch (PlatformException e) {
        //ignored
      }
    }
  protected synchronized void removeTerminalConnection(MM_TerminalConnection c) {
    // With no array nothing happens, not even observer removal.
    if(termconn == null ) return;
    // Matching slots become null without shrinking the array; c's call then loses each call
    // observer, and a PlatformException stops that loop silently.
    for (int i=0; i<termconn.length; i++)
      if(termconn[i]==c) termconn[i]=null;
    CallObserver[] ca;
    try {
      ca=getCallObservers();
      Call cl = c.getConnection().getCall();
      for (int i=0; ca!=null && i<ca.length; i++) {
        cl.removeObserver(ca[i]);
        }
      } catch (PlatformException e) {
        //ignored
      }
    }
  public void addObserver(TerminalObserver observer) {
    obs.add(observer);
    }
  public TerminalObserver[] getObservers() {
    // Typed copy of the observer list; null when the list reports none.
    Object list[] = obs.get();
    if(list == null) return null;
    TerminalObserver[] observers = new TerminalObserver[list.length];
    for(int i = 0; i < list.length; i++)
      observers[i] = (TerminalObserver) list[i];
    return observers;
    }
  public void removeObserver(TerminalObserver observer) {
    // Only an observer that was actually registered gets a single TermObservationEndedEv bound to
    // this terminal, delivered on the caller's thread.
    if(obs.remove(observer)) {
      TermObservationEndedEv[] ev = new TermObservationEndedEv[1];;
      ev[0] = new MM_TermObservationEndedEv();
      ((MM_TermEv)(Object)ev[0]).setTerminal(this);
      observer.terminalChangedEvent(ev);
      }
    }
  public Provider getProvider() {
    return provider;
    }
  void addAddr(MM_Address a) {
    // Reuses the first null slot; otherwise copies into an array one longer, e.g. length 2 grows
    // to 3 with a at index 2. Adding the same address twice stores it twice.
    if(addresses != null) {
      for(int i=0; i< addresses.length; i++)
        if (addresses[i] == null) {
          addresses[i]=a;
          return;
          }
      //this code will be only executed, if no empty slot was found
      MM_Address[] tn = new MM_Address[addresses.length+1];
      tn[addresses.length]=a;
      for(int i=0; i< addresses.length; i++)
        tn[i]=addresses[i];
      addresses=tn;
      }
    else {
      addresses=new MM_Address[1];
      addresses[0]=a;
      }
    }
  protected void removeAddr(MM_Address a) {
    int cn=0;
    if(addresses == null) return;
    // Nulls each slot equal to a, counts all null slots, then keeps only the others: [x,a,y] gives
    // cn 1 and the new array [x,y]. If a is absent and no slot is null, the array is left as it
    // was.
    for (int i=0; i<addresses.length; i++) {
      if (addresses[i] == a) addresses[i]=null;
      if (addresses[i] == null) cn++;
      }
    if (cn > 0) {
      MM_Address[] n = new MM_Address[addresses.length-cn];
      cn=0;
      for (int i=0; i<addresses.length; i++)
        if (addresses[i]!=null) n[cn++]=addresses[i];
      addresses=n;
      }
    }
  /**
   * sends an event to all observers
   */
  public synchronized void toObservers(MM_TermEv v) {
    if(obs == null) return;
    // Wraps v in a one-element array so both overloads deliver the same way.
    MM_TermEv vs[] = { v };
    toObservers(vs);
    }
  public synchronized void toObservers(MM_TermEv[] vs) {
    if(obs == null) return;
    // Each event is stamped with this terminal and traced, long or short, when that logging is on.
    for(int i=0;i<vs.length;i++) {
      vs[i].setTerminal(this);
      if(logOnL())traceL("Event: "+vs[i].toString());
      if(logOnS())traceS("Event: "+vs[i].getClass().getName());
      }
    Object[] co = null;
    // A failure fetching observers is printed to System.err and the events are dropped; otherwise
    // every observer gets the same array, in list order, while this terminal's lock is held.
    try{
      co = getObservers();
      }
    catch(Exception e) {
      System.err.println(e.getMessage());
      e.printStackTrace(System.err);
      return;
      }
    if(co==null) return;
    for (int i=0; i<co.length; i++) {
      ((TerminalObserver)co[i]).terminalChangedEvent(vs);
      }
    }
  public String toString() {
    // Gives the class name and raw name, e.g. com.ibm.telephony.mm.MM_Terminal { LOCALTERM }.
    return new StringBuffer(this.getClass().getName()).append(" { ").append(name).append(" } ").toString();
    }
  public TerminalCapabilities getCapabilities() {
        throw new javax.telephony.PlatformException("this method call has not yet been implemented");
    }
  public TerminalCapabilities getTerminalCapabilities(Terminal terminal, Address address)
    {
        // Ignores both arguments and so throws the same PlatformException as getCapabilities.
        return getCapabilities();
    }
  /**
   * Empty slots in termconn are skipped; the
   * observer joins the existing calls first and callObs only after that, so a failure part way
   * leaves it out of the registered list.
   */
  public synchronized void addCallObserver(CallObserver observer)
    throws ResourceUnavailableException, MethodNotSupportedException
    {
    for(int i=0; termconn!=null && i<termconn.length; i++) {
      if (termconn[i] != null)
        termconn[i].getConnection().getCall().addObserver(observer);
      }
    // Calls visited before an exception keep the observer attached.
    callObs.add(observer);
    }
  public synchronized CallObserver[] getCallObservers()
    throws PlatformException {
    // addTerminalConnection and removeTerminalConnection read this list to mirror call observers
    // onto calls; it is null when the list reports none.
    Object list[] = callObs.get();
    if(list == null) return null;
    CallObserver[] observers = new CallObserver[list.length];
    for(int i = 0; i < list.length; i++)
      observers[i] = (CallObserver) list[i];
    return observers;
    }
  /**
   * Like addCallObserver, this walks termconn and skips empty slots.
   */
  public synchronized void removeCallObserver(CallObserver observer)
    throws PlatformException {
    for(int i=0; termconn!=null && i<termconn.length; i++)
      if (termconn[i] != null)
        termconn[i].getConnection().getCall().removeObserver(observer);
    // Reached only if no call's removeObserver threw.
    callObs.remove(observer);
    }
  public boolean getDoNotDisturb() {
    // Constant, as setDoNotDisturb always throws.
    return false;
    }
  public void setDoNotDisturb(boolean enable)
    throws PlatformException {
      throw new javax.telephony.PlatformException(
            "this method is not yet supported");
    }
  /**
   * Each pickup and pickupFromGroup overload throws MethodNotSupportedException whatever its
   * arguments.
   */
  public TerminalConnection pickup(Connection pickConnection,
                                   Address terminalAddress)
    throws javax.telephony.InvalidArgumentException,
           javax.telephony.MethodNotSupportedException,
           javax.telephony.PrivilegeViolationException,
           javax.telephony.ResourceUnavailableException {
      throw new javax.telephony.MethodNotSupportedException(
            "this method is not yet supported");
    }
  public TerminalConnection pickup(TerminalConnection pickTermConn,
                                   Address terminalAddress)
    throws javax.telephony.InvalidArgumentException,
           javax.telephony.MethodNotSupportedException,
           javax.telephony.PrivilegeViolationException,
           javax.telephony.ResourceUnavailableException {
      throw new javax.telephony.MethodNotSupportedException(
            "this method is not yet supported");
    }
  public TerminalConnection pickup(Address pickAddress,
                                   Address terminalAddress)
    throws javax.telephony.InvalidArgumentException,
           javax.telephony.MethodNotSupportedException,
           javax.telephony.PrivilegeViolationException,
           javax.telephony.ResourceUnavailableException {
      throw new javax.telephony.MethodNotSupportedException(
            "this method is not yet supported");
    }
  public TerminalConnection pickupFromGroup(String pickupGroup,
                                            Address terminalAddress)
    throws javax.telephony.InvalidArgumentException,
           javax.telephony.MethodNotSupportedException,
           javax.telephony.PrivilegeViolationException,
           javax.telephony.ResourceUnavailableException {
      throw new javax.telephony.MethodNotSupportedException(
            "this method is not yet supported");
    }
    public TerminalConnection pickupFromGroup(Address terminalAddress)
    throws javax.telephony.InvalidArgumentException,
           javax.telephony.MethodNotSupportedException,
           javax.telephony.PrivilegeViolationException,
           javax.telephony.ResourceUnavailableException {
      throw new javax.telephony.MethodNotSupportedException(
            "this method is not yet supported");
    }
  /**
   * These getters return the internal arrays, null until a link event supplies a device; the
   * default getters return the same arrays because the matching setters throw.
   */
  public TmCapturer[] getTmCapturers() throws MethodNotSupportedException {
    return capturer;
    }
  public TmRenderer[] getTmRenderers() throws MethodNotSupportedException {
    return renderer;
    }
  public void setDefaultTmCapturers(TmCapturer[] list)
    throws MethodNotSupportedException {
    throw new javax.telephony.MethodNotSupportedException(
          "Terminal.setDefaultTmCapturers not supported");
    }
  public TmCapturer[] getDefaultTmCapturers()
    throws MethodNotSupportedException {
    return capturer;
    }
  public void setDefaultTmRenderers(TmRenderer[] list)
    throws MethodNotSupportedException {
    throw new javax.telephony.MethodNotSupportedException(
          "Terminal.setDefaultTmRenderers not supported");
    }
  public TmRenderer[] getDefaultTmRenderers()
    throws MethodNotSupportedException {
    return renderer;
    }
  /**
   * Public hold-mode values; the Device stores only a boolean, true meaning manual.
   */
  public static final int HOLD_MODE_AUTOMATIC = 0;
  public static final int HOLD_MODE_MANUAL = 1;
  public void setDefaultMediaHoldMode(int mediaHoldMode) {
    // Any other value, such as 2, throws IllegalArgumentException before mmcs is touched; a valid
    // value needs mmcs set by an id 1 event.
    if (mediaHoldMode != HOLD_MODE_MANUAL &&
        mediaHoldMode != HOLD_MODE_AUTOMATIC)
      throw new IllegalArgumentException(
          "mediaHoldMode must be HOLD_MODE_AUTOMATIC or HOLD_MODE_MANUAL");

    mmcs.setHoldMode(
        mediaHoldMode == HOLD_MODE_MANUAL
    );
    }
  public int getDefaultMediaHoldMode() {
    // Maps the device flag back: true gives HOLD_MODE_MANUAL (1), false gives HOLD_MODE_AUTOMATIC
    // (0).
    return mmcs.getHoldMode() ?
        HOLD_MODE_MANUAL :
        HOLD_MODE_AUTOMATIC;
  }
  public String getLogId() {
    // The log id is the bracketed name from getName.
    return getName();
    }
  public String toShortString() {
      return getLogId();
  }
  protected int getShortTrace(){
    // Fixed values; subclasses can override these protected methods.
    return 2048;
    }
  protected int getLongTrace() {
    return 4096;
    }
  }
