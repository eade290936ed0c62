/*
 * Models a six-slot sequence in the inherited obj array: slot 0 (requestSeqNum) and slot 5 (delay)
 * are built in the constructor, while slots 1 to 4 are flagged in opt and stay null until used.
 * Each optional slot follows one pattern: the getter creates its object on first read, the setter
 * calls create(index) and then set, unset nulls the slot, and the _present test checks for
 * non-null. The two mandatory slots are only updated in place. toString prints the slots in index
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestInProgress extends Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public RequestInProgress() {
        extension = 6;
        opt = new boolean[6];
        obj = new ASN_Object[6];
        obj[0] = new RequestSeqNum();
        opt[1] = true;
        opt[2] = true;
        opt[3] = true;
        opt[4] = true;
        // delay is a plain ASN_Integer built with 1 and 65535, the same pair RequestSeqNum passes
        // to its superclass. Slots 0 and 5 are never null, so their accessors cast without checks.
        obj[5] = new ASN_Integer((long) 1, (long) 65535);
    }

    public RequestSeqNum requestSeqNum() {
        return (RequestSeqNum) obj[0];
    }

    /**
     * Sets the number on the existing RequestSeqNum object; any IllegalArgumentException for the
     * given long comes from its value method.
     */
    public RequestSeqNum requestSeqNum(long value) throws IllegalArgumentException {
        ((RequestSeqNum) obj[0]).value(value);
        return (RequestSeqNum) obj[0];
    }

    public RequestSeqNum requestSeqNum(RequestSeqNum value) throws IllegalArgumentException {
        obj[0].set(value);
        return (RequestSeqNum) obj[0];
    }

    /**
     * A first read stores a new NonStandardParameter, so nonStandardData_present() turns true even
     * if nothing was assigned; the same holds for tokens, cryptoTokens and integrityCheckValue.
     */
    public NonStandardParameter nonStandardData() {
        if (obj[1] == null) {
            obj[1] = new NonStandardParameter();
        }
        return (NonStandardParameter) obj[1];
    }

    public void unset_nonStandardData() {
        obj[1] = null;
    }

    public boolean nonStandardData_present() {
        if ((obj[1] != null)) {
            return true;
        }
        return false;
    }

    /**
     * create(1) must come before set, since set is called on the object held in the slot.
     */
    public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
        if (obj[1] == null) {
            create(1);
        }
        obj[1].set(value);
        return (NonStandardParameter) obj[1];
    }

    public RequestInProgress_tokens tokens() {
        if (obj[2] == null) {
            obj[2] = new RequestInProgress_tokens();
        }
        return (RequestInProgress_tokens) obj[2];
    }

    public void unset_tokens() {
        obj[2] = null;
    }

    public boolean tokens_present() {
        if ((obj[2] != null)) {
            return true;
        }
        return false;
    }

    public RequestInProgress_tokens tokens(RequestInProgress_tokens value) throws IllegalArgumentException {
        if (obj[2] == null) {
            create(2);
        }
        obj[2].set(value);
        return (RequestInProgress_tokens) obj[2];
    }

    public RequestInProgress_cryptoTokens cryptoTokens() {
        if (obj[3] == null) {
            obj[3] = new RequestInProgress_cryptoTokens();
        }
        return (RequestInProgress_cryptoTokens) obj[3];
    }

    public void unset_cryptoTokens() {
        obj[3] = null;
    }

    public boolean cryptoTokens_present() {
        if ((obj[3] != null)) {
            return true;
        }
        return false;
    }

    public RequestInProgress_cryptoTokens cryptoTokens(RequestInProgress_cryptoTokens value) throws IllegalArgumentException {
        if (obj[3] == null) {
            create(3);
        }
        obj[3].set(value);
        return (RequestInProgress_cryptoTokens) obj[3];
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
        if ((obj[4] != null)) {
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

    public ASN_Integer delay() {
        return (ASN_Integer) obj[5];
    }

    /**
     * Updates the held delay object in place, so references obtained earlier from delay() see the
     * new value.
     */
    public ASN_Integer delay(long value) throws IllegalArgumentException {
        ((ASN_Integer) obj[5]).value(value);
        return (ASN_Integer) obj[5];
    }

    public ASN_Integer delay(ASN_Integer value) throws IllegalArgumentException {
        obj[5].set(value);
        return (ASN_Integer) obj[5];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "requestSeqNum", ind);
        toString(obj[1], "nonStandardData", ind);
        toString(obj[2], "tokens", ind);
        toString(obj[3], "cryptoTokens", ind);
        toString(obj[4], "integrityCheckValue", ind);
        toString(obj[5], "delay", ind);
        return toStringEnd(ind);
    }

    /**
     * Only slots 1 to 4 have cases; index 0, 5 or any other value is ignored, because slots 0 and
     * 5 are filled in the constructor.
     */
    protected void create(int index) {
        switch (index) {
        case 1:
            obj[1] = new NonStandardParameter();
            break;
        case 2:
            obj[2] = new RequestInProgress_tokens();
            break;
        case 3:
            obj[3] = new RequestInProgress_cryptoTokens();
            break;
        case 4:
            obj[4] = new ICV();
            break;
        default:
            break;
        }
    }

}
