/*
 * Variable-length list of AliasAddress elements for the alternativeAliasAddress slot; at casts
 * whatever p_at returns, and resize fills any new positions with fresh elements.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/*---------------------------------------------------------------------------*/
/*             NODE CLASS Facility_UUIE_alternativeAliasAddress                */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_alternativeAliasAddress extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_alternativeAliasAddress() {super.init();}

public Facility_UUIE_alternativeAliasAddress(long lo, long hi) {super.init(lo,hi); }

public AliasAddress at(int i, final AliasAddress val)
  { return (AliasAddress)super.p_at(i,val); }

public AliasAddress at(int i)
  { return (AliasAddress)super.p_at(i); }

/**
 * If the bounds form a range (upper at least lower), num must lie inside it; bounds 1 and 10
 * reject resize(0) with a message ending (1..10).
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // After setSize(num), indexes from the old size up to num get new elements, so growing from 2
    // to 4 fills indexes 2 and 3.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new AliasAddress()); }}
}
