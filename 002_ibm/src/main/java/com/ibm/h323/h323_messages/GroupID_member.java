/*
 * A typed list of ASN_Integer values that serves as the member list of GroupID.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.SequenceOf;

public class GroupID_member extends SequenceOf
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GroupID_member( )
   {
    super();
    init();
   }

  public GroupID_member( long lowerBound, long upperBound )
   {
    super();
    init( lowerBound, upperBound );
   }

  public ASN_Integer at( int index, ASN_Integer element )
   {
    return (ASN_Integer)p_at( index, element );
   }

  public ASN_Integer at( int index )
   {
    return (ASN_Integer)p_at( index );
   }

  public void resize ( int newSize )
   {
    // When upper is at least lower and the new size is in range, each newly added slot gets an
    // integer bounded 0..65535. For example, growing from 0 to 2 fills indices 0 and 1, and
    // shrinking appends nothing.
    if ( (upper() >= lower()) && (newSize < lower() || newSize > upper()) )
     throw new IllegalArgumentException( "new array size out of bounds (" + lower() + ".." + upper() + ")" );
    int old = size();
    v.setSize( newSize );
    for ( int j=old; j<newSize; j++ )
     p_at( j, new ASN_Integer(0L,65535L) );
   }
 }
