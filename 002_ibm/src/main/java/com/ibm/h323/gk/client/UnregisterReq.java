/*
 * Builds an unregistration-request RAS message from RasService state: the base class's sequence
 * number, the service's call-signalling transport address and its endpoint identifier.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.UnregistrationRequest;

public class UnregisterReq extends RasMsg {
        public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}
    
    UnregisterReq(RasService ras){
      super(ras);
      repeat = 2;
    }

    public RasMessage assemble() throws Exception {
        RasMessage msg = new RasMessage();
        UnregistrationRequest urq = msg.unregistrationRequest();
        urq.requestSeqNum(number);
        // The address list is sized to one entry before at(0, ...) fills that entry, so the
        // message carries exactly ras.signalTAddr.
        urq.callSignalAddress().resize(1);
        urq.callSignalAddress().at(0, ras.signalTAddr);
        urq.endpointIdentifier(ras.epident);
        
        return msg;
    }

    public final int getType(){
        return 7;
    }
}
