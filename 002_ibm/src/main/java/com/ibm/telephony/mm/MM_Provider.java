package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Name;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.StateChangedEv;
import com.ibm.ct.mmcs.events.ToServerEv;
import com.ibm.ct.util.EventTimer;
import com.ibm.ct.util.EventTimerListener;
import com.ibm.ct.util.ToolBox;
import com.ibm.telephony.mm.events.MM_Ev;
import com.ibm.telephony.mm.events.MM_ProvEv;
import com.ibm.telephony.mm.events.MM_ProvInServiceEv;
import com.ibm.telephony.mm.events.MM_ProvObservationEndedEv;
import com.ibm.telephony.mm.events.MM_ProvOutOfServiceEv;
import com.ibm.telephony.mm.events.MM_ProvShutdownEv;
import com.ibm.trace.LogObject;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.InvalidArgumentException;
import javax.telephony.MethodNotSupportedException;
import javax.telephony.PlatformException;
import javax.telephony.PrivilegeViolationException;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.ResourceUnavailableException;
import javax.telephony.Terminal;
import javax.telephony.capabilities.AddressCapabilities;
import javax.telephony.capabilities.CallCapabilities;
import javax.telephony.capabilities.ConnectionCapabilities;
import javax.telephony.capabilities.ProviderCapabilities;
import javax.telephony.capabilities.TerminalCapabilities;
import javax.telephony.capabilities.TerminalConnectionCapabilities;
import javax.telephony.events.ProvEv;
import javax.telephony.events.ProvObservationEndedEv;

/**
 * Implements the Provider class according to the Java specification.
 */

public abstract class MM_Provider extends JTAPITrace implements Provider, ConferenceEntity, LogObject {
    /**
     * Returns the log id of this provider, which is the simple
     * name of its class.
     * @return The particular "string" for this MMCS Provider.
     **/

    public String getLogId() {
	return logid;
    }
    /**
     * The class name without its package, taken from the runtime class, so subclasses log under
     * their own name.
     */
    private String logid =  getClass().getName().substring(getClass().getName().lastIndexOf('.')+1);

    /**
     * This is a short trace number for the Provider.
     **/

    protected int getShortTrace() {
	return 128;
    }

    /**
     * This is the long trace number for the Provider.
     */

    protected int getLongTrace() {
	return 256;
    }

    /**
     * Returns the copyright string of this class.
     */

    public static String IBM_Copyright () {
	return "(C) Copyright Example Corp, 1996-2003";
    }

    private static int call_id;

    /**
     * Container class for the Adress objects belonging to this
     * provider.
     */

    protected MM_Address[] addresses;

    /**
     * Container class for the terminal objects belonging to this
     * provider.
     */

    protected MM_Terminal[] terminals;

    /**
     * Container class for the call objects belonging to this
     * provider.
     */

    protected MM_Call[] calls;

    /**
     * The observer of this provider.
     */

    protected Observer obs;

    /**
     * The conference server for this provider.
     */

    protected ConferenceServer cs;

    /**
     * The login of this provider.
     */

    protected String login;

    /**
     * The event server of this provider.
     */

    protected EventServer es;

    /**
     * The MMCS-ID for this provider.
     */

    protected int mmcsid;

    /**
     * This field represents the owner id for local resources in
     * this provider.  Names and devices owned by this id are
     * treated as local ones.
     **/

    protected int mmcsidLocal = -1;

    /**
     * The duration in seconds after which the provider decides it is
     * hung and starts the monitor.
     **/

    public static int monitorTimer1 = -1;

    /**
     * The provider timer which kills the whole jvm when the monitor
     * didn't kill it.
     **/

    public static int monitorTimer2 = 30;

    /**
     * The timer that tells, how long the provider will wait before it
     * forces the shutdown state.
     */

    public static int shutdownTimer = 30;

    /*
     * This is the array which contains the system property names,
     * field names and comments for this class.
     */

    public static final String[][] fields = {
	{"jtapi.shutdown.timeout",
	 "shutdownTimer",
	 "Defines how long the Provider waits before forcing the SHUTDOWN state in the shutdown procedure (0 is infinite)."},
	{"jtapi.monitor.timeout1",
	 "monitorTimer1",
	 "Defines the duration in seconds after which the Provider decides it is in a hung state and will start the Monitor (a null or negative value will cause the Provider to hang for ever)."},
	{"jtapi.monitor.timeout2",
	 "monitorTimer2",
	 "Defines the duration in seconds after which the Provider decides that the monitor failed and will kill the JVM (a null or negative value will cause the Provider to hang for ever)."},
    };

    /**
     * The static block loads this class, then overrides the public static timers from the system
     * properties named in fields.
     */
    static Class providerClass;
    static {
	Class c = providerClass;
	if (c == null) {
	    try {
		c = Class.forName("com.ibm.telephony.mm.MM_Provider");
	    }
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    providerClass = c;
	}
	ToolBox.setWithSystemProperties(c, null, fields);
    }

    static {
	call_id = 0;
    }

    /**
     * The state of this provider.
     */

    private int state = Provider.OUT_OF_SERVICE;

    /**
     * Creates a provider for the given login.
     */

    MM_Provider(String login) throws UnknownHostException {
	this.login = login;
	obs = new Observer();
    }

    /**
     * Sends a event to the mmcs, which's provider is this object.
     * @see com.ibm.ct.mmcs.events.ToServerEv
     * @pre he != null
     * @param he the event to be send.
     */

    public void sendEvent(ToServerEv he) {
	cs.event(he);
    }

    /**
     * This method returns a short string.
     * @return the string for short traces
     */

    public String toShortString() {
	return getLogId();
    }

    /**
     * Work on the StateChangedEv. This is a no-op.
     *@pre ev != null
     *@param ev the event to work on.
     */

    private void workOnStateChangedEv(StateChangedEv ev) {}

    /**
     * Process an event and delegate it to the correct method.
     * @pre ev != null
     *@param ev the event to process
     */

    public void event(FromServerEv ev) {
	priorityEvent(ev);
    }

    /**
     * Work on a CreateNewConferenceEv by creating a new call
     * for the conference.
     * @pre ev != null
     *@param ev The event to work on.
     */

    private void workOnCreateNewConferenceEv(CreateNewConferenceEv ev) {
	if (logOn()) trace("from ",new Exception("traceback"));
	// An observer already set for this mmcsid means this provider has handled the conference, so a
	// duplicate event does not create a second call.
	if (ev.getObserver(mmcsid) != null) return;
	boolean found = false;
	Device[][] devices = ev.getDevices();
	// look for a local terminal among the devices of the conference
	for (int i=0; devices != null && !found && i < devices.length; i++) {
	    for (int j=0; devices[i] != null && !found && j < devices[i].length; j++) {
		for (int k=0; devices[i][j] != null && terminals != null && !found && k < terminals.length; k++) {
		    found = terminals[k].mmcs == devices[i][j];
		}
	    }
	}
	try {
	    MM_Call c = (MM_Call) createCall();
	    Name namen[] = ev.getNames();
	    for (int i=0; i < namen.length; i++) {
		// The first name with owner 1 becomes the called address. If there is none, calledAddress
		// keeps whatever value MM_Call gives it.
		if (namen[i].getOwner() == 1) {
		    c.calledAddress = new MM_Address(this, namen[i]);
		    break;
		}
	    }
	    // The call is registered on the event before the fake connection is built, so a later
	    // event for the same conference finds it.
	    ev.setObserver(mmcsid, c);
	    if (!found && fakeLocalTerm != null && fakeLocalAddr != null) {
		new MM_Connection(c, fakeLocalAddr, fakeLocalTerm);
	    }
	} catch (Exception e) {
	    error("got an exception: ", e);
	    ev.setException(e);
	    ev.setAbort();
	}
    }

    /**
     * Priority event processing.
     *@pre ev != null
     *@param ev The event to process
     */

    public void priorityEvent (FromServerEv ev) {
	if(logOnS())  traceS("got event: "+ev.toShortString());
	if(logOnL()) traceL("got event: "+ev);
	// Ids other than 15, 1, 6 and 8 are ignored. Each case casts to the event class that matches
	// its id.
	switch (ev.getId()) {
	case 15 : workOnCreateNewDeviceEv((CreateNewDeviceEv) ev); break;
	case 1 :  workOnStateChangedEv((StateChangedEv) ev); break;
	case 6 :  workOnCreateNewNameEv((CreateNewNameEv) ev); break;
	case 8 :  workOnCreateNewConferenceEv((CreateNewConferenceEv) ev); break;
	}
    }

    /**
     * Creates an address for the new name if necessary and adds it
     * to the local addresses if it is a local one.
     *@pre ev != null
     *@param ev The event which holds the informations.
     */

    private void workOnCreateNewNameEv(CreateNewNameEv ev) {
	// The MM_Address constructor is expected to register itself as the observer of the event,
	// because the next line reads it back from there.
	if (ev.getObserver(mmcsid) == null) new MM_Address(this,ev);
	MM_Address a = (MM_Address) ev.getObserver(mmcsid);
	if (ev.getLogin() != null || ev.getOwner() == mmcsidLocal) {
	    String lm = "login="+ev.getLogin();
	    a.setProvider(this);

	    String lh = "";
	    try {
		lh = InetAddress.getLocalHost().getHostAddress();
	    } catch (Exception e) {}

	    if (logOn()) trace("login: " + login);
	    if (logOn()) trace("lm: " + lm);
	    if (logOn()) trace("ev.getName(): " + ev.getName());

	    // An address counts as local in three cases: the provider login ends with "login=<name
	    // login>", contains it followed by ';', or the name equals this host's IP text. If the
	    // host address lookup fails, lh stays "" and the last test only matches an empty name.
	    if (login.endsWith(lm) || login.indexOf(lm+";") >= 0 || ev.getName().equals(lh) ) {
		if (logOn()) trace("found local address");
		if (addresses != null) {
		    synchronized(addresses) {
			for (int i=0; i<addresses.length; i++) {
			    // Duplicates are found here by case-insensitive name. checkForLocalName compares
			    // object identity instead.
			    if (a.getName().equalsIgnoreCase(addresses[i].getName())) return;
			}
			// The array is grown by one and then replaced, not changed in place. Readers holding
			// the old reference keep a consistent snapshot. Later writers lock the new array,
			// though, not the one locked here.
			MM_Address nm[] = new MM_Address[addresses.length+1];
			System.arraycopy(addresses, 0, nm, 0, addresses.length);
			nm[addresses.length] = a;
			addresses = nm;
		    }
		} else {
		    // The first local address is created without any lock, so two concurrent first
		    // additions can lose one entry.
		    addresses = new MM_Address[1];
		    addresses[0] = a;
		}
	    }
	}
    }

    /**
     * Checks the names for local terminals and addresses
     * and adds every local one.
     *@pre n != null
     *@param n The names with possibly devices.
     */

    protected void checkForLocalNames(Name[] n) {
	for (int i=0; i < n.length; i++) {
	    checkForLocalName(n[i]);
	}
    }

    /**
     * Checks for new terminals in the name
     * and adds every local one.
     *@pre n != null
     *@param n The name with possibly devices.
     */

    protected void checkForLocalName(Name n) {
	checkForLocalTerminals(n.getDevices());
	// Requires an MM_Address observer to already exist for this name. Unlike
	// workOnCreateNewNameEv, none is created here.
	MM_Address a = (MM_Address) n.getObserver(mmcsid);
	if (n.getLogin() != null || n.getOwner() == mmcsidLocal) {
	    String lm = "login="+n.getLogin();
	    a.setProvider(this);

	    String lh = "";
	    try {
		lh = InetAddress.getLocalHost().getHostAddress();
	    } catch (Exception e) {}

	    if (logOn()) trace("login: " + login);
	    if (logOn()) trace("lm: " + lm);
	    if (logOn()) trace("ev.getName(): " + n.getName());

	    if (login.endsWith(lm) || login.indexOf(lm+";") >= 0 || n.getName().equals(lh) ) {
		if (logOn()) trace("found local address");
		if (addresses != null) {
		    synchronized(addresses) {
			for (int i=0; i<addresses.length; i++) {
			    if (a == addresses[i]) return;
			}
			MM_Address nm[] = new MM_Address[addresses.length+1];
			System.arraycopy(addresses, 0, nm, 0, addresses.length);
			nm[addresses.length] = a;
			addresses = nm;
		    }
		} else {
		    addresses = new MM_Address[1];
		    addresses[0] = a;
		}
	    }
	}
    }

    
    /**
     * Creates a new MM_Terminal for the device
     * in the event if it has none yet.
     *@param ev The event which contains the informations.
     *@pre ev != null
     */

    private void workOnCreateNewDeviceEv (CreateNewDeviceEv ev) {
	if (ev.getObserver(mmcsid) == null) {
	    new MM_Terminal(this,ev);
	}
    }

    /**
     * Checks the devices for local Terminals and add them
     * to the provider.
     *@param ts Possibly new terminals.
     *@pre ts != null
     */

    private void checkForLocalTerminals(Device[] ts) {
	for (int i=0; i < ts.length; i++) {
	    // Only devices owned by mmcsidLocal count, and each must already carry an MM_Terminal
	    // observer for mmcsid.
	    if (ts[i].getOwner() == mmcsidLocal) {
		addNewLocalTerminal((MM_Terminal) ts[i].getObserver(mmcsid));
	    }
	}
    }

    /**
     * Adds a new Terminal to the provider.
     *@param term The terminal to add.
     *@pre term != null
     */
    
    protected void addNewLocalTerminal(MM_Terminal term) {
	if (terminals != null) {
	    synchronized(terminals) {
		for (int i=0; i<terminals.length; i++) {
		    if (term == terminals[i]) return;
		}
		MM_Terminal nm[] = new MM_Terminal[terminals.length+1];
		System.arraycopy(terminals, 0, nm, 0, terminals.length);
		nm[terminals.length] = term;
		terminals = nm;
	    }
	} else {
	    terminals = new MM_Terminal[1]; terminals[0] = term;
	}
    }

    /**
     * Returns the state of this provider.
     */

    public int getState() {
	return state;
    }
    
    /**
     * Returns the static Name of this provider. Its string "H.323
     * Endpoint".
     * @return The name of this provider.
     **/
    
    public String getName() {
	return "H.323 Endpoint";
    }

    /**
     * This method returns all calls of this provider, which are in
     * the state IDLE or ACTIVE.
     * @return An array of calls or null.
     */

    public Call[] getCalls() throws ResourceUnavailableException {
	int c = 0;
	// Returns null, not an empty array, when no call was ever created. Slots freed by removeCall
	// are skipped, and so are calls in any state other than IDLE or ACTIVE.
	if (calls == null) return null;
	synchronized(calls) {
	    for (int i=0; i<calls.length; i++) if (calls[i] != null) {
		int s = calls[i].getState();
		if (s == Call.IDLE || s == Call.ACTIVE) {
		    c++;
		}
	    }
	    // Both passes run under one lock, so the count and the fill see the same table. A call
	    // whose state changes between the passes could still make them disagree.
	    Call[] cl = new Call[c];
	    c = 0;
	    for (int i=0; i<calls.length; i++) if (calls[i] != null) {
		int s = calls[i].getState();
		if (s == Call.IDLE || s == Call.ACTIVE) {
		    cl[c++] = calls[i];
		}
	    }
	    return cl;
	}
    }

    /**
     * This method searches a address belonging to this provider for the address
     * given by the number (name).
     * @param number The name of the address.
     * @throws InvalidArgumentException If the address cannot be found.
     * @return The address belonging to this name.
     */

    public javax.telephony.Address getAddress(String number)throws InvalidArgumentException {
	if (logOn()) trace(384,"getAddress(number="+number+")");
	// Matching runs from strictest to loosest: exact name, then prefix, then substring. With names
	// "123" and "91234", the number "123" returns the first address and "9" returns the second.
	// A null addresses array means no local address is known yet.
	if (addresses == null) throw new InvalidArgumentException ("unknown local addresses `"+number+"'");
	for (int i=0; i<addresses.length; i++) {
	    if (addresses[i].getName().equals(number)) return addresses[i];
	}
	for (int i=0; i<addresses.length; i++) {
	    if (addresses[i].getName().startsWith(number)) return addresses[i];
	}
	for (int i=0; i<addresses.length; i++) {
	    if (addresses[i].getName().indexOf(number) >= 0) return addresses[i];
	}
	throw new InvalidArgumentException ("unknown local addresses `"+number+"'");
    }

    /**
     * This method returns the addresses belonging to this provider.
     * @return The array of addresses belonging to this
     * provider.
     */

    public Address[] getAddresses() {
	if (addresses == null) return new Address[0];
	Address copy[] = new Address[addresses.length];
	System.arraycopy(addresses, 0, copy, 0, copy.length);
	return copy;
    }

    /**
     * This method returns the terminals belonging to this provider.
     * @return The array of terminals belonging to this
     * provider.
     */

    public Terminal[] getTerminals() {
	if (terminals == null) return new Terminal[0];
	Terminal copy[] = new Terminal[terminals.length];
	System.arraycopy(terminals, 0, copy, 0, copy.length);
	return copy;
    }

    /**
     * This method returns the terminal corresponding to the given name.
     * @param name The name of the MM_Terminal to get.
     * @throws InvalidArgumentException If the terminal is unknown.
     * @return The MM_Terminal object.
     */

    public Terminal getTerminal(String name) throws InvalidArgumentException {
	if (terminals == null) throw new InvalidArgumentException("unknown terminal "+name);
	for (int j=0; j<terminals.length; j++) {
	    if (terminals[j].getName().equals(name)) return terminals[j];
	}
	throw new InvalidArgumentException("unknown terminal "+name);
    }

    /**
     * This method makes the shutdown of the provider and should be
     * called by the user if the provider is not needed anymore.
     */

    public void shutdown() {
	if (logOn()) trace("shutdown()",new Exception("trace"));
	EventTimerListener etListener = new MM_ProviderEventTimerListener(this);
	// The monitor alarm is armed only for a positive monitorTimer1. It is removed once shutdown
	// completes, so a hang in the loops below is what lets it fire.
	if (monitorTimer1 > 0) {
	    EventTimer.getEventTimer().addAlarm(monitorTimer1, etListener, this);
	}
	// This loop has no exit other than the return below. A call that never leaves the table keeps
	// shutdown here, and the monitor alarm set above is then the only way out.
	while(true) {
	    for (int i=0; calls != null && i < calls.length; i++) {
		MM_Call c = calls[i];
		if (c != null) {
		    try {
			c.drop();
		    }
		    catch(Exception e) {}
		}
	    }
	    if (logOn()) trace ("shutdown - testing for all calls terminated");
	    // Polls up to ten times, 100 ms apart, for every call slot to become null, which happens
	    // as removeCall runs. If calls remain after about one second, the outer loop drops them
	    // all again, so shutdown only returns once the call table is empty.
	    for (int i=0; i<10; i++) {
		boolean found = false;
		for (int j=0; calls != null && !found && j < calls.length; j++) {
		    found = calls[j] != null;
		}
		if (!found) {
		    if(logOn()) trace("shutdown - removing provider from event server");
		    es.remove(this);
		    if (logOn()) trace("shutdown - synchronize before waiting for provider shutdown");
		    long timeBefore = System.currentTimeMillis();
		    synchronized (this) {
			// Waits in one-second slices until toShutdownState sets SHUTDOWN and notifies, or
			// until shutdownTimer seconds pass. With shutdownTimer = 30 the deadline is timeBefore
			// + 30000 ms. With 0 the condition is false at once, so no wait happens and the
			// shutdown state is forced right away.
			while (state != Provider.SHUTDOWN && timeBefore + (1000 * shutdownTimer) > System.currentTimeMillis()) {
			    if (logOn()) trace("shutdown - just before calling wait and release lock");
			    try {
				wait(1000);
			    } catch (Exception e) {
				error("Got an interrupt???", e);
			    }
			    if (logOn()) trace("shutdown - waking up after notify with state " + state);
			}
		    }
		    // The alarm is removed before the forced shutdown, so the monitor cannot fire while
		    // the provider is finishing its own shutdown.
		    EventTimer.getEventTimer().removeAlarm(etListener, this);
		    if (state != Provider.SHUTDOWN) {
			if(logOn()) trace ("Forcing shutdown... -XXX-");
			toShutdownState();
		    }
		    return;
		}
		try {Thread.sleep(100);} catch(Exception e) {}
	    }
	}
    }

    /**
     * Creates a new call and registers it with this provider.
     */

    public Call createCall()
	throws ResourceUnavailableException, PrivilegeViolationException,
	MethodNotSupportedException, PlatformException {
	MM_Call c = new MM_Call(this);
	// Starts with ten slots and reuses slots freed by removeCall. When all are taken the table
	// doubles, for example from 10 to 20, and the new call takes index 10.
	if (calls == null) calls = new MM_Call[10];
	synchronized(calls) {
	    int i;
	    for (i=0; i<calls.length; i++) {
		if (calls[i] == null) {
		    calls[i] = c;
		    break;
		}
	    }
	    if (i == calls.length) {
		MM_Call nc[] = new MM_Call[calls.length*2];
		System.arraycopy(calls, 0, nc, 0, calls.length);
		nc[calls.length] = c;
		calls = nc;
	    }
	    return c;
	}
    }

    protected void removeCall(MM_Call c) {
	synchronized(calls) {
	    for (int i=0; i<calls.length; i++) {
		// The slot is cleared rather than removed, so indexes stay stable and createCall can fill
		// the hole.
		if (calls[i] == c) calls[i] = null;
	    }
	}
    }

    /**
     * Adds its parameter to the observers of this provider. The
     * observer is then informed about the state of this provider.
     * @param observer the new observer.
     * @see javax.telephony.ProviderObserver
     * @throws ResourceUnavailableException
     */

    public synchronized void addObserver(ProviderObserver observer)
	throws ResourceUnavailableException {
	obs.add(observer);
	MM_ProvEv e = null;
	// A new observer gets the current state at once as a single event. The SHUTDOWN event carries
	// the stored shutdownException.
	switch (getState()) {
	case Provider.IN_SERVICE :     e = new MM_ProvInServiceEv(true, 128);
	    break;
	case Provider.OUT_OF_SERVICE : e = new MM_ProvOutOfServiceEv(true, 128);
	    break;
	case Provider.SHUTDOWN :       e = new MM_ProvShutdownEv(true, 136, 107, shutdownException);
	    break;
	}
	if (e != null) {
	    if (logOnL() && logOnL()) traceL("Event: " + e.toString());
	    if (logOnS() && logOnS()) traceS("Event: " + e.getClass().getName());
	    e.setProvider(this);
	    ProvEv[] es = { (ProvEv) e };
	    observer.providerChangedEvent( es );
	}
    }

    /**
     * This method returns an array of the registered observers or null, if
     * there are no observers. This is a copy, so modifications in this copy
     * are only used by call to this one method.
     */

    public ProviderObserver[] getObservers() {
	// The returned array is a fresh array, so callers may change it without touching the observer
	// list.
	synchronized(obs) {
	    Object[] observers = obs.get();
	    if (observers == null) return null;
	    ProviderObserver[] result = new ProviderObserver[observers.length];
	    for (int i=0; i<observers.length; i++) {
		result[i] = (ProviderObserver) observers[i];
	    }
	    return result;
	}
    }

    /**
     * Removes its parameter from the observers of this provider.
     * @param observer the observer to remove.
     * @see javax.telephony.ProviderObserver
     */

    public void removeObserver(ProviderObserver observer) {
	// ObservationEnded is sent only if the observer was actually registered.
	if (obs.remove(observer)) {
	    ProvEv[] ev = new ProvObservationEndedEv[1];
	    ev[0] = new MM_ProvObservationEndedEv();
	    ((MM_ProvEv) ev[0]).setProvider(this);
	    observer.providerChangedEvent(ev);
	}
    }

    /**
     * convert provider to string
     */

    public String toString() {
	String s = getName();
	return s;
    }

    /**
     * returns the version of this implementation
     */

    public int[] getVersion() {
	// Element 1 is left at 0.
	int[] version = new int[2];
	version[0] = 3;
	return version;
    }


    /**
     * Returns the next callid of this provider.
     * @return The next callid of this provider.
     */

    public synchronized int getCallId() {
	// call_id is static while the lock is on this instance. Ids stay unique only while a single
	// provider hands them out.
	return call_id++;
    }

    /**
     * Sends the given event to all observers of this provider.
     */

    public void toObservers (MM_ProvEv v) {
	MM_ProvEv[] vs = { v };
	toObservers (vs);
    }

    /**
     * Sends the given event to all observers of this provider.
     */

    public void toObservers (MM_ProvEv[] vs) {
	if (obs == null) return;
	for (int i=0; i<vs.length; i++) {
	    vs[i].setProvider(this);
	    if (logOnL() && logOnL()) traceL("Event: " + ((MM_Ev) vs[i]).toString());
	    if (logOnS() && logOnS()) traceS("Event: " + vs[i].getClass().getName());
	}
	ProviderObserver[] co = null;
	try {
	    // Any failure while reading the observers drops the events silently. Observers are called
	    // outside the obs lock, on the caller's thread.
	    co = getObservers();
	} catch (Exception e) { return; }
	if (co == null) return;
	for (int i=0; i<co.length; i++) {
	    co[i].providerChangedEvent(vs);
	}
    }

    protected synchronized void toInServiceState() {
	if (logOn()) trace("toInServiceState");
	if (state != Provider.IN_SERVICE) {
	    // Only a real change of state notifies observers, so repeated calls send nothing.
	    MM_ProvEv e = new MM_ProvInServiceEv(true, 128);
	    state = Provider.IN_SERVICE;
	    toObservers (e);
	}
    }

    protected synchronized void toOutOfServiceState() {
	if (logOn()) trace("toOutOfServiceState", new Exception());
	if (state != Provider.OUT_OF_SERVICE) {
	    MM_ProvEv e = new MM_ProvOutOfServiceEv(true, 132);
	    state = Provider.OUT_OF_SERVICE;
	    toObservers (e);
	}
    }

    protected synchronized void toShutdownState() {
	// Passes a fresh Exception so that the shutdown event carries cause 107 and a traceback of
	// whoever forced the shutdown.
	toShutdownState(null, new Exception());
    }

    Throwable shutdownException = null;

    protected synchronized void toShutdownState(String message, Throwable exception) {
	// shutdownException is kept even when the state is already SHUTDOWN. addObserver reports it to
	// observers that register later.
	shutdownException = exception;
	if (logOn()) trace("toShutdownState", exception);
	if (logOn()) trace("toShutdownState", new Exception("Traceback"));
	if (state != Provider.SHUTDOWN) {
	    MM_ProvEv e = null;
	    if (exception != null) {
		e = new MM_ProvShutdownEv(true, 136, 107, exception);
	    } else {
		e = new MM_ProvShutdownEv(true, 136, 100);
	    }
	    // The method is already synchronized on this, so this block only re-enters the same lock.
	    // The notify wakes the wait in shutdown before the observers hear about the state change.
	    synchronized (this) {
		state = Provider.SHUTDOWN;
		notify();
	    }
	    toObservers (e);
	}
    }

    public ProviderCapabilities getProviderCapabilities(javax.telephony.Terminal terminal) throws InvalidArgumentException {
	throw new PlatformException("This function has not yet been implemented");
    }
    public ProviderCapabilities getCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public CallCapabilities getCallCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public AddressCapabilities getAddressCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public TerminalCapabilities getTerminalCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public ConnectionCapabilities getConnectionCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public TerminalConnectionCapabilities getTerminalConnectionCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public ProviderCapabilities getProviderCapabilities() {
	throw new PlatformException("This function has not yet been implemented");
    }
    public CallCapabilities getCallCapabilities(Terminal term, Address a) throws InvalidArgumentException {
	return getCallCapabilities();
    }
    public ConnectionCapabilities getConnectionCapabilities(Terminal term, Address a) throws InvalidArgumentException {
	return getConnectionCapabilities();
    }
    public AddressCapabilities getAddressCapabilities(Terminal term) throws InvalidArgumentException {
	return getAddressCapabilities();
    }
    public TerminalConnectionCapabilities getTerminalConnectionCapabilities(Terminal term) throws InvalidArgumentException {
	return getTerminalConnectionCapabilities();
    }
    public TerminalCapabilities getTerminalCapabilities(Terminal terminal) throws InvalidArgumentException {
	return getTerminalCapabilities();
    }

    protected MM_Terminal fakeLocalTerm;
    protected MM_Address  fakeLocalAddr;

    /**
     * Replaces any existing terminals and addresses with one placeholder terminal and one address
     * built on it. workOnCreateNewConferenceEv attaches these to conferences that have no local
     * device.
     */
    protected void createFakeLocals() {
	terminals = new MM_Terminal[1];
	terminals[0] = fakeLocalTerm = new MM_Terminal(this);
	addresses = new MM_Address[1];
	addresses[0] = fakeLocalAddr = new MM_Address(this, fakeLocalTerm);
    }
}
