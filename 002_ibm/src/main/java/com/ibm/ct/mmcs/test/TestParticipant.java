/*
 * Mirrors a participant object for testing: it keeps its one linked name and its linked lines, and
 * dumps the name and then each line one tab deeper.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewParticipantEv;

import java.util.Vector;

public class TestParticipant extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected TestName name;
   protected Vector lines = new Vector();

   protected TestParticipant(int m, CreateNewParticipantEv ev) {
      super(m, ev);
   }

   protected void newLink(TestObject other) {
      // A null other is reported as a test error, with an exception that carries the call stack.
      if (other == null)
         perror("other=null in newLink?", new Exception("backtrace"));
      switch (other.getType()) {
         case NAME :
            name = (TestName) other;
            break;
         case LINE :
            lines.addElement(other);
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00000080;
   }
   protected int getLongTrace() {
      return 0x00000100;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append('\n');
      // Requires a name link to have arrived first; a participant with no name link has a null
      // name here.
      name.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      for (int i = 0; i < lines.size(); i++) {
         TestLine tl = (TestLine) lines.elementAt(i);
         tl.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
