/*
 * Callback interface through which CESE delivers capability-set events and sends messages.
 * SOURCE_USER marks a rejection that came in a Reject message from the peer. SOURCE_PROTOCOL marks
 * one raised by CESE itself on glare, release or timeout.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetReject_cause;
import com.ibm.trace.LogObject;

interface CESE_Observer
{
    String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

    public final static int SOURCE_USER=0;
    public final static int SOURCE_PROTOCOL=1;

    void ceseTransferIncomingInd(TerminalCapabilitySet tcs);
    void ceseTransferOutgoingCnf();
    /**
     * CESE passes SOURCE_PROTOCOL as this int argument.
     */
    void ceseRejectIncomingInd(int cause);
    void ceseRejectOutgoingInd(int source,
        TerminalCapabilitySetReject_cause cause);
    public void sendTpktMsg( MultimediaSystemControlMessage msc, LogObject logObject );
    void errorRelease( String reason, LogObject logObject, Exception ex );
}
