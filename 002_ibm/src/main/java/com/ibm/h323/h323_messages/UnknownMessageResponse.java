/*
 * Keeps the five fields of an unknown-message response in the inherited obj array, indexed 0 to 4,
 * with a parallel opt array of flags. The constructor builds only the request sequence number in
 * slot 0. Slots 1 to 4 stay null until a no-argument accessor builds them, or until a copy-in
 * setter calls create(index) before set(value). A field counts as present exactly when its slot is
 * non-null, and toString(int) prints the slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class UnknownMessageResponse extends Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnknownMessageResponse() {
        extension = 1;
        // Both arrays have one entry per field, so each accessor's slot number must agree with
        // toString and create.
        opt = new boolean[5];
        obj = new ASN_Object[5];
        obj[0] = new RequestSeqNum();
        // Slots 1 to 3 are marked optional; slot 4 keeps the default false flag and, like them,
        // starts null.
        opt[1] = true;
        opt[2] = true;
        opt[3] = true;
    }

    /**
     * Slot 0 is filled by the constructor and nothing here nulls it, so this needs no lazy
     * creation.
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
     * Reading creates an empty list when the slot is null, so tokens_present() turns true after
     * this call; test presence first when absence matters.
     */
    public UnknownMessageResponse_tokens tokens() {
        if (obj[1] == null)
            obj[1] = new UnknownMessageResponse_tokens();
        return (UnknownMessageResponse_tokens) obj[1];
    }

    public void unset_tokens() {
        obj[1] = null;
    }

    public boolean tokens_present() {
        if (obj[1] != null)
            return true;
        return false;
    }

    /**
     * create(1) gives set(value) an instance to act on; the returned object is the one held in the
     * slot, which value does not replace.
     */
    public UnknownMessageResponse_tokens tokens(UnknownMessageResponse_tokens value) throws IllegalArgumentException {
        if (obj[1] == null) {
            create(1);
        }
        obj[1].set(value);
        return (UnknownMessageResponse_tokens) obj[1];
    }

    public UnknownMessageResponse_cryptoTokens cryptoTokens() {
        if (obj[2] == null)
            obj[2] = new UnknownMessageResponse_cryptoTokens();
        return (UnknownMessageResponse_cryptoTokens) obj[2];
    }

    public void unset_cryptoTokens() {
        obj[2] = null;
    }

    public boolean cryptoTokens_present() {
        if (obj[2] != null)
            return true;
        return false;
    }

    public UnknownMessageResponse_cryptoTokens cryptoTokens(UnknownMessageResponse_cryptoTokens value) throws IllegalArgumentException {
        if (obj[2] == null) {
            create(2);
        }
        obj[2].set(value);
        return (UnknownMessageResponse_cryptoTokens) obj[2];
    }

    public ICV integrityCheckValue() {
        if (obj[3] == null)
            obj[3] = new ICV();
        return (ICV) obj[3];
    }

    public void unset_integrityCheckValue() {
        obj[3] = null;
    }

    public boolean integrityCheckValue_present() {
        if (obj[3] != null)
            return true;
        return false;
    }

    public ICV integrityCheckValue(ICV value) throws IllegalArgumentException {
        if (obj[3] == null) {
            create(3);
        }
        obj[3].set(value);
        return (ICV) obj[3];
    }

    public OctetString messageNotUnderstood() {
        if (obj[4] == null)
            obj[4] = new OctetString();
        return (OctetString) obj[4];
    }

    public OctetString messageNotUnderstood(String value) throws IllegalArgumentException {
        if (obj[4] == null) {
            create(4);
        }
        ((OctetString) obj[4]).value(value);
        return (OctetString) obj[4];
    }

    public OctetString messageNotUnderstood(OctetString value) throws IllegalArgumentException {
        if (obj[4] == null) {
            create(4);
        }
        obj[4].set(value);
        return (OctetString) obj[4];
    }

    /**
     * Labels are paired with slots by position; null slots are handed to the inherited helper like
     * filled ones.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "requestSeqNum", ind);
        toString(obj[1], "tokens", ind);
        toString(obj[2], "cryptoTokens", ind);
        toString(obj[3], "integrityCheckValue", ind);
        toString(obj[4], "messageNotUnderstood", ind);
        return toStringEnd(ind);
    }

    /**
     * Index 0 and numbers above 4 match no case and leave obj unchanged.
     */
    protected void create(int index) {
        switch (index) {
            case 1:
        		obj[1] = new UnknownMessageResponse_tokens();
            	break;
            case 2:
                obj[2] = new UnknownMessageResponse_cryptoTokens();
                break;
            case 3:
                obj[3] = new ICV();
                break;
            case 4:
                obj[4] = new OctetString();
                break;
        }
    }
}
