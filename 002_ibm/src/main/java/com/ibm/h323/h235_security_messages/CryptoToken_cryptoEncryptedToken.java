/*
 * ASN.1 PER sequence of two mandatory components, a token OID in obj[0] and an encrypted token in
 * obj[1], both built in the constructor so neither getter returns null.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

public class CryptoToken_cryptoEncryptedToken extends Sequence {

   public static String IBM_Copyright(){return("(C) Copyright IBM, 1996-2003");}
   
   public CryptoToken_cryptoEncryptedToken() {
compute:
      {
         // extension is -1 and every opt flag stays false, so no component is optional.
         extension = -1;
         opt = new boolean[2];
         obj = new ASN_Object[2];
         obj[0] = new ObjectIdentifier();
         obj[1] = new CryptoToken_cryptoEncryptedToken_token();
      }
   }

   public ObjectIdentifier tokenOID () {
      return((ObjectIdentifier)obj[0]);
   }

   public ObjectIdentifier tokenOID (String value) throws IllegalArgumentException {
      ((ObjectIdentifier)obj[0]).value(value);
      return((ObjectIdentifier)obj[0]);
      }

   public ObjectIdentifier tokenOID (ObjectIdentifier value) throws IllegalArgumentException {
      obj[0].set(value);
      return((ObjectIdentifier)obj[0]);
   }

   public CryptoToken_cryptoEncryptedToken_token token () {
      return((CryptoToken_cryptoEncryptedToken_token) obj[1]);
   }

   public CryptoToken_cryptoEncryptedToken_token token (CryptoToken_cryptoEncryptedToken_token value) throws IllegalArgumentException {
      obj[1].set(value);
      return((CryptoToken_cryptoEncryptedToken_token) obj[1]);
   }


   /**
    * Prints the two components under their names between toStringBegin and toStringEnd.
    */
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"tokenOID",ind);
      toString(obj[1],"token",ind);
      return(toStringEnd(ind));
   }


   /**
    * Left empty because there is no optional slot to build later.
    */
   protected void create(int index) {}

}
