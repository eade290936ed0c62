package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is used to send generic information from the user to the Multimedia Communication
 * Server.
 * 
 */
public class UserInputEv extends InformationEv implements ToServerEv {
   static {
      // Uses the literal 67, which must match ID.
      CCEv.registerId(67, "UserInputEv");
   }

   // //////////////////////////////////////
   // CLASS FIELDS
   // //////////////////////////////////////

   /**
    * the class ID
    */
   public static final int ID = 67;
   /**
    * the class Name
    */
   public static final String Name = "UserInputEv";

   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   // //////////////////////////////////////
   // CONSTRUCTION
   // //////////////////////////////////////

   public UserInputEv(ConferenceObject co, String info) {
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
      b.append("    user input (dtmf) = ").append(getInformation().toString())
            .append("\n");
   }
}
