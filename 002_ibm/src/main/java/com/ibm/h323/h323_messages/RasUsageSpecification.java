/*
 * Holds a three-slot structure. Slots 0 and 2 are built in the constructor, a
 * RasUsageSpecification_when and a RasUsageInfoTypes. Slot 1, a
 * RasUsageSpecification_callStartingPoint, is optional. Only the optional slot has unset, presence
 * and create support; the other two are read directly or overwritten through set.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RasUsageSpecification
extends Sequence {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  /**
   * Only opt[1] is flagged, matching the fact that slot 1 alone starts null.
   */
  public RasUsageSpecification() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new RasUsageSpecification_when();
    opt[1] = true;
    obj[2] = new RasUsageInfoTypes();
  }

  /**
   * when
   */
  public RasUsageSpecification_when when () {
    return((RasUsageSpecification_when)obj[0]);
  }

  public RasUsageSpecification_when when (RasUsageSpecification_when value) throws IllegalArgumentException {
    obj[0].set(value);
    return((RasUsageSpecification_when)obj[0]);
  }

  /**
   * callStartingPoint
   */
  public RasUsageSpecification_callStartingPoint callStartingPoint () {
    // The getter creates an empty callStartingPoint when the slot is absent, so reading it makes
    // callStartingPoint_present() return true.
    if (obj[1] == null) {
      obj[1] = new RasUsageSpecification_callStartingPoint();
    }
    return((RasUsageSpecification_callStartingPoint)obj[1]);
  }

  public void unset_callStartingPoint() {
    obj[1] = null;
  }

  public boolean callStartingPoint_present() {
    if (obj[1] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public RasUsageSpecification_callStartingPoint callStartingPoint (RasUsageSpecification_callStartingPoint value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(value);
    return((RasUsageSpecification_callStartingPoint)obj[1]);
  }

  /**
   * required
   */
  public RasUsageInfoTypes required () {
    return((RasUsageInfoTypes)obj[2]);
  }

  public RasUsageInfoTypes required (RasUsageInfoTypes value) throws IllegalArgumentException {
    obj[2].set(value);
    return((RasUsageInfoTypes)obj[2]);
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"when",ind);
    toString(obj[1],"callStartingPoint",ind);
    toString(obj[2],"required",ind);
    return(toStringEnd(ind));
  }

  /**
   * Only index 1 is handled, because slots 0 and 2 are filled in the constructor and this class
   * offers no way to clear them.
   */
  protected void create(int index) {
    switch(index) {
      case 1:
        obj[1] = new RasUsageSpecification_callStartingPoint();
        break;
    }

  }

}
