/*
 * Describes G.723.1 audio support with no codec options beyond the inherited audio values, and a
 * frame duration of 30000000.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G7231AudioFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

public class DG7231AudioFormatDescriptor
    extends DAudioFormatDescriptor
    implements G7231AudioFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public DG7231AudioFormatDescriptor(TmMediaDevice parent) {
    super(parent);
    name = "G7231Audio";
    frameDuration = 30000000;
  }

  public FormatDescriptor constrain(FormatDescriptor other) {
    if (! (other instanceof G7231AudioFormatDescriptor)) {
      return null;
    }
    G7231AudioFormatDescriptor o = (G7231AudioFormatDescriptor) other;
    // Only the type of other is checked. The result is a fresh descriptor on this device whatever
    // other reports, and null comes back only for an argument of another kind.
    DG7231AudioFormatDescriptor n = new DG7231AudioFormatDescriptor(parent);
    return n;
  }

  public boolean isEquivalent(FormatDescriptor other) {

    return false;
  }
}
