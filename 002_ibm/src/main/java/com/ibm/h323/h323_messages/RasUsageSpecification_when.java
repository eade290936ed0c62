/*
 * Holds three optional null markers, start, end and inIrr, which all begin absent because the
 * constructor flags each slot in opt but fills none. Each marker has a getter that puts the shared
 * ASN_Null.Null into its slot, an unset method that nulls it, a presence test, and a setter that
 * calls create before set. toString prints the three in slot order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RasUsageSpecification_when
extends Sequence {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  public RasUsageSpecification_when() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    opt[0] = true;
    opt[1] = true;
    opt[2] = true;
  }

  /**
   * start
   */
  public ASN_Null start () {
    // Calling start() on a fresh object changes it: start_present() goes from false to true.
    if (obj[0] == null) {
      obj[0] = ASN_Null.Null;
    }
    return((ASN_Null)obj[0]);
  }

  public void unset_start() {
    obj[0] = null;
  }

  public boolean start_present() {
    if (obj[0] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  /**
   * create(0) must come first because set is called on the slot's object, and a null slot would
   * throw a NullPointerException.
   */
  public ASN_Null start (ASN_Null value) throws IllegalArgumentException {
    if (obj[0] == null) {
      create(0);
    }
    obj[0].set(value);
    return((ASN_Null)obj[0]);
  }

  /**
   * end
   */
  public ASN_Null end () {
    if (obj[1] == null) {
      obj[1] = ASN_Null.Null;
    }
    return((ASN_Null)obj[1]);
  }

  public void unset_end() {
    obj[1] = null;
  }

  public boolean end_present() {
    if (obj[1] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null end (ASN_Null value) throws IllegalArgumentException {
    if (obj[1] == null) {
      create(1);
    }
    obj[1].set(value);
    return((ASN_Null)obj[1]);
  }

  /**
   * inIrr
   */
  public ASN_Null inIrr () {
    if (obj[2] == null) {
      obj[2] = ASN_Null.Null;
    }
    return((ASN_Null)obj[2]);
  }

  public void unset_inIrr() {
    obj[2] = null;
  }

  public boolean inIrr_present() {
    if (obj[2] != null) {
      return(true);
    } else {
      return(false);
    }
  }

  public ASN_Null inIrr (ASN_Null value) throws IllegalArgumentException {
    if (obj[2] == null) {
      create(2);
    }
    obj[2].set(value);
    return((ASN_Null)obj[2]);
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"start",ind);
    toString(obj[1],"end",ind);
    toString(obj[2],"inIrr",ind);
    return(toStringEnd(ind));
  }

  /**
   * Indexes 0 to 2 all receive the shared null object; an index outside that range falls through
   * the switch with no change.
   */
  protected void create(int index) {
    switch(index) {
      case 0:
        obj[0] = ASN_Null.Null;
        break;
      case 1:
        obj[1] = ASN_Null.Null;
        break;
      case 2:
        obj[2] = ASN_Null.Null;
        break;
    }

  }

}
