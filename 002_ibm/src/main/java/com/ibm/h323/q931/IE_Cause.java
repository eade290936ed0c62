package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Specifies the reason for generating certain messages and diagnostic
 * information.
 */
public class IE_Cause
        extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Generate the location name for the location field.
   *
   * @param i  the code of the location
   * @return the location name
   */
  public static String getLocationName(int i) {
    if ((i >= 0) && (i < locationName.length)) {
      return locationName[i];
    }
    return "invalid (" + i + ")";
  }

  private final static String[] locationName;
  private final static String[] recommendationName;
  private final static String[] className;

  static {
    // locationName
    locationName = new String[16];
    for (int i = 0; i < locationName.length; i++) {
      locationName[i] = "reserved";
    }
    locationName[0x00] = "user (U)";
    locationName[0x01] = "private network serving the local user (LPN)";
    locationName[0x02] = "public network serving the local used (LN)";
    locationName[0x03] = "transit network (TN)";
    locationName[0x04] = "public network serving the remote user (RLN)";
    locationName[0x05] = "private network serving the remote user (RPN)";
    locationName[0x07] = "international network (IN)";
    locationName[0x0A] = "network beyond interworking point (BI)";

    // RecommendationName
    recommendationName = new String[256];
    for (int i = 0; i < recommendationName.length; i++) {
      recommendationName[i] = "reserved";
    }
    recommendationName[0x00] = "Q.931";
    recommendationName[0x03] = "X.21";
    recommendationName[0x04] = "X.25";
    recommendationName[0x05] = "public land mobile networks, Q.1031/Q.1051";

    // class and value
    className = new String[]{
        "normal event (0)", "normal event (1)",
        "resource unavailable",
        "service or option not available","service or option not implemented",
        "invalid message", "protocol error","interworking"
    };
  }


  /**
   * Generate the recommendation name
   *
   * @param i  the recommendation
   * @return the recommendation name
   */
  public static String getRecommendationName(int i) {
    if (i == -1) {
      return "none";
    }
    if ((i >= 0) && (i < recommendationName.length)) {
      return recommendationName[i];
    }
    return "invalid (" + i + ")";
  }

  /**
   * Generate the class name
   *
   * @param i  the cause class
   * @return the cause class name
   */
  public static String getClassName(int i) {
    if ((i >= 0) && (i < className.length)) {
      return className[i];
    }
    return "invalid (" + i + ")";
  }

  /**
   * Generate the class name
   *
   * @return the cause class
   */
  public String getClassName() {
    return getClassName(causeClass);
  }

  /**
   * Generate the location name for the location field.
   *
   * @return the location name
   */
  public String getLocationName() {
    return getLocationName(location);
  }

  /**
   * Generate the recommendation name
   *
   * @return the recommendation name
   */
  public String getRecommendationName() {
    return getRecommendationName(recommendation);
  }

  /**
   * Coding Standard
   */
  public int codingStandard = -1;
  /**
   * Location
   */
  public int location = -1;
  /**
   * Recommendation
   */
  public int recommendation = -1;
  /**
   * Cause Class
   */
  public int causeClass = -1;
  /**
   * Cause value
   */
  public int value = -1;
  /**
   * diagnostics
   */
  public byte[] diagnostic = null;

  /**
   * Construct an empty cause information element.
   */
  public IE_Cause() {
    type = Cause;
  }


  /**
   * Construct Cause from a stream of bytes.
   *
   * @param inp  the input stream
   * @exception IOException thrown by the stream.
   */
  public IE_Cause(DataInputStream inp)
      throws IOException {
    type = Cause;
    // The length byte counts every octet after itself; each octet read below is subtracted so that
    // what remains is the diagnostic length.
    int length = inp.readUnsignedByte();
    int octet = inp.readUnsignedByte();
    --length;
    // Octet 3 layout: bit 8 is the extension flag, bits 7-6 the coding standard, bits 4-1 the
    // location. For 0x82, coding standard is 0 and location is 2.
    codingStandard = (octet & 0x60) >> 5;
    location = octet & 0x0F;
    // A clear extension bit means octet 3a follows with the recommendation; when it is set,
    // recommendation stays -1, which the name lookup shows as "none".
    if ((octet & 0x80) == 0) {
      --length;
      recommendation = inp.readUnsignedByte() & 0x7F;
    }

    int cause = inp.readUnsignedByte();
    --length;
    // Class is bits 7-5 and value bits 4-1, so 0x90 gives class 1 and value 0; bit 8 is not
    // checked here.
    causeClass = (cause & 0x70) >> 4;
    value = cause & 0x0F;

    // Zero or negative remaining length leaves diagnostic null rather than an empty array.
    if (length > 0) {
      diagnostic = new byte[length];
      for (int i = 0; i < length; i++) {
        diagnostic[i] = inp.readByte();
      }
    }
  }

  /**
   * Encode the information element.
   *
   * @param outp  the output stream
   * @exception IOException thrown by the stream.
   */
  public void encode(DataOutputStream outp)
      throws IOException {
    outp.writeByte(Cause);
    // Base length is two octets: octet 3 and the cause octet; octet 3a and diagnostics add to it.
    int length = 2;
    if (recommendation >= 0) {
      ++length;
    }
    if (diagnostic != null) {
      length += diagnostic.length;
    }
    outp.writeByte(length);
    // With a recommendation, octet 3 goes out with bit 8 clear so a reader expects octet 3a, and
    // 3a carries the extension bit instead.
    if (recommendation >= 0) {
      outp.writeByte((codingStandard << 5) + location);
      outp.writeByte((recommendation | 0x80));
    }
    else {
      outp.writeByte(0x80 + (codingStandard << 5) + location);
    }
    // Fields are added, not masked, so values outside their bit widths spill into neighbouring
    // bits; -1 defaults written unset produce wrong octets.
    outp.writeByte(0x80 + (causeClass << 4) + value);
    if (diagnostic != null) {
      for (int i = 0; i < diagnostic.length; i++) {
        outp.writeByte(diagnostic[i]);
      }
    }
  }

  /**
   * Get a string reprentation.
   *
   * @return a verbose presentation of the information element.
   */
  public String toString() {
    String s = messageString();
    s += " (\n";
    // Fields still at -1 print as "invalid (-1)", except recommendation, which prints "none".
    s += "\t[coding standard: " + InformationElement.getCodingStandardName(codingStandard) + "],\n\t";
    s += "[location:" + getLocationName(location) + "],\n\t";
    s += "[recommendation: " + getRecommendationName(recommendation) + "],\n\t";
    s += "[cause class: " + getClassName(causeClass) + ", value: " + value + "]," + "\n\t";
    s += "[diagnostic: " +((diagnostic==null)?"none":"yes")+
         "] \n"+
         " )\n";
    return s;
  }
}
