package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnNetworkReachedEv;

/**
 * Reference Implementation of Connection Event. Connection has reached the
 * network. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnNetworkReachedEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnNetworkReachedEv extends MM_CallCtlConnEv implements
		CallCtlConnNetworkReachedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the network reached connection state.
		return 210;
	}

	public MM_CallCtlConnNetworkReachedEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnNetworkReachedEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
