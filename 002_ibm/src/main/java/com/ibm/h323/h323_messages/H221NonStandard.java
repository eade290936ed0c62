/*
 * Holds three mandatory integers: a country code and an extension, each bounded 0..255, and a
 * manufacturer code bounded 0..65535. All three are built in the constructor and no opt flag is
 * raised, so every getter returns a non-null object and there is nothing to unset or test for
 * presence. Each field has a getter, a setter taking a long that goes through the integer's value
 * method, and a setter taking another integer that goes through set.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H221NonStandard extends Sequence
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public H221NonStandard()
   {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new ASN_Integer(0L,255L);
    obj[1] = new ASN_Integer(0L,255L);
    obj[2] = new ASN_Integer(0L,65535L);
   }

  public ASN_Integer t35CountryCode()
   {
    return (ASN_Integer)obj[0];
   }

  public ASN_Integer t35CountryCode( long value )
   throws IllegalArgumentException
   {
    ((ASN_Integer)obj[0]).value( value );
    return (ASN_Integer)obj[0];
   }

  public ASN_Integer t35CountryCode( ASN_Integer value )
   throws IllegalArgumentException
   {
    obj[0].set(value);
    return (ASN_Integer)obj[0];
   }

  public ASN_Integer t35Extension()
   {
    return (ASN_Integer)obj[1];
   }

  public ASN_Integer t35Extension( long value )
   throws IllegalArgumentException
   {
    ((ASN_Integer)obj[1]).value( value );
    return (ASN_Integer)obj[1];
   }

  public ASN_Integer t35Extension( ASN_Integer value )
   throws IllegalArgumentException
   {
    obj[1].set(value);
    return (ASN_Integer)obj[1];
   }

  public ASN_Integer manufacturerCode()
   {
    return (ASN_Integer)obj[2];
   }

  public ASN_Integer manufacturerCode( long value )
   throws IllegalArgumentException
   {
    ((ASN_Integer)obj[2]).value( value );
    return (ASN_Integer)obj[2];
   }

  public ASN_Integer manufacturerCode( ASN_Integer value )
   throws IllegalArgumentException
   {
    obj[2].set(value);
    return (ASN_Integer)obj[2];
   }

  public String toString( int ind )
   {
    toStringBegin(ind);
    toString( obj[0], "t35CountryCode", ind );
    toString( obj[1], "t35Extension", ind );
    toString( obj[2], "manufacturerCode", ind );
    return toStringEnd(ind);
   }

  protected void create( int index )
   {
    // The switch is empty because no slot is ever left null for later creation.
    switch (index)
     {
     }
   }
 }
