package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class defines the methods to interpret a ResourcesAvailableConfirm
 * Message.
 * It is the confirmation to a
 * <CODE>ResourcesAvailableIndicate</CODE> message.
 *
 * @see com.ibm.h323.ras.message.RAI
 *
 */

public class RAC extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * RAS message type code for ResourcesAvailableConfirm.
     */
    public final int getType()
    {
        return(27);
    }

    public RAC()
    {

         super();

         this.message = new RasMessage();
         // Only selects the alternative. Fields such as the sequence number are not set here.
         this.message.resourcesAvailableConfirm();

    }

    public RAC(byte[] d, RasMessage m)
    {
        // Keeps only the raw bytes and decoded message. No fields are extracted.
        super(d, m);
    }

}
