package com.ibm.telephony.mm.test;

import javax.telephony.Address;
import javax.telephony.Connection;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.callcontrol.CallControlCallObserver;
import javax.telephony.callcontrol.CallControlTerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.media.MediaTerminalConnection;
import javax.telephony.media.events.MediaTermConnDtmfEv;

/**
 * Watches one call for a JTEST scenario. It carries out on that call the JTESTCommands its
 * controller gives it, and reports the call's events to the controller as JTESTEvents, tagged
 * with its observer id. The call's events are passed through a JTESTEventQueue to a thread of
 * its own, so the controller never runs on the provider's thread and may block in a call
 * method (connect() waits for the provider's events).
 *
 * @see JTESTController
 * @see JTESTCommand
 * @see JTESTEvent
 */
public class JTESTObserver implements CallControlCallObserver, Runnable {

	public static String IBM_Copyright(){return IBM_Copyright;}
	private static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/**
	 * The call this observer watches and commands.
	 */
	public CallControlCall myCall;

	private JTESTController controller;
	private int observerId;
	private Terminal terminal;
	private Address address;
	private JTESTEventQueue queue = new JTESTEventQueue();
	/**
	 * Set once the call's first established connection, the calling party's, was seen.
	 */
	private boolean callingEstablished;

	/**
	 * Starts the event thread and adds this observer to the call; the call then replays its
	 * current state, so an observer attached to an incoming call also reports how far it got.
	 */
	public JTESTObserver(JTESTController controller, int observerId, CallControlCall call,
											 Terminal terminal, Address address)
	{
		this.controller = controller;
		this.observerId = observerId;
		this.terminal = terminal;
		this.address = address;
		myCall = call;
		Thread t = new Thread(this, "JTESTObserver-"+observerId);
		t.setDaemon(true);
		t.start();
		try {
			myCall.addObserver(this);
		} catch (Exception e) {
			controller.error("** Observer "+observerId+": cannot observe the call: ", e);
		}
	}

	// --------------------------------  Commands  --------------------------------

	public void handleJTESTCommand(JTESTCommand command)
	{
		controller.trace("** Observer "+observerId+": "+command);
		try {
			switch (command.getCommandId()) {
			case JTESTCommand.CONNECT:
				myCall.connect(terminal, address, controller.addressOf(command.getDestination()));
				break;
			case JTESTCommand.ANSWER:
				localTerminalConnection().answer();
				break;
			case JTESTCommand.DISC:
				localTerminalConnection().getConnection().disconnect();
				break;
			case JTESTCommand.HOLD:
				((CallControlTerminalConnection)localTerminalConnection()).hold();
				break;
			case JTESTCommand.UNHOLD:
				((CallControlTerminalConnection)localTerminalConnection()).unhold();
				break;
			case JTESTCommand.ADDPARTY:
				myCall.addParty(controller.addressOf(command.getDestination()));
				break;
			case JTESTCommand.CONFERENCE:
				myCall.conference(controller.getObserver(command.getObserverId()).myCall);
				break;
			case JTESTCommand.KILL_CONF:
				myCall.drop();
				break;
			case JTESTCommand.TRANSFER:
				myCall.transfer(controller.getObserver(command.getObserverId()).myCall);
				break;
			case JTESTCommand.BTRANSFER:
				myCall.transfer(controller.addressOf(command.getDestination()));
				break;
			case JTESTCommand.GENERATE_DTMF:
				((MediaTerminalConnection)localTerminalConnection()).generateDtmf(command.getDtmfString());
				break;
			default:
				controller.error("** Observer "+observerId+": unknown command "+command);
			}
		} catch (Exception e) {
			controller.error("** Observer "+observerId+": "+command+" failed: ", e);
		}
	}

	/**
	 * The terminal connection of this host's terminal in the call.
	 */
	private TerminalConnection localTerminalConnection() throws Exception
	{
		Connection[] c = myCall.getConnections();
		for (int i=0; c != null && i<c.length; i++) {
			TerminalConnection[] tc = c[i].getTerminalConnections();
			for (int j=0; tc != null && j<tc.length; j++) {
				if (tc[j] != null && tc[j].getTerminal() == terminal) return tc[j];
			}
		}
		throw new Exception("no terminal connection of "+terminal.getName()+" in the call");
	}

	// ---------------------------------  Events  ---------------------------------

	public void callChangedEvent(CallEv[] events)
	{
		queue.addEvent(events);
	}

	/**
	 * Reports the queued events until the observation of the call ends.
	 */
	public void run()
	{
		CallEv[] events;
		while ((events = queue.getEvent()) != null) {
			for (int i=0; i<events.length; i++) {
				JTESTEvent e = toJTESTEvent(events[i]);
				if (e != null)
					controller.handleJTESTEvent(controller.getSlaveId(), observerId, e);
				if (events[i].getID() == 103) // CallObservationEndedEv
					return;
			}
		}
	}

	private JTESTEvent toJTESTEvent(CallEv ev)
	{
		switch (ev.getID()) {
		case 203: // CallCtlConnAlertingEv
			return new JTESTEvent(JTESTEvent.ALERTING);
		case 206: // CallCtlConnEstablishedEv of a called party
			if (!callingEstablished) {
				callingEstablished = true;
				return null;
			}
			return new JTESTEvent(JTESTEvent.ESTABLISHED);
		case 205: // CallCtlConnDisconnectedEv of any party, this host's own included
			return new JTESTEvent(JTESTEvent.CN_DISCONNECTED);
		case 102: // CallInvalidEv: the call is over for this host
			return new JTESTEvent(JTESTEvent.DISCONNECTED);
		case 219: // CallCtlTermConnTalkingEv
			return new JTESTEvent(JTESTEvent.TC_TALKING);
		case 216: // CallCtlTermConnHeldEv
			return new JTESTEvent(JTESTEvent.TC_HELD);
		case 1222: // MediaSourceCreatedEv
			return new JTESTEvent(JTESTEvent.MSOURCE_CREATED);
		case 401: // MediaTermConnDtmfEv
			return new JTESTEvent(JTESTEvent.DTMF_RECEIVED, ((MediaTermConnDtmfEv)ev).getDtmfDigit());
		}
		return null;
	}
}
