/*
 * Variable-length list of ClearToken elements for the tokens slot, where ClearToken comes from the
 * security message package; at casts what p_at returns, and resize adds fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/*---------------------------------------------------------------------------*/
/*                    NODE CLASS Facility_UUIE_tokens                          */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_tokens extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_tokens() {super.init();}

public Facility_UUIE_tokens(long lo, long hi) {super.init(lo,hi); }

public ClearToken at(int i, final ClearToken val)
  { return (ClearToken)super.p_at(i,val); }

public ClearToken at(int i)
  { return (ClearToken)super.p_at(i); }

/**
 * When bounds 0 and 8 are set, resize(9) throws before the size is touched, so a failed call
 * leaves the list unchanged.
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // Because the old size is read before setSize, the loop fills only the added indexes; resizing
    // 3 to 5 adds tokens at 3 and 4.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new ClearToken()); }}
}
