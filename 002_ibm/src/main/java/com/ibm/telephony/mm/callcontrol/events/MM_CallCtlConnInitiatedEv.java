package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnInitiatedEv;

/**
 * Reference Implementation of Connection Event. Connection has just
 * entered the Initiated state. This class is derived from MM_CallCtlConnEv and
 * implements CallCtlConnInitiatedEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnInitiatedEv extends MM_CallCtlConnEv implements
		CallCtlConnInitiatedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the initiated connection state.
		return 208;
	}

	public MM_CallCtlConnInitiatedEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnInitiatedEv(boolean isJTAPI,int metaCode,int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
