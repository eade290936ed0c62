/*
 * Models a three-way choice between a standard integer, an object identifier and a
 * GloballyUniqueID, tracked by the inherited choice number 1, 2 or 3. Each alternative has a test,
 * a getter that switches to it on demand, and setters that switch first and then write into the
 * current object. Switching installs a freshly built object, so the value held for the previous
 * alternative is not carried over.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class GenericIdentifier extends Choice
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public static final int standard_chosen = 1;
  public static final int oid_chosen = 2;
  public static final int nonStandard_chosen = 3;
  public GenericIdentifier()
   {
    super();
    // max_choice matches the three constants, and extension is set one past it.
    max_choice = 3;
    extension = 4;
   }

  public boolean standard_chosen()
   {
    if (choice == standard_chosen) return true;
    return false;
   }

  public ASN_Integer standard()
   {
    // When another alternative is active, a new integer limited to 0..16383 becomes current. For
    // example, after oid(), calling standard() returns a fresh integer object rather than anything
    // derived from the OID.
    if (choice == standard_chosen)
     return (ASN_Integer)current();
    return (ASN_Integer)current( new ASN_Integer(0L,16383L,true), standard_chosen );
   }

  public ASN_Integer standard( long value )
   throws IllegalArgumentException
   {
    // Calling the getter first guarantees that current() holds an ASN_Integer, so the cast cannot
    // fail when a different alternative was active.
    if (choice != standard_chosen) standard();
    ((ASN_Integer)current()).value(value);
    return (ASN_Integer)current();
   }

  public ASN_Integer standard( ASN_Integer value )
   throws IllegalArgumentException
   {
    if (choice != standard_chosen) standard();
    ((ASN_Integer)current()).set(value);
    return (ASN_Integer)current();
   }

  public boolean oid_chosen()
   {
    if (choice == oid_chosen) return true;
    return false;
   }

  public ObjectIdentifier oid()
   {
    if (choice == oid_chosen)
     return (ObjectIdentifier)current();
    return (ObjectIdentifier)current( new ObjectIdentifier(), oid_chosen );
   }

  public ObjectIdentifier oid( String value )
   throws IllegalArgumentException
   {
    if (choice != oid_chosen) oid();
    ((ObjectIdentifier)current()).value(value);
    return (ObjectIdentifier)current();
   }

  public ObjectIdentifier oid( ObjectIdentifier value )
   throws IllegalArgumentException
   {
    if (choice != oid_chosen) oid();
    ((ObjectIdentifier)current()).set(value);
    return (ObjectIdentifier)current();
   }

  public boolean nonStandard_chosen()
   {
    if (choice == nonStandard_chosen) return true;
    return false;
   }

  public GloballyUniqueID nonStandard()
   {
    if (choice == nonStandard_chosen)
     return (GloballyUniqueID)current();
    return (GloballyUniqueID)current( new GloballyUniqueID(), nonStandard_chosen );
   }

  public GloballyUniqueID nonStandard( String value )
   throws IllegalArgumentException
   {
    if (choice != nonStandard_chosen) nonStandard();
    ((GloballyUniqueID)current()).value(value);
    return (GloballyUniqueID)current();
   }

  public GloballyUniqueID nonStandard( GloballyUniqueID value )
   throws IllegalArgumentException
   {
    if (choice != nonStandard_chosen) nonStandard();
    ((GloballyUniqueID)current()).set(value);
    return (GloballyUniqueID)current();
   }

  /**
   * Entries are ordered to match the choice constants, so entry ind-1 names alternative ind.
   */
  private static String[] name = new String[] {
                                                      "standard",
                                                      "oid",
                                                      "nonStandard",
                                                     };
  protected String currentName( int ind )
   {
    // ind must be 1 to 3; 0 or anything larger falls outside the array and throws
    // ArrayIndexOutOfBoundsException.
    return name[ ind - 1 ];
   }

  protected void create( int index )
   {
    switch (index)
     {
      case 1: current_object = new ASN_Integer(0L,16383L,true); break;
      case 2: current_object = new ObjectIdentifier(); break;
      case 3: current_object = new GloballyUniqueID(); break;
     }
   }
 }
