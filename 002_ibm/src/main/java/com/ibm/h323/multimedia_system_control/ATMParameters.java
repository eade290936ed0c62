/*
 * Models a six-part sequence: an integer limited to 0..65535 followed by five booleans. Each part
 * sits in a fixed slot of the inherited obj array, and the constructor builds every slot up front.
 * Each field has three accessors: one reads the live slot, one sets it from a primitive, and one
 * copies from another object of the same type. toString walks the slots in index order and labels
 * each with its field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ATMParameters extends Sequence {

  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; } 

      public
      ATMParameters ( )
      {
          // extension is set to 6, equal to the number of slots built below.
          extension = 6;

          // There is one flag per slot, and all are false after construction because Java zeroes
          // new boolean arrays.
          opt = new boolean[ 6 ];

          obj = new ASN_Object[ 6 ];

          // Slot 0 is the only bounded slot, at 0..65535; slots 1 to 5 are booleans. The index
          // order here decides which accessor and which toString label reads each slot.
          obj[ 0 ] = new ASN_Integer( 0L, 65535L );
          obj[ 1 ] = new ASN_Boolean( );
          obj[ 2 ] = new ASN_Boolean( );
          obj[ 3 ] = new ASN_Boolean( );
          obj[ 4 ] = new ASN_Boolean( );
          obj[ 5 ] = new ASN_Boolean( );
      }

      public ASN_Integer maxNTUSize(
      ) {
        // Returns the stored component itself, not a copy, so changes made through the result
        // change this sequence.
        return (ASN_Integer)obj[ 0 ];
      }

      public ASN_Integer maxNTUSize(
        long val
      )
        throws IllegalArgumentException
      {
        ((ASN_Integer)(obj[ 0 ])).value( val );
        // Updates slot 0 in place through value. The method declares IllegalArgumentException, and
        // the slot was built with bounds 0..65535.
        return (ASN_Integer)obj[ 0 ];
      }

      public ASN_Integer maxNTUSize(
        ASN_Integer val
      )
        throws IllegalArgumentException
      {
        // obj[0] keeps its identity: val is handed to set on the existing component rather than
        // replacing the slot.
        obj[ 0 ].set( val );
        return (ASN_Integer)obj[ 0 ];
      }

      public ASN_Boolean atmUBR(
      ) {
        return (ASN_Boolean)obj[ 1 ];
      }

      public ASN_Boolean atmUBR(
        boolean val
      )
        throws IllegalArgumentException
      {
        ((ASN_Boolean)(obj[ 1 ])).value( val );
        // This is the same in-place pattern on slot 1. The cast holds because the constructor
        // built slot 1 as an ASN_Boolean.
        return (ASN_Boolean)obj[ 1 ];
      }

      public ASN_Boolean atmUBR(
        ASN_Boolean val
      )
        throws IllegalArgumentException
      {
        obj[ 1 ].set( val );
        return (ASN_Boolean)obj[ 1 ];
      }

      public ASN_Boolean atmrtVBR(
      ) {
        return (ASN_Boolean)obj[ 2 ];
      }

      public ASN_Boolean atmrtVBR(
        boolean val
      )
        throws IllegalArgumentException
      {
        ((ASN_Boolean)(obj[ 2 ])).value( val );
        return (ASN_Boolean)obj[ 2 ];
      }

      public ASN_Boolean atmrtVBR(
        ASN_Boolean val
      )
        throws IllegalArgumentException
      {
        obj[ 2 ].set( val );
        return (ASN_Boolean)obj[ 2 ];
      }

      public ASN_Boolean atmnrtVBR(
      ) {
        return (ASN_Boolean)obj[ 3 ];
      }

      public ASN_Boolean atmnrtVBR(
        boolean val
      )
        throws IllegalArgumentException
      {
        ((ASN_Boolean)(obj[ 3 ])).value( val );
        return (ASN_Boolean)obj[ 3 ];
      }

      public ASN_Boolean atmnrtVBR(
        ASN_Boolean val
      )
        throws IllegalArgumentException
      {
        obj[ 3 ].set( val );
        return (ASN_Boolean)obj[ 3 ];
      }

      public ASN_Boolean atmABR(
      ) {
        return (ASN_Boolean)obj[ 4 ];
      }

      public ASN_Boolean atmABR(
        boolean val
      )
        throws IllegalArgumentException
      {
        ((ASN_Boolean)(obj[ 4 ])).value( val );
        return (ASN_Boolean)obj[ 4 ];
      }

      public ASN_Boolean atmABR(
        ASN_Boolean val
      )
        throws IllegalArgumentException
      {
        obj[ 4 ].set( val );
        return (ASN_Boolean)obj[ 4 ];
      }

      public ASN_Boolean atmCBR(
      ) {
        return (ASN_Boolean)obj[ 5 ];
      }

      public ASN_Boolean atmCBR(
        boolean val
      )
        throws IllegalArgumentException
      {
        ((ASN_Boolean)(obj[ 5 ])).value( val );
        return (ASN_Boolean)obj[ 5 ];
      }

      public ASN_Boolean atmCBR(
        ASN_Boolean val
      )
        throws IllegalArgumentException
      {
        obj[ 5 ].set( val );
        return (ASN_Boolean)obj[ 5 ];
      }

    public String toString ( int ind )
    {
        // Fields are written between toStringBegin and toStringEnd, and the returned string is
        // whatever toStringEnd yields. Labels follow slot order 0 to 5.
        toStringBegin( ind );

                toString( obj[ 0 ], "maxNTUSize", ind);
                
                toString( obj[ 1 ], "atmUBR", ind);
                
                toString( obj[ 2 ], "atmrtVBR", ind);
                
                toString( obj[ 3 ], "atmnrtVBR", ind);
                
                toString( obj[ 4 ], "atmABR", ind);
                
                toString( obj[ 5 ], "atmCBR", ind);

        return toStringEnd( ind );
    }

  /**
   * Empty, because the constructor has already created every component.
   */
  protected void create(int ix) {
  }  
  }
