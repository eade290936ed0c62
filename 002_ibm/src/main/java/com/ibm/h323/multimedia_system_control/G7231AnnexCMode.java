/*
 * Groups a frame-count integer, a boolean flag and a nested six-field audio mode record into three
 * slots, all filled when the object is built. The accessors cast each slot to its fixed type. The
 * nested record is the G7231AnnexCMode_g723AnnexCAudioMode class in this document, and it is
 * reached only through slot 2.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class G7231AnnexCMode extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public G7231AnnexCMode() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];

    // Slot 0 is built with the arguments 1 and 256, the same as the audio unit integers in
    // G729Extensions and GSMAudioCapability.
    obj[0] = new ASN_Integer(1L, 256L);
    obj[1] = new ASN_Boolean();
    obj[2] = new G7231AnnexCMode_g723AnnexCAudioMode();
  }

  public ASN_Integer maxAl_sduAudioFrames() {
    return (ASN_Integer) obj[0];
  }

  /**
   * The raw long goes to value on the existing integer object. That object is returned, so chained
   * calls act on the live field.
   */
  public ASN_Integer maxAl_sduAudioFrames(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer maxAl_sduAudioFrames(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Boolean silenceSuppression() {
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean silenceSuppression(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[1]).value(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean silenceSuppression(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Boolean) obj[1];
  }

  public G7231AnnexCMode_g723AnnexCAudioMode g723AnnexCAudioMode() {
    return (G7231AnnexCMode_g723AnnexCAudioMode) obj[2];
  }

  /**
   * Hands n to set on the nested object already in slot 2 instead of storing n. Callers that kept
   * an earlier result of g723AnnexCAudioMode() still hold the field's own instance.
   */
  public G7231AnnexCMode_g723AnnexCAudioMode g723AnnexCAudioMode(
                  G7231AnnexCMode_g723AnnexCAudioMode n)
                                    throws IllegalArgumentException {

    obj[2].set(n);
    return (G7231AnnexCMode_g723AnnexCAudioMode) obj[2];
  }

  public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "maxAl_sduAudioFrames", ind);
    toString(obj[1], "silenceSuppression", ind);
    toString(obj[2], "g723AnnexCAudioMode", ind);

    return toStringEnd(ind);
  }

  /**
   * Matches no index, so calling it changes nothing here. All three slots are built in the
   * constructor.
   */
  protected void create(int i) {
    switch(i) {
    }
  }
}
