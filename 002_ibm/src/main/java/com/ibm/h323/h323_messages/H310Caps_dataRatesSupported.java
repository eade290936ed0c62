/*
 * A typed list of DataRate elements that serves as the data-rate list of H310Caps.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class H310Caps_dataRatesSupported extends SequenceOf
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public H310Caps_dataRatesSupported( )
   {
    super();
    init();
   }

  public H310Caps_dataRatesSupported( long lowerBound, long upperBound )
   {
    super();
    init( lowerBound, upperBound );
   }

  public DataRate at( int index, DataRate element )
   {
    return (DataRate)p_at( index, element );
   }

  public DataRate at( int index )
   {
    return (DataRate)p_at( index );
   }

  public void resize ( int newSize )
   {
    // The range check runs only when upper is at least lower. H310Caps builds this list through
    // the no-argument constructor, which calls init() without bounds. Each slot gained by growing
    // receives a new DataRate; for example, growing from 1 to 3 adds two.
    if ( (upper() >= lower()) && (newSize < lower() || newSize > upper()) )
     throw new IllegalArgumentException( "new array size out of bounds (" + lower() + ".." + upper() + ")" );
    int old = size();
    v.setSize( newSize );
    for ( int j=old; j<newSize; j++ )
     p_at( j, new DataRate() );
   }
 }
