/*
 * Variable-length list of ServiceControlSession elements for the serviceControl slot; at delegates
 * to p_at with a cast, and resize checks the bounds before growing with fresh sessions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/*---------------------------------------------------------------------------*/
/*                 NODE CLASS Facility_UUIE_serviceControl                     */
/*---------------------------------------------------------------------------*/


public class Facility_UUIE_serviceControl extends SequenceOf {

public static String IBM_Copyright(){
    return "(C) Copyright Example Corp., 1996-2003";}

public Facility_UUIE_serviceControl() {super.init();}

public Facility_UUIE_serviceControl(long lo, long hi) {super.init(lo,hi); }

public ServiceControlSession at(int i, final ServiceControlSession val)
  { return (ServiceControlSession)super.p_at(i,val); }

public ServiceControlSession at(int i)
  { return (ServiceControlSession)super.p_at(i); }

/**
 * The check is skipped when upper is below lower; otherwise a num under lower or over upper throws
 * with both bounds in the message.
 */
public void resize(int num)
  { if ((super.upper() >= super.lower()) && ((num<super.lower())||(num>super.upper())))
      {throw new IllegalArgumentException("new array size out of bounds ("+super.lower()+".."+super.upper()+")"); }
    // For example, growing from size 0 to 2 stores new ServiceControlSession objects at indexes 0
    // and 1, and any shrink leaves the loop idle.
    int i = super.size(); super.v.setSize(num);
    for (;i<num;)
      { super.p_at(i++, new ServiceControlSession()); }}
}
