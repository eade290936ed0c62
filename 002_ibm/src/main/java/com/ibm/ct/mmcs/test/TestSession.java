/*
 * Mirrors a session object for testing, collecting linked streams and dumping each one tab deeper
 * under its own log id.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewSessionEv;

import java.util.Vector;

public class TestSession extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected Vector streams = new Vector();
   protected int depth;
   protected TestSession(int m, CreateNewSessionEv ev) {
      super(m, ev);
   }

   /**
    * Only STREAM links are kept, and a stream linked twice appears twice in the list.
    */
   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case STREAM :
            // Also points the stream's session field back at this session.
            streams.addElement(other);
            ((TestStream) other).session = this;
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00800000;
   }
   protected int getLongTrace() {
      return 0x01000000;
   }

   /**
    * Streams are listed in the order their links arrived.
    */
   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append('\n');
      for (int i = 0; i < streams.size(); i++) {
         TestStream tp = (TestStream) streams.elementAt(i);
         tp.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
