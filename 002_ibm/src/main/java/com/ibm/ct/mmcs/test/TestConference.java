/*
 * Mirrors a conference object from the server for testing: it collects the participants and
 * sessions linked to it as link events arrive through TestObject. When its state changes to 4 it
 * builds an indented text dump of that tree and traces it if logging is on. The dump descends into
 * each participant and each session, and each level adds one more tab of indent.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewConferenceEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

import java.util.Vector;

public class TestConference extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected TestServer server;
   protected Vector sessions = new Vector();
   protected Vector participants = new Vector();

   protected TestConference(int m, CreateNewConferenceEv ev, TestServer s) {
      super(m, ev);
      server = s;
   }

   /**
    * TestObject calls this only when this conference owns the link; other types are ignored, and a
    * repeated link adds a second entry.
    */
   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case PARTICIPANT :
            participants.addElement(other);
            break;
         case SESSION :
            sessions.addElement(other);
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00000020;
   }
   protected int getLongTrace() {
      return 0x00000040;
   }

   public void priorityEvent(FromServerEv ev) {
      switch (ev.getId()) {
         case 1 :
            // The dump is taken before the superclass handling, so the tree is traced before
            // check() runs for the same event.
            if (((StateChangedEv) ev).getNewState() == 4)
               dumpIt();
            break;
      }
      super.priorityEvent(ev);
   }

   private void dumpIt() {
      StringBuffer b = new StringBuffer("TEST: DUMP OF CONFERENCE:\n");
      dump(b, "\t");
      if (logOn())
        trace(b.toString());
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append('\n');
      for (int i = 0; i < participants.size(); i++) {
         TestParticipant tp = (TestParticipant) participants.elementAt(i);
         tp.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
      for (int i = 0; i < sessions.size(); i++) {
         TestSession ts = (TestSession) sessions.elementAt(i);
         ts.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
