/*
 * Variable-length list of CryptoH323Token elements for the cryptoTokens slot; at delegates to p_at
 * and casts the result, and resize keeps the size within the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/*---------------------------------------------------------------------------*/
/*                 NODE CLASS Facility_UUIE_cryptoTokens                       */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_cryptoTokens extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_cryptoTokens() {super.init();}

public Facility_UUIE_cryptoTokens(long lo, long hi) {super.init(lo,hi); }

public CryptoH323Token at(int i, final CryptoH323Token val)
  { return (CryptoH323Token)super.p_at(i,val); }

public CryptoH323Token at(int i)
  { return (CryptoH323Token)super.p_at(i); }

/**
 * A size outside lower..upper throws before anything changes; when upper is below lower, any num
 * passes this check.
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // Growth example: size 1 resized to 3 stores new CryptoH323Token objects at indexes 1 and 2,
    // while a smaller num adds none.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new CryptoH323Token()); }}
}
