package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class defines the methods to interpret a ResourcesAvailableIndicate
 * Message.
 * It indicates the current status of the sender's resources.
 *
 * @see com.ibm.h323.ras.message.RAC
 *
 */

public class RAI extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * RAS message type code for ResourcesAvailableIndicate.
     */
    public final int getType()
    {
        return(26);
    }


     public RAI()
     {

         super();

         this.message = new RasMessage();
         // Only selects the alternative. No fields are filled by this constructor.
         this.message.resourcesAvailableIndicate();

     }

     public RAI(byte[] d, RasMessage m)
     {
         // Keeps only the raw bytes and decoded message. No fields are extracted.
         super(d, m);
     }

}
