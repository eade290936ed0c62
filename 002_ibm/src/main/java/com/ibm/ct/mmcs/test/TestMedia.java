/*
 * Mirrors a media object for testing and dumps it as its log id followed by the audio, video,
 * capturer and renderer flags read from the server object.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.Media;
import com.ibm.ct.mmcs.events.CreateNewMediaEv;

public class TestMedia extends TestObject {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }

   protected TestMedia(int m, CreateNewMediaEv ev) {
      super(m, ev);
   }

   /**
    * A link to an I/O sets that I/O's media field, so the I/O learns its media even when it does
    * not own the link.
    */
   protected void newLink(TestObject other) {
      switch (other.getType()) {
         case IO :
            ((TestIo) other).media = this;
            break;
         default :
            break;
      }
   }

   protected int getShortTrace() {
      return 0x00008000;
   }
   protected int getLongTrace() {
      return 0x00010000;
   }

   protected void dump(StringBuffer b, String indent) {
      b.append(indent).append(getLogId()).append(": ");
      // co is set by the first state change event, so this relies on one having arrived.
      Media m = (Media) co;
      if (m.isAudio())
         b.append("AUDIO ");
      if (m.isVideo())
         b.append("VIDEO ");
      if (m.isTmCapturer())
         b.append("CAPTURER ");
      if (m.isTmRenderer())
         b.append("RENDERER ");
      b.append('\n');
   }
}
