/*
 * Serves as the base for test mirrors of server objects: each instance registers as the observer
 * of one server object under the test entity id, then records the state change and link events it
 * receives. When a state change to 4 arrives, check() replays those records and reports bad state
 * sequences and unpaired links as errors, which also increment TestServer's counter. createObject
 * maps each create event id to the matching subclass. Subclasses supply the linking and dump logic
 * for their type.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.ConferenceEntity;
import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.events.BrokenLinkEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;
import com.ibm.ct.mmcs.events.CreateNewIoEv;
import com.ibm.ct.mmcs.events.CreateNewLineEv;
import com.ibm.ct.mmcs.events.CreateNewMediaEv;
import com.ibm.ct.mmcs.events.CreateNewNameEv;
import com.ibm.ct.mmcs.events.CreateNewParticipantEv;
import com.ibm.ct.mmcs.events.CreateNewSessionEv;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

import java.util.Vector;

public abstract class TestObject extends TestTrace implements ConferenceEntity {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   public static final int CONFERENCE   = 2;
   public static final int NAME         = 20;
   public static final int DEVICE       = 21;
   public static final int PARTICIPANT  = 3;
   public static final int LINE         = 4;
   public static final int IO           = 6;
   public static final int MEDIA        = 22;
   public static final int STREAM       = 7;
   public static final int SESSION      = 5;

   protected Vector states = new Vector();
   /**
    * New and broken link events in arrival order; check() consumes this list, removing entries as
    * it pairs them.
    */
   protected Vector links = new Vector();
   protected int mmcsid;
   protected short state;
   protected String name = null;
   protected ConferenceObject co;

   /**
    * Registers this instance as the observer of the created object under id m, so TestServer can
    * route later events for that object here.
    */
   protected TestObject(int m, CreateEv ev) {
      mmcsid = m;
      ev.setObserver(mmcsid, this);
   }

   /**
    * Returns 0 until the first state change event sets co, so before then no type case in a
    * subclass switch matches.
    */
   public int getType() {
      if (co == null)
         return 0;
      return co.getType();
   }

   public void event(FromServerEv ev) {
      priorityEvent(ev);
   }

   public void priorityEvent(FromServerEv ev) {
      if (ev instanceof CreateEv) {
         // A create event that reaches a mirror builds another mirror with a null server
         // reference.
         createObject(mmcsid, (CreateEv) ev, null);
      }
      else {
         switch (ev.getId()) {
            case 1 :
               states.addElement(ev);
               if (name == null) {
                  // If the creation event gave no name, the simple class name of the server object
                  // is used; for example, a.b.Foo becomes Foo.
                  name = ev.getObject().getClass().getName();
                  name = name.substring(name.lastIndexOf('.') + 1);
               }
               if (co == null)
                  co = ev.getObject();
               state = ((StateChangedEv) ev).getNewState();
               if (((StateChangedEv) ev).getNewState() == 4)
                  check();
               break;
            case 9 :
               links.addElement(ev);
               TestObject o1 =
                  (TestObject) ev.getObject().getObserver(mmcsid);
               TestObject o2 =
                  (TestObject) ((NewLinkEv) ev).getOther().getObserver(mmcsid);
               // State 4 on either end is reported as an error, but the link is still recorded and
               // processed.
               if ((o1.state == 4)
                  || (o2.state == 4)) {
                  perror("linking a dead object! " + ev);
               }
               // Only the mirror observing the link's own object calls newLink; the other end, if
               // it also receives this event, only records it.
               if (ev.getObject().getObserver(mmcsid) == this) {
                  newLink(
                     (TestObject) ((NewLinkEv) ev).getOther().getObserver(
                        mmcsid));
               }
               break;
            case 10 :
               links.addElement(ev);
               o1 =   (TestObject) ev.getObject().getObserver(mmcsid);
               o2 =   (TestObject) ((BrokenLinkEv) ev).getOther().getObserver(mmcsid);
               if ((o1.state == 4)
                  || (o2.state == 4)) {
                  perror("unlinking a dead object! " + ev);
               }
               if (ev.getObject().getObserver(mmcsid) == this) {
                  brokenLink(
                     (TestObject) ((BrokenLinkEv) ev).getOther().getObserver(
                        mmcsid));
               }
               break;
            default :
               break;
         }
      }
   }

   protected void brokenLink(TestObject other) {
   }

   protected void newLink(TestObject other) {
   }

   public String toShortString() {
      if (co == null) {
         String n = getClass().getName();
         n = n.substring(n.lastIndexOf('.') + 1);
         return n;
      }
      return co.toShortString();
   }

   public String getLogId() {
      if (co == null)
         return toShortString();
      return "Test-" + co.getLogId();
   }

   /**
    * Example: old to new states 0 to 1, 1 to 10, 10 to 4 pass. The sequence 0 to 1, 1 to 1 reports
    * a non-change and also INITIALIZING used twice, and a list that ends in 10 reports the wrong
    * last state.
    */
   protected void check() {
      if (logOn())
         trace("CHECK running");
      int state = 0;
      // Counts how many changes entered each state, indexed by state values 0 to 39.
      int sts[] = new int[40];
      boolean error = false;
      for (int i = 0; i < states.size(); i++) {
         StateChangedEv ev = (StateChangedEv) states.elementAt(i);
         if (ev.getOldState() != state) {
            error = true;
            perror("wrong state change found (state was " + state + "): " + ev);
         }
         if (ev.getOldState() == ev.getNewState()) {
            error = true;
            perror("no real state change: " + ev);
         }
         state = ev.getNewState();
         sts[state]++;
      }
      if (state != 4) {
         error = true;
         perror("last state should be DEAD, not " + state);
      }
      // States 1 and 4 must each be entered exactly once; the messages call these INITIALIZING and
      // DEAD.
      if (sts[1] != 1) {
         error = true;
         perror(
            "the state INITIALIZING was used "
               + sts[1]
               + " times instead of exactly once");
      }
      if (sts[4] != 1) {
         error = true;
         perror(
            "the state DEAD was used "
               + sts[4]
               + " times instead of exactly once");
      }

      // On any error, the full list is traced with the long trace flag so the sequence can be
      // read.
      if (error) {
         if (logOn())
            trace("THE COMPLETE STATE CHANGES");
         for (int i = 0; i < states.size(); i++) {
            StateChangedEv ev = (StateChangedEv) states.elementAt(i);
            if(logOnL())
            traceL("STATE CHANGE: " + ev);
         }
      }

      // Pairs links by taking the head entry and matching it with the first later BrokenLinkEv for
      // the same object and other; the match is removed, then the head is removed. Example:
      // New(A,B), New(A,C), Broken(A,B) leaves New(A,C) as the head with no match, so it is
      // reported.
      while (links.size() > 0) {
         if (links.elementAt(0) instanceof BrokenLinkEv) {
            perror(
               "found BrokenLinkEv without NewLinkEv: " + links.elementAt(0));
         }
         else {
            NewLinkEv ev = (NewLinkEv) links.elementAt(0);
            boolean found = false;
            // Scanning stops at the first match; a second NewLinkEv for the same pair before that
            // match is reported as a duplicate.
            for (int i = 1; !found && i < links.size(); i++) {
               if (links.elementAt(i) instanceof BrokenLinkEv) {
                  BrokenLinkEv br = (BrokenLinkEv) links.elementAt(i);
                  found = (br.getObject() == ev.getObject())
                     && (br.getOther() == ev.getOther());
                  if (found) {
                     links.removeElementAt(i);
                  }
               }
               else {
                  NewLinkEv n = (NewLinkEv) links.elementAt(i);
                  if ((n.getObject() == ev.getObject())
                     && (n.getOther() == ev.getOther())) {
                     perror(
                        "got two new link events for the same objects: "
                           + ev
                           + " --- "
                           + n);
                  }
               }
            }
            if (!found) {
               perror("No BrokenLinkEv found for " + ev);
            }
         }
         links.removeElementAt(0);
      }
   }

   protected void perror(String s) {
      error(s);
      TestServer.foundError();
   }

   protected void perror(String s, Exception e) {
      error(s, e);
      TestServer.foundError();
   }

   /**
    * Unknown event ids create nothing; s is passed only to TestConference.
    */
   protected static void createObject(int mmcsid, CreateEv ev, TestServer s) {
      switch (ev.getId()) {
         case 20 :
            new TestMedia(mmcsid, (CreateNewMediaEv) ev);
            break;

         case 21 :
            new TestIo(mmcsid, (CreateNewIoEv) ev);
            break;

         case 23 :
            new TestStream(mmcsid, (CreateNewStreamEv) ev);
            break;

         case 13 :
            new TestLine(mmcsid, (CreateNewLineEv) ev);
            break;

         case 15 :
            new TestDevice(mmcsid, (CreateNewDeviceEv) ev);
            break;

         case 12 :
            new TestParticipant(mmcsid, (CreateNewParticipantEv) ev);
            break;

         case 8 :
            new TestConference(mmcsid, (CreateNewConferenceEv) ev, s);
            break;

         case 22 :
            new TestSession(mmcsid, (CreateNewSessionEv) ev);
            break;

         case 6 :
            new TestName(mmcsid, (CreateNewNameEv) ev);
            break;
      }
   }

   protected abstract void dump(StringBuffer b, String indent);
}
