/*
 * Terminal-connection event reporting the Unknown state; it adds only a fixed event ID on top of
 * MM_CallCtlTermConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnUnknownEv;

/**
 * Reference Implementation of a CallCtlTermConnUnknownEv.
 * 
 */

/**
 * Implements CallCtlTermConnUnknownEv interface.
 * 
 *  
 */

public class MM_CallCtlTermConnUnknownEv extends MM_CallCtlTermConnEv implements CallCtlTermConnUnknownEv {
    
    public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    /**
     * Defaults the cause code to 100; use the three-argument constructor to pass a specific cause.
     */
    public MM_CallCtlTermConnUnknownEv(boolean isJTAPI,int metaCode) {
        super(isJTAPI,metaCode, 100);
    }
    
    public MM_CallCtlTermConnUnknownEv(boolean isJTAPI,int metaCode, int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
    
    public int getID(){
        return 220;
    }
}
