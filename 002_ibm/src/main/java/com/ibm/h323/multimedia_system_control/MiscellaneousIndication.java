/*
 * Models a sequence that pairs a logical channel number with a type value; both are created in the
 * constructor in slots 0 and 1 of the inherited obj array, so neither getter returns null. The
 * setters change those stored objects in place, through value or set, and return them, and
 * toString prints both fields under their labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MiscellaneousIndication extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousIndication() {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new LogicalChannelNumber();
    obj[1] = new MiscellaneousIndication_type();
  }
  // logicalChannelNumber(0) : LogicalChannelNumber
  public LogicalChannelNumber logicalChannelNumber() {
    return (LogicalChannelNumber)obj[0];
  }
  /**
   * Only the channel number has a setter taking a long, which changes the value of the stored
   * LogicalChannelNumber; type can be set only from another MiscellaneousIndication_type object.
   */
  public LogicalChannelNumber logicalChannelNumber(long value) throws IllegalArgumentException {
    ((LogicalChannelNumber)obj[0]).value(value);
    return (LogicalChannelNumber)obj[0];
  }
  public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber value) throws IllegalArgumentException {
    obj[0].set(value);
    return (LogicalChannelNumber)obj[0];
  }
  // type(1) : MiscellaneousIndication_type
  public MiscellaneousIndication_type type() {
    return (MiscellaneousIndication_type)obj[1];
  }
  public MiscellaneousIndication_type type(MiscellaneousIndication_type value) throws IllegalArgumentException {
    obj[1].set(value);
    return (MiscellaneousIndication_type)obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "logicalChannelNumber", ind);
    toString(obj[1], "type", ind);
    return toStringEnd(ind);
  }
  /**
   * Empty because neither field is optional, so no slot is built later.
   */
  protected void create(int index) {
  }
}
