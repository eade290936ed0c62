/*
 * Selects one of six alternatives, numbered 1 to 6 like the public constants, none of which
 * carries data. Every alternative holds the shared ASN_Null.Null object, so only the choice field
 * distinguishes them. Each getter switches the choice when it differs, and each setter calls its
 * getter first and then calls set on the held object. currentName maps a number to its label, and
 * create sets current_object to the shared null for numbers 1 to 6.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Choice;

public class PrivateTypeOfNumber extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public static final int unknown_chosen = 1 ;
  public static final int level2RegionalNumber_chosen = 2 ;
  public static final int level1RegionalNumber_chosen = 3 ;
  public static final int pISNSpecificNumber_chosen = 4 ;
  public static final int localNumber_chosen = 5 ;
  public static final int abbreviatedNumber_chosen = 6 ;

  public PrivateTypeOfNumber() {
    super() ;
    // max_choice, the six constants, the six labels in the name table and the six cases in create
    // must stay in step. Adding an alternative means changing all of them.
    max_choice = 6 ;
    extension = 7 ;
  }

  public boolean unknown_chosen() {
    if (choice == 1) return true ;
    else return false ;
  }

  public ASN_Null unknown() {
    // Reading this getter changes state. When another alternative is chosen, it selects number 1
    // with the shared null object and returns it.
    if (choice == 1) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,1) ;
  }

  public ASN_Null unknown(ASN_Null v) throws IllegalArgumentException {
    // The getter call guarantees choice 1 before the cast and the set. Without it, the object of
    // another alternative would be written instead.
    if (choice != 1) unknown() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean level2RegionalNumber_chosen() {
    if (choice == 2) return true ;
    else return false ;
  }

  public ASN_Null level2RegionalNumber() {
    // The object held is the same shared instance as for unknown(); only the number 2 passed here
    // changes.
    if (choice == 2) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,2) ;
  }

  public ASN_Null level2RegionalNumber(ASN_Null v) throws IllegalArgumentException {
    if (choice != 2) level2RegionalNumber() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean level1RegionalNumber_chosen() {
    if (choice == 3) return true ;
    else return false ;
  }

  public ASN_Null level1RegionalNumber() {
    if (choice == 3) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,3) ;
  }

  public ASN_Null level1RegionalNumber(ASN_Null v) throws IllegalArgumentException {
    if (choice != 3) level1RegionalNumber() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean pISNSpecificNumber_chosen() {
    if (choice == 4) return true ;
    else return false ;
  }

  public ASN_Null pISNSpecificNumber() {
    // For example, when choice is 2, this call moves the selection to 4 and returns the shared
    // null.
    if (choice == 4) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,4) ;
  }

  public ASN_Null pISNSpecificNumber(ASN_Null v) throws IllegalArgumentException {
    if (choice != 4) pISNSpecificNumber() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean localNumber_chosen() {
    if (choice == 5) return true ;
    else return false ;
  }

  public ASN_Null localNumber() {
    // When choice is already 5, this simply returns the current object without switching.
    if (choice == 5) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,5) ;
  }

  public ASN_Null localNumber(ASN_Null v) throws IllegalArgumentException {
    if (choice != 5) localNumber() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean abbreviatedNumber_chosen() {
    if (choice == 6) return true ;
    else return false ;
  }

  public ASN_Null abbreviatedNumber() {
    // This getter follows the same switch-on-read rule for number 6, the highest value max_choice
    // allows.
    if (choice == 6) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,6) ;
  }

  public ASN_Null abbreviatedNumber(ASN_Null v) throws IllegalArgumentException {
    if (choice != 6) abbreviatedNumber() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  private static String[] name = new String[] {
    "unknown",
    "level2RegionalNumber",
    "level1RegionalNumber",
    "pISNSpecificNumber",
    "localNumber",
    "abbreviatedNumber",
    } ;

  protected String currentName(int ch) {
    // ch is 1-based. For example, ch 6 reads name[5], which is abbreviatedNumber. A ch of 0 or 7
    // throws ArrayIndexOutOfBoundsException.
    return name[ch-1] ;
  }

  /**
   * Every case installs the same shared null, and none sets choice. Numbers outside 1 to 6 leave
   * current_object unchanged.
   */
  protected void create(int idx) {
    switch (idx) {
      case 1 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      case 2 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      case 3 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      case 4 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      case 5 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      case 6 :
        current_object = (ASN_Object)ASN_Null.Null ;
        break ;
      default :
    }
  }

}
