/*
 * Pairs a mandatory identifier with an optional parameter list. The identifier is built once in
 * the constructor and has no unset or present method, so id() never returns null. The list in slot
 * 1 follows the lazy create, unset and present pattern.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GenericData extends Sequence
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GenericData()
   {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new GenericIdentifier();
    opt[1] = true;
   }

  public GenericIdentifier id()
   {
    return (GenericIdentifier)obj[0];
   }

  public GenericIdentifier id( GenericIdentifier value )
   throws IllegalArgumentException
   {
    obj[0].set(value);
    return (GenericIdentifier)obj[0];
   }

  public GenericData_parameters parameters()
   {
    // Both this getter and create build the list with bounds 1..512, so resize calls below 1 or
    // above 512 are rejected.
    if (obj[1] == null)
     obj[1] = new GenericData_parameters(1,512);
    return (GenericData_parameters)obj[1];
   }

  public void unset_parameters()
   {
    obj[1] = null;
   }

  public boolean parameters_present()
   {
    if (obj[1] != null)
     return true;
    return false;
   }

  public GenericData_parameters parameters( GenericData_parameters value )
   throws IllegalArgumentException
   {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (GenericData_parameters)obj[1];
   }

  public String toString( int ind )
   {
    toStringBegin(ind);
    toString( obj[0], "id", ind );
    toString( obj[1], "parameters", ind );
    return toStringEnd(ind);
   }

  protected void create( int index )
   {
    switch (index)
     {
      // create covers only slot 1 because slot 0 already exists from construction.
      case 1: obj[1] = new GenericData_parameters(1L,512L); break;
     }
   }
 }
