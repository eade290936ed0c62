/*
 * Event for adding participants to a given Conference, built on the conference-creation event, and
 * registering ID 24 under its name with CCEv when the class loads.
 */
package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;

/*
 * adds new Participant(s) to the Conference.
 */
public class AddNewParticipantsEv extends CreateNewConferenceEv {
   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

   public static final int ID = 24;
   public static final String Name = "AddNewParticipantsEv";
   static {
      CCEv.registerId(ID, Name);
   }
   public int getId() { return ID; }

   public AddNewParticipantsEv(Conference orig) {
       super(orig);
   }
}
