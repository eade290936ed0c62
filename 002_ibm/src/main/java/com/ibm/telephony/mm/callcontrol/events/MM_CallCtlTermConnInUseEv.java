/*
 * Terminal-connection event for the InUse state, adding just a fixed ID to the shared behavior of
 * MM_CallCtlTermConnEv.
 */
package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlTermConnInUseEv;

/**
 * Reference Implementation of a CallCtlTermConnInUseEv.
 * 
 */

/**
 * Implements CallCtlTermConnInUseEv interface.
 * 
 *  
 */

public class MM_CallCtlTermConnInUseEv extends MM_CallCtlTermConnEv implements CallCtlTermConnInUseEv {
    
    public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

    /**
     * The constructors differ only in the cause: this one fixes it at 100, and the other takes it
     * from the caller.
     */
    public MM_CallCtlTermConnInUseEv(boolean isJTAPI,int metaCode) {
        super(isJTAPI,metaCode, 100);
    }
    
    public MM_CallCtlTermConnInUseEv(boolean isJTAPI,int metaCode, int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
    
    public int getID(){
        return 217;
    }
}
