package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnOfferedEv;

/**
 * Reference Implementation of Connection Event. Connection is in an Offered
 * state. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnOfferedEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnOfferedEv extends MM_CallCtlConnEv implements
		CallCtlConnOfferedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the offered connection state.
		return 211;
	}

	public MM_CallCtlConnOfferedEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnOfferedEv(boolean isJTAPI,int metaCode,int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
