/*
 * Has the same shape as CryptoH323Token_cryptoEPPwdHash, but slot 0 holds a GatekeeperIdentifier
 * where that class holds an AliasAddress. The three elements are built once in the constructor.
 * Getters cast them out of obj, and setters write through set or value into the element already
 * there. toString(int) labels each field with its accessor name.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.TimeStamp;

public class CryptoH323Token_cryptoGKPwdHash extends Sequence {

   public static String IBM_Copyright(){
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    * No opt flag is set and every slot is non-null from here on, so no accessor needs to create
    * anything.
    */
   public CryptoH323Token_cryptoGKPwdHash(){
      extension  = -1;
      opt = new boolean[3] ;
      obj = new ASN_Object[3];
      obj[0] = new GatekeeperIdentifier();
      obj[1] = new TimeStamp();
      obj[2] = new CryptoH323Token_cryptoGKPwdHash_token();
   }

   public GatekeeperIdentifier gatekeeperId(){
      return (GatekeeperIdentifier)obj[0];
   };

   /**
    * GatekeeperIdentifier takes a String through value, which gives this field a raw-value setter
    * that the AliasAddress field of the endpoint variant lacks.
    */
   public GatekeeperIdentifier gatekeeperId(String n) throws IllegalArgumentException{
      ((GatekeeperIdentifier)obj[0]).value(n);
      return (GatekeeperIdentifier)obj[0];
   };

   public GatekeeperIdentifier gatekeeperId(GatekeeperIdentifier n) throws IllegalArgumentException{
      obj[0].set(n);
      return (GatekeeperIdentifier)obj[0];
   };

   public TimeStamp timeStamp(){
      return (TimeStamp)obj[1];
   };

   /**
    * The long is written into the TimeStamp already in slot 1 rather than into a new one.
    */
   public TimeStamp timeStamp(long n) throws IllegalArgumentException{
      ((TimeStamp)obj[1]).value(n);
      return (TimeStamp)obj[1];
   };

   public TimeStamp timeStamp(TimeStamp n) throws IllegalArgumentException{
      obj[1].set(n);
      return (TimeStamp)obj[1];
   };

   public CryptoH323Token_cryptoGKPwdHash_token token(){
      return (CryptoH323Token_cryptoGKPwdHash_token)obj[2];
   };

   /**
    * The nested token is updated through set on the held CryptoH323Token_cryptoGKPwdHash_token, so
    * references obtained earlier from token() still point at the element in slot 2.
    */
   public CryptoH323Token_cryptoGKPwdHash_token token(CryptoH323Token_cryptoGKPwdHash_token n) throws IllegalArgumentException{
      obj[2].set(n);
      return (CryptoH323Token_cryptoGKPwdHash_token)obj[2];
   };


   public String toString(int ind){
   toStringBegin(ind);
   toString(obj[0],"gatekeeperId",ind);
   toString(obj[1],"timeStamp",ind);
   toString(obj[2],"token",ind);
   return toStringEnd(ind);
   }


   // no optional fields to create
   protected void create(int i){
   }
}
