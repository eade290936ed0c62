package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnAlertingEv;

/**
 * Reference Implementation of Connection Event. The Connection is in the
 * Alerting state. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnAlertingEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnAlertingEv extends MM_CallCtlConnEv implements
		CallCtlConnAlertingEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the alerting connection state.
		return 203;
	}

	public MM_CallCtlConnAlertingEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnAlertingEv(boolean isJTAPI,int metaCode,int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
