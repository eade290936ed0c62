/*
 * Terminal-connection event for the Dropped state; everything except its fixed ID is inherited
 * from MM_CallCtlTermConnEv, including the calling and called party accessors.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnDroppedEv;

/**
 * Reference Implementation of a CallCtlTermConnDroppedEv.
 * 
 */

/**
 * Implements CallCtlTermConnDroppedEv interface.
 * 
 *  
 */

public class MM_CallCtlTermConnDroppedEv extends MM_CallCtlTermConnEv implements
		CallCtlTermConnDroppedEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 215;
	}

	/**
	 * Without an explicit cause code, this constructor forwards 100 as the cause.
	 */
	public MM_CallCtlTermConnDroppedEv(boolean isJTAPI,int metaCode) {
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlTermConnDroppedEv(boolean isJTAPI,int metaCode,
			int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}
}
