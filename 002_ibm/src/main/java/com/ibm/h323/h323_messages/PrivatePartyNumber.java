/*
 * Pairs a PrivateTypeOfNumber in slot 0 with a NumberDigits in slot 1, and the constructor builds
 * both. The getters return the held objects. The setters pass a value to the slot's set, or a
 * string to value() for the digits. toString renders the two in that order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class PrivatePartyNumber extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public PrivatePartyNumber() {
    super() ;
    extension = -1 ;
    // Both opt entries keep their default false, unlike the optional slots of Notify_UUIE, so
    // neither slot is treated as optional.
    opt = new boolean[2] ;
    obj = new ASN_Object[2] ;
    obj[0] = (ASN_Object) new PrivateTypeOfNumber() ;
    obj[1] = (ASN_Object) new NumberDigits() ;
  }

  public PrivateTypeOfNumber privateTypeOfNumber() {
    return (PrivateTypeOfNumber)obj[0] ;
  }

  public PrivateTypeOfNumber privateTypeOfNumber(PrivateTypeOfNumber v) throws java.lang.IllegalArgumentException {
    obj[0].set((ASN_Object)v) ;
    return (PrivateTypeOfNumber)obj[0] ;
  }

  public NumberDigits privateNumberDigits() {
    return (NumberDigits)obj[1] ;
  }

  public NumberDigits privateNumberDigits(String v) throws java.lang.IllegalArgumentException {
    ((NumberDigits)obj[1]).value(v) ;
    return (NumberDigits)obj[1] ;
  }

  public NumberDigits privateNumberDigits(NumberDigits v) throws java.lang.IllegalArgumentException {
    obj[1].set((ASN_Object)v) ;
    return (NumberDigits)obj[1] ;
  }

  public String toString(int ind) {
    toStringBegin(ind) ;
    toString((ASN_Object)obj[0],"privateTypeOfNumber",ind) ;
    toString((ASN_Object)obj[1],"privateNumberDigits",ind) ;
    return toStringEnd(ind) ;
  }

  /**
   * create does nothing here, since no slot is built on demand.
   */
  protected void create(int idx) {
  }

}
