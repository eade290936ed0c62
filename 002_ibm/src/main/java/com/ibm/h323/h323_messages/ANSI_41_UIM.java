/*
 * Holds a twelve-slot PER sequence in the inherited obj array, where each slot index is tied to
 * one component, and every accessor, create(int) and toString(int) must agree on that index. Slots
 * 0 to 5 and 10 to 11 hold TBCD_STRING values and slots 7 to 9 hold OctetString values. These are
 * the slots flagged true in opt; they start out null and are filled on first access. Slot 6 holds
 * an ANSI_41_UIM_system_id choice that the constructor creates at once, so it never starts null
 * and has no unset or presence accessor. Presence of a flagged slot is simply whether it is
 * non-null.
 */
package com.ibm.h323.h323_messages;

public class ANSI_41_UIM extends com.ibm.asn1.per.Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ANSI_41_UIM() {
        // opt and obj are both sized 12, one entry per component index used below; growing the
        // sequence means enlarging both arrays together with the create switch and toString.
        extension = 12;
        opt = new boolean[12];
        obj = new com.ibm.asn1.per.ASN_Object[12];
        // Every slot except 6 is flagged in opt; the unflagged entry keeps Java's default false.
        opt[0] = true;
        opt[1] = true;
        opt[2] = true;
        opt[3] = true;
        opt[4] = true;
        opt[5] = true;
        // Slot 6 is filled here because no accessor or create case ever builds it, and its getter
        // and setter assume it is non-null.
        obj[6] = new ANSI_41_UIM_system_id();
        opt[7] = true;
        opt[8] = true;
        opt[9] = true;
        opt[10] = true;
        opt[11] = true;
    }


    /**
     * Reading through this getter has a side effect: a null slot is filled with an empty
     * TBCD_STRING, so imsi_present() is true afterwards; check imsi_present() first when only
     * inspecting.
     */
    public TBCD_STRING imsi() {
        if (obj[0] == null)
            obj[0] = new TBCD_STRING();
        return (TBCD_STRING) obj[0];
    }

    /**
     * Setting the slot back to null makes imsi_present() false; the same getter, unset, present
     * and setter pattern repeats below for each flagged slot with its own index.
     */
    public void unset_imsi() {
        obj[0] = null;
    }

    public boolean imsi_present() {
        if (obj[0] != null) return true;
        else return false;
    }

    /**
     * Creates the slot through create(0) when absent, then loads the string into that instance, so
     * an existing TBCD_STRING is reused rather than replaced; any exception from value(c) reaches
     * the caller with the slot already created.
     */
    public TBCD_STRING imsi(String c) throws IllegalArgumentException {
        if (obj[0] == null) create(0);
        ((TBCD_STRING) obj[0]).value(c);
        return (TBCD_STRING) obj[0];
    }

    /**
     * Same flow as the String form, but the content comes from ss via set, and the slot's own
     * object is returned, not ss.
     */
    public TBCD_STRING imsi(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[0] == null) create(0);
        obj[0].set(ss);
        return (TBCD_STRING) obj[0];
    }


    public TBCD_STRING min() {
        if (obj[1] == null)
            obj[1] = new TBCD_STRING();
        return (TBCD_STRING) obj[1];
    }

    public void unset_min() {
        obj[1] = null;
    }

    public boolean min_present() {
        if (obj[1] != null) return true;
        else return false;
    }

    public TBCD_STRING min(String c) throws IllegalArgumentException {
        if (obj[1] == null) create(1);
        ((TBCD_STRING) obj[1]).value(c);
        return (TBCD_STRING) obj[1];
    }

    public TBCD_STRING min(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[1] == null) create(1);
        obj[1].set(ss);
        return (TBCD_STRING) obj[1];
    }


    public TBCD_STRING mdn() {
        if (obj[2] == null)
            obj[2] = new TBCD_STRING();
        return (TBCD_STRING) obj[2];
    }

    public void unset_mdn() {
        obj[2] = null;
    }

    public boolean mdn_present() {
        if (obj[2] != null) return true;
        else return false;
    }

    public TBCD_STRING mdn(String c) throws IllegalArgumentException {
        if (obj[2] == null) create(2);
        ((TBCD_STRING) obj[2]).value(c);
        return (TBCD_STRING) obj[2];
    }

    public TBCD_STRING mdn(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[2] == null) create(2);
        obj[2].set(ss);
        return (TBCD_STRING) obj[2];
    }


    public TBCD_STRING msisdn() {
        if (obj[3] == null)
            obj[3] = new TBCD_STRING();
        return (TBCD_STRING) obj[3];
    }

    public void unset_msisdn() {
        obj[3] = null;
    }

    public boolean msisdn_present() {
        if (obj[3] != null) return true;
        else return false;
    }

    public TBCD_STRING msisdn(String c) throws IllegalArgumentException {
        if (obj[3] == null) create(3);
        ((TBCD_STRING) obj[3]).value(c);
        return (TBCD_STRING) obj[3];
    }

    public TBCD_STRING msisdn(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[3] == null) create(3);
        obj[3].set(ss);
        return (TBCD_STRING) obj[3];
    }


    public TBCD_STRING esn() {
        if (obj[4] == null)
            obj[4] = new TBCD_STRING();
        return (TBCD_STRING) obj[4];
    }

    public void unset_esn() {
        obj[4] = null;
    }

    public boolean esn_present() {
        if (obj[4] != null) return true;
        else return false;
    }

    public TBCD_STRING esn(String c) throws IllegalArgumentException {
        if (obj[4] == null) create(4);
        ((TBCD_STRING) obj[4]).value(c);
        return (TBCD_STRING) obj[4];
    }

    public TBCD_STRING esn(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[4] == null) create(4);
        obj[4].set(ss);
        return (TBCD_STRING) obj[4];
    }


    public TBCD_STRING mscid() {
        if (obj[5] == null)
            obj[5] = new TBCD_STRING();
        return (TBCD_STRING) obj[5];
    }

    public void unset_mscid() {
        obj[5] = null;
    }

    public boolean mscid_present() {
        if (obj[5] != null) return true;
        else return false;
    }

    public TBCD_STRING mscid(String c) throws IllegalArgumentException {
        if (obj[5] == null) create(5);
        ((TBCD_STRING) obj[5]).value(c);
        return (TBCD_STRING) obj[5];
    }

    public TBCD_STRING mscid(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[5] == null) create(5);
        obj[5].set(ss);
        return (TBCD_STRING) obj[5];
    }


    /**
     * No null check is needed because the constructor always fills slot 6.
     */
    public ANSI_41_UIM_system_id system_id() {
        return (ANSI_41_UIM_system_id) obj[6];
    }

    /**
     * Calls set on the object held in slot 6 rather than storing ss in the slot, so references
     * taken earlier from system_id() still point at the live component.
     */
    public ANSI_41_UIM_system_id system_id(ANSI_41_UIM_system_id ss) throws IllegalArgumentException {
        obj[6].set(ss);
        return (ANSI_41_UIM_system_id) obj[6];
    }


    /**
     * The OctetString is built with the same (1L, 1L) arguments here and in create(7); both places
     * must change together, or the object would depend on which path created it.
     */
    public com.ibm.asn1.per.OctetString systemMyTypeCode() {
        if (obj[7] == null)
            obj[7] = new com.ibm.asn1.per.OctetString(1L, 1L);
        return (com.ibm.asn1.per.OctetString) obj[7];
    }

    public void unset_systemMyTypeCode() {
        obj[7] = null;
    }

    public boolean systemMyTypeCode_present() {
        if (obj[7] != null) return true;
        else return false;
    }

    public com.ibm.asn1.per.OctetString systemMyTypeCode(String c) throws IllegalArgumentException {
        if (obj[7] == null) create(7);
        ((com.ibm.asn1.per.OctetString) obj[7]).value(c);
        return (com.ibm.asn1.per.OctetString) obj[7];
    }

    public com.ibm.asn1.per.OctetString systemMyTypeCode(com.ibm.asn1.per.OctetString ss) throws IllegalArgumentException {
        if (obj[7] == null) create(7);
        obj[7].set(ss);
        return (com.ibm.asn1.per.OctetString) obj[7];
    }


    public com.ibm.asn1.per.OctetString systemAccessType() {
        if (obj[8] == null)
            obj[8] = new com.ibm.asn1.per.OctetString(1L, 1L);
        return (com.ibm.asn1.per.OctetString) obj[8];
    }

    public void unset_systemAccessType() {
        obj[8] = null;
    }

    public boolean systemAccessType_present() {
        if (obj[8] != null) return true;
        else return false;
    }

    public com.ibm.asn1.per.OctetString systemAccessType(String c) throws IllegalArgumentException {
        if (obj[8] == null) create(8);
        ((com.ibm.asn1.per.OctetString) obj[8]).value(c);
        return (com.ibm.asn1.per.OctetString) obj[8];
    }

    public com.ibm.asn1.per.OctetString systemAccessType(com.ibm.asn1.per.OctetString ss) throws IllegalArgumentException {
        if (obj[8] == null) create(8);
        obj[8].set(ss);
        return (com.ibm.asn1.per.OctetString) obj[8];
    }


    public com.ibm.asn1.per.OctetString qualificationInformationCode() {
        if (obj[9] == null)
            obj[9] = new com.ibm.asn1.per.OctetString(1L, 1L);
        return (com.ibm.asn1.per.OctetString) obj[9];
    }

    public void unset_qualificationInformationCode() {
        obj[9] = null;
    }

    public boolean qualificationInformationCode_present() {
        if (obj[9] != null) return true;
        else return false;
    }

    public com.ibm.asn1.per.OctetString qualificationInformationCode(String c) throws IllegalArgumentException {
        if (obj[9] == null) create(9);
        ((com.ibm.asn1.per.OctetString) obj[9]).value(c);
        return (com.ibm.asn1.per.OctetString) obj[9];
    }

    public com.ibm.asn1.per.OctetString qualificationInformationCode(com.ibm.asn1.per.OctetString ss) throws IllegalArgumentException {
        if (obj[9] == null) create(9);
        obj[9].set(ss);
        return (com.ibm.asn1.per.OctetString) obj[9];
    }


    /**
     * Slots 10 and 11 follow the TBCD_STRING pattern of slots 0 to 5 even though they sit after
     * the OctetString slots.
     */
    public TBCD_STRING sesn() {
        if (obj[10] == null)
            obj[10] = new TBCD_STRING();
        return (TBCD_STRING) obj[10];
    }

    public void unset_sesn() {
        obj[10] = null;
    }

    public boolean sesn_present() {
        if (obj[10] != null) return true;
        else return false;
    }

    public TBCD_STRING sesn(String c) throws IllegalArgumentException {
        if (obj[10] == null) create(10);
        ((TBCD_STRING) obj[10]).value(c);
        return (TBCD_STRING) obj[10];
    }

    public TBCD_STRING sesn(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[10] == null) create(10);
        obj[10].set(ss);
        return (TBCD_STRING) obj[10];
    }


    public TBCD_STRING soc() {
        if (obj[11] == null)
            obj[11] = new TBCD_STRING();
        return (TBCD_STRING) obj[11];
    }

    public void unset_soc() {
        obj[11] = null;
    }

    public boolean soc_present() {
        if (obj[11] != null) return true;
        else return false;
    }

    public TBCD_STRING soc(String c) throws IllegalArgumentException {
        if (obj[11] == null) create(11);
        ((TBCD_STRING) obj[11]).value(c);
        return (TBCD_STRING) obj[11];
    }

    public TBCD_STRING soc(TBCD_STRING ss) throws IllegalArgumentException {
        if (obj[11] == null) create(11);
        obj[11].set(ss);
        return (TBCD_STRING) obj[11];
    }


    /**
     * Emits the components in slot order between toStringBegin and toStringEnd, passing each slot
     * as it stands, so absent components reach toString(obj, name, indent) as null; the label
     * strings must match the accessor names by index.
     */
    public String toString(int indent) {
        toStringBegin(indent);
        toString(obj[0], "imsi", indent);
        toString(obj[1], "min", indent);
        toString(obj[2], "mdn", indent);
        toString(obj[3], "msisdn", indent);
        toString(obj[4], "esn", indent);
        toString(obj[5], "mscid", indent);
        toString(obj[6], "system_id", indent);
        toString(obj[7], "systemMyTypeCode", indent);
        toString(obj[8], "systemAccessType", indent);
        toString(obj[9], "qualificationInformationCode", indent);
        toString(obj[10], "sesn", indent);
        toString(obj[11], "soc", indent);
        return toStringEnd(indent);
    }

    /**
     * Builds the empty object for one slot and is used by the setters when the slot is null; there
     * is no case 6 because that slot is made in the constructor, and any index outside the listed
     * cases leaves obj untouched.
     */
    protected void create(int i) {
        switch (i) {
            case 0: obj[0] = new TBCD_STRING(); break;
            case 1: obj[1] = new TBCD_STRING(); break;
            case 2: obj[2] = new TBCD_STRING(); break;
            case 3: obj[3] = new TBCD_STRING(); break;
            case 4: obj[4] = new TBCD_STRING(); break;
            case 5: obj[5] = new TBCD_STRING(); break;
            case 7: obj[7] = new com.ibm.asn1.per.OctetString(1L, 1L); break;
            case 8: obj[8] = new com.ibm.asn1.per.OctetString(1L, 1L); break;
            case 9: obj[9] = new com.ibm.asn1.per.OctetString(1L, 1L); break;
            case 10: obj[10] = new TBCD_STRING(); break;
            case 11: obj[11] = new TBCD_STRING(); break;
        }
    }
}
