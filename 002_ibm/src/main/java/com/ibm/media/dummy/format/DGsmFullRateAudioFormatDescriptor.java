/*
 * Describes GSM full-rate audio with fixed capabilities: a maximum audio unit size of 10, and
 * neither comfort noise nor bit scrambling. Negotiation depends only on the peer's type.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.GsmFullRateAudioFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

public class DGsmFullRateAudioFormatDescriptor
    extends DAudioFormatDescriptor
    implements GsmFullRateAudioFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }


  public DGsmFullRateAudioFormatDescriptor(TmMediaDevice parent) {
    this(parent, true);
  }

  /**
   * Both constructors leave the same state, because setDefault changes nothing that is stored.
   */
  protected DGsmFullRateAudioFormatDescriptor(TmMediaDevice parent,
                                              boolean setDefault) {
    super(parent);
    name = "GsmFullRateAudio";
    frameDuration = 20000000;
  }

  public int getSupportedMaximumAudioUnitSize() {
    return 10;
  }

  public boolean getSupportedComfortNoise() {
    return false;
  }

  public boolean getSupportedBitScrambling() {
    return false;
  }

  public FormatDescriptor constrain(FormatDescriptor other) {
    if (! (other instanceof GsmFullRateAudioFormatDescriptor)) {
      return null;
    }
    GsmFullRateAudioFormatDescriptor o =
        (GsmFullRateAudioFormatDescriptor) other;
    // Any GSM full-rate argument yields a new descriptor on this device with the same fixed
    // values; any other type yields null.
    DGsmFullRateAudioFormatDescriptor n = new
        DGsmFullRateAudioFormatDescriptor(parent, false);
    return n;
  }

  public String toString() {
    // Always renders as "GsmFullRateAudio {}", since there are no per-instance options to list.
    StringBuffer s = new StringBuffer("GsmFullRateAudio {");
    s.append("}");
    return s.toString();
  }

  public boolean isEquivalent(FormatDescriptor other) {
    return false;
  }
}
