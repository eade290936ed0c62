/*
 * Octet-string type whose constructor hands the limits 8 and 128 to OctetString.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.OctetString;

public class ChallengeString extends OctetString {
           public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}

      public ChallengeString() {
         super(8L, 128L);
      }
}
