/*
 * Groups two logical channel numbers with a bounded skew integer. All three are created in the
 * constructor, so every getter returns a non-null live element. Each field has a getter, a setter
 * that writes a long into the existing element, and a setter that copies another object into it
 * through set. None of them replaces the element, so references obtained earlier stay valid.
 * toString prints the fields in index order between toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223SkewIndication extends Sequence
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H223SkewIndication() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    // Indices 0 and 1 hold separate LogicalChannelNumber instances, so setting one never changes
    // the other.
    obj[0] = new LogicalChannelNumber();
    obj[1] = new LogicalChannelNumber();
    // The skew element accepts 0..4095 inclusive, as given by these constructor bounds.
    obj[2] = new ASN_Integer((long) 0, (long) 4095);
  }
  public LogicalChannelNumber logicalChannelNumber1() { return (LogicalChannelNumber) obj[0]; }
  public LogicalChannelNumber logicalChannelNumber1(long value) throws IllegalArgumentException { ((LogicalChannelNumber) obj[0]).value(value); return (LogicalChannelNumber) obj[0]; }
  public LogicalChannelNumber logicalChannelNumber1(LogicalChannelNumber value) throws IllegalArgumentException { obj[0].set(value); return (LogicalChannelNumber) obj[0]; }
  public LogicalChannelNumber logicalChannelNumber2() { return (LogicalChannelNumber) obj[1]; }
  public LogicalChannelNumber logicalChannelNumber2(long value) throws IllegalArgumentException { ((LogicalChannelNumber) obj[1]).value(value); return (LogicalChannelNumber) obj[1]; }
  public LogicalChannelNumber logicalChannelNumber2(LogicalChannelNumber value) throws IllegalArgumentException { obj[1].set(value); return (LogicalChannelNumber) obj[1]; }
  public ASN_Integer skew() { return (ASN_Integer) obj[2]; }
  public ASN_Integer skew(long value) throws IllegalArgumentException { ((ASN_Integer) obj[2]).value(value); return (ASN_Integer) obj[2]; }
  public ASN_Integer skew(ASN_Integer value) throws IllegalArgumentException { obj[2].set(value); return (ASN_Integer) obj[2]; }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "logicalChannelNumber1", ind);
    toString(obj[1], "logicalChannelNumber2", ind);
    toString(obj[2], "skew", ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
    }
  }
}
