/*
 * Base for audio and video capabilities that also act as a FormatDescriptor. It hands payload type
 * and bit rate to an optional wrapped descriptor and leaves the constraint logic to subclasses
 * through mediaConstrain. The static factory picks the audio or video subclass from the
 * descriptor's type.
 */
package com.ibm.h323.h245;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.VideoFormatDescriptor;

public abstract class H245MediaCapability extends H245Capability implements FormatDescriptor
  {

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  protected FormatDescriptor formatDescriptor = null;

  H245MediaCapability(int encoderDecoder,FormatDescriptor formatDescriptor)
    {
    super(encoderDecoder);
    this.formatDescriptor = formatDescriptor;
    }

  public TmMediaDevice getTmMediaDevice()
    {
    return null;
    }

  public int getRtpStaticPayloadType()
    {
    // -1 stands for unknown when no descriptor is wrapped; getBitRate does the same.
    if (formatDescriptor != null) return formatDescriptor.getRtpStaticPayloadType();
    else return -1;
    }

  public long getBitRate()
    {
    if (formatDescriptor != null) return formatDescriptor.getBitRate();
    else return -1;
    }

  public FormatDescriptor constrain(FormatDescriptor arg) {return mediaConstrain(arg);}

  /**
   * Only media capabilities can be constrained here; any other capability yields null.
   */
  H245Capability constrain(H245Capability arg)
    {
    if (arg instanceof H245MediaCapability)
      return this.mediaConstrain((FormatDescriptor) arg);
    else
      return null;
    }

  abstract H245MediaCapability mediaConstrain(FormatDescriptor arg);

  public boolean isEquivalent(FormatDescriptor arg) {return false;}

  public String toString(int indentLevel)
    {
    return super.toString(indentLevel);
    }

  public FormatDescriptor formatDescriptor() {return formatDescriptor;}

  /**
   * A descriptor that is neither audio nor video gives null. One that is both ends up as a video
   * capability, because that test runs second.
   */
  public static H245MediaCapability h245MediaCapability(FormatDescriptor formatDescriptor,long packetizationDelay)
    {
    H245MediaCapability h245MediaCapability = null;

    if (formatDescriptor instanceof AudioFormatDescriptor) h245MediaCapability =
      H245AudioCapability.h245AudioCapability((AudioFormatDescriptor)formatDescriptor,packetizationDelay);

    if (formatDescriptor instanceof VideoFormatDescriptor) h245MediaCapability =
      H245VideoCapability.h245VideoCapability((VideoFormatDescriptor) formatDescriptor);

    return h245MediaCapability;
    }

  public abstract String getName();
  }
