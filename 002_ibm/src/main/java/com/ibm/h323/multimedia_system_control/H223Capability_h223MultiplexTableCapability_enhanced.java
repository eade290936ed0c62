/*
 * Groups three bounded integers for nesting depth and list-size limits into a fixed PER Sequence.
 * All three are created in the constructor; each has a reader and two writers that update the
 * slot's own object, and toString prints them in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223Capability_h223MultiplexTableCapability_enhanced
        extends Sequence {
      static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003";  }
    public H223Capability_h223MultiplexTableCapability_enhanced() {
        // extension 3 equals the field count, and opt is left all false, so no slot is flagged
        // optional and every slot is filled from construction onward.
        extension = 3;
        opt = new boolean[3];
        obj = new ASN_Object[3];
        // Ranges are 1–15 for nesting depth and 2–255 for both list sizes; the writers pass values
        // to these integer objects and declare IllegalArgumentException.
        obj[0] = new ASN_Integer(1L, 15L);
        obj[1] = new ASN_Integer(2L, 255L);
        obj[2] = new ASN_Integer(2L, 255L);
    }

    public ASN_Integer maximumNestingDepth() {
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumNestingDepth(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[0]).value(value);
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumNestingDepth(ASN_Integer value)
            throws IllegalArgumentException {
        obj[0].set(value);
        return (ASN_Integer) obj[0];
    }

    public ASN_Integer maximumElementListSize() {
        return (ASN_Integer) obj[1];
    }

    public ASN_Integer maximumElementListSize(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[1]).value(value);
        return (ASN_Integer) obj[1];
    }

    public ASN_Integer maximumElementListSize(ASN_Integer value)
            throws IllegalArgumentException {
        obj[1].set(value);
        return (ASN_Integer) obj[1];
    }

    public ASN_Integer maximumSubElementListSize() {
        return (ASN_Integer) obj[2];
    }

    public ASN_Integer maximumSubElementListSize(long value)
            throws IllegalArgumentException {
        ((ASN_Integer) obj[2]).value(value);
        return (ASN_Integer) obj[2];
    }

    public ASN_Integer maximumSubElementListSize(ASN_Integer value)
            throws IllegalArgumentException {
        obj[2].set(value);
        return (ASN_Integer) obj[2];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "maximumNestingDepth", ind);
        toString(obj[1], "maximumElementListSize", ind);
        toString(obj[2], "maximumSubElementListSize", ind);
        return toStringEnd(ind);
    }

    /**
     * Left empty because every slot is filled in the constructor, so there is nothing to create
     * lazily.
     */
    protected void create(int index) {
    }
}
