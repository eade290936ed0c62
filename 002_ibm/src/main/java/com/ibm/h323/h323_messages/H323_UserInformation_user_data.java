/*
 * Pairs a protocol discriminator integer with an octet string of user information. Both fields are
 * built in the constructor and neither is flagged in opt, so every getter returns a non-null
 * object and the class has no unset or presence methods.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE: H323_UserInformation_user_data
public class H323_UserInformation_user_data extends com.ibm.asn1.per.Sequence{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public H323_UserInformation_user_data() {
    extension = 2;
    opt = new boolean[2];
    obj = new com.ibm.asn1.per.ASN_Object[2];
    obj[0] = new com.ibm.asn1.per.ASN_Integer(0L, 255L);  // protocol_discriminator
    obj[1] = new com.ibm.asn1.per.OctetString(1L, 131L);  // user_information
  }
  public com.ibm.asn1.per.ASN_Integer protocol_discriminator() {
      return (com.ibm.asn1.per.ASN_Integer)(obj[0]);
  }
  /**
   * Sets the number on the existing ASN_Integer in slot 0 rather than replacing it, so references
   * obtained earlier from protocol_discriminator see the change.
   */
  public com.ibm.asn1.per.ASN_Integer protocol_discriminator(long value) throws IllegalArgumentException {
    ((com.ibm.asn1.per.ASN_Integer)(obj[0])).value(value);
    return (com.ibm.asn1.per.ASN_Integer)(obj[0]);
  }
  public com.ibm.asn1.per.ASN_Integer protocol_discriminator(com.ibm.asn1.per.ASN_Integer value) throws IllegalArgumentException {
    obj[0].set(value);
    return (com.ibm.asn1.per.ASN_Integer)(obj[0]);
  }
  public com.ibm.asn1.per.OctetString user_information() {
      return (com.ibm.asn1.per.OctetString)(obj[1]);
  }
  public com.ibm.asn1.per.OctetString user_information(String value) throws IllegalArgumentException {
      ((com.ibm.asn1.per.OctetString)(obj[1])).value(value);
      return (com.ibm.asn1.per.OctetString)(obj[1]);
  }
  public com.ibm.asn1.per.OctetString user_information(com.ibm.asn1.per.OctetString value) throws IllegalArgumentException {
    obj[1].set(value);
    return (com.ibm.asn1.per.OctetString)(obj[1]);
  }


  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "protocol_discriminator", ind);
    toString(obj[1], "user_information", ind);
    return toStringEnd(ind);
  }

  /**
   * Empty because both slots are filled at construction, so no setter here ever needs to create a
   * field.
   */
  protected void create(int index) {
    switch (index) {
  }
  }
}
