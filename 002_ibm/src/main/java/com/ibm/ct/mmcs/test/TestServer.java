/*
 * Acts as the test entity registered with the conference server: it registers in the constructor
 * and takes its entity id and trace settings from the acceptance event. An incoming event about an
 * object that already has a ConferenceEntity observer for this id goes to that observer. Otherwise
 * a create event builds a new TestObject, and a state change of a type 1 object to 11 or 12 is
 * answered with initialized or dead. A static counter tallies errors reported by test objects.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.ConferenceServer;
import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.RegistrationAcceptedEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

import java.util.StringTokenizer;
import java.util.Vector;

public class TestServer extends TestTrace implements ConferenceEntity {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected ConferenceServer cs;
   protected int mmcsid = -1;

   private boolean initialized = false;
   protected Vector creates = new Vector();

   private static int errors;

   public TestServer(ConferenceServer cs, String login) {
      this.cs = cs;
      scan(login);
      // If registration is refused, mmcsid stays -1, so priorityEvent never forwards events to
      // observers.
      CCEv ev = cs.registerEntity(this, "TEST");
      if (ev instanceof RegistrationAcceptedEv) {
         RegistrationAcceptedEv ra = (RegistrationAcceptedEv) ev;
         mmcsid = ra.getEntityId();
         getTracePackage().onScreen = ra.getOnScreen();
         traceOn(ra.getShortTrace(), ra.getLongTrace());
      }
      else {
         System.err.println("TEST: cannot register with MMCS");
      }
   }

   private void scan(String login) {
      if (login == null)
         return;
      StringTokenizer st = new StringTokenizer(login, ";");
      while (st.hasMoreElements()) {
         // Tokens are split on semicolons and discarded; nothing from the login string is kept.
         st.nextToken();
      }
   }

   public void event(FromServerEv ev) {
      priorityEvent(ev);
   }

   public void priorityEvent(FromServerEv ev) {
      ConferenceObject o = ev.getObject();
      // Each create event is recorded here before dispatch, whichever branch later handles it.
      if (ev instanceof CreateEv)
         creates.addElement(ev);
      if ((mmcsid >= 0) && (o != null)) {
         Object p = o.getObserver(mmcsid);
         if ((p != null)
            && (p != this)
            && (p instanceof ConferenceEntity)) {
            ((ConferenceEntity) p).priorityEvent(ev);
            return;
         }
      }

      if (ev instanceof CreateEv)
         TestObject.createObject(mmcsid, (CreateEv) ev, this);
      else
         switch (ev.getId()) {
            case 1 :
               switch (ev.getObject().getType()) {
                  case 1 :
                     switch (((StateChangedEv) ev).getNewState()) {
                        case 11 :
                           cs.initialized(mmcsid);
                           break;
                        case 12 :
                           cs.dead(mmcsid);
                           break;
                     }
                     break;
               }
         }
   }

   public String toShortString() {
      return "TEST";
   }
   /**
    * Synchronized on the class so that concurrent reports do not lose increments.
    */
   static synchronized void foundError() {
      errors++;
   }
   public String getLogId() {
      return "TEST";
   }
   protected int getShortTrace() {
      return 0x00000002;
   }
   protected int getLongTrace() {
      return 0x00000004;
   }
}
