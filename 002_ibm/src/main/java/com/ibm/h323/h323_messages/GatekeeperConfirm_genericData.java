/*
 * Typed list of GenericData entries built on SequenceOf, whose resize keeps the length within the
 * configured bounds and puts a fresh element at each added index.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
*
* <P>File: GatekeeperConfirm_genericData.java<BR>
*    Definition of ASN.1 type:<BR>
*    SEQUENCE OF GenericData OPTIONAL<BR>
*
**/

public class GatekeeperConfirm_genericData extends SequenceOf {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperConfirm_genericData() {
   init();
}

public GatekeeperConfirm_genericData(long lower, long upper) {
   init( lower, upper);
}

public GenericData at(int index, GenericData value) {
   return (GenericData) p_at(index,value);
}

public GenericData at(int index) {
   return (GenericData) p_at(index);
}

public void resize(int newSize) {
   // If upper is below lower, the bounds are ignored; otherwise newSize must lie in lower to
   // upper, inclusive.
   if (upper()<lower() || ((newSize >= lower())&&(newSize <= upper()))){
      int old = size();
      v.setSize(newSize);
      // The loop starts at the old size, so existing elements are kept and only the new tail gets
      // fresh elements.
      for (int i=old; i < newSize; i++) {
         p_at(i, new GenericData() );
      }
   }
   else
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
}
}
