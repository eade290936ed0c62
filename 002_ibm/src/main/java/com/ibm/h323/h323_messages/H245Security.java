/*
 * Models a four-way choice of security mode, numbered 1 to 4: non-standard parameters, no
 * security, TLS or IPsec. Each alternative has a test on the inherited choice number, a getter
 * that switches to it by installing a new object, and a setter that calls the getter first and
 * then writes into the current object. The tls and ipsec alternatives share the
 * SecurityCapabilities type and differ only in the choice number, so moving between them builds a
 * new object rather than keeping the old capabilities.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H245Security extends Choice
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public static final int nonStandard_chosen = 1;
  public static final int noSecurity_chosen = 2;
  public static final int tls_chosen = 3;
  public static final int ipsec_chosen = 4;
  public H245Security()
   {
    super();
    max_choice = 4;
    extension = 5;
   }

  public boolean nonStandard_chosen()
   {
    if (choice == nonStandard_chosen) return true;
    return false;
   }

  public NonStandardParameter nonStandard()
   {
    if (choice == nonStandard_chosen)
     return (NonStandardParameter)current();
    return (NonStandardParameter)current( new NonStandardParameter(), nonStandard_chosen );
   }

  public NonStandardParameter nonStandard( NonStandardParameter value )
   throws IllegalArgumentException
   {
    if (choice != nonStandard_chosen) nonStandard();
    ((NonStandardParameter)current()).set(value);
    return (NonStandardParameter)current();
   }

  public boolean noSecurity_chosen()
   {
    if (choice == noSecurity_chosen) return true;
    return false;
   }

  public ASN_Null noSecurity()
   {
    // Unlike the other alternatives, no new object is built here: the shared static ASN_Null.Null
    // becomes current, so every instance with this choice holds the same object.
    if (choice == noSecurity_chosen)
     return (ASN_Null)current();
    return (ASN_Null)current( ASN_Null.Null, noSecurity_chosen );
   }

  public ASN_Null noSecurity( ASN_Null value )
   throws IllegalArgumentException
   {
    if (choice != noSecurity_chosen) noSecurity();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
   }

  public boolean tls_chosen()
   {
    if (choice == tls_chosen) return true;
    return false;
   }

  public SecurityCapabilities tls()
   {
    // Checking the number rather than the type matters here. With ipsec active, current() is
    // already a SecurityCapabilities, yet tls() still replaces it.
    if (choice == tls_chosen)
     return (SecurityCapabilities)current();
    return (SecurityCapabilities)current( new SecurityCapabilities(), tls_chosen );
   }

  public SecurityCapabilities tls( SecurityCapabilities value )
   throws IllegalArgumentException
   {
    if (choice != tls_chosen) tls();
    ((SecurityCapabilities)current()).set(value);
    return (SecurityCapabilities)current();
   }

  public boolean ipsec_chosen()
   {
    if (choice == ipsec_chosen) return true;
    return false;
   }

  public SecurityCapabilities ipsec()
   {
    if (choice == ipsec_chosen)
     return (SecurityCapabilities)current();
    return (SecurityCapabilities)current( new SecurityCapabilities(), ipsec_chosen );
   }

  public SecurityCapabilities ipsec( SecurityCapabilities value )
   throws IllegalArgumentException
   {
    if (choice != ipsec_chosen) ipsec();
    ((SecurityCapabilities)current()).set(value);
    return (SecurityCapabilities)current();
   }

  /**
   * The order must follow the constants 1..4, since currentName reads entry ind-1; an ind of 0 or
   * 5 falls outside the array.
   */
  private static String[] name = new String[] {
                                                      "nonStandard",
                                                      "noSecurity",
                                                      "tls",
                                                      "ipsec",
                                                     };
  protected String currentName( int ind )
   {
    return name[ ind - 1 ];
   }

  protected void create( int index )
   {
    switch (index)
     {
      case 1: current_object = new NonStandardParameter(); break;
      case 2: current_object = ASN_Null.Null; break;
      case 3: current_object = new SecurityCapabilities(); break;
      case 4: current_object = new SecurityCapabilities(); break;
     }
   }
 }
