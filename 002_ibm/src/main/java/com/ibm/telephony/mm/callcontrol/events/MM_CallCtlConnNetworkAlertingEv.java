package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnNetworkAlertingEv;

/**
 * Reference Implementation of Connection Event. Connection in the Network
 * Alerting state. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnNetworkAlertingEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnNetworkAlertingEv extends MM_CallCtlConnEv implements
		CallCtlConnNetworkAlertingEv {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the network alerting connection state.
		return 209;
	}

	public MM_CallCtlConnNetworkAlertingEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnNetworkAlertingEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
