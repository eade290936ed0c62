/*
 * Typed list of CryptoH323Token entries on top of SequenceOf; at reads or stores by index, and
 * resize changes the length within the bounds given to init.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
*
* <P>File: GatekeeperConfirm_cryptoTokens.java<BR>
*    Definition of ASN.1 type:<BR>
*    SEQUENCE OF CryptoH323Token OPTIONAL<BR>
*
**/

public class GatekeeperConfirm_cryptoTokens extends SequenceOf {

public static String IBM_Copyright(){ return "(C) Copyright Example Vendor, 1996-2003"; }

public GatekeeperConfirm_cryptoTokens() {
   init();
}

public GatekeeperConfirm_cryptoTokens(long lower, long upper) {
   init( lower, upper);
}

public CryptoH323Token at(int index, CryptoH323Token value) {
   return (CryptoH323Token) p_at(index,value);
}

public CryptoH323Token at(int index) {
   return (CryptoH323Token) p_at(index);
}

public void resize(int newSize) {
   // When upper is less than lower, the size check is skipped and any new size is accepted.
   if (upper()<lower() || ((newSize >= lower())&&(newSize <= upper()))){
      int old = size();
      v.setSize(newSize);
      // Shrinking ends after setSize. Growing fills each new index, from the old size up, with a
      // new CryptoH323Token, so no added position stays null.
      for (int i=old; i < newSize; i++) {
         p_at(i, new CryptoH323Token() );
      }
   }
   else
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
}
}
