package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Information_UUIE_cryptoTokens extends SequenceOf
{
   public static String IBM_Copyright( ) 
   {
      return "(C) Copyright IBM, 1996-2003";
   }
   public Information_UUIE_cryptoTokens()
   {
      init();
   }
   public Information_UUIE_cryptoTokens(long lower_i, long upper_i)
   {
      init(lower_i, upper_i);
   }
   public CryptoH323Token at(int i, CryptoH323Token v)
   {
      return (CryptoH323Token)p_at(i, v);
   }
   public CryptoH323Token at(int i)
   {
      return (CryptoH323Token)p_at(i);
   }
   public void resize(int l) {
      if (upper()>=lower() && (l<lower() || l>upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+(new Long(lower())).toString()+".."+(new Long(upper())).toString()+")");
      int s=size();
      v.setSize(l);
      for(int i=s; i<l; i++) p_at(i, new CryptoH323Token());
   }
}
