/*
 * Pairs two bounded integers, a sample size and a payload length, in a fixed PER Sequence; both
 * are built at construction, read and written through the slot 0 and slot 1 accessors, and printed
 * in that order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223Capability_mobileMultilinkFrameCapability extends Sequence {
      static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003";  }
    public H223Capability_mobileMultilinkFrameCapability() {
        // extension 2 matches the two slots, and opt stays all false, so neither slot is flagged
        // optional.
        extension = 2;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        // The bounds are 1–255 for maximumSampleSize and 1–65025 for maximumPayloadLength.
        obj[0] = new ASN_Integer(1L, 255L);
        obj[1] = new ASN_Integer(1L, 65025L);
    }

    public ASN_Integer maximumSampleSize() {
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumSampleSize(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[0]).value(value);
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumSampleSize(ASN_Integer value)
            throws IllegalArgumentException {
        obj[0].set(value);
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumPayloadLength() {
        return (ASN_Integer) obj[1];
    }

    public ASN_Integer maximumPayloadLength(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[1]).value(value);
        return (ASN_Integer) obj[1];
    }

    public ASN_Integer maximumPayloadLength(ASN_Integer value)
            throws IllegalArgumentException {
        obj[1].set(value);
        return (ASN_Integer) obj[1];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "maximumSampleSize", ind);
        toString(obj[1], "maximumPayloadLength", ind);
        return toStringEnd(ind);
    }

    /**
     * There are no lazy slots, so create has no work to do.
     */
    protected void create(int index) {
    }
}
