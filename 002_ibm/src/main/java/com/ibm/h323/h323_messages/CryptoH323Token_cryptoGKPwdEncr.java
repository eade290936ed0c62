/*
 * Holds an algorithm identifier, Params and an OctetString of encrypted data as a three-field
 * sequence. Unlike the hash and signature tokens, the last field is an octet string, so its
 * raw-value setter takes a String rather than a BitSet. The constructor fills every slot. The
 * accessors cast obj[0] to obj[2], and the setters forward to value or set on the held element and
 * hand that element back.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.Params;

public class CryptoH323Token_cryptoGKPwdEncr extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * Every slot is built here with all opt flags left false, which is why create is empty.
    */
   public CryptoH323Token_cryptoGKPwdEncr(){
      extension  = -1;
      opt = new boolean[3] ;
      obj = new ASN_Object[3];
      obj[0] = new ObjectIdentifier();
      obj[1] = new Params();
      obj[2] = new OctetString();
   }

   public ObjectIdentifier algorithmOID(){
      return (ObjectIdentifier)obj[0];
   };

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

   public OctetString encryptedData(){
      return (OctetString)obj[2];
   };

   /**
    * The String goes unchanged to OctetString.value; how its characters become octets is decided
    * there, not here.
    */
   public OctetString encryptedData(String n) throws IllegalArgumentException{
      ((OctetString)obj[2]).value(n);
      return (OctetString)obj[2];
   };

   public OctetString encryptedData(OctetString n) throws IllegalArgumentException{
      obj[2].set(n);
      return (OctetString)obj[2];
   };


   /**
    * The order of these calls follows slot order, so the output lists algorithmOID first and
    * encryptedData last.
    */
   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"algorithmOID",ind);
   toString(obj[1],"paramS",ind);
   toString(obj[2],"encryptedData",ind);
   return toStringEnd(ind);
   }


   // no optional fields to create
   protected void create(int i){
   }
}
