/*
 * Pairs an EncodedPwdCertToken with an algorithm identifier, Params and a signature bit string.
 * They sit in obj slots 0 to 3 exactly as in CryptoH323Token_cryptoFastStart, except that the slot
 * 0 type comes from the h235 security package. Each accessor casts the slot it owns, so a slot
 * holding a different type would fail with ClassCastException on first access. All elements exist
 * from construction on, and the class has no optional fields.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.EncodedPwdCertToken;
import com.ibm.h323.h235_security_messages.Params;

import java.util.BitSet;

public class CryptoH323Token_cryptoGKCert extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * The element types fixed here decide what each accessor's cast expects; putting another type
    * into obj[0] breaks toBeSigned().
    */
   public CryptoH323Token_cryptoGKCert(){
      extension  = -1;
      opt = new boolean[4] ;
      obj = new ASN_Object[4];
      obj[0] = new EncodedPwdCertToken();
      obj[1] = new ObjectIdentifier();
      obj[2] = new Params();
      obj[3] = new ASN_BitString();
   }

   public EncodedPwdCertToken toBeSigned(){
      return (EncodedPwdCertToken)obj[0];
   };

   /**
    * obj[0] is not reassigned, so a reference obtained earlier from toBeSigned() still points at
    * the element in slot 0.
    */
   public EncodedPwdCertToken toBeSigned(EncodedPwdCertToken n) throws IllegalArgumentException{
      obj[0].set(n);
      return (EncodedPwdCertToken)obj[0];
   };

   public ObjectIdentifier algorithmOID(){
      return (ObjectIdentifier)obj[1];
   };

   public ObjectIdentifier algorithmOID(String n) throws IllegalArgumentException{
      ((ObjectIdentifier)obj[1]).value(n);
      return (ObjectIdentifier)obj[1];
   };

   public ObjectIdentifier algorithmOID(ObjectIdentifier n) throws IllegalArgumentException{
      obj[1].set(n);
      return (ObjectIdentifier)obj[1];
   };

   public Params paramS(){
      return (Params)obj[2];
   };

   public Params paramS(Params n) throws IllegalArgumentException{
      obj[2].set(n);
      return (Params)obj[2];
   };

   public ASN_BitString signature(){
      return (ASN_BitString)obj[3];
   };

   /**
    * The BitSet is handed to value on the held ASN_BitString; the whole-object overload below uses
    * set instead.
    */
   public ASN_BitString signature(BitSet n) throws IllegalArgumentException{
      ((ASN_BitString)obj[3]).value(n);
      return (ASN_BitString)obj[3];
   };

   public ASN_BitString signature(ASN_BitString n) throws IllegalArgumentException{
      obj[3].set(n);
      return (ASN_BitString)obj[3];
   };


   /**
    * Fields print in slot order, which is also the order the constructor fills them.
    */
   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"toBeSigned",ind);
   toString(obj[1],"algorithmOID",ind);
   toString(obj[2],"paramS",ind);
   toString(obj[3],"signature",ind);
   return toStringEnd(ind);
   }


   // no optional fields to create
   protected void create(int i){
   }
}
