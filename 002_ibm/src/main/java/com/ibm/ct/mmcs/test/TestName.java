/*
 * Mirrors a name object for testing, keeping the name from its creation event and dumping it as
 * the log id and that name on one line.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewNameEv;

public class TestName extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected TestName(int m, CreateNewNameEv ev) {
      super(m, ev);
      name = ev.getName();
   }

   protected int getShortTrace() {
      return 0x00000200;
   }
   protected int getLongTrace() {
      return 0x00000400;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append(": ").append(name).append(
         '\n');
   }
}
