/*
 * Terminal-connection event for the Held state; only its fixed ID is defined here, and cause,
 * parties and printing come from MM_CallCtlTermConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnHeldEv;

/**
 * Reference Implementation of a CallCtlTermConnHeldEv.
 * 
 */

/**
 * Implements CallCtlTermConnHeldEv interface.
 * 
 *  
 */

public class MM_CallCtlTermConnHeldEv extends MM_CallCtlTermConnEv implements CallCtlTermConnHeldEv {
    
    public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    /**
     * The two-argument form supplies 100 as the default cause code.
     */
    public MM_CallCtlTermConnHeldEv( boolean isJTAPI, int metaCode) {
        super(isJTAPI,metaCode, 100);
    }
    
    public MM_CallCtlTermConnHeldEv( boolean isJTAPI, int metaCode, int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
    
    public int getID(){
        return 216;
    }
}
