/*
 * Describes a capability set of eleven fields. Seven are built in the constructor, so their
 * getters always return an element; four are left null until first used. Those four follow one
 * pattern: the getter creates the element on demand, and the setters call create(index) first. For
 * indices 7 and 8, unset_ methods clear the slot and _present methods report whether it is
 * non-null. create holds the constructors for those four slots, so the lazy getters and the
 * setters build the same kinds of object with the same bounds. toString walks all eleven slots in
 * index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H2250Capability extends Sequence
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H2250Capability() {
    // extension equals 7, the number of fields this constructor fills.
    extension = 7;
    opt = new boolean[11];
    obj = new ASN_Object[11];
    obj[0] = new ASN_Integer((long) 0, (long) 1023);
    obj[1] = new MultipointCapability();
    obj[2] = new MultipointCapability();
    obj[3] = new MultipointCapability();
    obj[4] = new H2250Capability_mcCapability();
    obj[5] = new ASN_Boolean();
    obj[6] = new MediaPacketizationCapability();
    // Only slots 7 and 8 get their opt flag set to true; slots 9 and 10 are also created lazily,
    // but their flags stay false.
    opt[7] = true;
    opt[8] = true;
  }
  public ASN_Integer maximumAudioDelayJitter() { return (ASN_Integer) obj[0]; }
  public ASN_Integer maximumAudioDelayJitter(long value) throws IllegalArgumentException { ((ASN_Integer) obj[0]).value(value); return (ASN_Integer) obj[0]; }
  public ASN_Integer maximumAudioDelayJitter(ASN_Integer value) throws IllegalArgumentException { obj[0].set(value); return (ASN_Integer) obj[0]; }
  public MultipointCapability receiveMultipointCapability() { return (MultipointCapability) obj[1]; }
  public MultipointCapability receiveMultipointCapability(MultipointCapability value) throws IllegalArgumentException { obj[1].set(value); return (MultipointCapability) obj[1]; }
  public MultipointCapability transmitMultipointCapability() { return (MultipointCapability) obj[2]; }
  public MultipointCapability transmitMultipointCapability(MultipointCapability value) throws IllegalArgumentException { obj[2].set(value); return (MultipointCapability) obj[2]; }
  public MultipointCapability receiveAndTransmitMultipointCapability() { return (MultipointCapability) obj[3]; }
  public MultipointCapability receiveAndTransmitMultipointCapability(MultipointCapability value) throws IllegalArgumentException { obj[3].set(value); return (MultipointCapability) obj[3]; }
  public H2250Capability_mcCapability mcCapability() { return (H2250Capability_mcCapability) obj[4]; }
  public H2250Capability_mcCapability mcCapability(H2250Capability_mcCapability value) throws IllegalArgumentException { obj[4].set(value); return (H2250Capability_mcCapability) obj[4]; }
  public ASN_Boolean rtcpVideoControlCapability() { return (ASN_Boolean) obj[5]; }
  public ASN_Boolean rtcpVideoControlCapability(boolean value) throws IllegalArgumentException { ((ASN_Boolean) obj[5]).value(value); return (ASN_Boolean) obj[5]; }
  public ASN_Boolean rtcpVideoControlCapability(ASN_Boolean value) throws IllegalArgumentException { obj[5].set(value); return (ASN_Boolean) obj[5]; }
  public MediaPacketizationCapability mediaPacketizationCapability() { return (MediaPacketizationCapability) obj[6]; }
  public MediaPacketizationCapability mediaPacketizationCapability(MediaPacketizationCapability value) throws IllegalArgumentException { obj[6].set(value); return (MediaPacketizationCapability) obj[6]; }
  /**
   * This getter has a side effect. On a null slot it creates an empty TransportCapability, after
   * which transportCapability_present() returns true, so check presence first when only
   * inspecting.
   */
  public TransportCapability transportCapability() { if (obj[7] == null) obj[7] = new TransportCapability(); return (TransportCapability) obj[7]; }
  /**
   * Clearing the slot makes transportCapability_present() false until the getter or setter creates
   * it again.
   */
  public void unset_transportCapability() { obj[7] = null; }
  public boolean transportCapability_present() { if (obj[7] != null) return true; else return false; }
  /**
   * create(7) runs only when the slot is null, so an existing element is kept and overwritten by
   * set rather than replaced.
   */
  public TransportCapability transportCapability(TransportCapability value) throws IllegalArgumentException { if (obj[7] == null) create(7); obj[7].set(value); return (TransportCapability) obj[7]; }
  /**
   * The lazily built list is bounded to 1..256 elements, the same bounds that create(8) uses.
   */
  public H2250Capability_redundancyEncodingCapability redundancyEncodingCapability() { if (obj[8] == null) obj[8] = new H2250Capability_redundancyEncodingCapability((long) 1, (long) 256); return (H2250Capability_redundancyEncodingCapability) obj[8]; }
  public void unset_redundancyEncodingCapability() { obj[8] = null; }
  public boolean redundancyEncodingCapability_present() { if (obj[8] != null) return true; else return false; }
  public H2250Capability_redundancyEncodingCapability redundancyEncodingCapability(H2250Capability_redundancyEncodingCapability value) throws IllegalArgumentException { if (obj[8] == null) create(8); obj[8].set(value); return (H2250Capability_redundancyEncodingCapability) obj[8]; }
  /**
   * Fields 9 and 10 have no unset_ or _present method in this class, so once any accessor creates
   * them they stay non-null.
   */
  public ASN_Boolean logicalChannelSwitchingCapability() { if (obj[9] == null) obj[9] = new ASN_Boolean(); return (ASN_Boolean) obj[9]; }
  public ASN_Boolean logicalChannelSwitchingCapability(boolean value) throws IllegalArgumentException { if (obj[9] == null) create(9); ((ASN_Boolean) obj[9]).value(value); return (ASN_Boolean) obj[9]; }
  public ASN_Boolean logicalChannelSwitchingCapability(ASN_Boolean value) throws IllegalArgumentException { if (obj[9] == null) create(9); obj[9].set(value); return (ASN_Boolean) obj[9]; }
  public ASN_Boolean t120DynamicPortCapability() { if (obj[10] == null) obj[10] = new ASN_Boolean(); return (ASN_Boolean) obj[10]; }
  public ASN_Boolean t120DynamicPortCapability(boolean value) throws IllegalArgumentException { if (obj[10] == null) create(10); ((ASN_Boolean) obj[10]).value(value); return (ASN_Boolean) obj[10]; }
  public ASN_Boolean t120DynamicPortCapability(ASN_Boolean value) throws IllegalArgumentException { if (obj[10] == null) create(10); obj[10].set(value); return (ASN_Boolean) obj[10]; }
  /**
   * Slots 7 to 10 may still be null at this point; they are passed to toString as they are.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "maximumAudioDelayJitter", ind);
    toString(obj[1], "receiveMultipointCapability", ind);
    toString(obj[2], "transmitMultipointCapability", ind);
    toString(obj[3], "receiveAndTransmitMultipointCapability", ind);
    toString(obj[4], "mcCapability", ind);
    toString(obj[5], "rtcpVideoControlCapability", ind);
    toString(obj[6], "mediaPacketizationCapability", ind);
    toString(obj[7], "transportCapability", ind);
    toString(obj[8], "redundancyEncodingCapability", ind);
    toString(obj[9], "logicalChannelSwitchingCapability", ind);
    toString(obj[10], "t120DynamicPortCapability", ind);
    return toStringEnd(ind);
  }
  /**
   * Handles only indices 7 to 10, the lazily created slots. Any other index leaves obj unchanged,
   * which does no harm because slots 0 to 6 are filled by the constructor and never set to null
   * here.
   */
  protected void create(int index) {
    switch (index) {
      case 7: obj[7] = new TransportCapability(); break;
      case 8: obj[8] = new H2250Capability_redundancyEncodingCapability((long) 1, (long) 256); break;
      case 9: obj[9] = new ASN_Boolean(); break;
      case 10: obj[10] = new ASN_Boolean(); break;
    }
  }
}
