package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is used to request a state change on an object.
 *
 */
public class RequestStateChangeEv extends StateEv implements FromServerEv,
      ToServerEv {
   static {
      // Uses the literal 19, which must match ID.
      CCEv.registerId(19, "RequestStateChangeEv");
   }

   // //////////////////////////////////////////
   // CLASS FIELDS /////////////////////////////
   // //////////////////////////////////////////

   /**
    * the request state change ID
    */
   public static final int ID = 19;

   /**
    * the request state change name
    */
   public static final String Name = "RequestStateChangeEv";

   /**
    * Standard Copyright
    * 
    * @return the Copyright String
    */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   // ////////////////////////////////////////////
   // CONSTRUCTION /////////////////////////////
   // ////////////////////////////////////////////

   /**
    * Constructor.
    * 
    * @param co
    *           ConferenceObject
    * @param nw
    *           new state
    */
   public RequestStateChangeEv(ConferenceObject co, short nw) {
      // StateEv stores the requested state as the new state.
      super(co, nw);
   }

   /**
    * Overrides StateEv's type 1 with 3.
    */
   public short getType() {
      return 3;
   }

    public int getId() {
        return ID;
    }

} // End of RequestStateChangeEv class
