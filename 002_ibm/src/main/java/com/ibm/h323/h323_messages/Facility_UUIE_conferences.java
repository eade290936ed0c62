/*
 * Variable-length list of ConferenceList elements for the conferences slot; at casts whatever p_at
 * returns, so a stored element of another type makes the cast fail.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/*---------------------------------------------------------------------------*/
/*                 NODE CLASS Facility_UUIE_conferences                        */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_conferences extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_conferences() {super.init();}

public Facility_UUIE_conferences(long lo, long hi) {super.init(lo,hi); }

public ConferenceList at(int i, final ConferenceList val)
  { return (ConferenceList)super.p_at(i,val); }

public ConferenceList at(int i)
  { return (ConferenceList)super.p_at(i); }

/**
 * Bounds are checked only when upper is at least lower; for example, bounds 0 and 3 reject
 * resize(4).
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // The old size is read before setSize changes it, because the loop fills only the new indexes;
    // shrinking runs no iterations.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new ConferenceList()); }}
}
