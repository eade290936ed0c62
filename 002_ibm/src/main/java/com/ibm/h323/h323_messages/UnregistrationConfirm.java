/*
 * Keeps the six fields of an unregistration confirmation in the inherited obj array, indexed 0 to
 * 5, with matching opt flags. Slot 0, the request sequence number, is built by the constructor and
 * has only read and write methods. Slots 1 to 5 start null, and each has four methods. A reader
 * builds a default object when the slot is empty, an unset nulls the slot, and a presence test
 * checks for non-null. A setter calls create(index) if needed before set(value). toString(int)
 * prints all six slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class UnregistrationConfirm extends Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnregistrationConfirm() {
        extension = 2;
        
        // Array lengths must equal the field count; a new field needs a slot here, a case in
        // create and a line in toString.
        opt = new boolean[6];
        obj = new ASN_Object[6];
        
        obj[0] = new RequestSeqNum();
        
        // Every field but slot 0 is flagged optional, matching the five slots that the unset
        // methods can null.
        opt[1] = true;
        opt[2] = true;
        opt[3] = true;
        opt[4] = true;
        opt[5] = true;
    }

    /**
     * No method here nulls slot 0, so this cast result is never null.
     */
    public RequestSeqNum requestSeqNum() {
        return (RequestSeqNum) obj[0];
    }

    public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
        ((RequestSeqNum) obj[0]).value(value);
        return (RequestSeqNum) obj[0];
    }

    public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
        obj[0].set(value);
        return (RequestSeqNum) obj[0];
    }

    /**
     * Reading builds an empty NonStandardParameter when absent, which makes
     * nonStandardData_present() true from then on; call the presence test first when absence
     * matters.
     */
    public NonStandardParameter nonStandardData() {
        if (obj[1] == null) {
            obj[1] = new NonStandardParameter();
        }
        return (NonStandardParameter) obj[1];
    }

    /**
     * The field is absent once its slot is null; no other state in this class records presence.
     */
    public void unset_nonStandardData() {
        obj[1] = null;
    }

    public boolean nonStandardData_present() {
        if (obj[1] != null) {
            return true;
        }
        return false;
    }

    /**
     * create(1) supplies the object that set(value) acts on; the slot keeps that object, and it,
     * not value, is returned.
     */
    public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
        if (obj[1] == null) {
            create(1);
        }
        obj[1].set(value);
        return (NonStandardParameter) obj[1];
    }

    public UnregistrationConfirm_tokens tokens() {
        if (obj[2] == null) {
            obj[2] = new UnregistrationConfirm_tokens();
        }
        return (UnregistrationConfirm_tokens) obj[2];
    }

    public void unset_tokens() {
        obj[2] = null;
    }

    public boolean tokens_present() {
        if (obj[2] != null) {
            return true;
        }
        return false;
    }

    public UnregistrationConfirm_tokens tokens(UnregistrationConfirm_tokens value) throws IllegalArgumentException {
        if (obj[2] == null) {
            create(2);
        }
        obj[2].set(value);
        return (UnregistrationConfirm_tokens) obj[2];
    }

    public UnregistrationConfirm_cryptoTokens cryptoTokens() {
        if (obj[3] == null) {
            obj[3] = new UnregistrationConfirm_cryptoTokens();
        }
        return (UnregistrationConfirm_cryptoTokens) obj[3];
    }

    public void unset_cryptoTokens() {
        obj[3] = null;
    }

    public boolean cryptoTokens_present() {
        if (obj[3] != null) {
            return true;
        }
        return false;
    }

    public UnregistrationConfirm_cryptoTokens cryptoTokens(UnregistrationConfirm_cryptoTokens value) throws IllegalArgumentException {
        if (obj[3] == null) {
            create(3);
        }
        obj[3].set(value);
        return (UnregistrationConfirm_cryptoTokens) obj[3];
    }

    public ICV integrityCheckValue() {
        if (obj[4] == null) {
            obj[4] = new ICV();
        }
        return (ICV) obj[4];
    }

    public void unset_integrityCheckValue() {
        obj[4] = null;
    }

    public boolean integrityCheckValue_present() {
        if (obj[4] != null) {
            return true;
        }
        return false;
    }

    public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
        if (obj[4] == null) {
            create(4);
        }
        obj[4].set(value);
        return (ICV) obj[4];
    }

    /**
     * Same lazy creation as the other optional readers, here for the last slot, 5.
     */
    public UnregistrationConfirm_genericData genericData() {
        if (obj[5] == null) {
            obj[5] = new UnregistrationConfirm_genericData();
        }
        return (UnregistrationConfirm_genericData) obj[5];
    }

    public void unset_genericData() {
        obj[5] = null;
    }

    public boolean genericData_present() {
        if (obj[5] != null) {
            return true;
        }
        return false;
    }

    public UnregistrationConfirm_genericData genericData(UnregistrationConfirm_genericData value) throws IllegalArgumentException {
        if (obj[5] == null) {
            create(5);
        }
        obj[5].set(value);
        return (UnregistrationConfirm_genericData) obj[5];
    }

    /**
     * Labels are paired with slots by position, so reordering a line mislabels a field; null slots
     * are passed through unchanged.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "requestSeqNum", ind);
        toString(obj[1], "nonStandardData", ind);
        toString(obj[2], "tokens", ind);
        toString(obj[3], "cryptoTokens", ind);
        toString(obj[4], "integrityCheckValue", ind);
        toString(obj[5], "genericData", ind);
        return toStringEnd(ind);
    }

    /**
     * Builds the same type that each reader builds for that slot; 0 and numbers above 5 fall
     * through and change nothing.
     */
    protected void create(int index) {
        switch (index) {
            case 1:
                obj[1] = new NonStandardParameter();
                break;

            case 2:
                obj[2] = new UnregistrationConfirm_tokens();
                break;

            case 3:
                obj[3] = new UnregistrationConfirm_cryptoTokens();
                break;

            case 4:
                obj[4] = new ICV();
                break;

            case 5:
                obj[5] = new UnregistrationConfirm_genericData();
                break;
        }
    }
}
