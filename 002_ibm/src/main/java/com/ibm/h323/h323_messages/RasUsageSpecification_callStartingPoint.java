/*
 * Holds two optional null markers, alerting and connect, each absent while its slot is null.
 * Getters fill a slot with the shared ASN_Null.Null, unset methods clear it, presence tests
 * compare with null, and setters call create before set. The constructor fills neither slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RasUsageSpecification_callStartingPoint
extends Sequence {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  public RasUsageSpecification_callStartingPoint() {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    opt[0] = true;
    opt[1] = true;
  }

  /**
   * alerting
   */
  public ASN_Null alerting () {
    // Because the getter fills the slot, reading alerting() is enough to mark it present;
    // unset_alerting() clears it again.
    if (obj[0] == null) {
      obj[0] = ASN_Null.Null;
    }
    return((ASN_Null)obj[0]);
  }

  public void unset_alerting() {
    obj[0] = null;
  }

  public boolean alerting_present() {
    if (obj[0] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null alerting (ASN_Null value) throws IllegalArgumentException {
    if (obj[0] == null) {
      create(0);
    }
    obj[0].set(value);
    return((ASN_Null)obj[0]);
  }

  /**
   * connect
   */
  public ASN_Null connect () {
    if (obj[1] == null) {
      obj[1] = ASN_Null.Null;
    }
    return((ASN_Null)obj[1]);
  }

  public void unset_connect() {
    obj[1] = null;
  }

  public boolean connect_present() {
    if (obj[1] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null connect (ASN_Null value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(value);
    return((ASN_Null)obj[1]);
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"alerting",ind);
    toString(obj[1],"connect",ind);
    return(toStringEnd(ind));
  }

  /**
   * Both indexes map to the same shared object; other indexes are ignored.
   */
  protected void create(int index) {
    switch(index) {
      case 0:
        obj[0] = ASN_Null.Null;
        break;
      case 1:
        obj[1] = ASN_Null.Null;
        break;
    }

  }

}
