/*
 * Groups an algorithm identifier, Params and a bit string hash into the nested token used by
 * CryptoH323Token_cryptoGKPwdHash, with the same slot layout as the endpoint hash token. The
 * constructor creates every element. Setters either pass a raw value (String or BitSet) to value
 * or pass a whole element to set, and always return the element held in the slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.Params;

import java.util.BitSet;

public class CryptoH323Token_cryptoGKPwdHash_token extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * Slot 0 is the OID, slot 1 the Params and slot 2 the hash; the casts in every accessor depend
    * on this order.
    */
   public CryptoH323Token_cryptoGKPwdHash_token(){
      extension  = -1;
      opt = new boolean[3] ;
      obj = new ASN_Object[3];
      obj[0] = new ObjectIdentifier();
      obj[1] = new Params();
      obj[2] = new ASN_BitString();
   }

   public ObjectIdentifier algorithmOID(){
      return (ObjectIdentifier)obj[0];
   };

   /**
    * The String reaches ObjectIdentifier.value unchanged, and anything that method throws passes
    * straight out to the caller.
    */
   public ObjectIdentifier algorithmOID(String n) throws IllegalArgumentException{
      ((ObjectIdentifier)obj[0]).value(n);
      return (ObjectIdentifier)obj[0];
   };

   public ObjectIdentifier algorithmOID(ObjectIdentifier n) throws IllegalArgumentException{
      obj[0].set(n);
      return (ObjectIdentifier)obj[0];
   };

   public Params paramS(){
      return (Params)obj[1];
   };

   public Params paramS(Params n) throws IllegalArgumentException{
      obj[1].set(n);
      return (Params)obj[1];
   };

   public ASN_BitString hash(){
      return (ASN_BitString)obj[2];
   };

   /**
    * BitSet input goes to the held ASN_BitString through value; obj[2] itself is not replaced.
    */
   public ASN_BitString hash(BitSet n) throws IllegalArgumentException{
      ((ASN_BitString)obj[2]).value(n);
      return (ASN_BitString)obj[2];
   };

   public ASN_BitString hash(ASN_BitString n) throws IllegalArgumentException{
      obj[2].set(n);
      return (ASN_BitString)obj[2];
   };


   /**
    * The labels match the accessor names, and the fields print in slot order.
    */
   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"algorithmOID",ind);
   toString(obj[1],"paramS",ind);
   toString(obj[2],"hash",ind);
   return toStringEnd(ind);
   }


   // no optional fields to create
   protected void create(int i){
   }
}
