/*
 * Pairs two boolean flags, both created in the constructor, so the getters always return a live
 * ASN_Boolean. Each flag has a getter, a setter that writes a primitive boolean into the existing
 * element, and a setter that copies another ASN_Boolean through set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H2250Capability_mcCapability extends Sequence
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H2250Capability_mcCapability() {
    // extension equals 2, the number of fields below, and no field is created lazily, so create
    // has no cases.
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new ASN_Boolean();
    obj[1] = new ASN_Boolean();
  }
  public ASN_Boolean centralizedConferenceMC() { return (ASN_Boolean) obj[0]; }
  public ASN_Boolean centralizedConferenceMC(boolean value) throws IllegalArgumentException { ((ASN_Boolean) obj[0]).value(value); return (ASN_Boolean) obj[0]; }
  public ASN_Boolean centralizedConferenceMC(ASN_Boolean value) throws IllegalArgumentException { obj[0].set(value); return (ASN_Boolean) obj[0]; }
  public ASN_Boolean decentralizedConferenceMC() { return (ASN_Boolean) obj[1]; }
  public ASN_Boolean decentralizedConferenceMC(boolean value) throws IllegalArgumentException { ((ASN_Boolean) obj[1]).value(value); return (ASN_Boolean) obj[1]; }
  public ASN_Boolean decentralizedConferenceMC(ASN_Boolean value) throws IllegalArgumentException { obj[1].set(value); return (ASN_Boolean) obj[1]; }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "centralizedConferenceMC", ind);
    toString(obj[1], "decentralizedConferenceMC", ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
    }
  }
}
