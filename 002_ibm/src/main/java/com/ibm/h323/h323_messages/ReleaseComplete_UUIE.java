/*
 * Models a sequence of eleven component slots held in the inherited obj array, with a parallel opt
 * array that is flagged true for slots 1 and 3 to 10. Slot 0 is built once in the constructor and
 * afterwards is only read or updated in place. Every other slot starts null and is built on first
 * use, either by its no-argument accessor or through create(index) before a setter passes a value
 * to set. An optional component counts as present exactly when its slot is non-null, so the unset_
 * methods clear the slot and the _present methods test it. toString walks the slots in index
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Slot indexes are fixed as 0 protocolIdentifier, 1 reason, 2 callIdentifier, 3 tokens, 4
 * cryptoTokens, 5 busyAddress, 6 presentationIndicator, 7 screeningIndicator, 8 capacity, 9
 * serviceControl and 10 featureSet, and the accessors, create and toString all depend on this
 * mapping.
 */
public class ReleaseComplete_UUIE extends Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ReleaseComplete_UUIE() {
        extension = 2;
        // Both arrays need length 11 so that every index used by the accessors and by create stays
        // in bounds.
        opt = new boolean[11];
        obj = new ASN_Object[11];
        // This is the only slot filled here, so the slot-0 accessors cast without a null check.
        obj[0] = new ProtocolIdentifier();
        // Slot 2 is the one index above 0 whose opt flag stays false, yet it is still left null
        // until callIdentifier() or create(2) builds it.
        opt[1] = true;
        opt[3] = true;
        opt[4] = true;
        opt[5] = true;
        opt[6] = true;
        opt[7] = true;
        opt[8] = true;
        opt[9] = true;
        opt[10] = true;
    }

    public ProtocolIdentifier protocolIdentifier() {
        return (ProtocolIdentifier) obj[0];
    }

    /**
     * Writes the string into the existing slot-0 object instead of replacing it, so references
     * returned earlier see the change; any IllegalArgumentException comes from
     * ProtocolIdentifier.value.
     */
    public ProtocolIdentifier protocolIdentifier(String value) throws IllegalArgumentException {
        ((ProtocolIdentifier) obj[0]).value(value);
        return (ProtocolIdentifier) obj[0];
    }

    public ProtocolIdentifier protocolIdentifier(ProtocolIdentifier value) throws IllegalArgumentException {
        // Hands value to set on the held object and returns the held object, not the argument, so
        // the slot keeps the same instance it had.
        obj[0].set(value);
        return (ProtocolIdentifier) obj[0];
    }

    /**
     * Reading has a side effect: when slot 1 is null a fresh ReleaseCompleteReason is stored, so
     * reason_present() returns true afterwards even though nothing was assigned. Call
     * reason_present() first to inspect the message without adding the component.
     */
    public ReleaseCompleteReason reason() {
        if (obj[1] == null) {
            obj[1] = new ReleaseCompleteReason();
        }
        return (ReleaseCompleteReason) obj[1];
    }

    /**
     * Nulling the slot is the whole removal; reason_present() then reports false and reason()
     * would build a new empty object.
     */
    public void unset_reason() {
        obj[1] = null;
    }

    public boolean reason_present() {
        if ((obj[1] != null)) {
            return true;
        }
        return false;
    }

    /**
     * create(1) builds the same type the getter would, and it must run before set because set is
     * called on the slot object itself, which would otherwise be null.
     */
    public ReleaseCompleteReason reason(ReleaseCompleteReason value) throws IllegalArgumentException {
        if (obj[1] == null) {
            create(1);
        }
        obj[1].set(value);
        return (ReleaseCompleteReason) obj[1];
    }

    /**
     * Like the optional accessors, this stores a new CallIdentifier on first read, but the class
     * offers no unset or present method for slot 2.
     */
    public CallIdentifier callIdentifier() {
        if (obj[2] == null) {
            obj[2] = new CallIdentifier();
        }
        return (CallIdentifier) obj[2];
    }

    public CallIdentifier callIdentifier(CallIdentifier value) throws IllegalArgumentException {
        if (obj[2] == null) {
            create(2);
        }
        obj[2].set(value);
        return (CallIdentifier) obj[2];
    }

    /**
     * Slots 3 to 10 below repeat the slot-1 pattern: the getter creates on first read, the setter
     * calls create and then set, unset nulls the slot and the present test checks for non-null.
     */
    public ReleaseComplete_UUIE_tokens tokens() {
        if (obj[3] == null) {
            obj[3] = new ReleaseComplete_UUIE_tokens();
        }
        return (ReleaseComplete_UUIE_tokens) obj[3];
    }

    public void unset_tokens() {
        obj[3] = null;
    }

    public boolean tokens_present() {
        if ((obj[3] != null)) {
            return true;
        }
        return false;
    }

    public ReleaseComplete_UUIE_tokens tokens(ReleaseComplete_UUIE_tokens value) throws IllegalArgumentException {
        if (obj[3] == null) {
            create(3);
        }
        obj[3].set(value);
        return (ReleaseComplete_UUIE_tokens) obj[3];
    }

    public ReleaseComplete_UUIE_cryptoTokens cryptoTokens() {
        if (obj[4] == null) {
            obj[4] = new ReleaseComplete_UUIE_cryptoTokens();
        }
        return (ReleaseComplete_UUIE_cryptoTokens) obj[4];
    }

    public void unset_cryptoTokens() {
        obj[4] = null;
    }

    public boolean cryptoTokens_present() {
        if ((obj[4] != null)) {
            return true;
        }
        return false;
    }

    public ReleaseComplete_UUIE_cryptoTokens cryptoTokens(ReleaseComplete_UUIE_cryptoTokens value) throws IllegalArgumentException {
        if (obj[4] == null) {
            create(4);
        }
        obj[4].set(value);
        return (ReleaseComplete_UUIE_cryptoTokens) obj[4];
    }

    public ReleaseComplete_UUIE_busyAddress busyAddress() {
        if (obj[5] == null) {
            obj[5] = new ReleaseComplete_UUIE_busyAddress();
        }
        return (ReleaseComplete_UUIE_busyAddress) obj[5];
    }

    public void unset_busyAddress() {
        obj[5] = null;
    }

    public boolean busyAddress_present() {
        if ((obj[5] != null)) {
            return true;
        }
        return false;
    }

    public ReleaseComplete_UUIE_busyAddress busyAddress(ReleaseComplete_UUIE_busyAddress value) throws IllegalArgumentException {
        if (obj[5] == null) {
            create(5);
        }
        obj[5].set(value);
        return (ReleaseComplete_UUIE_busyAddress) obj[5];
    }

    public PresentationIndicator presentationIndicator() {
        if (obj[6] == null) {
            obj[6] = new PresentationIndicator();
        }
        return (PresentationIndicator) obj[6];
    }

    public void unset_presentationIndicator() {
        obj[6] = null;
    }

    public boolean presentationIndicator_present() {
        if ((obj[6] != null)) {
            return true;
        }
        return false;
    }

    public PresentationIndicator presentationIndicator(PresentationIndicator value) throws IllegalArgumentException {
        if (obj[6] == null) {
            create(6);
        }
        obj[6].set(value);
        return (PresentationIndicator) obj[6];
    }

    public ScreeningIndicator screeningIndicator() {
        if (obj[7] == null) {
            obj[7] = new ScreeningIndicator();
        }
        return (ScreeningIndicator) obj[7];
    }

    public void unset_screeningIndicator() {
        obj[7] = null;
    }

    public boolean screeningIndicator_present() {
        if ((obj[7] != null)) {
            return true;
        }
        return false;
    }

    public ScreeningIndicator screeningIndicator(ScreeningIndicator value) throws IllegalArgumentException {
        if (obj[7] == null) {
            create(7);
        }
        obj[7].set(value);
        return (ScreeningIndicator) obj[7];
    }

    public CallCapacity capacity() {
        if (obj[8] == null) {
            obj[8] = new CallCapacity();
        }
        return (CallCapacity) obj[8];
    }

    public void unset_capacity() {
        obj[8] = null;
    }

    public boolean capacity_present() {
        if ((obj[8] != null)) {
            return true;
        }
        return false;
    }

    public CallCapacity capacity(CallCapacity value) throws IllegalArgumentException {
        if (obj[8] == null) {
            create(8);
        }
        obj[8].set(value);
        return (CallCapacity) obj[8];
    }

    public ReleaseComplete_UUIE_serviceControl serviceControl() {
        if (obj[9] == null) {
            obj[9] = new ReleaseComplete_UUIE_serviceControl();
        }
        return (ReleaseComplete_UUIE_serviceControl) obj[9];
    }

    public void unset_serviceControl() {
        obj[9] = null;
    }

    public boolean serviceControl_present() {
        if ((obj[9] != null)) {
            return true;
        }
        return false;
    }

    public ReleaseComplete_UUIE_serviceControl serviceControl(ReleaseComplete_UUIE_serviceControl value) throws IllegalArgumentException {
        if (obj[9] == null) {
            create(9);
        }
        obj[9].set(value);
        return (ReleaseComplete_UUIE_serviceControl) obj[9];
    }

    public FeatureSet featureSet() {
        if (obj[10] == null) {
            obj[10] = new FeatureSet();
        }
        return (FeatureSet) obj[10];
    }

    public void unset_featureSet() {
        obj[10] = null;
    }

    public boolean featureSet_present() {
        if ((obj[10] != null)) {
            return true;
        }
        return false;
    }

    public FeatureSet featureSet(FeatureSet value) throws IllegalArgumentException {
        if (obj[10] == null) {
            create(10);
        }
        obj[10].set(value);
        return (FeatureSet) obj[10];
    }

    /**
     * Passes every slot, null ones included, to the inherited toString(ASN_Object, String, int)
     * between toStringBegin and toStringEnd, in slot-index order.
     */
    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "protocolIdentifier", ind);
        toString(obj[1], "reason", ind);
        toString(obj[2], "callIdentifier", ind);
        toString(obj[3], "tokens", ind);
        toString(obj[4], "cryptoTokens", ind);
        toString(obj[5], "busyAddress", ind);
        toString(obj[6], "presentationIndicator", ind);
        toString(obj[7], "screeningIndicator", ind);
        toString(obj[8], "capacity", ind);
        toString(obj[9], "serviceControl", ind);
        toString(obj[10], "featureSet", ind);
        return toStringEnd(ind);
    }

    /**
     * Builds the empty component for one slot from 1 to 10. Index 0 and any index outside that
     * range fall to default and leave obj unchanged, so a new slot type needs a case here as well
     * as in its accessor.
     */
    protected void create(int index) {
        switch (index) {
        case 1:
            obj[1] = new ReleaseCompleteReason();
            break;
        case 2:
            obj[2] = new CallIdentifier();
            break;
        case 3:
            obj[3] = new ReleaseComplete_UUIE_tokens();
            break;
        case 4:
            obj[4] = new ReleaseComplete_UUIE_cryptoTokens();
            break;
        case 5:
            obj[5] = new ReleaseComplete_UUIE_busyAddress();
            break;
        case 6:
            obj[6] = new PresentationIndicator();
            break;
        case 7:
            obj[7] = new ScreeningIndicator();
            break;
        case 8:
            obj[8] = new CallCapacity();
            break;
        case 9:
            obj[9] = new ReleaseComplete_UUIE_serviceControl();
            break;
        case 10:
            obj[10] = new FeatureSet();
            break;
        default:
            break;
        }
    }

}
