/*
 * Holds one of five alternatives, identified by the choice field, whose values 1 to 5 match the
 * public constants. Each alternative has a test method, a getter that installs a fresh object for
 * it when another alternative is chosen, and setters that switch first and then write into the
 * held object. Three alternatives share the NumberDigits type, so only the choice number tells
 * them apart. currentName and create map a choice number to its label and to a new object of the
 * right class.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Choice;

public class PartyNumber extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public static final int e164Number_chosen = 1 ;
  public static final int dataPartyNumber_chosen = 2 ;
  public static final int telexPartyNumber_chosen = 3 ;
  public static final int privateNumber_chosen = 4 ;
  public static final int nationalStandardPartyNumber_chosen = 5 ;

  public PartyNumber() {
    super() ;
    // max_choice must match the five constants, the name table and the cases in create, so adding
    // an alternative means changing all four.
    max_choice = 5 ;
    extension = 6 ;
  }

  public boolean e164Number_chosen() {
    if (choice == 1) return true ;
    else return false ;
  }

  public PublicPartyNumber e164Number() {
    // This getter is not read-only. When another alternative is chosen, it installs a new
    // PublicPartyNumber under number 1 and returns it.
    if (choice == 1) return (PublicPartyNumber)current() ;
    else return (PublicPartyNumber)current((ASN_Object)new PublicPartyNumber(),1) ;
  }

  public PublicPartyNumber e164Number(PublicPartyNumber v) throws IllegalArgumentException {
    // Calling the getter first switches the alternative when needed. Without that call, the cast
    // below would meet the previous alternative's object.
    if (choice != 1) e164Number() ;
    ((PublicPartyNumber)current()).set((ASN_Object)v) ;
    return (PublicPartyNumber)current() ;
  }

  public boolean dataPartyNumber_chosen() {
    if (choice == 2) return true ;
    else return false ;
  }

  public NumberDigits dataPartyNumber() {
    // Even when the current object is already a NumberDigits, a choice of 3 or 5 still leads to a
    // new object here, because the test uses the number and not the class.
    if (choice == 2) return (NumberDigits)current() ;
    else return (NumberDigits)current((ASN_Object)new NumberDigits(),2) ;
  }

  public NumberDigits dataPartyNumber(String v) throws IllegalArgumentException {
    if (choice != 2) dataPartyNumber() ;
    ((NumberDigits)current()).value(v) ;
    return (NumberDigits)current() ;
  }

  public NumberDigits dataPartyNumber(NumberDigits v) throws IllegalArgumentException {
    if (choice != 2) dataPartyNumber() ;
    ((NumberDigits)current()).set((ASN_Object)v) ;
    return (NumberDigits)current() ;
  }

  public boolean telexPartyNumber_chosen() {
    if (choice == 3) return true ;
    else return false ;
  }

  public NumberDigits telexPartyNumber() {
    // Switching from choice 2 to 3 builds a new NumberDigits. The digits held under choice 2 are
    // not carried over by this method.
    if (choice == 3) return (NumberDigits)current() ;
    else return (NumberDigits)current((ASN_Object)new NumberDigits(),3) ;
  }

  public NumberDigits telexPartyNumber(String v) throws IllegalArgumentException {
    if (choice != 3) telexPartyNumber() ;
    ((NumberDigits)current()).value(v) ;
    return (NumberDigits)current() ;
  }

  public NumberDigits telexPartyNumber(NumberDigits v) throws IllegalArgumentException {
    if (choice != 3) telexPartyNumber() ;
    ((NumberDigits)current()).set((ASN_Object)v) ;
    return (NumberDigits)current() ;
  }

  public boolean privateNumber_chosen() {
    if (choice == 4) return true ;
    else return false ;
  }

  public PrivatePartyNumber privateNumber() {
    // When the choice differs, this returns a new PrivatePartyNumber, whose constructor fills both
    // of its components.
    if (choice == 4) return (PrivatePartyNumber)current() ;
    else return (PrivatePartyNumber)current((ASN_Object)new PrivatePartyNumber(),4) ;
  }

  public PrivatePartyNumber privateNumber(PrivatePartyNumber v) throws IllegalArgumentException {
    if (choice != 4) privateNumber() ;
    ((PrivatePartyNumber)current()).set((ASN_Object)v) ;
    return (PrivatePartyNumber)current() ;
  }

  public boolean nationalStandardPartyNumber_chosen() {
    if (choice == 5) return true ;
    else return false ;
  }

  public NumberDigits nationalStandardPartyNumber() {
    // This mirrors dataPartyNumber() but under number 5, so the two return different objects after
    // each switch.
    if (choice == 5) return (NumberDigits)current() ;
    else return (NumberDigits)current((ASN_Object)new NumberDigits(),5) ;
  }

  public NumberDigits nationalStandardPartyNumber(String v) throws IllegalArgumentException {
    if (choice != 5) nationalStandardPartyNumber() ;
    ((NumberDigits)current()).value(v) ;
    return (NumberDigits)current() ;
  }

  public NumberDigits nationalStandardPartyNumber(NumberDigits v) throws IllegalArgumentException {
    if (choice != 5) nationalStandardPartyNumber() ;
    ((NumberDigits)current()).set((ASN_Object)v) ;
    return (NumberDigits)current() ;
  }

  private static String[] name = new String[] {
    "e164Number",
    "dataPartyNumber",
    "telexPartyNumber",
    "privateNumber",
    "nationalStandardPartyNumber",
    } ;

  protected String currentName(int ch) {
    // ch is 1-based. For example, ch 4 reads name[3], which is privateNumber. A ch of 0 or above 5
    // throws ArrayIndexOutOfBoundsException.
    return name[ch-1] ;
  }

  /**
   * This only fills current_object and does not set choice itself. A number outside 1 to 5 leaves
   * current_object as it was.
   */
  protected void create(int idx) {
    switch (idx) {
      case 1 :
        current_object = (ASN_Object) new PublicPartyNumber() ;
        break ;
      case 2 :
        current_object = (ASN_Object) new NumberDigits() ;
        break ;
      case 3 :
        current_object = (ASN_Object) new NumberDigits() ;
        break ;
      case 4 :
        current_object = (ASN_Object) new PrivatePartyNumber() ;
        break ;
      case 5 :
        current_object = (ASN_Object) new NumberDigits() ;
        break ;
      default :
    }
  }

}
