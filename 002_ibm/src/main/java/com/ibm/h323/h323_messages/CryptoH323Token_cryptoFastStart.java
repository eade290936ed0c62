/*
 * Keeps an EncodedFastStartToken together with an algorithm identifier, its Params and a signature
 * bit string as four fixed fields. The slot order in obj (0 toBeSigned, 1 algorithmOID, 2 paramS,
 * 3 signature) is shared by the constructor, the typed accessors and toString(int), so adding or
 * moving a field means changing all three together. Each setter forwards to the element already
 * held and returns that element.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.Params;

import java.util.BitSet;

public class CryptoH323Token_cryptoFastStart extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * opt gets one entry per slot, and all four stay false because every slot is filled right here.
    */
   public CryptoH323Token_cryptoFastStart(){
      extension  = -1;
      opt = new boolean[4] ;
      obj = new ASN_Object[4];
      obj[0] = new EncodedFastStartToken();
      obj[1] = new ObjectIdentifier();
      obj[2] = new Params();
      obj[3] = new ASN_BitString();
   }

   public EncodedFastStartToken toBeSigned(){
      return (EncodedFastStartToken)obj[0];
   };

   /**
    * toBeSigned has only this whole-object setter; there is no raw-value overload for
    * EncodedFastStartToken in this class.
    */
   public EncodedFastStartToken toBeSigned(EncodedFastStartToken n) throws IllegalArgumentException{
      obj[0].set(n);
      return (EncodedFastStartToken)obj[0];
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
    * Example: bits held in a BitSet can be stored with signature(bits), which goes through
    * ASN_BitString.value, while signature(ASN_BitString) goes through set instead.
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
    * The labels match the accessor names, so each printed field can be traced back to its method.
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
