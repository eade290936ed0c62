/*
 * Models a request message as nineteen component slots in obj, indexed 0 to 18, with a parallel
 * array of opt flags set once in the constructor. Slots 0 to 4 are built eagerly, so their getters
 * just cast and return. Slots 5 to 18 stay null until a getter, a setter or create fills them, and
 * an unset method puts a slot back to null. Every setter that takes an object hands it to the slot
 * element's set method rather than storing it, so the reference returned is always the slot's own
 * element. toString walks all nineteen slots in index order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Field names and slot indices are tied together in three places: the accessors, create and
 * toString. Renumbering or adding a slot means changing all three and the array length in the
 * constructor.
 */
public class DisengageRequest extends Sequence {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Allocates both arrays at length 19, one entry per slot, and fills the five leading slots so
     * their accessors never see null after construction.
     */
    public DisengageRequest() {
        // extension holds 6, the number of slots from 0 through 5 (the five eager ones plus
        // nonStandardData); callIdentifier at index 6 is the first slot after that count.
        extension = 6;
        opt = new boolean[19];
        obj = new ASN_Object[19];
        obj[0] = new RequestSeqNum();
        obj[1] = new EndpointIdentifier();
        obj[2] = new ConferenceIdentifier();
        obj[3] = new CallReferenceValue();
        obj[4] = new DisengageReason();
        // Flags are raised for slots 5, 7 to 10 and 12 to 18; slots 6 (callIdentifier) and 11
        // (answeredCall) keep the default false even though they too start null.
        opt[5] = true;
        opt[7] = true;
        opt[8] = true;
        opt[9] = true;
        opt[10] = true;
        opt[12] = true;
        opt[13] = true;
        opt[14] = true;
        opt[15] = true;
        opt[16] = true;
        opt[17] = true;
        opt[18] = true;
    }

    public RequestSeqNum requestSeqNum() {
        return (RequestSeqNum) obj[0];
    }

    /**
     * Writes the number into the element already in slot 0 instead of replacing it, so a reference
     * obtained earlier from requestSeqNum() sees the new value.
     */
    public RequestSeqNum requestSeqNum(long val) throws IllegalArgumentException {
        ((RequestSeqNum) obj[0]).value(val);
        return (RequestSeqNum) obj[0];
    }

    /**
     * val is passed to set on the existing element and is never placed in the array, so later
     * changes to val do not go through this slot's reference.
     */
    public RequestSeqNum requestSeqNum(RequestSeqNum val) throws IllegalArgumentException {
        obj[0].set(val);
        return (RequestSeqNum) obj[0];
    }

    public EndpointIdentifier endpointIdentifier() {
        return (EndpointIdentifier) obj[1];
    }

    /**
     * The String form goes through the element's value method, which is where an
     * IllegalArgumentException, as declared, would come from.
     */
    public EndpointIdentifier endpointIdentifier(String val) throws IllegalArgumentException {
        ((EndpointIdentifier) obj[1]).value(val);
        return (EndpointIdentifier) obj[1];
    }

    public EndpointIdentifier endpointIdentifier(EndpointIdentifier val) throws IllegalArgumentException {
        obj[1].set(val);
        return (EndpointIdentifier) obj[1];
    }

    public ConferenceIdentifier conferenceID() {
        return (ConferenceIdentifier) obj[2];
    }

    public ConferenceIdentifier conferenceID(String val) throws IllegalArgumentException {
        ((ConferenceIdentifier) obj[2]).value(val);
        return (ConferenceIdentifier) obj[2];
    }

    public ConferenceIdentifier conferenceID(ConferenceIdentifier val) throws IllegalArgumentException {
        obj[2].set(val);
        return (ConferenceIdentifier) obj[2];
    }

    public CallReferenceValue callReferenceValue() {
        return (CallReferenceValue) obj[3];
    }

    /**
     * Same pattern as requestSeqNum(long): the long is written into the eagerly built element in
     * slot 3 rather than creating a new one.
     */
    public CallReferenceValue callReferenceValue(long val) throws IllegalArgumentException {
        ((CallReferenceValue) obj[3]).value(val);
        return (CallReferenceValue) obj[3];
    }

    public CallReferenceValue callReferenceValue(CallReferenceValue val) throws IllegalArgumentException {
        obj[3].set(val);
        return (CallReferenceValue) obj[3];
    }

    public DisengageReason disengageReason() {
        return (DisengageReason) obj[4];
    }

    /**
     * Slot 4 has only the getter and this object-taking setter; unlike slots 0 to 3 there is no
     * overload taking a plain value.
     */
    public DisengageReason disengageReason(DisengageReason val) throws IllegalArgumentException {
        obj[4].set(val);
        return (DisengageReason) obj[4];
    }

    /**
     * Lazily creates an empty element on first read, so merely calling this getter makes
     * nonStandardData_present() return true afterwards.
     */
    public NonStandardParameter nonStandardData() {
        if (obj[5] == null) {
            obj[5] = new NonStandardParameter();
        }
        return (NonStandardParameter) obj[5];
    }

    /**
     * Setting the slot to null is what makes the field absent again; a later getter or setter
     * builds a fresh, empty element.
     */
    public void unset_nonStandardData() {
        obj[5] = null;
    }

    /**
     * Presence is judged only by whether the slot is non-null, not by what the element contains.
     */
    public boolean nonStandardData_present() {
        if (obj[5] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The null check must come before set, since set is called on the slot element; create(5)
     * supplies that element when the slot is empty.
     */
    public NonStandardParameter nonStandardData(NonStandardParameter val) throws IllegalArgumentException {
        if (obj[5] == null) {
            create(5);
        }
        obj[5].set(val);
        return (NonStandardParameter) obj[5];
    }

    /**
     * Slot 6 has a getter and a setter but no unset or present method in this class, so once built
     * it stays non-null.
     */
    public CallIdentifier callIdentifier() {
        if (obj[6] == null) {
            obj[6] = new CallIdentifier();
        }
        return (CallIdentifier) obj[6];
    }

    public CallIdentifier callIdentifier(CallIdentifier val) throws IllegalArgumentException {
        if (obj[6] == null) {
            create(6);
        }
        obj[6].set(val);
        return (CallIdentifier) obj[6];
    }

    public GatekeeperIdentifier gatekeeperIdentifier() {
        if (obj[7] == null) {
            obj[7] = new GatekeeperIdentifier();
        }
        return (GatekeeperIdentifier) obj[7];
    }

    public void unset_gatekeeperIdentifier() {
        obj[7] = null;
    }

    public boolean gatekeeperIdentifier_present() {
        if (obj[7] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ensures the slot exists, then writes the string through value; on a fresh request,
     * gatekeeperIdentifier("gk") leaves gatekeeperIdentifier_present() returning true.
     */
    public GatekeeperIdentifier gatekeeperIdentifier(String val) throws IllegalArgumentException {
        if (obj[7] == null) {
            create(7);
        }
        ((GatekeeperIdentifier) obj[7]).value(val);
        return (GatekeeperIdentifier) obj[7];
    }

    public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier val) throws IllegalArgumentException {
        if (obj[7] == null) {
            create(7);
        }
        obj[7].set(val);
        return (GatekeeperIdentifier) obj[7];
    }

    /**
     * The lazily built list comes from the no-argument constructor of DisengageRequest_tokens, so
     * it starts with that constructor's bounds and no elements.
     */
    public DisengageRequest_tokens tokens() {
        if (obj[8] == null) {
            obj[8] = new DisengageRequest_tokens();
        }
        return (DisengageRequest_tokens) obj[8];
    }

    public void unset_tokens() {
        obj[8] = null;
    }

    public boolean tokens_present() {
        if (obj[8] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The list in slot 8 is updated through set rather than replaced, so a list object returned by
     * an earlier tokens() call remains the one held here.
     */
    public DisengageRequest_tokens tokens(DisengageRequest_tokens val) throws IllegalArgumentException {
        if (obj[8] == null) {
            create(8);
        }
        obj[8].set(val);
        return (DisengageRequest_tokens) obj[8];
    }

    public DisengageRequest_cryptoTokens cryptoTokens() {
        if (obj[9] == null) {
            obj[9] = new DisengageRequest_cryptoTokens();
        }
        return (DisengageRequest_cryptoTokens) obj[9];
    }

    public void unset_cryptoTokens() {
        obj[9] = null;
    }

    public boolean cryptoTokens_present() {
        if (obj[9] != null) {
            return true;
        } else {
            return false;
        }
    }

    public DisengageRequest_cryptoTokens cryptoTokens(DisengageRequest_cryptoTokens val) throws IllegalArgumentException {
        if (obj[9] == null) {
            create(9);
        }
        obj[9].set(val);
        return (DisengageRequest_cryptoTokens) obj[9];
    }

    public ICV integrityCheckValue() {
        if (obj[10] == null) {
            obj[10] = new ICV();
        }
        return (ICV) obj[10];
    }

    public void unset_integrityCheckValue() {
        obj[10] = null;
    }

    public boolean integrityCheckValue_present() {
        if (obj[10] != null) {
            return true;
        } else {
            return false;
        }
    }

    public ICV integrityCheckValue(ICV val) throws IllegalArgumentException {
        if (obj[10] == null) {
            create(10);
        }
        obj[10].set(val);
        return (ICV) obj[10];
    }

    /**
     * Slot 11 holds a plain ASN_Boolean; like slot 6 it has no unset or present method and its opt
     * flag stays false.
     */
    public ASN_Boolean answeredCall() {
        if (obj[11] == null) {
            obj[11] = new ASN_Boolean();
        }
        return (ASN_Boolean) obj[11];
    }

    /**
     * Creates the element if needed, then writes the primitive through value; answeredCall(true)
     * on a fresh request builds slot 11 and sets it.
     */
    public ASN_Boolean answeredCall(boolean val) throws IllegalArgumentException {
        if (obj[11] == null) {
            create(11);
        }
        ((ASN_Boolean) obj[11]).value(val);
        return (ASN_Boolean) obj[11];
    }

    public ASN_Boolean answeredCall(ASN_Boolean val) throws IllegalArgumentException {
        if (obj[11] == null) {
            create(11);
        }
        obj[11].set(val);
        return (ASN_Boolean) obj[11];
    }

    public CallLinkage callLinkage() {
        if (obj[12] == null) {
            obj[12] = new CallLinkage();
        }
        return (CallLinkage) obj[12];
    }

    public void unset_callLinkage() {
        obj[12] = null;
    }

    public boolean callLinkage_present() {
        if (obj[12] != null) {
            return true;
        } else {
            return false;
        }
    }

    public CallLinkage callLinkage(CallLinkage val) throws IllegalArgumentException {
        if (obj[12] == null) {
            create(12);
        }
        obj[12].set(val);
        return (CallLinkage) obj[12];
    }

    public CallCapacity capacity() {
        if (obj[13] == null) {
            obj[13] = new CallCapacity();
        }
        return (CallCapacity) obj[13];
    }

    public void unset_capacity() {
        obj[13] = null;
    }

    public boolean capacity_present() {
        if (obj[13] != null) {
            return true;
        } else {
            return false;
        }
    }

    public CallCapacity capacity(CallCapacity val) throws IllegalArgumentException {
        if (obj[13] == null) {
            create(13);
        }
        obj[13].set(val);
        return (CallCapacity) obj[13];
    }

    public CircuitInfo circuitInfo() {
        if (obj[14] == null) {
            obj[14] = new CircuitInfo();
        }
        return (CircuitInfo) obj[14];
    }

    public void unset_circuitInfo() {
        obj[14] = null;
    }

    public boolean circuitInfo_present() {
        if (obj[14] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same create-then-set sequence as the other optional slots; calling it after
     * unset_circuitInfo() builds a new element before copying val.
     */
    public CircuitInfo circuitInfo(CircuitInfo val) throws IllegalArgumentException {
        if (obj[14] == null) {
            create(14);
        }
        obj[14].set(val);
        return (CircuitInfo) obj[14];
    }

    public RasUsageInformation usageInformation() {
        if (obj[15] == null) {
            obj[15] = new RasUsageInformation();
        }
        return (RasUsageInformation) obj[15];
    }

    public void unset_usageInformation() {
        obj[15] = null;
    }

    public boolean usageInformation_present() {
        if (obj[15] != null) {
            return true;
        } else {
            return false;
        }
    }

    public RasUsageInformation usageInformation(RasUsageInformation val) throws IllegalArgumentException {
        if (obj[15] == null) {
            create(15);
        }
        obj[15].set(val);
        return (RasUsageInformation) obj[15];
    }

    public CallTerminationCause terminationCause() {
        if (obj[16] == null) {
            obj[16] = new CallTerminationCause();
        }
        return (CallTerminationCause) obj[16];
    }

    public void unset_terminationCause() {
        obj[16] = null;
    }

    public boolean terminationCause_present() {
        if (obj[16] != null) {
            return true;
        } else {
            return false;
        }
    }

    public CallTerminationCause terminationCause(CallTerminationCause val) throws IllegalArgumentException {
        if (obj[16] == null) {
            create(16);
        }
        obj[16].set(val);
        return (CallTerminationCause) obj[16];
    }

    public DisengageRequest_serviceControl serviceControl() {
        if (obj[17] == null) {
            obj[17] = new DisengageRequest_serviceControl();
        }
        return (DisengageRequest_serviceControl) obj[17];
    }

    public void unset_serviceControl() {
        obj[17] = null;
    }

    public boolean serviceControl_present() {
        if (obj[17] != null) {
            return true;
        } else {
            return false;
        }
    }

    public DisengageRequest_serviceControl serviceControl(DisengageRequest_serviceControl val) throws IllegalArgumentException {
        if (obj[17] == null) {
            create(17);
        }
        obj[17].set(val);
        return (DisengageRequest_serviceControl) obj[17];
    }

    /**
     * Index 18 is the last slot, matching the array length of 19 set in the constructor.
     */
    public DisengageRequest_genericData genericData() {
        if (obj[18] == null) {
            obj[18] = new DisengageRequest_genericData();
        }
        return (DisengageRequest_genericData) obj[18];
    }

    public void unset_genericData() {
        obj[18] = null;
    }

    public boolean genericData_present() {
        if (obj[18] != null) {
            return true;
        } else {
            return false;
        }
    }

    public DisengageRequest_genericData genericData(DisengageRequest_genericData val) throws IllegalArgumentException {
        if (obj[18] == null) {
            create(18);
        }
        obj[18].set(val);
        return (DisengageRequest_genericData) obj[18];
    }

    /**
     * Passes every slot, including ones still null, with its label in index order; the label
     * strings must stay in step with the accessor names.
     */
    public String toString(int indent) {
        // toStringBegin must run before the per-field calls, and toStringEnd supplies the string
        // that is returned, so this order fixes the output layout.
        toStringBegin(indent);
        toString(obj[0], "requestSeqNum", indent);
        toString(obj[1], "endpointIdentifier", indent);
        toString(obj[2], "conferenceID", indent);
        toString(obj[3], "callReferenceValue", indent);
        toString(obj[4], "disengageReason", indent);
        toString(obj[5], "nonStandardData", indent);
        toString(obj[6], "callIdentifier", indent);
        toString(obj[7], "gatekeeperIdentifier", indent);
        toString(obj[8], "tokens", indent);
        toString(obj[9], "cryptoTokens", indent);
        toString(obj[10], "integrityCheckValue", indent);
        toString(obj[11], "answeredCall", indent);
        toString(obj[12], "callLinkage", indent);
        toString(obj[13], "capacity", indent);
        toString(obj[14], "circuitInfo", indent);
        toString(obj[15], "usageInformation", indent);
        toString(obj[16], "terminationCause", indent);
        toString(obj[17], "serviceControl", indent);
        toString(obj[18], "genericData", indent);
        return toStringEnd(indent);
    }

    /**
     * Factory for the lazily built slots 5 through 18, called by the setters when a slot is null.
     * Indices 0 to 4 and any other value match no case and leave obj untouched; slots 0 to 4 are
     * filled by the constructor instead.
     */
    protected void create(int ind) {
        // For instance create(9) stores a new DisengageRequest_cryptoTokens in obj[9], replacing
        // whatever was there, which is why every caller checks for null first so an existing
        // element is not thrown away.
        switch (ind) {
            case 5:
                obj[ind] = new NonStandardParameter();
                break;
            case 6:
                obj[ind] = new CallIdentifier();
                break;
            case 7:
                obj[ind] = new GatekeeperIdentifier();
                break;
            case 8:
                obj[ind] = new DisengageRequest_tokens();
                break;
            case 9:
                obj[ind] = new DisengageRequest_cryptoTokens();
                break;
            case 10:
                obj[ind] = new ICV();
                break;
            case 11:
                obj[ind] = new ASN_Boolean();
                break;
            case 12:
                obj[ind] = new CallLinkage();
                break;
            case 13:
                obj[ind] = new CallCapacity();
                break;
            case 14:
                obj[ind] = new CircuitInfo();
                break;
            case 15:
                obj[ind] = new RasUsageInformation();
                break;
            case 16:
                obj[ind] = new CallTerminationCause();
                break;
            case 17:
                obj[ind] = new DisengageRequest_serviceControl();
                break;
            case 18:
                obj[ind] = new DisengageRequest_genericData();
                break;
        }
    }
}
