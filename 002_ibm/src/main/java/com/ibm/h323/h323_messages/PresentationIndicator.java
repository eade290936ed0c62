/*
 * Selects one of three alternatives that carry no data, so the choice number alone holds the
 * information. Every alternative uses the single shared ASN_Null.Null object. Each getter switches
 * the choice by passing that object along with its number. Each setter switches first and then
 * calls set on whatever object is held. currentName and create map the numbers 1 to 3 to the label
 * table and to the shared null value.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Choice;

public class PresentationIndicator extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public static final int presentationAllowed_chosen = 1 ;
  public static final int presentationRestricted_chosen = 2 ;
  public static final int addressNotAvailable_chosen = 3 ;

  public PresentationIndicator() {
    super() ;
    // max_choice, the three constants, the name table and create must stay in step.
    max_choice = 3 ;
    extension = 4 ;
  }

  public boolean presentationAllowed_chosen() {
    if (choice == 1) return true ;
    else return false ;
  }

  public ASN_Null presentationAllowed() {
    // Calling this getter selects presentationAllowed when it is not already chosen, so it changes
    // state as a side effect of reading.
    if (choice == 1) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,1) ;
  }

  public ASN_Null presentationAllowed(ASN_Null v) throws IllegalArgumentException {
    // Switching first makes the held object the shared null. The set call below therefore acts on
    // that single instance, whichever alternative is chosen.
    if (choice != 1) presentationAllowed() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean presentationRestricted_chosen() {
    if (choice == 2) return true ;
    else return false ;
  }

  public ASN_Null presentationRestricted() {
    // This differs from presentationAllowed() only in the number passed: the object is the same
    // shared instance.
    if (choice == 2) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,2) ;
  }

  public ASN_Null presentationRestricted(ASN_Null v) throws IllegalArgumentException {
    if (choice != 2) presentationRestricted() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  public boolean addressNotAvailable_chosen() {
    if (choice == 3) return true ;
    else return false ;
  }

  public ASN_Null addressNotAvailable() {
    if (choice == 3) return (ASN_Null)current() ;
    else return (ASN_Null)current((ASN_Object)ASN_Null.Null,3) ;
  }

  public ASN_Null addressNotAvailable(ASN_Null v) throws IllegalArgumentException {
    if (choice != 3) addressNotAvailable() ;
    ((ASN_Null)current()).set((ASN_Object)v) ;
    return (ASN_Null)current() ;
  }

  private static String[] name = new String[] {
    "presentationAllowed",
    "presentationRestricted",
    "addressNotAvailable",
    } ;

  /**
   * ch is 1-based. For example, ch 2 gives presentationRestricted. A ch of 0 or above 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ch) {
    return name[ch-1] ;
  }

  /**
   * Unlike choices that carry data, no new object is built here. Numbers outside 1 to 3 leave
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
      default :
    }
  }

}
