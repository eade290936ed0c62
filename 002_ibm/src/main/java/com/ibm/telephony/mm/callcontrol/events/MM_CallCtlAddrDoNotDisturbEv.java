package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlAddrDoNotDisturbEv;

/**
 * Reference Implementation of Address Event. This address event indicates that
 * the DoNotDisturb mode of the address has changed. This class is derived from
 * MM_CallCtlAddrEv.
 * 
 */

/**
 * Implements Address event.
 * 
 *  
 */

public class MM_CallCtlAddrDoNotDisturbEv extends MM_CallCtlAddrEv implements
		CallCtlAddrDoNotDisturbEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Reads the address's current setting when called, so the value may differ from the state when
	 * the event was created.
	 */
	public boolean getDoNotDisturbState() {

		return addr.getDoNotDisturb();
	}

	public int getID() {
		// Fixed event ID for this type; each event class in this package returns its own number.
		return 200;
	}

	public MM_CallCtlAddrDoNotDisturbEv(boolean isJTAPI,int metaCode) {
		// Without an explicit cause, 100 is passed as the cause code.
		super(isJTAPI,metaCode, 100);
	}

	public MM_CallCtlAddrDoNotDisturbEv(boolean isJTAPI,int metaCode,int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

	protected void addFields(StringBuffer b) {
		super.addFields(b);
		// The trace shows the state at the time of formatting, not at the time of the event.
		b.append("    doNotDisturbState=").append(getDoNotDisturbState()).append("\n");
	}
}
