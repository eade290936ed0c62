package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is used to send generic information, such as DTMF key presses, to the user device
 * from the Multimedia Communication Server.
 * 
 */
public class UserOutputEv extends InformationEv implements ToServerEv {
   static {
      // Uses the literal 68, which must match ID.
      CCEv.registerId(68, "UserOutputEv");
   }

   // //////////////////////////////////////
   // CLASS FIELDS
   // //////////////////////////////////////

   /**
    * the class ID
    */
   public static final int ID = 68;
   /**
    * the class Name
    */
   public static final String Name = "UserOutputEv";

   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   // //////////////////////////////////////
   // CONSTRUCTION
   // //////////////////////////////////////

   public UserOutputEv(ConferenceObject co, String info) {
      // The info string becomes InformationEv's content.
      super(co, info);
   }

   // //////////////////////////////////////
   // GENERAL
   // //////////////////////////////////////

   public int getId() {
      return ID;
   }

   protected void toString(StringBuffer b) {
      super.toString(b);

      // A null info makes this throw NullPointerException.
      b.append("    user output (dtmf) = ").append(getInformation().toString())
            .append("\n");
   }
}
