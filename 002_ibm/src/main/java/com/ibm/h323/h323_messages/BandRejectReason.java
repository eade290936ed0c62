/*
 * Choice among seven reject reasons that carry no data. Each getter selects its alternative by
 * passing the shared ASN_Null.Null object with its alternative number, and the matching test
 * method compares the stored number. Because every alternative holds the same object, the
 * alternative number alone records which reason was chosen. Setters select the alternative first
 * and then call set on the current object, and currentName maps numbers 1 to 7 to the names in the
 * table.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class BandRejectReason extends Choice
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Numbered from 1 to match currentName, which reads name[ind - 1].
   */
  public static final int notBound_chosen=1;
  public static final int invalidConferenceID_chosen=2;
  public static final int invalidPermission_chosen=3;
  public static final int insufficientResources_chosen=4;
  public static final int invalidRevision_chosen=5;
  public static final int undefinedReason_chosen=6;
  public static final int securityDenial_chosen=7;

  public BandRejectReason() {
    // Both fields are set to 7 here, equal to the number of alternatives.
    max_choice = 7;
    extension = 7;
  }


  /**
   * True only when the stored number is 1; the other six test methods differ only in the constant
   * they compare.
   */
  public boolean notBound_chosen()
  {
    return ((choice == notBound_chosen) ? true : false);
  }

  /**
   * No new object is built: the static ASN_Null.Null is reused for every alternative, so comparing
   * current() objects cannot tell the reasons apart. Use the _chosen tests instead.
   */
  public ASN_Null notBound() {
    if (choice == notBound_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, notBound_chosen);
  }

  public ASN_Null notBound(ASN_Null value)
    throws IllegalArgumentException
  {
    // The getter call beforehand leaves ASN_Null.Null in current(), so the cast that follows
    // always succeeds.
    if (choice != notBound_chosen) notBound();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean invalidConferenceID_chosen()
  {
    return ((choice == invalidConferenceID_chosen) ? true : false);
  }

  /**
   * Same pattern as notBound with alternative number 2; the remaining getters differ only in their
   * number.
   */
  public ASN_Null invalidConferenceID() {
    if (choice == invalidConferenceID_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, invalidConferenceID_chosen);
  }

  public ASN_Null invalidConferenceID(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != invalidConferenceID_chosen) invalidConferenceID();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean invalidPermission_chosen()
  {
    return ((choice == invalidPermission_chosen) ? true : false);
  }

  public ASN_Null invalidPermission() {
    if (choice == invalidPermission_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, invalidPermission_chosen);
  }

  public ASN_Null invalidPermission(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != invalidPermission_chosen) invalidPermission();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean insufficientResources_chosen()
  {
    return ((choice == insufficientResources_chosen) ? true : false);
  }

  public ASN_Null insufficientResources() {
    if (choice == insufficientResources_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, insufficientResources_chosen);
  }

  public ASN_Null insufficientResources(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != insufficientResources_chosen) insufficientResources();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean invalidRevision_chosen()
  {
    return ((choice == invalidRevision_chosen) ? true : false);
  }

  public ASN_Null invalidRevision() {
    if (choice == invalidRevision_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, invalidRevision_chosen);
  }

  public ASN_Null invalidRevision(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != invalidRevision_chosen) invalidRevision();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean undefinedReason_chosen()
  {
    return ((choice == undefinedReason_chosen) ? true : false);
  }

  public ASN_Null undefinedReason() {
    if (choice == undefinedReason_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, undefinedReason_chosen);
  }

  public ASN_Null undefinedReason(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != undefinedReason_chosen) undefinedReason();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  public boolean securityDenial_chosen()
  {
    return ((choice == securityDenial_chosen) ? true : false);
  }

  /**
   * securityDenial is alternative 7, equal to max_choice.
   */
  public ASN_Null securityDenial() {
    if (choice == securityDenial_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, securityDenial_chosen);
  }

  public ASN_Null securityDenial(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != securityDenial_chosen) securityDenial();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }


  // names of the members of this construct, returned by currentName()
  private static String name[] = {
    "notBound",
    "invalidConferenceID",
    "invalidPermission",
    "insufficientResources",
    "invalidRevision",
    "undefinedReason",
    "securityDenial",
  } ;

  /**
   * currentName(7) returns "securityDenial"; 0 or 8 raise ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind)
  {
    return name[ind - 1];
  }


  protected void create(int index)
  {
    // Every case assigns the same shared ASN_Null.Null, matching the getters. An index outside 1
    // to 7 leaves current_object unchanged.
    switch (index) {
      case 1: current_object = ASN_Null.Null;
              break;
      case 2: current_object = ASN_Null.Null;
              break;
      case 3: current_object = ASN_Null.Null;
              break;
      case 4: current_object = ASN_Null.Null;
              break;
      case 5: current_object = ASN_Null.Null;
              break;
      case 6: current_object = ASN_Null.Null;
              break;
      case 7: current_object = ASN_Null.Null;
              break;
    }
  }
}
