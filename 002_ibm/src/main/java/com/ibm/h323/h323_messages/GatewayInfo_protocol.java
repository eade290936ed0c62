/*
 * Wraps the inherited list as a typed list of SupportedProtocols, casting elements on every read
 * and write.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatewayInfo_protocol extends SequenceOf
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GatewayInfo_protocol( )
   {
    super();
    init();
   }

  public GatewayInfo_protocol( long lowerBound, long upperBound )
   {
    super();
    init( lowerBound, upperBound );
   }

  public SupportedProtocols at( int index, SupportedProtocols element )
   {
    return (SupportedProtocols)p_at( index, element );
   }

  public SupportedProtocols at( int index )
   {
    return (SupportedProtocols)p_at( index );
   }

  public void resize ( int newSize )
   {
    // The bound check applies only when upper is at least lower. For bounds 1..4, resize(5)
    // throws, resize(3) from size 1 fills slots 1 and 2 with new elements, and shrinking adds
    // none.
    if ( (upper() >= lower()) && (newSize < lower() || newSize > upper()) )
     throw new IllegalArgumentException( "new array size out of bounds (" + lower() + ".." + upper() + ")" );
    int old = size();
    v.setSize( newSize );
    for ( int j=old; j<newSize; j++ )
     p_at( j, new SupportedProtocols() );
   }
 }
