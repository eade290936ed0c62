package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

// unicastAddress.iPSourceRouteAddress.routing
public class UnicastAddress_iPSourceRouteAddress_routing extends Choice
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * There are exactly two alternatives, 1 and 2. extension = -1 is set here, unlike the value 6
   * used in UnicastAddress.
   */
  public UnicastAddress_iPSourceRouteAddress_routing()
  {
    max_choice = 2; extension = -1;
  }

  /**
   * strict and loose both carry ASN_Null, so only the choice number tells them apart.
   */
  public static final int strict_chosen = 1;

  /**
   * Tests if the optional choice "strict" is selected.
   * @return true if the optional choice "strict" is currently selected, false otherwise.
   */
  public boolean strict_chosen()
  { if( choice == strict_chosen)return true; return false; }

  /**
   * Selects (if necessary) the optional choice "strict" to be its value and returns the current value.
   * @return the current value for the optional choice "strict".
   */
  public ASN_Null strict()
  { if( choice == strict_chosen) return (ASN_Null)current(); return (ASN_Null)current(ASN_Null.Null, strict_chosen); }

  /**
   * Selects (if necessary) the optional choice "strict" to be its value and sets it with a new value.
   * @param value an object of ASN_Null as its value
   * @return the current value for the optional choice "strict".
   */
  public ASN_Null strict(ASN_Null value)
      throws IllegalArgumentException
  { if( choice != strict_chosen)strict(); ((ASN_Null)current()).set(value); return (ASN_Null)current(); }

  public static final int loose_chosen = 2;

  /**
   * Tests if the optional choice "loose" is selected.
   * @return true if the optional choice "loose" is currently selected, false otherwise.
   */
  public boolean loose_chosen()
  { if( choice == loose_chosen)return true; return false; }

  /**
   * Selects (if necessary) the optional choice "loose" to be its value and returns the current value.
   * @return the current value for the optional choice "loose".
   */
  public ASN_Null loose()
  { if( choice == loose_chosen) return (ASN_Null)current(); return (ASN_Null)current(ASN_Null.Null, loose_chosen); }

  /**
   * Selects (if necessary) the optional choice "loose" to be its value and sets it with a new value.
   * @param value an object of ASN_Null as its value
   * @return the current value for the optional choice "loose".
   */
  public ASN_Null loose(ASN_Null value)
      throws IllegalArgumentException
  { if( choice != loose_chosen)loose(); ((ASN_Null)current()).set(value); return (ASN_Null)current(); }

  /**
   * The entries are in choice-number order, so name[choice-1] gives the label.
   */
  private static String[] name =
  { "strict", "loose" };

  protected String currentName(int choice)
  { return name[choice-1]; }

  /**
   * This must use the same shared instance as the accessors. An unknown choice number leaves
   * current_object unchanged.
   */
  protected void create(int choice)
  {
    switch (choice) {
      case strict_chosen:
      { current_object = ASN_Null.Null; break;}
      case loose_chosen:
      { current_object = ASN_Null.Null; break;}
    }
  }
}
