/*
 * Callback interface that LCSE relies on for everything outside its state tables: sending control
 * messages, and reporting per-channel establishment and release indications and confirmations,
 * error codes, and who started a release.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelAck;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelReject_cause;
import com.ibm.trace.LogObject;

interface LCSE_Observer {
    String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";
        
    /**
     * Error codes passed to lcseErrorInd: LCSE raises D when T103 expires, and A, B, C or E when a
     * message arrives in a state that does not expect it.
     */
    final static int ERROR_A = 0;
    final static int ERROR_B = 1;
    final static int ERROR_C = 2;
    final static int ERROR_D = 3;   // T103 timer expired
    final static int ERROR_E = 4;
    final static int ERROR_F = 5;

    /**
     * Passed as who: SOURCE_LCSE when LCSE ended the channel itself after an error or timeout,
     * SOURCE_USER otherwise.
     */
    final static int SOURCE_USER = 0;
    final static int SOURCE_LCSE = 1;

    public void lcseEstablishIncomingInd(int oc, OpenLogicalChannel olc); 
    public void lcseEstablishOutgoingCnf(int oc, OpenLogicalChannelAck olca); 

    public void lcseEstablishIncomingCnf(int oc);  // passive side of logical channel
    
    public void lcseReleaseIncomingInd(int oc, int who); 
    public void lcseReleaseOutgoingCnf(int oc); 
    public void lcseReleaseOutgoingInd(int oc, int who,
            OpenLogicalChannelReject_cause cause); 
    public void lcseErrorInd (int oc, int error);

    public void sendTpktMsg(MultimediaSystemControlMessage m, LogObject l);
    public void errorRelease(String name, LogObject l, Exception e);
}
