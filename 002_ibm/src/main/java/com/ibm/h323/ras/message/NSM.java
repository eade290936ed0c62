package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class defines the methods to interpret a NonStandardMessage.
 *
 */

public class NSM extends AbstractRasMessage
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * RAS message type code for NonStandardMessage.
     */
    public final int getType()
    {
        return(29);
    }

   /**
    * Create a NonStandardMessage Message using the Abstract API.
    */
     public NSM()
     {
         super();

         // Only the CHOICE alternative is selected. No fields are filled, so any content must be
         // set on message afterwards.
         this.message = new RasMessage();
         // Force initialization
         this.message.nonStandardMessage();
     }

     /**
      * Keeps only the raw bytes and decoded message. No fields are extracted.
      */
     public NSM(byte[] d, RasMessage m)
     {
         super(d, m);
     }
}
