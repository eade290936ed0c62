/*
 * Holds a four-slot structure: slot 0 is a list of NonStandardParameter entries made at
 * construction, and slots 1 to 3 are optional TimeStamp values that start absent. Each optional
 * slot has a getter that creates it, an unset method, a presence test and two setters. One setter
 * copies another TimeStamp and the other takes a long, and both go through create so the slot
 * exists before it is written. toString prints the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;
import com.ibm.h323.h235_security_messages.TimeStamp;

public class RasUsageInformation
extends Sequence {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  /**
   * Slots 1 to 3 are left null and flagged in opt, so a freshly built object reports every time
   * field as absent.
   */
  public RasUsageInformation() {
    extension = 4;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new RasUsageInformation_nonStandardUsageFields();
    opt[1] = true;
    opt[2] = true;
    opt[3] = true;
  }

  /**
   * nonStandardUsageFields
   */
  public RasUsageInformation_nonStandardUsageFields nonStandardUsageFields () {
    return((RasUsageInformation_nonStandardUsageFields)obj[0]);
  }

  public RasUsageInformation_nonStandardUsageFields nonStandardUsageFields (RasUsageInformation_nonStandardUsageFields value) throws IllegalArgumentException {
    obj[0].set(value);
    return((RasUsageInformation_nonStandardUsageFields)obj[0]);
  }

  /**
   * alertingTime
   */
  public TimeStamp alertingTime () {
    // Unlike the null markers in the other structures, each absent slot gets its own new
    // TimeStamp, so the three time fields do not share one object.
    if (obj[1] == null) {
      obj[1] = new TimeStamp();
    }
    return((TimeStamp)obj[1]);
  }

  public void unset_alertingTime() {
    obj[1] = null;
  }

  public boolean alertingTime_present() {
    if (obj[1] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  /**
   * Passes the number to the TimeStamp's value method after making sure slot 1 exists; on a fresh
   * object, alertingTime(5) creates the slot, so alertingTime_present() then returns true.
   */
  public TimeStamp alertingTime (long value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    ((com.ibm.h323.h235_security_messages.TimeStamp)obj[1]).value(value);
    return((TimeStamp)obj[1]);
  }

  public TimeStamp alertingTime (TimeStamp value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(value);
    return((TimeStamp)obj[1]);
  }

  /**
   * connectTime
   */
  public TimeStamp connectTime () {
    if (obj[2] == null) {
      obj[2] = new TimeStamp();
    }
    return((TimeStamp)obj[2]);
  }

  public void unset_connectTime() {
    obj[2] = null;
  }

  public boolean connectTime_present() {
    if (obj[2] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public TimeStamp connectTime (long value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }
    ((com.ibm.h323.h235_security_messages.TimeStamp)obj[2]).value(value);
    return((TimeStamp)obj[2]);
  }

  public TimeStamp connectTime (TimeStamp value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }
    obj[2].set(value);
    return((TimeStamp)obj[2]);
  }

  /**
   * endTime
   */
  public TimeStamp endTime () {
    if (obj[3] == null) {
      obj[3] = new TimeStamp();
    }
    return((TimeStamp)obj[3]);
  }

  public void unset_endTime() {
    obj[3] = null;
  }

  public boolean endTime_present() {
    if (obj[3] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public TimeStamp endTime (long value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }
    ((com.ibm.h323.h235_security_messages.TimeStamp)obj[3]).value(value);
    return((TimeStamp)obj[3]);
  }

  public TimeStamp endTime (TimeStamp value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }
    obj[3].set(value);
    return((TimeStamp)obj[3]);
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"nonStandardUsageFields",ind);
    toString(obj[1],"alertingTime",ind);
    toString(obj[2],"connectTime",ind);
    toString(obj[3],"endTime",ind);
    return(toStringEnd(ind));
  }

  /**
   * Each call replaces the slot with a new TimeStamp; index 0 matches no case, which leaves the
   * list in slot 0 untouched.
   */
  protected void create(int index) {
    switch(index) {
      case 1:
        obj[1] = new TimeStamp();
        break;
      case 2:
        obj[2] = new TimeStamp();
        break;
      case 3:
        obj[3] = new TimeStamp();
        break;
    }

  }

}
