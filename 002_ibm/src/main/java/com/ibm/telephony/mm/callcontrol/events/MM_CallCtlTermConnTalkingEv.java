/*
 * Terminal-connection event for the Talking state; it defines its fixed ID, while the calling,
 * called and redirected party accessors are inherited.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnTalkingEv;

/**
 * Reference Implementation of a CallCtlTermConnTalkingEv.
 * 
 */

/**
 * Implements CallCtlTermConnTalkingEv interface.
 * 
 *  
 */

public class MM_CallCtlTermConnTalkingEv extends MM_CallCtlTermConnEv implements CallCtlTermConnTalkingEv {
    
    public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    /**
     * Forwards 100 as the cause code when the caller does not specify one.
     */
    public MM_CallCtlTermConnTalkingEv( boolean isJTAPI, int metaCode ) {
        super(isJTAPI, metaCode, 100);
    }
    
    public MM_CallCtlTermConnTalkingEv( boolean isJTAPI, int metaCode, int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
    
    public int getID(){
        return 219;
    }
}
