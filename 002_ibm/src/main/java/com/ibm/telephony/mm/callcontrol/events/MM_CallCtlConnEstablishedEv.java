package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnEstablishedEv;

/**
 * Reference Implementation of Connection Event. Connection is in the
 * Established state. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnEstablishedEv.
 * 
 */

/**
 * Implements ConnEstablishedEv.
 * 
 *  
 */

public class MM_CallCtlConnEstablishedEv extends MM_CallCtlConnEv implements
		CallCtlConnEstablishedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		// Fixed event ID for the established connection state.
		return 206;
	}

	public MM_CallCtlConnEstablishedEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlConnEstablishedEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
