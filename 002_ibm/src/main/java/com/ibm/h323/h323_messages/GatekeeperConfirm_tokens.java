/*
 * Typed list of ClearToken entries from the H.235 security package, built on SequenceOf, with
 * typed at methods and a bounded resize.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
*
* <P>File: GatekeeperConfirm_tokens.java<BR>
*    Definition of ASN.1 type:<BR>
*    SEQUENCE OF ClearToken OPTIONAL<BR>
*
**/

public class GatekeeperConfirm_tokens extends SequenceOf {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperConfirm_tokens() {
   init();
}

public GatekeeperConfirm_tokens(long lower, long upper) {
   init( lower, upper);
}

public ClearToken at(int index, ClearToken value) {
   return (ClearToken) p_at(index,value);
}

public ClearToken at(int index) {
   return (ClearToken) p_at(index);
}

public void resize(int newSize) {
   // The check passes either when the bounds are unset in the upper-below-lower sense or when
   // newSize fits inside them; anything else throws.
   if (upper()<lower() || ((newSize >= lower())&&(newSize <= upper()))){
      int old = size();
      v.setSize(newSize);
      // Only indices from the previous size onward get a new ClearToken, and a shrink simply drops
      // the tail through setSize.
      for (int i=old; i < newSize; i++) {
         p_at(i, new ClearToken() );
      }
   }
   else
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
}
}
