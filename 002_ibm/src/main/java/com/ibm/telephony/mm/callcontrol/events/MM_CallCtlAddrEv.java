/*
 * Abstract base for call-control address events; its constructors pass the JTAPI flag, meta code
 * and cause code straight to MM_AddrEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import com.ibm.telephony.mm.events.MM_AddrEv;

import javax.telephony.callcontrol.events.CallCtlAddrEv;

/**
 * Reference Implementation of an abstract CallCtlAddrEv event interface.
 *  
 */
public abstract class MM_CallCtlAddrEv extends MM_AddrEv implements CallCtlAddrEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    public MM_CallCtlAddrEv(){
        super();
    }
    
	public MM_CallCtlAddrEv(boolean isJTAPI,int metaCode, int causeCode) {
		super(isJTAPI,metaCode, causeCode);
	}

	/**
	 * Returns the same value as the inherited getCause, with no mapping of its own.
	 */
	public int getCallControlCause() {
		return getCause();
	}
}
