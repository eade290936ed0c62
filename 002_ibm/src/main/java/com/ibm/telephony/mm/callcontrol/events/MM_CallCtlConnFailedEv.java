package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnFailedEv;

/**
 * Reference Implementation of Connection Event. Connection has failed. This
 * class is derived from MM_CallCtlConnEv and implements CallCtlConnFailedEv.
 * 
 */

/**
 * Implements ConnFailedEv.
 * 
 *  
 */

public class MM_CallCtlConnFailedEv extends MM_CallCtlConnEv implements
		CallCtlConnFailedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 207;
	}

	public MM_CallCtlConnFailedEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	/**
	 * The cause code passed here is what getCallControlCause returns.
	 */
	public MM_CallCtlConnFailedEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
