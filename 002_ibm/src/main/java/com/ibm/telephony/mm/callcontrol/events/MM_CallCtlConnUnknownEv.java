package com.ibm.telephony.mm.callcontrol.events;

import javax.telephony.callcontrol.events.CallCtlConnUnknownEv;

/**
 * Reference Implementation of Connection Event. Connection has just moved into
 * an unknown state. This class is derived from MM_CallCtlConnEv and implements
 * CallCtlConnUnknownEv.
 * 
 */

/**
 * Implements Connection event.
 * 
 *  
 */

public class MM_CallCtlConnUnknownEv extends MM_CallCtlConnEv implements CallCtlConnUnknownEv {
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    public int getID() {
        // Fixed event ID for the unknown connection state.
        return 213;
    }
    
    public MM_CallCtlConnUnknownEv(boolean isJTAPI,int metaCode) {
        // Without an explicit cause, 100 is passed as the cause code.
        super(isJTAPI,metaCode, 100);
    }
    
    public MM_CallCtlConnUnknownEv(boolean isJTAPI,int metaCode,int causeCode) {
        super(isJTAPI,metaCode, causeCode);
    }
}
