/*
 * Holds one of three alternative ways to identify a payload: a non-standard parameter, an RFC
 * number or an object identifier. The inherited choice field records the active alternative,
 * numbered 1 to 3 as in the public constants, and current() returns its object. When another
 * alternative is active, each getter switches by passing a new object and its number to
 * current(object, n). Each setter calls its getter first and then copies the given value into
 * current(). create and currentName map the same numbers to a new object and a display name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class RTPPayloadType_payloadDescriptor extends Choice {
  public static final int nonStandardIdentifier_chosen = 1;
  public static final int rfc_number_chosen = 2;
  public static final int oid_chosen = 3;
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RTPPayloadType_payloadDescriptor() {
    max_choice = 3;
    extension  = 4;
  }
  public boolean nonStandardIdentifier_chosen() {
    if (choice == 1) return true; else return false;
  }
  public NonStandardParameter nonStandardIdentifier() {
    // A read of an inactive alternative installs a new object as alternative 1, and the setter
    // relies on that before it casts current().
    if (choice == 1) return (NonStandardParameter) current();
    else return (NonStandardParameter) current(new NonStandardParameter(),1);
  }
  public NonStandardParameter nonStandardIdentifier(NonStandardParameter value) throws IllegalArgumentException {
    // Switching first ensures current() holds a NonStandardParameter when it is cast below.
    if (choice != 1) nonStandardIdentifier();
    ((NonStandardParameter) current()).set(value);
    return (NonStandardParameter) current();
  }
  public boolean rfc_number_chosen() {
    if (choice == 2) return true; else return false;
  }
  public ASN_Integer rfc_number() {
    // Switching to the RFC number installs an integer with bounds 1 and 32768 and a true flag, the
    // same object that create(2) builds.
    if (choice == 2) return (ASN_Integer) current();
    else return (ASN_Integer) current(new ASN_Integer(1L,32768L,true),2);
  }
  public ASN_Integer rfc_number(long value) throws IllegalArgumentException {
    if (choice != 2) rfc_number();
    ((ASN_Integer) current()).value(value);
    return (ASN_Integer) current();
  }
  public ASN_Integer rfc_number(ASN_Integer value) throws IllegalArgumentException {
    if (choice != 2) rfc_number();
    ((ASN_Integer) current()).set(value);
    return (ASN_Integer) current();
  }
  public boolean oid_chosen() {
    if (choice == 3) return true; else return false;
  }
  public ObjectIdentifier oid() {
    if (choice == 3) return (ObjectIdentifier) current();
    else return (ObjectIdentifier) current(new ObjectIdentifier(),3);
  }
  /**
   * Switches to alternative 3 if needed, then hands the string to the identifier's value method.
   */
  public ObjectIdentifier oid(String value) throws IllegalArgumentException {
    if (choice != 3) oid();
    ((ObjectIdentifier) current()).value(value);
    return (ObjectIdentifier) current();
  }
  public ObjectIdentifier oid(ObjectIdentifier value) throws IllegalArgumentException {
    if (choice != 3) oid();
    ((ObjectIdentifier) current()).set(value);
    return (ObjectIdentifier) current();
  }
  private static String[] name = {"nonStandardIdentifier","rfc_number","oid"};
  /**
   * ind is the 1-based alternative number, so 0 or anything above 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) { return name[ind-1];}
  protected void create(int index) {
    switch (index) {
      // Unknown indexes fall to default and leave current_object as it was.
      case  1: current_object = new NonStandardParameter(); break;
      case  2: current_object = new ASN_Integer(1L,32768L,true); break;
      case  3: current_object = new ObjectIdentifier(); break;
      default:
    }
  }
}
