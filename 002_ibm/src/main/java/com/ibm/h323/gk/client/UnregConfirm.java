/*
 * Builds an unregistration-confirm RAS message whose request sequence number is the number held by
 * the RasMsg base; the constructor passes seqNum and the RasService to that base.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.UnregistrationConfirm;

public class UnregConfirm extends RasMsg {
        public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}
    
    public UnregConfirm(RasService ras, int seqNum){
        super(ras,seqNum);
        repeat = 1;
    }

    /**
     * A new RasMessage is built on each call, so repeated calls give independent messages.
     */
    public RasMessage assemble() throws Exception {
        RasMessage msg = new RasMessage();
        UnregistrationConfirm irr = msg.unregistrationConfirm();
        irr.requestSeqNum(number);
        
        return msg;
    }
    
    public final int getType(){
        return 8;
    }
}
