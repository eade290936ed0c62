/*
 * Mirrors an I/O object for testing, tracking its single media and its list of streams as links
 * arrive. It dumps itself with sender or receiver labels read from the server object.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.events.CreateNewIoEv;

import java.util.Vector;

public class TestIo extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected TestMedia media;
   protected Vector streams = new Vector();

   protected TestIo(int m, CreateNewIoEv ev) {
      super(m, ev);
   }

   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case STREAM :
            // Also sets the stream's io field, so the stream gets its back-reference without
            // handling the link itself.
            streams.addElement(other);
            ((TestStream) other).io = this;
            break;
         case MEDIA :
            media = (TestMedia) other;
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00200000;
   }
   protected int getLongTrace() {
      return 0x00400000;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId());
      // If the object is both sender and receiver, both labels are written; if it is neither, no
      // newline ends the line before the children.
      if (((Io) co).isSender())
         b.append(": SENDER\n");
      if (((Io) co).isReceiver())
         b.append(": RECEIVER\n");
      if (media != null)
         media.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      for (int i = 0; i < streams.size(); i++) {
         TestStream tp = (TestStream) streams.elementAt(i);
         tp.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
