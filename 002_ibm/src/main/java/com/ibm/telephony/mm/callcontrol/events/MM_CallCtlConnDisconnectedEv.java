/*
 * Connection event reporting the Disconnected state; all caller-party accessors and field printing
 * come from MM_CallCtlConnEv, and this class only fixes its event ID.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnDisconnectedEv;

/**
 * Reference Implementation of Connection Event. Connection is Disconnected.
 * 
 */

/**
 * Implements ConnDisconnectedEv.
 * 
 *  
 */

public class MM_CallCtlConnDisconnectedEv extends MM_CallCtlConnEv implements
		CallCtlConnDisconnectedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 205;
	}

	/**
	 * Uses a default cause code of 100 when the caller gives none.
	 */
	public MM_CallCtlConnDisconnectedEv(boolean isJTAPI,int metaCode) {
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnDisconnectedEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
