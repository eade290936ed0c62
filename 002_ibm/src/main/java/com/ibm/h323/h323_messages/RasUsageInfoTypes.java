/*
 * Holds a four-slot structure. Slot 0 is a list of NonStandardParameter entries built at
 * construction. Slots 1 to 3 are optional null markers, each absent while its slot is null. Each
 * optional slot has a getter that makes it present, an unset method, a presence test, and a setter
 * that fills the slot through create before copying the value in; toString walks the slots in
 * index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RasUsageInfoTypes
extends Sequence {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  /**
   * Only slot 0 gets an object here. Slots 1 to 3 start null, so they are absent, and they are the
   * ones flagged in opt. extension is set to the slot count, 4.
   */
  public RasUsageInfoTypes() {
    extension = 4;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new RasUsageInfoTypes_nonStandardUsageTypes();
    opt[1] = true;
    opt[2] = true;
    opt[3] = true;
  }

  /**
   * nonStandardUsageTypes
   */
  public RasUsageInfoTypes_nonStandardUsageTypes nonStandardUsageTypes () {
    return((RasUsageInfoTypes_nonStandardUsageTypes)obj[0]);
  }

  public RasUsageInfoTypes_nonStandardUsageTypes nonStandardUsageTypes (RasUsageInfoTypes_nonStandardUsageTypes value) throws IllegalArgumentException {
    obj[0].set(value);
    return((RasUsageInfoTypes_nonStandardUsageTypes)obj[0]);
  }

  /**
   * startTime
   */
  public ASN_Null startTime () {
    // Reading the field has a side effect: an absent slot is filled with the shared ASN_Null.Null,
    // so after startTime() the check startTime_present() returns true.
    if (obj[1] == null) {
      obj[1] = ASN_Null.Null;
    }
    return((ASN_Null)obj[1]);
  }

  public void unset_startTime() {
    obj[1] = null;
  }

  public boolean startTime_present() {
    if (obj[1] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  /**
   * create(1) must run first because set is called on the slot's object, and a null slot would
   * throw a NullPointerException.
   */
  public ASN_Null startTime (ASN_Null value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(value);
    return((ASN_Null)obj[1]);
  }

  /**
   * endTime
   */
  public ASN_Null endTime () {
    if (obj[2] == null) {
      obj[2] = ASN_Null.Null;
    }
    return((ASN_Null)obj[2]);
  }

  public void unset_endTime() {
    obj[2] = null;
  }

  public boolean endTime_present() {
    if (obj[2] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null endTime (ASN_Null value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }
    obj[2].set(value);
    return((ASN_Null)obj[2]);
  }

  /**
   * terminationCause
   */
  public ASN_Null terminationCause () {
    if (obj[3] == null) {
      obj[3] = ASN_Null.Null;
    }
    return((ASN_Null)obj[3]);
  }

  public void unset_terminationCause() {
    obj[3] = null;
  }

  public boolean terminationCause_present() {
    if (obj[3] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null terminationCause (ASN_Null value) throws IllegalArgumentException {
    if (obj[3] == null) {
      create(3);
    }
    obj[3].set(value);
    return((ASN_Null)obj[3]);
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"nonStandardUsageTypes",ind);
    toString(obj[1],"startTime",ind);
    toString(obj[2],"endTime",ind);
    toString(obj[3],"terminationCause",ind);
    return(toStringEnd(ind));
  }

  /**
   * Indexes 1 to 3 get the shared null object; any other index, including 0, matches no case and
   * leaves the array unchanged.
   */
  protected void create(int index) {
    switch(index) {
      case 1:
        obj[1] = ASN_Null.Null;
        break;
      case 2:
        obj[2] = ASN_Null.Null;
        break;
      case 3:
        obj[3] = ASN_Null.Null;
        break;
    }

  }

}
