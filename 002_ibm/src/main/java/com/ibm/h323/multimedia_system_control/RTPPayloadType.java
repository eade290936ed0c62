/*
 * Holds an RTP payload description: a mandatory descriptor choice in slot 0 and an optional
 * payload-type integer in slot 1. The optional field is present exactly while obj[1] is non-null.
 * The getter creates it directly, the setters create it through create(1), and unset_payloadType
 * clears it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RTPPayloadType extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RTPPayloadType() {
    extension  = 2;
    opt        = new boolean[2];
    obj        = new ASN_Object[2];
    obj[0]     = new RTPPayloadType_payloadDescriptor();
    // Marks slot 1 as optional; it stays null until first accessed.
    opt[1]     = true;
  }
  public RTPPayloadType_payloadDescriptor payloadDescriptor() {
    return (RTPPayloadType_payloadDescriptor) obj[0];
  }
  public RTPPayloadType_payloadDescriptor payloadDescriptor(RTPPayloadType_payloadDescriptor value) throws IllegalArgumentException {
    obj[0].set(value);
    return (RTPPayloadType_payloadDescriptor) obj[0];
  }
  public ASN_Integer payloadType() {
    // Even a read creates the field, so calling this getter makes payloadType_present() return
    // true.
    if (obj[1] == null) obj[1] = new ASN_Integer(0L,127L);
    return (ASN_Integer) obj[1];
  }
  public void unset_payloadType() {
    obj[1] = null;
  }
  public boolean payloadType_present() {
    if (obj[1] != null) return true; else return false;
  }
  public ASN_Integer payloadType(long value) throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    ((ASN_Integer) obj[1]).value(value);
    return (ASN_Integer) obj[1];
  }
  public ASN_Integer payloadType(ASN_Integer value) throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (ASN_Integer) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"payloadDescriptor",ind);
    toString(obj[1],"payloadType",ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
      // Uses the same 0..127 bounds as the lazy getter; any other index leaves the slots
      // unchanged.
      case  1: obj[1] = new ASN_Integer(0L,127L); break;
      default:
    }
  }
}
