/*
 * Typed list of AlternateGK entries on top of SequenceOf, giving typed access by index and a
 * resize that fills new positions with empty elements.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
*
* <P>File: GatekeeperConfirm_alternateGatekeeper.java<BR>
*    Definition of ASN.1 type:<BR>
*    SEQUENCE OF AlternateGK OPTIONAL<BR>
*
**/

public class GatekeeperConfirm_alternateGatekeeper extends SequenceOf {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperConfirm_alternateGatekeeper() {
   init();
}

/**
 * Sets the size bounds that resize checks, unless upper is below lower.
 */
public GatekeeperConfirm_alternateGatekeeper(long lower, long upper) {
   init( lower, upper);
}

public AlternateGK at(int index, AlternateGK value) {
   return (AlternateGK) p_at(index,value);
}

public AlternateGK at(int index) {
   return (AlternateGK) p_at(index);
}

public void resize(int newSize) {
   // For example, with bounds 1 to 4 and size 1, resize(3) grows the store and fills indices 1 and
   // 2, while resize(5) throws.
   if (upper()<lower() || ((newSize >= lower())&&(newSize <= upper()))){
      int old = size();
      v.setSize(newSize);
      for (int i=old; i < newSize; i++) {
         p_at(i, new AlternateGK() );
      }
   }
   else
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
}
}
