/*
 * Models a sequence with a single component, a SequenceNumber kept in obj[0] and built by the
 * constructor. Three sequenceNumber overloads read it, write it from a long through value, or
 * write it from another SequenceNumber through set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RoundTripDelayRequest extends Sequence 
{
  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}
  public RoundTripDelayRequest()
  {
    super();
    extension = 1;
    // opt and obj both have length 1, one slot per component.
    opt   = new boolean[1];
    obj   = new ASN_Object[1];
    /* 0 */ obj[0] = new SequenceNumber();
  }

  public SequenceNumber  sequenceNumber()
  {
    return (SequenceNumber)obj[0];
  }

  public SequenceNumber  sequenceNumber(long value) throws IllegalArgumentException
  {
    ((SequenceNumber)obj[0]).value(value);
    return (SequenceNumber)obj[0];
  }

  public SequenceNumber  sequenceNumber(SequenceNumber value) throws IllegalArgumentException
  {
    obj[0].set(value);
    return (SequenceNumber)obj[0];
  }

  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0], "sequenceNumber", ind);
    return toStringEnd(ind);
  }


  protected void create(int i) {}
}
