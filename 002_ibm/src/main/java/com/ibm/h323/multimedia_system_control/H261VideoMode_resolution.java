/*
 * Models a choice between qcif and cif, and both alternatives carry only the shared ASN_Null.Null
 * value, so which alternative is chosen is the whole content. The inherited choice field holds 1
 * or 2, the same numbers as the qcif_chosen and cif_chosen constants. Each setter first calls its
 * getter, which hands the index and value to current(...) when that alternative is not yet chosen.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H261VideoMode_resolution extends Choice
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  public H261VideoMode_resolution()
  {
    max_choice = 2;
    extension  = -1;
  }

  public static final int
    qcif_chosen = 1,
    cif_chosen  = 2;

  // qcif
  public boolean qcif_chosen()
  {
    if (choice == 1) return true; else return false;
  }

  public ASN_Null qcif()
  {
    if (choice == 1) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null qcif(ASN_Null value) throws IllegalArgumentException
  {
    if (choice != 1) qcif();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // cif
  public boolean cif_chosen()
  {
    if (choice == 2) return true; else return false;    
  }

  public ASN_Null cif()
  {
    if (choice == 2) return (ASN_Null) current();
    else return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null cif(ASN_Null value) throws IllegalArgumentException
  {
    if (choice != 2) cif();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  private static String[] name =
    { "qcif",
      "cif" };

  /**
   * Indexes are 1-based: ind 1 gives "qcif" and 2 gives "cif", while 0 or 3 fall outside the
   * two-entry array and throw.
   */
  protected String currentName(int ind)
  { return name[ind-1]; }

  /**
   * Both cases store the same ASN_Null.Null, and any other index leaves current_object unchanged.
   */
  protected void create(int i)
  {
    switch (i)
      {
      case 1: // qcif
        current_object = ASN_Null.Null;
        break;
      case 2: // cif
        current_object = ASN_Null.Null;
        break;
      }
  }
}
