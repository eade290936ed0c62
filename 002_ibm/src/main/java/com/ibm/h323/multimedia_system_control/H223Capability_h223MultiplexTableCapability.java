/*
 * Holds one of two alternatives on the PER Choice base class: number 1 is an empty null marker and
 * number 2 is an enhanced settings record. The readers switch to their alternative when another is
 * current, and the writers call the matching reader first, then pass their argument to set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H223Capability_h223MultiplexTableCapability extends Choice {
      static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003";  }
    public H223Capability_h223MultiplexTableCapability() {
        // max_choice = 2 matches the two alternative numbers, which are the basic_chosen and
        // enhanced_chosen constants below.
        max_choice = 2;
        extension = -1;
    }

    public static final int basic_chosen = 1;

    public boolean basic_chosen() {
        if (choice == 1) {
            return true;
        }
        return false;
    }

    public ASN_Null basic() {
        if (choice == 1) {
            return (ASN_Null) current();
        } else {
            // When another alternative is current, the shared ASN_Null.Null instance is passed
            // with number 1 to the inherited current(Object, int), and its result is returned.
            return(((ASN_Null)(current(ASN_Null.Null, 1))));
        }
    }

    public ASN_Null basic(ASN_Null value)
            throws IllegalArgumentException {
        // Calling basic() first is required before the cast below; without it current() could
        // still be the enhanced record and the cast to ASN_Null would fail.
        if (choice != 1)
            basic();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public static final int enhanced_chosen = 2;

    public boolean enhanced_chosen() {
        if (choice == 2) {
            return true;
        }
        return false;
    }

    public H223Capability_h223MultiplexTableCapability_enhanced enhanced() {
        if (choice == 2) {
            return (H223Capability_h223MultiplexTableCapability_enhanced) current();
        } else {
            return(((H223Capability_h223MultiplexTableCapability_enhanced)(current(new H223Capability_h223MultiplexTableCapability_enhanced(), 2))));
        }
    }

    public H223Capability_h223MultiplexTableCapability_enhanced enhanced(
            H223Capability_h223MultiplexTableCapability_enhanced value)
            throws IllegalArgumentException {
        if (choice != 2)
            enhanced();
        ((H223Capability_h223MultiplexTableCapability_enhanced) current()).set(value);
        return (H223Capability_h223MultiplexTableCapability_enhanced) current();
    }

    private static String[] name = { "basic", "enhanced" };

    protected String currentName(int ind) {
        // Alternative numbers are 1-based while the array is 0-based, so ind 1 gives "basic" and
        // ind 2 gives "enhanced"; any other value throws ArrayIndexOutOfBoundsException.
        return name[(ind - 1)];
    }

    protected void create(int index) {
        switch (index) {
        case 1:
            current_object = ASN_Null.Null;
            break;
        case 2:
            current_object = new H223Capability_h223MultiplexTableCapability_enhanced();
        }
    }
}
