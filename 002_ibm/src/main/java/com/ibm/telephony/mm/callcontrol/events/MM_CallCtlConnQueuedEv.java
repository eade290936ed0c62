package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnQueuedEv;

/**
 * Reference Implementation of Connection Event. Connection placed on a queue.
 * This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnQueuedEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnQueuedEv extends MM_CallCtlConnEv implements CallCtlConnQueuedEv {

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    public int getID() {
        return 212;
    }
    
    public MM_CallCtlConnQueuedEv(boolean isJTAPI,int metaCode) {
        // Without an explicit cause, 100 is passed as the cause code.
        super(isJTAPI,metaCode, 100);
    }
    
    public MM_CallCtlConnQueuedEv(boolean isJTAPI,int metaCode,int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
    /**
     * Always reports 0, whatever the actual queue position.
     */
    public int getNumberInQueue(){
        return 0;
    }
}
