/*
 * Mirrors a line object for testing: it keeps the media and I/O objects linked to it and its one
 * device. It dumps the device, then each media, then each I/O, all one tab deeper.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewLineEv;

import java.util.Vector;

public class TestLine extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected Vector medias = new Vector();
   protected Vector ios = new Vector();
   protected TestDevice device;

   protected TestLine(int m, CreateNewLineEv ev) {
      super(m, ev);
   }

   /**
    * A later DEVICE link replaces the earlier device instead of adding to a list.
    */
   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case MEDIA :
            medias.addElement(other);
            break;
         case IO :
            ios.addElement(other);
            break;
         case DEVICE :
            device = (TestDevice) other;
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00002000;
   }

   protected int getLongTrace() {
      return 0x00004000;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append('\n');
      // Requires a device link to have arrived first; with none, device is null and this call
      // throws NullPointerException.
      device.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      for (int i = 0; i < medias.size(); i++) {
         TestMedia tp = (TestMedia) medias.elementAt(i);
         tp.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
      for (int i = 0; i < ios.size(); i++) {
         TestIo ts = (TestIo) ios.elementAt(i);
         ts.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
