package com.ibm.h323.h245;

/**
 * The H245ConferenceObserver interface
 * provides methods notifying the main class (EndPoint)
 * of a H245 call event.
 */

public interface H245ConferenceObserver extends H245Observer {

	/**
	 * Each callback receives the H245 instance it came from, so the observer answers on that same
	 * instance.
	 */
	public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

	/**
	* Function called when a TerminalListRequest has been receive from the MCU<br>
	* EndPoint must send back a <code>terminalList</code> by invoking the <code>H245.sendTerminalListResponse</code> method.
	*/
	public void terminalListRequestInd(H245 h245);

	/**
	* Function called when EndPoint must send the terminal id associated to the cllc.<br>
	* To send a TerminalIDResponse EndPoint must invoke the <code>H245.sendTerminalIDResponse</code> method.
	*/
	public void requestTerminalIDInd(H245 h245, H245TerminalLabel cllc);

	/**
	* Function called when EndPoint must send a FloorRequested to gain control of FloorRequestAck.<br>
	* EndPoint may invoke <code>H245.sendFloorRequest</code> method to send FlooreRequest.
	*/
	public void requestForFloorInd(H245 h245);

	/**
	* Function called when EndPoint has been grant control.<br>
	* EndPoint may release control of conference by invoking <code>H245.sendReleaseFloorRequest</code> method,<br>
	* otherwise EndPoint keep control until MCU ask to take control of it.
	*/
	public void makeMeChairInd(H245 h245);

	/**
	* Function called when EndPoint is asked to release control of conference.<br>
	* EndPoint release control of conf be invoking <code>H245.sendReleaseFloorRequest</code> method.
	*/
	public void cancelMakeMeChairInd(H245 h245);

	/**
	* Function called when conference needs removing one of its associated terminals.<br>
	* EndPoint must send an indication to remote terminal to release conference.<br>
	* EndPoint may invoke <code>H245.sendDropTerminalRequest</code> to send an indication to drop the terminal.
	*/
	public void dropTerminalInd(H245 h245, H245TerminalLabel tl);

	/**
	* Function called when current conference needs being removed.
	*/
	public void dropConferenceInd(H245 h245);
}
