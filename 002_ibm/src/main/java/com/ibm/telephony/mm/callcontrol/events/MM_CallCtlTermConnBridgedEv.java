/*
 * Terminal-connection event for the Bridged state; it adds only a fixed event ID and inherits
 * party lookup and printing from MM_CallCtlTermConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnBridgedEv;

/**
 * Reference Implementation of an CallCtlTermConnBridgedEv.
 * 
 */

/**
 * Implements CallCtlTermConnBridgedEv Event.
 * 
 *  
 */

public class MM_CallCtlTermConnBridgedEv extends MM_CallCtlTermConnEv implements
		CallCtlTermConnBridgedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 214;
	}

	/**
	 * Passes a default cause code of 100 when none is supplied.
	 */
	public MM_CallCtlTermConnBridgedEv(boolean isJTAPI,int metaCode) {
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlTermConnBridgedEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
