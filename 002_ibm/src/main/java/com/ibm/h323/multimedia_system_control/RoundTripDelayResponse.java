/*
 * Has the same layout as the request: one SequenceNumber at obj[0], built in the constructor and
 * read or written through the sequenceNumber overloads. toString(int) prints it between
 * toStringBegin and toStringEnd under the label sequenceNumber.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RoundTripDelayResponse extends Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}
  public RoundTripDelayResponse()
  {
    super();
    extension = 1;
    opt   = new boolean[1];
    obj   = new ASN_Object[1];
    /* 0 */ obj[0] = new SequenceNumber();
  }

  public SequenceNumber  sequenceNumber()
  {
    return (SequenceNumber)obj[0];
  }

  public SequenceNumber  sequenceNumber(long value) 
         throws IllegalArgumentException
  {
    ((SequenceNumber)obj[0]).value(value);
    return (SequenceNumber)obj[0];
  }

  public SequenceNumber  sequenceNumber(SequenceNumber value) 
         throws IllegalArgumentException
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

  /**
   * create does nothing here; the only component is already built by the constructor.
   */
  protected void create(int i) {}
}
