/*
 * Holds the state every descriptor here shares: the owning media device, an encoder or decoder
 * role, a name, an RTP payload type and a bit rate, each exposed through a plain getter.
 * Subclasses set name and, where needed, bitRate in their constructors, and they supply constrain
 * and isEquivalent.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;

abstract class DFormatDescriptor
    implements FormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  protected TmMediaDevice parent;
  protected int encoderDecoder;
  protected String name = "<uninitialized>";
  /**
   * -1 equals RTP_UNKNOWN, as the bitRate default of -1 equals BIT_RATE_UNKNOWN, until a subclass
   * sets a real value.
   */
  protected int rtpStaticPayloadType = -1;
  protected long bitRate = -1;

  protected DFormatDescriptor(TmMediaDevice parent) {
    this.parent = parent;
    // A TmCapturer parent yields ENCODER; any other parent, including null, yields DECODER. BOTH
    // is never chosen here.
    this.encoderDecoder = (parent instanceof TmCapturer) ? ENCODER : DECODER;
  }

  public TmMediaDevice getTmMediaDevice() {
    return parent;
  }

  public int getEncoderDecoder() {
    return encoderDecoder;
  }

  public String getName() {
    return name;
  }

  public int getRtpStaticPayloadType() {
    return rtpStaticPayloadType;
  }

  public long getBitRate() {
    return bitRate;
  }

  public abstract FormatDescriptor constrain(FormatDescriptor format);

  public abstract boolean isEquivalent(FormatDescriptor format);
}
