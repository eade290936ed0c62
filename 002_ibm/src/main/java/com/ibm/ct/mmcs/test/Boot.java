package com.ibm.ct.mmcs.test;

import com.ibm.ct.local.Local;
import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

/**
 * sample class to show how to use the mmcs
 */
public class Boot implements ConferenceEntity {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   private ConferenceServer cs;
   private int csid = -1;

   private Boot(ConferenceServer cs) {
      this.cs = cs;
   }

   public String toShortString() {
      return "BOOT";
   }

   public String getLogId() {
      return "BOOT";
   }

   /**
    * Only state changes of objects of type 1 are handled; any other type falls through to default
    * and is ignored.
    */
   private void workOnStateChangedEv(StateChangedEv ev) {
      switch (ev.getObject().getType()) {
         case 1:
            switch (ev.getNewState()) {
               // State 11 is answered with initialized(csid), so csid must already hold the id
               // from the registration event (case 3) or -1 is sent.
               case 11:
                  System.out.println("booting ...");
                  // start user-initialisation
                  cs.initialized(csid);
                  break;
               case 10:
                  System.out.println("active ...");
                  break;
               // DYING: like every entity, Boot reports itself dead; once all have, the server
               // shuts down.
               case 12:
                  cs.dead(csid);
                  break;

                  case 4:
                  System.out.println("shutdown ...");
                  break;
            }
         // The inner switch has no break after it, so type 1 falls into default, which only
         // breaks.
         default:
            break;
      }
   }

   public void priorityEvent(FromServerEv ev) {
      // Id 1 is treated as a StateChangedEv and id 3 as a RegistrationAcceptedEv; the casts fail
      // if the server pairs other classes with these ids.
      switch (ev.getId()) {
         case 1:
            workOnStateChangedEv((StateChangedEv) ev);
            break;
         case 3:
            csid = ((RegistrationAcceptedEv) ev).getEntityId();
            break;
         default:
            // cmd not for us.
            break;
      }
   }

   /**
    * Normal events take the same path as priority events.
    */
   public void event(FromServerEv ev) {
      priorityEvent(ev);
   }

   public void start() {
      cs.boot();
   }

   /**
    * args[0] is required; with no argument the array access throws before anything is registered.
    */
   public static void main(String args[]) {
      ConferenceServer cs = new ConferenceServer();
      Boot b = new Boot(cs);
      new Local(cs, args[0]);
      // Registration must come before start(), since the boot sequence answers through the id
      // delivered on registration; the server returns that event, so it is handed on to b.
      b.priorityEvent((FromServerEv) cs.registerEntity(b, "TEST"));
      b.start();
      // The server runs for about ten seconds (10 * 1000 ms) before shutdown; an interrupted sleep
      // just shuts down early.
      try {
         Thread.sleep(10 * 1000);
      } catch (Exception e) {
      }

      // The server refuses DEAD unless it is DYING: die() lets every entity report itself
      // dead, and the last one shuts it down.
      cs.die();
   }
}
