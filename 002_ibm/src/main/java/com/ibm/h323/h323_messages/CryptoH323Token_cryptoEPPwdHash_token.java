/*
 * Groups an algorithm object identifier, a Params value and a bit string hash into one fixed
 * sequence, and is the type held in the token slot of CryptoH323Token_cryptoEPPwdHash. The
 * constructor builds all three elements. Each field then has a getter and a setter taking a whole
 * element that forwards to set, and two fields also have a raw-value setter that forwards to
 * value. Every setter returns the held element, so further calls can be chained onto it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.Params;

import java.util.BitSet;

public class CryptoH323Token_cryptoEPPwdHash_token extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   public CryptoH323Token_cryptoEPPwdHash_token(){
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
    * The String is passed unchanged to ObjectIdentifier.value on the element already in slot 0.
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
    * The BitSet goes to the held ASN_BitString; paramS has no such shortcut and accepts only a
    * whole Params.
    */
   public ASN_BitString hash(BitSet n) throws IllegalArgumentException{
      ((ASN_BitString)obj[2]).value(n);
      return (ASN_BitString)obj[2];
   };

   public ASN_BitString hash(ASN_BitString n) throws IllegalArgumentException{
      obj[2].set(n);
      return (ASN_BitString)obj[2];
   };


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
