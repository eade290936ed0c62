/*
 * Typed list of IntegrityMechanism entries built on SequenceOf. Element access is cast to that
 * type, and resize grows the list with new empty elements within the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
*
* <P>File: GatekeeperConfirm_integrity.java<BR>
*    Definition of ASN.1 type:<BR>
*    SEQUENCE OF IntegrityMechanism      OPTIONAL<BR>
*
**/

public class GatekeeperConfirm_integrity extends SequenceOf {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperConfirm_integrity() {
   init();
}

public GatekeeperConfirm_integrity(long lower, long upper) {
   init( lower, upper);
}

public IntegrityMechanism at(int index, IntegrityMechanism value) {
   return (IntegrityMechanism) p_at(index,value);
}

public IntegrityMechanism at(int index) {
   return (IntegrityMechanism) p_at(index);
}

public void resize(int newSize) {
   // For example, with bounds 0 to 2, resize(2) is accepted and resize(3) throws an
   // IllegalArgumentException that names the range.
   if (upper()<lower() || ((newSize >= lower())&&(newSize <= upper()))){
      int old = size();
      v.setSize(newSize);
      // Each position added by growing gets its own new IntegrityMechanism, so later reads through
      // at never see a null there.
      for (int i=old; i < newSize; i++) {
         p_at(i, new IntegrityMechanism() );
      }
   }
   else
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
}
}
