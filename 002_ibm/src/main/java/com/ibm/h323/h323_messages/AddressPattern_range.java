/*
 * Holds a two-component PER sequence of a start and an end PartyNumber, both built in the
 * constructor so neither accessor ever meets a null slot.
 */
package com.ibm.h323.h323_messages;

public class AddressPattern_range extends com.ibm.asn1.per.Sequence {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public AddressPattern_range() {
        extension = -1;
        // A new boolean array holds only false, so no component is flagged in opt, which matches
        // the absence of unset and presence accessors.
        opt = new boolean[2];
        obj = new com.ibm.asn1.per.ASN_Object[2];
        obj[0] = new PartyNumber();
        obj[1] = new PartyNumber();
    }


    public PartyNumber startOfRange() {
        return (PartyNumber) obj[0];
    }

    /**
     * ss is handed to set on the object already in slot 0, and the returned reference is that slot
     * object, not ss.
     */
    public PartyNumber startOfRange(PartyNumber ss) throws IllegalArgumentException {
        obj[0].set(ss);
        return (PartyNumber) obj[0];
    }

    public PartyNumber endOfRange() {
        return (PartyNumber) obj[1];
    }

    public PartyNumber endOfRange(PartyNumber ss) throws IllegalArgumentException {
        obj[1].set(ss);
        return (PartyNumber) obj[1];
    }


    public String toString(int indent) {
        toStringBegin(indent);
        toString(obj[0], "startOfRange", indent);
        toString(obj[1], "endOfRange", indent);
        return toStringEnd(indent);
    }

    // Both components are mandatory and created in the constructor.
    protected void create(int i) {
    }
}
