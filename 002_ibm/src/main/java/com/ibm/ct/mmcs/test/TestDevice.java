/*
 * Mirrors a device object for testing: it keeps the device name from its creation event and the
 * media linked to it. It dumps itself as its log id and name, followed by each media one tab
 * deeper.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.events.CreateNewDeviceEv;

import java.util.Vector;

public class TestDevice extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected Vector medias = new Vector();

   protected TestDevice(int m, CreateNewDeviceEv ev) {
      super(m, ev);
      name = ev.getName();
   }

   /**
    * Only MEDIA links are kept, and TestObject calls this only when this device owns the link.
    */
   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case MEDIA :
            medias.addElement(other);
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00000800;
   }
   protected int getLongTrace() {
      return 0x00001000;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append(": ").append(name).append(
         '\n');
      for (int i = 0; i < medias.size(); i++) {
         TestMedia tm = (TestMedia) medias.elementAt(i);
         tm.dump(b, new StringBuffer(String.valueOf(indent)).append("\t").toString());
      }
   }
}
