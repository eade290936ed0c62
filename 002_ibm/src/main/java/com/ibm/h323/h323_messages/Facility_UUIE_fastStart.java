/*
 * Variable-length list of OctetString elements for the fastStart slot; at casts what p_at returns,
 * and resize validates the new size and fills new positions with empty octet strings.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

/*---------------------------------------------------------------------------*/
/*                 NODE CLASS Facility_UUIE_fastStart                          */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_fastStart extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_fastStart() {super.init();}

public Facility_UUIE_fastStart(long lo, long hi) {super.init(lo,hi); }

public OctetString at(int i, final OctetString val)
  { return (OctetString)super.p_at(i,val); }

public OctetString at(int i)
  { return (OctetString)super.p_at(i); }

/**
 * With bounds 1 and 4, resize(5) throws, while resize(3) from size 1 passes and fills indexes 1
 * and 2.
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // Existing elements below the old size are left as they are; only indexes from the old size up
    // to num get a new OctetString.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new OctetString()); }}
}
