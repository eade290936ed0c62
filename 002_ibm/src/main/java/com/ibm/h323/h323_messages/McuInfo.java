/*
 * Holds a two-field sequence in which both slots, nonStandardData and protocol, are optional and
 * filled lazily. Each no-argument getter creates its component when the slot is null, which also
 * makes the matching _present method return true. Setters call create(i) first, then pass the
 * value to set on the held object, and unset_ methods empty the slot again. toString(int) prints
 * both slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class McuInfo extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Neither slot is built here. Both are flagged in opt and start null, so a new McuInfo has no
   * fields present until a getter or setter fills one.
   */
  public McuInfo() {
    // root definition
    extension = 1;
    opt = new boolean[2];
    obj = new ASN_Object[2];

    opt[0] = true;
    opt[1] = true;
  }

  public NonStandardParameter nonStandardData() {
    if (obj[0] == null) { obj[0] = (ASN_Object)new NonStandardParameter(); }
    return (NonStandardParameter)obj[0];
  }
  public void unset_nonStandardData() { obj[0] = null; }
  public boolean nonStandardData_present() {
    if (obj[0]!=null) { return true; } else { return false; }
  }
  public NonStandardParameter nonStandardData(NonStandardParameter v) throws IllegalArgumentException {
    if (obj[0] == null) { create(0); }
    obj[0].set(v);
    return (NonStandardParameter)obj[0];
  }

  public McuInfo_protocol protocol() {
    if (obj[1] == null) { obj[1] = (ASN_Object)new McuInfo_protocol(); }
    return (McuInfo_protocol)obj[1];
  }
  public void unset_protocol() { obj[1] = null; }
  public boolean protocol_present() {
    if (obj[1]!=null) { return true; } else { return false; }
  }
  public McuInfo_protocol protocol(McuInfo_protocol v) throws IllegalArgumentException {
    if (obj[1] == null) { create(1); }
    obj[1].set(v);
    return (McuInfo_protocol)obj[1];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"nonStandardData",ind);
    toString(obj[1],"protocol",ind);
    return toStringEnd(ind);
  }

  /**
   * Cases 0 and 1 cover both slots and must build the same types as the lazy getters.
   */
  protected void create(int i) {
    switch (i) {
      case 0: obj[0] = (ASN_Object)new
                NonStandardParameter(); break;
      case 1: obj[1] = (ASN_Object)new
                McuInfo_protocol(); break;
    }
  }
}
