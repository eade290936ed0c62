/*
 * Presents the inherited list as a list of EnumeratedParameter elements through casting accessors.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GenericData_parameters extends SequenceOf
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GenericData_parameters( )
   {
    super();
    init();
   }

  public GenericData_parameters( long lowerBound, long upperBound )
   {
    super();
    init( lowerBound, upperBound );
   }

  public EnumeratedParameter at( int index, EnumeratedParameter element )
   {
    return (EnumeratedParameter)p_at( index, element );
   }

  public EnumeratedParameter at( int index )
   {
    return (EnumeratedParameter)p_at( index );
   }

  public void resize ( int newSize )
   {
    // With the 1..512 bounds GenericData gives it, resize(0) and resize(513) throw. Growing from 2
    // to 4 appends fresh elements at indices 2 and 3, while shrinking only truncates.
    if ( (upper() >= lower()) && (newSize < lower() || newSize > upper()) )
     throw new IllegalArgumentException( "new array size out of bounds (" + lower() + ".." + upper() + ")" );
    int old = size();
    v.setSize( newSize );
    for ( int j=old; j<newSize; j++ )
     p_at( j, new EnumeratedParameter() );
   }
 }
