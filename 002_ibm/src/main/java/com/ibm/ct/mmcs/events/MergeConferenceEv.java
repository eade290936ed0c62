package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;

/**
 * This event is sent to a running conference to merge another conference with
 * it and to start the new conference
 */
public class MergeConferenceEv extends YesNoEv implements FromServerEv,
      ToServerEv {
   static {
      // Uses the literal 25, which must match ID; the subclass TransferConferenceEv registers 26
      // separately.
      CCEv.registerId(25, "MergeConferenceEv");
   }

   // //////////////////////////////////////////////
   // DATA /////////////////////////////////////////
   // //////////////////////////////////////////////

   /**
    * conference to attach
    */
   private Conference conference;

   /**
    * this event's ID
    */
   public static final int ID = 25;

   /**
    * this event's name; should be same as class
    */
   public static final String Name = "MergeConferenceEv";

   /**
    * Standard Copyright
    * 
    * @return the Copyright String
    */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   // //////////////////////////////////////////////
   // CONSTRUCTION /////////////////////////////////
   // //////////////////////////////////////////////

   /**
    * Constructor.
    * 
    * @param old
    *           base Conference
    * @param toMerge
    *           Conference to merge in and start
    */
   public MergeConferenceEv(Conference old, Conference toMerge) {
      // The base Conference becomes the event's object; the Conference to merge is kept apart.
      super(null, old);
      conference = toMerge;
   }

   // //////////////////////////////////////////////
   // CONFERENCE ///////////////////////////////////
   // //////////////////////////////////////////////

   /**
    * Get the Conference to merge in and start.
    * 
    * @return the Conference to merge in and start
    */
   public Conference getConference() {
      // Returns the Conference to merge, not getObject; the base Conference comes from getObject.
      return conference;
   }

   // //////////////////////////////////////////////
   // GENERAL //////////////////////////////////////
   // //////////////////////////////////////////////

   /**
    * Get the ID of the MergeConferenceEv.
    * 
    * @return the ID
    */
   public int getId() {
      return ID;
   }

}
