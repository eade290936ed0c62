package com.ibm.ct.cphone;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.CallObserver;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.CallEv;
import javax.telephony.events.ProvEv;
import javax.telephony.events.ProvInServiceEv;

// CPhone: a small telephone to make and receive phone and conference calls.
class CallArea extends PanelBorder
			implements ProviderObserver, CallObserver {
  
  public static String IBM_Copyright() {
    return  "(C) Copyright Example Corp, 1996-2003";
  }

	// notifier used by class Notifier to retransmit certain events occurring in this class
	Notifier notifier = new Notifier();
	
	// information on the state of the user
	private boolean inService = false;

	// object that represents the jtapi interface
	private Provider provider = null;

	// information on the phone and phone numbers that are managed
	Terminal myTerminal;
	Address[] myAddressList;
	Address myAddressOutgoing;	// the one number used for outgoing calls

	// reference to other objects
	private Control ctrl;
	private Prefs prefs;

	// the call area consists of a vector of CallGuis and their pane (the Panel itself)
	private Vector vctCallGui = new Vector();
	private CallGui callHomePosition;	// the call representing the home position
	
	// number of calls in state talking currently displayed
	private int talkingCounter = 0;

	// components
	private GridBagLayout gridbag;

	// constructor
	public CallArea(Control ctrl, Prefs prefs) {
		
		// set local variables
		this.ctrl = ctrl;
		this.prefs = prefs;
		
		// Set the basic Frame layout
		gridbag = new GridBagLayout();
		setLayout(gridbag);
		setBackground(Prefs.windowBg);
		setForeground(Prefs.callFg);
		
		// create and add the home position to a vector and a panel
		callHomePosition = new CallGui(ctrl, prefs, true);
		addCallGui(callHomePosition);
	}
	
	// methods for notifications
	public void addActionListener(ActionListener l) {
		notifier.addActionListener(l);
	}
	public void removeActionListener(ActionListener l) {
		notifier.removeActionListener(l);
	}


	public void setProvider(Provider provider) {
		// connect
		this.provider = provider;
		try {
			// connect to provider for general events
			provider.addObserver(this);
		} catch (Exception e) { 
			System.err.println("CallArea.setProvider(): Couldn't add Provider observer: " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	public boolean isInService() {
		return  inService;
	}

	public boolean isMyAddress(Address addr) {
		// loop over the vector of my addresses
		for (int i=0; i<myAddressList.length; i++) {
			if (myAddressList[i] == addr) {
				return true;
			}
		}
		return false;
	}
	
	public boolean isMyTerminal(Terminal ter) {
		if (ter == myTerminal) {
			return true;
		} else {
			return false;
		}
	}


	// remove and add calls from the call area pane
	public void addCallGui(CallGui callGui) {
		// increment vector
		vctCallGui.addElement(callGui);
		
		// add to the panel
		int i = Prefs.margin;
        GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		// Each new call goes in the row below the last one, at the end of the vector.
		c.gridy = vctCallGui.size()-1;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		// Margin on top and both sides only; the bottom gap comes from the next row's top inset.
		c.insets = new Insets(i, i, 0, i);
		gridbag.setConstraints(callGui, c);
		add(callGui);

		// redo size of the frame
		ctrl.fitFrame();		
	}
	public void removeCallGui(CallGui callGui) {
		// fetch index
		int i = vctCallGui.indexOf(callGui);
		// An unknown call is reported and ignored, leaving the panel as it was.
		if (i < 0) {
			System.err.println("CallArea.removeCallGui(): Object not found.\7");
			return;
		}

		// remove from vector
		vctCallGui.removeElement(callGui);
		
		// remove from panel
		remove(callGui);

		// substitute the closing space
		for (;i<vctCallGui.size();i++) {
			CallGui old = ((CallGui) vctCallGui.elementAt(i));
			GridBagConstraints c = gridbag.getConstraints(old);
			c.gridy = i;
			gridbag.setConstraints(old, c);			
		}

		// redo size of the frame
		ctrl.fitFrame();
	}

	public void makeCall(String target) {
		Call call = null;

		// create
		try {
			// If creation fails, call stays null and the connect below throws; that exception is
			// caught and shown to the user as well.
			call = provider.createCall();
		} catch (Exception e) { 
			System.err.println("CPhone.makeCall(): Couldn't create Call: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}

		// place all others on hold
		hold();
		
		if (prefs.trace >= 1) System.out.println("CPhone.makeCall connect("+target+")");

		// make
		try {
			call.connect(myTerminal, myAddressOutgoing, target);
		} catch (Exception e) {
			System.err.println("CPhone.makeCall(): Couldn't connect: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}
}

	public void inviteToCall(String target, CallGui callGui) {
		if (!vctCallGui.contains(callGui)) {
			System.err.println("inviteToCall(): call not found");
			ctrl.displayExclamation("This call does no longer exist.");
			return;
		}

		// invite
		try {
			if (prefs.trace >= 1) System.out.println("CallArea: inviting " + target + " to call with " + callGui.getCallName());
			((CallControlCall)(callGui.call)).addParty(target);
		} catch (Exception e) { 
			System.err.println("CPhone.inviteToCall(): Couldn't invite: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}
	}

	public void transferBlind(String target, CallGui callGui) {
		if (!vctCallGui.contains(callGui)) {
			System.err.println("transferBlind(): call not found");
			ctrl.displayExclamation("This call does no longer exist.");
			return;
		}

		// transfer
		try {
			if (prefs.trace >= 1) System.out.println("CallArea: transferring call with " + callGui.getCallName()
					+ " to " + target);
			((CallControlCall)(callGui.call)).transfer(target);
		} catch (Exception e) { 
			System.err.println("CPhone.transferBlind(): Couldn't transfer: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}
	}

	public void conference(CallGui callGui1, CallGui callGui2) {
		// merge two calls to conference
		
		if (!vctCallGui.contains(callGui1)) {
			System.err.println("conference(): first call not found");
			ctrl.displayExclamation("One of the calls does no longer exist.");
			return;
		}
		if (!vctCallGui.contains(callGui2)) {
			System.err.println("conference(): second call not found");
			ctrl.displayExclamation("One of the calls does no longer exist.");
			return;
		}

		// merge them
		try {
			if (prefs.trace >= 1) System.out.println("CallArea: merging call to " + callGui1.getCallName()
					+ " with call to " + callGui2.getCallName());
			((CallControlCall)(callGui1.call)).conference(callGui2.call);
		} catch (Exception e) { 
			System.err.println("CPhone.conference(): Couldn't merge: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}
	}

	public void transfer(CallGui callGui1, CallGui callGui2) {
		// transfer callGui1 to callGui2
		
		if (!vctCallGui.contains(callGui1)) {
			System.err.println("transfer(): first call not found");
			ctrl.displayExclamation("One of the calls does no longer exist.");
			return;
		}
		if (!vctCallGui.contains(callGui2)) {
			System.err.println("transfer(): second call not found");
			ctrl.displayExclamation("One of the calls does no longer exist.");
			return;
		}

		// transfer
		try {
			if (prefs.trace >= 1) System.out.println("CallArea: transferring call to " + callGui1.getCallName()
					+ " to " + callGui2.getCallName());
			((CallControlCall)(callGui1.call)).transfer(callGui2.call);
		} catch (Exception e) { 
			System.err.println("CPhone.transfer(): Couldn't transfer: " + e.getMessage());
			e.printStackTrace();
			ctrl.displayExclamation(e.getMessage());
		}
	}

	public void hold() {
		// puts all calls on hold
		CallGui callGui;
		for (Enumeration e = vctCallGui.elements(); e.hasMoreElements(); ) {
			callGui = (CallGui) e.nextElement();
			callGui.hold();
		}	
	}
	
	public CallGui getCurrentCall() {
		// returns the currently talking call (if one is there)
		CallGui callGui;
		for (Enumeration e = vctCallGui.elements(); e.hasMoreElements(); ) {
			callGui = (CallGui) e.nextElement();
			if (callGui.isTalking()) return callGui;
		}
		return null;		
	}

	public int getNumberActiveCalls() {
		// returns the number of calls in an active state
		int n = 0;
		CallGui callGui;
		for (Enumeration e = vctCallGui.elements(); e.hasMoreElements(); ) {
			callGui = (CallGui) e.nextElement();
			if (callGui.isActive()) n++;
		}
		return n;
	}

	public CallGui[] getActiveCalls() {
		// return an array of active calls
		int n = getNumberActiveCalls();
		CallGui[] a = new CallGui[n];
		int i = 0;
		CallGui callGui;
		for (Enumeration e = vctCallGui.elements(); e.hasMoreElements(); ) {
			callGui = (CallGui) e.nextElement();
			// The array is sized by an earlier count, so it only fits if no call changes its
			// active state between the two loops.
			if (callGui.isActive()) a[i++] = callGui;
		}
		return a;
	}

	public void giveMeIcon() {
		callHomePosition.lConnectionGui.unhold();
	}

	/**
	 * Synchronized because event callbacks and the GUI can adjust the count from different
	 * threads.
	 */
	public synchronized void changeTalkingCounter(int difference) {
		// can be positive or negative
		talkingCounter += difference;
		// The home position's own icon is shown only when no call is talking.
		callHomePosition.lConnectionGui.setMePresent(talkingCounter == 0);
		// A negative value means the increments and decrements got out of balance; it is logged
		// but the value is kept.
		if (talkingCounter<0) System.err.println("CallArea.changeTalkingCounter(): value="+talkingCounter);
	}


	// observer section

	public void providerChangedEvent(ProvEv[] evlist) {
		int i;
		ProvEv ev;
	
		// process all ProviderEvents
		for (i = 0; i < evlist.length; i++) {
			ev = evlist[i];
			if (prefs.trace >= 3) System.out.println("ProviderObserver: "+Trc.provEvLong(ev));
			
			switch (ev.getID()) {
			
			// Provider state event ids are matched as bare numbers here; any event that doesn't
			// match is ignored.
			case 111:
				// provider is in service
				handleProvInServiceEv((ProvInServiceEv) ev);
				break;
				
			case 113:
			case 114:
				// Both ids mark the provider as out of service and tell listeners.
				inService = false;
				notifier.fireActionPerformed(new ActionEvent(this, 0, ACTION_OUTOFSERVICE));
				ctrl.displayHint("Out of service.");
				break;
			
			default:
				// ignore everything
				break;
				
			}
		}
	}
	public final static String ACTION_INSERVICE = "in service"; 
	public final static String ACTION_OUTOFSERVICE = "out of service"; 


	/**
	 * Runs on every in-service event and picks the terminal and addresses again each time.
	 */
	private void handleProvInServiceEv(ProvInServiceEv ev) {
		// called when we're ready to work, i.e. here we get the relevant objects from JTAPI
		
		try {
			// get list of addresses
			Address[] providerAddressList = provider.getAddresses();
			if (prefs.trace >= 1) {
				System.out.println("CPhone: Provider reports these Address objects in its address space:");
				for (int i=0; i<providerAddressList.length; i++) {
					System.out.println("  " + (i+1) + ": " + providerAddressList[i].getName());
				}
			}

			// get list of terminals
			Terminal[] providerTerminalList = provider.getTerminals();
			if (prefs.trace >= 1) {
				System.out.println("CPhone Provider reports these Terminal objects in its address space:");
				for (int i=0; i<providerTerminalList.length; i++) {
					System.out.println("  " + (i+1) + ": " + providerTerminalList[i].getName());
				}
			}
			
			// get relevant terminal and addresses -- the configured one, otherwise the first
			myTerminal = (prefs.nameLocalTerminal != null) ? 
							provider.getTerminal(prefs.nameLocalTerminal) :
							((providerTerminalList.length > 0) ? providerTerminalList[0] : null);
			if (prefs.trace >= 1) {
				// A null terminal fails here or at getAddresses below; the catch logs it and
				// inService stays as it was.
				System.out.println("CPhone: Observing Terminal " + myTerminal.getName());
			}
			// observe only this terminal (and its addresses)
			myAddressList = myTerminal.getAddresses();
			if (prefs.trace >= 1) {
				System.out.println("CPhone: Observing these Addresses:");
				for (int i=0; i<myAddressList.length; i++) {
					System.out.println("  " + (i+1) + ": " + myAddressList[i].getName());
				}
			}

			// get an address for outgoing calls
			myAddressOutgoing = (prefs.nameLocalAddress != null) ? 
								provider.getAddress(prefs.nameLocalAddress) :
								myAddressList[0];
			if (prefs.trace >= 1) {
				System.out.println("CPhone: For outgoing calls using Address " + myAddressOutgoing.getName());
				// The window title is set only when tracing is on.
				String port = System.getProperty("h323.port");
				ctrl.setTitle("CPhone: " + myAddressOutgoing.getName() + " at " + 
						myTerminal.getName() + ((port != null) ? " (port " + port + ")" : ""));
			}

			// add myself as observer
			myTerminal.addCallObserver(this);
			
			// I'm ready.
			inService = true;
			notifier.fireActionPerformed(new ActionEvent(this, 0, ACTION_INSERVICE));
			ctrl.displayHint("Ready. Press the right mouse button over an object for a context menu.");

		} catch (Exception e) {
			System.err.println(
				"CallArea.handleProviderInServiceEv: Couldn't get local Addresses/Terminals: " + e.getMessage());
			e.printStackTrace();
		}
	}


	public void callChangedEvent(CallEv[] evlist) {
		int i;
		for (i = 0; i < evlist.length; i++) {
			CallEv ev = evlist[i];
			if (prefs.trace >= 5) System.out.println("CallArea: "+Trc.callEvLong(ev));
			switch (ev.getID()) {
			
			// Each new call gets its own GUI row, added before it is bound to the call.
			case 101:
				// create new call in gui
				CallGui callGui = new CallGui(ctrl, prefs);
				addCallGui(callGui);	// notify the area that there is a new guy

				// connect to the call
				callGui.setCall(ev.getCall());
				break;

			}
		}
	}

	/**
	 * Returns addr alone when comment is null or empty, or for example "123 [Bob]" when both are
	 * given; with a null addr and a comment, the result is " [Bob]". isMe is not used.
	 */
	String makeAddress (String addr, String comment, boolean isMe) {
		// addr: the user address, can be null
		// comment: appended in brackets, can be null
		return ((comment != null && comment.length() != 0) ? 
			// comment was returned: synthesize a name from addr and comment
			(((addr != null) ? addr : "") + " [" + comment + "]") : 
			// didn't return a comment: use the real addr
			(addr));
	}

}
