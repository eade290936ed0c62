package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnDialingEv;

/**
 * Reference Implementation of Connection Event. Dialing Digits. This class is
 * derived from MM_CallCtlConnEv and implements CallCtlConnDialingEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnDialingEv extends MM_CallCtlConnEv implements
		CallCtlConnDialingEv {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the dialing connection state.
		return 204;
	}

	public MM_CallCtlConnDialingEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnDialingEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

	public String getDigits() {
		// The dialed digits are not reported; a fixed notice is returned instead.
		return "the DialingEv is not yet supported";
	}
}
