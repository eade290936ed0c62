/*
 * Groups three members: optional non-standard data, an optional list of data rates, and a list of
 * supported prefixes. Only slots 0 and 1 are flagged optional in opt and have unset and present
 * methods; slot 2 has neither. All three slots start null and are filled on first access, either
 * by the getters or, through create, by the setters.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H310Caps extends Sequence
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public H310Caps()
   {
    extension = 1;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    opt[0] = true;
    opt[1] = true;
   }

  public NonStandardParameter nonStandardData()
   {
    if (obj[0] == null)
     obj[0] = new NonStandardParameter();
    return (NonStandardParameter)obj[0];
   }

  public void unset_nonStandardData()
   {
    obj[0] = null;
   }

  public boolean nonStandardData_present()
   {
    if (obj[0] != null)
     return true;
    return false;
   }

  public NonStandardParameter nonStandardData( NonStandardParameter value )
   throws IllegalArgumentException
   {
    if (obj[0] == null) create( 0 );
    obj[0].set(value);
    return (NonStandardParameter)obj[0];
   }

  public H310Caps_dataRatesSupported dataRatesSupported()
   {
    // Reading dataRatesSupported() builds the list with its no-argument constructor and so makes
    // the member present.
    if (obj[1] == null)
     obj[1] = new H310Caps_dataRatesSupported();
    return (H310Caps_dataRatesSupported)obj[1];
   }

  public void unset_dataRatesSupported()
   {
    obj[1] = null;
   }

  public boolean dataRatesSupported_present()
   {
    if (obj[1] != null)
     return true;
    return false;
   }

  public H310Caps_dataRatesSupported dataRatesSupported( H310Caps_dataRatesSupported value )
   throws IllegalArgumentException
   {
    if (obj[1] == null) create( 1 );
    obj[1].set(value);
    return (H310Caps_dataRatesSupported)obj[1];
   }

  public H310Caps_supportedPrefixes supportedPrefixes()
   {
    // supportedPrefixes() never returns null, but until it or its setter is called, slot 2 stays
    // null and toString receives null for it.
    if (obj[2] == null)
     obj[2] = new H310Caps_supportedPrefixes();
    return (H310Caps_supportedPrefixes)obj[2];
   }

  public H310Caps_supportedPrefixes supportedPrefixes( H310Caps_supportedPrefixes value )
   throws IllegalArgumentException
   {
    if (obj[2] == null) create( 2 );
    obj[2].set(value);
    return (H310Caps_supportedPrefixes)obj[2];
   }

  public String toString( int ind )
   {
    toStringBegin(ind);
    toString( obj[0], "nonStandardData", ind );
    toString( obj[1], "dataRatesSupported", ind );
    toString( obj[2], "supportedPrefixes", ind );
    return toStringEnd(ind);
   }

  protected void create( int index )
   {
    // Each index maps to the same type its getter builds, so the getter and the setter produce the
    // same kind of object. An index outside 0..2 leaves obj unchanged.
    switch (index)
     {
      case 0: obj[0] = new NonStandardParameter(); break;
      case 1: obj[1] = new H310Caps_dataRatesSupported(); break;
      case 2: obj[2] = new H310Caps_supportedPrefixes(); break;
     }
   }
 }
