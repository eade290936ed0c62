/*
 * Models an H.245 data application capability that carries T.120 over a separate LAN stack.
 * constrain intersects two such capabilities, and two helpers convert to and from the message
 * classes: one builds the capability from a received DataProtocolCapability, the other builds the
 * outgoing application choice.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.DataApplicationCapability_application;
import com.ibm.h323.multimedia_system_control.DataProtocolCapability;

/**
 * Represents a T120 Data Application Capability.
 *
 * @see         H245Capability
 * @see         H245DataApplicationCapability
*/

public class H245T120DataApplicationCapability extends H245DataApplicationCapability
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public H245T120DataApplicationCapability(int encoderDecoder, long maxBitRate)
  {
    super(encoderDecoder, maxBitRate);
  }

  /**
   * A capability of any other class gives null; two T.120 capabilities keep this side's
   * encoderDecoder and the lower bit rate, e.g. 128000 and 64000 give 64000.
   */
  H245Capability constrain(H245Capability other)
  {
    if (!(other instanceof H245T120DataApplicationCapability))
      return null;

    H245T120DataApplicationCapability constrainedT120DataApplicationCap = null;
    H245T120DataApplicationCapability o = (H245T120DataApplicationCapability)other;

    // return a proper intersection of the 2 capabilities

    constrainedT120DataApplicationCap =
      new H245T120DataApplicationCapability(
        getEncoderDecoder(),
        Math.min(maxBitRate(), o.maxBitRate())
      );

    return constrainedT120DataApplicationCap;
  }

  public String toString(int indent)
  {
    // Holds a newline followed by indent spaces, e.g. indent 2 gives a newline and two spaces, and
    // begins each added line.
    char[] indentStr = new char[indent + 1];
    indentStr[0] = '\n';

    for (int i = 1; i <= indent; i++) { indentStr[i] = ' '; }

    StringBuffer s = new StringBuffer();

    s.append(super.toString(indent));

    s.append(indentStr).append("t120");

    s.append(indentStr).append("separateLANStack");

    return s.toString();
  }

  static H245T120DataApplicationCapability dataProtocolCapability(
    int encoderDecoder,
    long maxBitRate,
    DataProtocolCapability dataProtocolCapability)
  {
    H245T120DataApplicationCapability h245T120DataApplicationCapability = null;

    // Only the separateLANStack choice is accepted; any other protocol choice gives null.
    if (dataProtocolCapability.separateLANStack_chosen()) 
    {
      h245T120DataApplicationCapability =
        new H245T120DataApplicationCapability(encoderDecoder, maxBitRate);
    }

    return h245T120DataApplicationCapability;
  }

  DataApplicationCapability_application dataApplicationCapability_application()
  {
    DataApplicationCapability_application dataApplicationCapability_application =
      new DataApplicationCapability_application();

    // Selects the t120 alternative and fills it with the separate LAN stack protocol built below.
    dataApplicationCapability_application.t120(dataProtocolCapability());

    return dataApplicationCapability_application;
  }

  DataProtocolCapability dataProtocolCapability()
  {
    DataProtocolCapability dataProtocolCapability = new DataProtocolCapability();
    dataProtocolCapability.separateLANStack();
    return dataProtocolCapability;
  }
}
