/*
 * Holds a required capability identifier followed by five optional parts: a bounded integer, a
 * collapsing record, a nonCollapsing record, a raw octet string and a data protocol capability.
 * The constructor builds only slot 0 and raises opt for slots 1 to 5, which start null. Each
 * optional part has a getter and setters that build it on demand, an unset that nulls it, and a
 * presence test that checks for non-null. The lazy build happens in two places, inline in each
 * getter and in create for the setters, and both build the same type for each index.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class GenericCapability extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public GenericCapability() {
    extension = 6;
    opt = new boolean[6];
    obj = new ASN_Object[6];

    // capabilityIdentifier is the only slot with no opt flag, no null check and no unset. Its
    // accessors depend on this line having run.
    obj[0] = new CapabilityIdentifier();
    opt[1] = true;
    opt[2] = true;
    opt[3] = true;
    opt[4] = true;
    opt[5] = true;
  }

  public CapabilityIdentifier capabilityIdentifier() {
    return (CapabilityIdentifier) obj[0];
  }

  public CapabilityIdentifier capabilityIdentifier(
                  CapabilityIdentifier n)
                                    throws IllegalArgumentException {

    obj[0].set(n);
    return (CapabilityIdentifier) obj[0];
  }

  /**
   * Reading maxBitRate() on a new instance creates the integer, so maxBitRate_present() flips from
   * false to true even if no value is ever set. Call maxBitRate_present() first to test for the
   * field without that side effect.
   */
  public ASN_Integer maxBitRate() {
    if (obj[1] == null) {
      // The upper argument 4294967295 is 2^32 - 1, which is beyond int range; that is why the
      // literal is a long.
      obj[1] = new ASN_Integer(0L, 4294967295L);
    }
    return (ASN_Integer) obj[1];
  }

  public void unset_maxBitRate() {
    obj[1] = null;
  }

  public boolean maxBitRate_present() {
    if (obj[1]!= null) {
       return true;
    }
    return false;
  }

  /**
   * Example: maxBitRate(64000) on a new instance sees null, calls create(1), then hands 64000 to
   * value. If value throws, slot 1 stays created and counts as present.
   */
  public ASN_Integer maxBitRate(long n)
                                    throws IllegalArgumentException {
    if (obj[1] == null) { create(1); }
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer maxBitRate(ASN_Integer n)
                                    throws IllegalArgumentException {
    if (obj[1] == null) { create(1); }
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  public GenericCapability_collapsing collapsing() {
    if(obj[2] == null) {
        obj[2] = new GenericCapability_collapsing();
    }
    return (GenericCapability_collapsing) obj[2];
  }

  public void unset_collapsing() {
    obj[2] = null;
  }

  public boolean collapsing_present() {
    if (obj[2]!= null) {
       return true;
    }
    return false;
  }

  /**
   * Unlike the getter, this builds the slot through create(2). Both paths produce a
   * GenericCapability_collapsing, so the result is the same whichever runs first.
   */
  public GenericCapability_collapsing collapsing(
                  GenericCapability_collapsing n)
                                    throws IllegalArgumentException {

    if (obj[2] == null) { create(2); }
    obj[2].set(n);
    return (GenericCapability_collapsing) obj[2];
  }

  public GenericCapability_nonCollapsing nonCollapsing() {
    if(obj[3] == null) {
        obj[3] = new GenericCapability_nonCollapsing();
    }
    return (GenericCapability_nonCollapsing) obj[3];
  }

  public void unset_nonCollapsing() {
    obj[3] = null;
  }

  public boolean nonCollapsing_present() {
    if (obj[3]!= null) {
       return true;
    }
    return false;
  }

  public GenericCapability_nonCollapsing nonCollapsing(
                  GenericCapability_nonCollapsing n)
                                    throws IllegalArgumentException {

    if (obj[3] == null) { create(3); }
    obj[3].set(n);
    return (GenericCapability_nonCollapsing) obj[3];
  }

  public OctetString nonCollapsingRaw() {
    if (obj[4] == null) {
      obj[4] = new OctetString();
    }
    return (OctetString) obj[4];
  }

  public void unset_nonCollapsingRaw() {
    obj[4] = null;
  }

  public boolean nonCollapsingRaw_present() {
    if (obj[4]!= null) {
       return true;
    }
    return false;
  }

  /**
   * Takes the raw value as a String and passes it to value on the OctetString. The declared
   * IllegalArgumentException comes from that call.
   */
  public OctetString nonCollapsingRaw(String n)
                                    throws IllegalArgumentException {
    if (obj[4] == null) { create(4); }
    ((OctetString) obj[4]).value(n);
    return (OctetString) obj[4];
  }

  public OctetString nonCollapsingRaw(OctetString n)
                                    throws IllegalArgumentException {
    if (obj[4] == null) { create(4); }
    obj[4].set(n);
    return (OctetString) obj[4];
  }

  public DataProtocolCapability transport() {
    if (obj[5] == null) {
      obj[5] = new DataProtocolCapability();
    }
    return (DataProtocolCapability) obj[5];
  }

  public void unset_transport() {
    obj[5] = null;
  }

  public boolean transport_present() {
    if (obj[5]!= null) {
       return true;
    }
    return false;
  }

  public DataProtocolCapability transport(DataProtocolCapability n)
                                    throws IllegalArgumentException {
    if (obj[5] == null) { create(5); }
    obj[5].set(n);
    return (DataProtocolCapability) obj[5];
  }

  /**
   * All six labels print in slot order, including optional slots that are still null.
   */
  public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "capabilityIdentifier", ind);
    toString(obj[1], "maxBitRate", ind);
    toString(obj[2], "collapsing", ind);
    toString(obj[3], "nonCollapsing", ind);
    toString(obj[4], "nonCollapsingRaw", ind);
    toString(obj[5], "transport", ind);

    return toStringEnd(ind);
  }

  /**
   * Index 0 has no case because slot 0 is built by the constructor and is never nulled. Each
   * remaining case must build the same type as the inline code in the matching getter.
   */
  protected void create(int i) {
    switch(i) {
      case 1:
        obj[1] = new ASN_Integer(0L, 4294967295L);
        break;
      case 2:
        obj[2] = new GenericCapability_collapsing();
        break;
      case 3:
        obj[3] = new GenericCapability_nonCollapsing();
        break;
      case 4:
        obj[4] = new OctetString();
        break;
      case 5:
        obj[5] = new DataProtocolCapability();
        break;
    }
  }
}
