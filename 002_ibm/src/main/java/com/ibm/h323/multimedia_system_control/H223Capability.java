/*
 * Models a record of twenty ASN.1 values held in the inherited obj array, built on the PER
 * Sequence base class. Slots 0–9 are booleans, 10–12 are bounded integers, 13 is a choice object,
 * and 14–19 start null. Each field has a reader and one or two writers; the writers update the
 * object already in the slot rather than storing the argument. Slots 14–19 are filled lazily,
 * either directly by their reader or through create(int) from their writers, and slots 16–19 also
 * have unset and presence methods. toString(int) walks every slot in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223Capability extends Sequence {
      static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003";  }
    public H223Capability() {
        // The value 14 equals the number of slots filled unconditionally below (0–13); every slot
        // from 14 on stays null until a reader or writer creates it.
        extension = 14;
        // opt and obj both have 20 entries, one per field index; adding a field means resizing
        // both and extending toString and create to match.
        opt = new boolean[20];
        obj = new ASN_Object[20];
        obj[0] = new ASN_Boolean();
        obj[1] = new ASN_Boolean();
        obj[2] = new ASN_Boolean();
        obj[3] = new ASN_Boolean();
        obj[4] = new ASN_Boolean();
        obj[5] = new ASN_Boolean();
        obj[6] = new ASN_Boolean();
        obj[7] = new ASN_Boolean();
        obj[8] = new ASN_Boolean();
        obj[9] = new ASN_Boolean();
        // The two bounds passed here are each integer's allowed range: 0–65535 for slots 10 and
        // 11, and 0–1023 for slot 12.
        obj[10] = new ASN_Integer(0L, 65535L);
        obj[11] = new ASN_Integer(0L, 65535L);
        obj[12] = new ASN_Integer(0L, 1023L);
        // Slot 13 is a two-way choice object created empty; which alternative it holds is decided
        // later through its own basic or enhanced methods.
        obj[13] = new H223Capability_h223MultiplexTableCapability();
        // Only slots 16–19 are flagged in opt, and only those four have unset and _present
        // methods; slots 14 and 15 are lazy but this class has no way to set them back to null.
        opt[16] = true;
        opt[17] = true;
        opt[18] = true;
        opt[19] = true;
    }

    public ASN_Boolean transportWithI_frames() {
        return (ASN_Boolean) obj[0];
    }

    /**
     * The primitive writer stores the value into the existing boolean in slot 0 and returns that
     * same slot object, so a kept reference stays tied to the field.
     */
    public ASN_Boolean transportWithI_frames(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[0]).value(value);
        return (ASN_Boolean) obj[0];
    }

    /**
     * The object-typed writer hands the argument to set on the slot's own object and never
     * replaces the slot reference, so the returned object is the slot's, not the argument.
     */
    public ASN_Boolean transportWithI_frames(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[0].set(value);
        return (ASN_Boolean) obj[0];
    }

    public ASN_Boolean videoWithAL1() {
        return (ASN_Boolean) obj[1];
    }

    public ASN_Boolean videoWithAL1(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[1]).value(value);
        return (ASN_Boolean) obj[1];
    }

    public ASN_Boolean videoWithAL1(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[1].set(value);
        return (ASN_Boolean) obj[1];
    }

    public ASN_Boolean videoWithAL2() {
        return (ASN_Boolean) obj[2];
    }

    public ASN_Boolean videoWithAL2(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[2]).value(value);
        return (ASN_Boolean) obj[2];
    }

    public ASN_Boolean videoWithAL2(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[2].set(value);
        return (ASN_Boolean) obj[2];
    }

    public ASN_Boolean videoWithAL3() {
        return (ASN_Boolean) obj[3];
    }

    public ASN_Boolean videoWithAL3(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[3]).value(value);
        return (ASN_Boolean) obj[3];
    }

    public ASN_Boolean videoWithAL3(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[3].set(value);
        return (ASN_Boolean) obj[3];
    }

    public ASN_Boolean audioWithAL1() {
        return (ASN_Boolean) obj[4];
    }

    public ASN_Boolean audioWithAL1(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[4]).value(value);
        return (ASN_Boolean) obj[4];
    }

    public ASN_Boolean audioWithAL1(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[4].set(value);
        return (ASN_Boolean) obj[4];
    }

    public ASN_Boolean audioWithAL2() {
        return (ASN_Boolean) obj[5];
    }

    public ASN_Boolean audioWithAL2(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[5]).value(value);
        return (ASN_Boolean) obj[5];
    }

    public ASN_Boolean audioWithAL2(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[5].set(value);
        return (ASN_Boolean) obj[5];
    }

    public ASN_Boolean audioWithAL3() {
        return (ASN_Boolean) obj[6];
    }

    public ASN_Boolean audioWithAL3(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[6]).value(value);
        return (ASN_Boolean) obj[6];
    }

    public ASN_Boolean audioWithAL3(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[6].set(value);
        return (ASN_Boolean) obj[6];
    }

    public ASN_Boolean dataWithAL1() {
        return (ASN_Boolean) obj[7];
    }

    public ASN_Boolean dataWithAL1(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[7]).value(value);
        return (ASN_Boolean) obj[7];
    }

    public ASN_Boolean dataWithAL1(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[7].set(value);
        return (ASN_Boolean) obj[7];
    }

    public ASN_Boolean dataWithAL2() {
        return (ASN_Boolean) obj[8];
    }

    public ASN_Boolean dataWithAL2(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[8]).value(value);
        return (ASN_Boolean) obj[8];
    }

    public ASN_Boolean dataWithAL2(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[8].set(value);
        return (ASN_Boolean) obj[8];
    }

    public ASN_Boolean dataWithAL3() {
        return (ASN_Boolean) obj[9];
    }

    public ASN_Boolean dataWithAL3(boolean value)
            throws IllegalArgumentException {
        ((ASN_Boolean) obj[9]).value(value);
        return (ASN_Boolean) obj[9];
    }

    public ASN_Boolean dataWithAL3(ASN_Boolean value)
            throws IllegalArgumentException {
        obj[9].set(value);
        return (ASN_Boolean) obj[9];
    }

    public ASN_Integer maximumAl2SDUSize() {
        return (ASN_Integer) obj[10];
    }

    public ASN_Integer maximumAl2SDUSize(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[10]).value(value);
        return (ASN_Integer) obj[10];
    }

    public ASN_Integer maximumAl2SDUSize(ASN_Integer value)
            throws IllegalArgumentException {
        obj[10].set(value);
        return (ASN_Integer) obj[10];
    }

    public ASN_Integer maximumAl3SDUSize() {
        return (ASN_Integer) obj[11];
    }

    public ASN_Integer maximumAl3SDUSize(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[11]).value(value);
        return (ASN_Integer) obj[11];
    }

    public ASN_Integer maximumAl3SDUSize(ASN_Integer value)
            throws IllegalArgumentException {
        obj[11].set(value);
        return (ASN_Integer) obj[11];
    }

    public ASN_Integer maximumDelayJitter() {
        return (ASN_Integer) obj[12];
    }

    public ASN_Integer maximumDelayJitter(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[12]).value(value);
        return (ASN_Integer) obj[12];
    }

    public ASN_Integer maximumDelayJitter(ASN_Integer value)
            throws IllegalArgumentException {
        obj[12].set(value);
        return (ASN_Integer) obj[12];
    }

    /**
     * Slot 13 is filled in the constructor and this class never clears it, so unlike slots 14–19
     * it needs no null check here.
     */
    public H223Capability_h223MultiplexTableCapability h223MultiplexTableCapability() {
        return (H223Capability_h223MultiplexTableCapability) obj[13];
    }

    public H223Capability_h223MultiplexTableCapability h223MultiplexTableCapability(
            H223Capability_h223MultiplexTableCapability value)
            throws IllegalArgumentException {
        obj[13].set(value);
        return (H223Capability_h223MultiplexTableCapability) obj[13];
    }

    /**
     * Reading a lazy slot builds an empty boolean when the slot is null, so this reader does not
     * return null; it makes the same type that create(14) would.
     */
    public ASN_Boolean maxMUXPDUSizeCapability() {
        if (obj[14] == null)
            obj[14] = new ASN_Boolean();
        return (ASN_Boolean) obj[14];
    }

    public ASN_Boolean maxMUXPDUSizeCapability(boolean value)
            throws IllegalArgumentException {
        // The writers go through create(14) instead of building inline; both paths put a fresh
        // ASN_Boolean in the slot, so readers and writers can be called in any order.
        if (obj[14] == null)
            create(14);
        ((ASN_Boolean) obj[14]).value(value);
        return (ASN_Boolean) obj[14];
    }

    public ASN_Boolean maxMUXPDUSizeCapability(ASN_Boolean value)
            throws IllegalArgumentException {
        if (obj[14] == null)
            create(14);
        obj[14].set(value);
        return (ASN_Boolean) obj[14];
    }

    public ASN_Boolean nsrpSupport() {
        if (obj[15] == null)
            obj[15] = new ASN_Boolean();
        return (ASN_Boolean) obj[15];
    }

    public ASN_Boolean nsrpSupport(boolean value)
            throws IllegalArgumentException {
        if (obj[15] == null)
            create(15);
        ((ASN_Boolean) obj[15]).value(value);
        return (ASN_Boolean) obj[15];
    }

    public ASN_Boolean nsrpSupport(ASN_Boolean value)
            throws IllegalArgumentException {
        if (obj[15] == null)
            create(15);
        obj[15].set(value);
        return (ASN_Boolean) obj[15];
    }

    /**
     * As with the other lazy readers, calling this on an absent field creates it, so a read alone
     * turns mobileOperationTransmitCapability_present() from false to true; check presence first
     * when only inspecting.
     */
    public H223Capability_mobileOperationTransmitCapability mobileOperationTransmitCapability() {
        if (obj[16] == null)
            obj[16] = new H223Capability_mobileOperationTransmitCapability();
        return (H223Capability_mobileOperationTransmitCapability) obj[16];
    }

    /**
     * Setting the slot back to null is the only way to drop the field; a later read or write
     * recreates it empty, and any earlier contents are lost.
     */
    public void unset_mobileOperationTransmitCapability() {
        obj[16] = null;
    }

    public boolean mobileOperationTransmitCapability_present() {
        if (obj[16] != null)
            return true;
        return false;
    }

    public H223Capability_mobileOperationTransmitCapability mobileOperationTransmitCapability(
            H223Capability_mobileOperationTransmitCapability value)
            throws IllegalArgumentException {
        if (obj[16] == null)
            create(16);
        obj[16].set(value);
        return (H223Capability_mobileOperationTransmitCapability) obj[16];
    }

    public H223AnnexCCapability h223AnnexCCapability() {
        if (obj[17] == null)
            obj[17] = new H223AnnexCCapability();
        return (H223AnnexCCapability) obj[17];
    }

    public void unset_h223AnnexCCapability() {
        obj[17] = null;
    }

    public boolean h223AnnexCCapability_present() {
        if (obj[17] != null)
            return true;
        return false;
    }

    public H223AnnexCCapability h223AnnexCCapability(
            H223AnnexCCapability value) throws IllegalArgumentException {
        if (obj[17] == null)
            create(17);
        obj[17].set(value);
        return (H223AnnexCCapability) obj[17];
    }

    /**
     * The lazily built integer has range 1–19200, the same bounds create(18) uses, so the object
     * is the same whichever of reader or writer runs first.
     */
    public ASN_Integer bitRate() {
        if (obj[18] == null)
            obj[18] = new ASN_Integer(1L, 19200L);
        return (ASN_Integer) obj[18];
    }

    public void unset_bitRate() {
        obj[18] = null;
    }

    public boolean bitRate_present() {
        if (obj[18] != null)
            return true;
        return false;
    }

    /**
     * Example: on a fresh object bitRate_present() is false; bitRate(64) calls create(18), passes
     * 64 to the new integer, and presence then stays true until unset_bitRate() is called.
     */
    public ASN_Integer bitRate(long value) throws IllegalArgumentException {
        if (obj[18] == null)
            create(18);
        ((ASN_Integer) obj[18]).value(value);
        return (ASN_Integer) obj[18];
    }

    public ASN_Integer bitRate(ASN_Integer value)
            throws IllegalArgumentException {
        if (obj[18] == null)
            create(18);
        obj[18].set(value);
        return (ASN_Integer) obj[18];
    }

    public H223Capability_mobileMultilinkFrameCapability mobileMultilinkFrameCapability() {
        if (obj[19] == null)
            obj[19] = new H223Capability_mobileMultilinkFrameCapability();
        return (H223Capability_mobileMultilinkFrameCapability) obj[19];
    }

    public void unset_mobileMultilinkFrameCapability() {
        obj[19] = null;
    }

    public boolean mobileMultilinkFrameCapability_present() {
        if (obj[19] != null)
            return true;
        return false;
    }

    public H223Capability_mobileMultilinkFrameCapability mobileMultilinkFrameCapability(
            H223Capability_mobileMultilinkFrameCapability value)
            throws IllegalArgumentException {
        if (obj[19] == null)
            create(19);
        obj[19].set(value);
        return (H223Capability_mobileMultilinkFrameCapability) obj[19];
    }

    /**
     * Fields are printed in slot order under their field names at indent level ind, between
     * toStringBegin and toStringEnd; absent optional slots are passed in as null.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "transportWithI_frames", ind);
        toString(obj[1], "videoWithAL1", ind);
        toString(obj[2], "videoWithAL2", ind);
        toString(obj[3], "videoWithAL3", ind);
        toString(obj[4], "audioWithAL1", ind);
        toString(obj[5], "audioWithAL2", ind);
        toString(obj[6], "audioWithAL3", ind);
        toString(obj[7], "dataWithAL1", ind);
        toString(obj[8], "dataWithAL2", ind);
        toString(obj[9], "dataWithAL3", ind);
        toString(obj[10], "maximumAl2SDUSize", ind);
        toString(obj[11], "maximumAl3SDUSize", ind);
        toString(obj[12], "maximumDelayJitter", ind);
        toString(obj[13], "h223MultiplexTableCapability", ind);
        toString(obj[14], "maxMUXPDUSizeCapability", ind);
        toString(obj[15], "nsrpSupport", ind);
        toString(obj[16], "mobileOperationTransmitCapability", ind);
        toString(obj[17], "h223AnnexCCapability", ind);
        toString(obj[18], "bitRate", ind);
        toString(obj[19], "mobileMultilinkFrameCapability", ind);
        return toStringEnd(ind);
    }

    /**
     * Only indices 14–19 are handled; any other index falls through the switch and leaves the
     * array unchanged, because slots 0–13 were already filled by the constructor.
     */
    protected void create(int index) {
        switch (index) {
        case 14:
            obj[14] = new ASN_Boolean();
            break;
        case 15:
            obj[15] = new ASN_Boolean();
            break;
        case 16:
            obj[16] = new H223Capability_mobileOperationTransmitCapability();
            break;
        case 17:
            obj[17] = new H223AnnexCCapability();
            break;
        case 18:
            obj[18] = new ASN_Integer(1L, 19200L);
            break;
        case 19:
            obj[19] = new H223Capability_mobileMultilinkFrameCapability();
            break;
        }
    }
}
