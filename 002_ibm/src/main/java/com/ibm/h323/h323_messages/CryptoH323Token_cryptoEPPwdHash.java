/*
 * Holds a three-field sequence: an AliasAddress, a TimeStamp and a nested
 * CryptoH323Token_cryptoEPPwdHash_token, kept in the inherited obj slots 0 to 2. Each getter casts
 * and returns the element held in its slot. Each setter passes the argument to set or value on
 * that held element and returns the held element, not the argument. toString(int) prints the three
 * fields in slot order between the inherited begin and end calls.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.TimeStamp;

public class CryptoH323Token_cryptoEPPwdHash extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * All three slots are filled here and no opt flag is set, so every accessor can cast obj[i]
    * without a null check, and create has nothing to build.
    */
   public CryptoH323Token_cryptoEPPwdHash(){
      extension  = -1;
      opt = new boolean[3] ;
      obj = new ASN_Object[3];
      obj[0] = new AliasAddress();
      obj[1] = new TimeStamp();
      obj[2] = new CryptoH323Token_cryptoEPPwdHash_token();
   }

   public AliasAddress alias(){
      return (AliasAddress)obj[0];
   };

   public AliasAddress alias(AliasAddress n) throws IllegalArgumentException{
      obj[0].set(n);
      return (AliasAddress)obj[0];
   };

   public TimeStamp timeStamp(){
      return (TimeStamp)obj[1];
   };

   /**
    * The long goes straight into the TimeStamp already in slot 1 through value, so the slot keeps
    * the same object.
    */
   public TimeStamp timeStamp(long n) throws IllegalArgumentException{
      ((TimeStamp)obj[1]).value(n);
      return (TimeStamp)obj[1];
   };

   public TimeStamp timeStamp(TimeStamp n) throws IllegalArgumentException{
      obj[1].set(n);
      return (TimeStamp)obj[1];
   };

   public CryptoH323Token_cryptoEPPwdHash_token token(){
      return (CryptoH323Token_cryptoEPPwdHash_token)obj[2];
   };

   public CryptoH323Token_cryptoEPPwdHash_token token(CryptoH323Token_cryptoEPPwdHash_token n) throws IllegalArgumentException{
      obj[2].set(n);
      return (CryptoH323Token_cryptoEPPwdHash_token)obj[2];
   };


   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"alias",ind);
   toString(obj[1],"timeStamp",ind);
   toString(obj[2],"token",ind);
   return toStringEnd(ind);
   }


   // no optional fields to create
   protected void create(int i){
   }
}
