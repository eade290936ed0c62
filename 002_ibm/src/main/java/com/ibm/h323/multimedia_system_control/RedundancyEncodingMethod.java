/*
 * Selects the redundancy encoding method from three alternatives: a non-standard parameter, RTP
 * audio redundancy with no content, or RTP H.263 video redundancy. The inherited choice field
 * holds the active number, 1 to 3 as in the constants. When another alternative is active, each
 * getter switches by passing a new object and its number to current. Each setter first calls the
 * matching getter, then copies the value into current(). create and currentName map the same
 * numbers to an object and a name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class RedundancyEncodingMethod extends Choice {
  public static final int nonStandard_chosen                   = 1;
  public static final int rtpAudioRedundancyEncoding_chosen    = 2;
  public static final int rtpH263VideoRedundancyEncoding_chosen = 3;
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RedundancyEncodingMethod() {
    max_choice = 3;
    extension  = 3;
  }
  public boolean nonStandard_chosen() {
    if (choice == 1) return true; else return false;
  }
  public NonStandardParameter nonStandard() {
    if (choice == 1) return (NonStandardParameter) current();
    else return (NonStandardParameter) current(new NonStandardParameter(),1);
  }
  public NonStandardParameter nonStandard(NonStandardParameter value) throws IllegalArgumentException {
    if (choice != 1) nonStandard();
    ((NonStandardParameter) current()).set(value);
    return (NonStandardParameter) current();
  }
  public boolean rtpAudioRedundancyEncoding_chosen() {
    if (choice == 2) return true; else return false;
  }
  public ASN_Null rtpAudioRedundancyEncoding() {
    // The audio alternative carries no data, so here and in create it uses the shared
    // ASN_Null.Null instance rather than a new object.
    if (choice == 2) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null,2);
  }
  public ASN_Null rtpAudioRedundancyEncoding(ASN_Null value) throws IllegalArgumentException {
    if (choice != 2) rtpAudioRedundancyEncoding();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }
  public boolean rtpH263VideoRedundancyEncoding_chosen() {
    if (choice == 3) return true; else return false;
  }
  public RTPH263VideoRedundancyEncoding rtpH263VideoRedundancyEncoding() {
    if (choice == 3) return (RTPH263VideoRedundancyEncoding) current();
    else return (RTPH263VideoRedundancyEncoding) current(new RTPH263VideoRedundancyEncoding(),3);
  }
  public RTPH263VideoRedundancyEncoding rtpH263VideoRedundancyEncoding(RTPH263VideoRedundancyEncoding value) throws IllegalArgumentException {
    // Calling the getter first ensures current() holds an RTPH263VideoRedundancyEncoding before
    // the cast and copy.
    if (choice != 3) rtpH263VideoRedundancyEncoding();
    ((RTPH263VideoRedundancyEncoding) current()).set(value);
    return (RTPH263VideoRedundancyEncoding) current();
  }
  private static String[] name = {"nonStandard","rtpAudioRedundancyEncoding","rtpH263VideoRedundancyEncoding"};
  /**
   * ind is 1-based, so 1 gives nonStandard, 3 gives rtpH263VideoRedundancyEncoding, and 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) { return name[ind-1];}
  protected void create(int index) {
    switch (index) {
      case  1: current_object = new NonStandardParameter(); break;
      case  2: current_object = ASN_Null.Null; break;
      case  3: current_object = new RTPH263VideoRedundancyEncoding(); break;
      default:
    }
  }
}
