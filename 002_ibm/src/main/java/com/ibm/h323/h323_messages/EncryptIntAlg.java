/*
 * Represents a choice between two alternatives, a nonStandard parameter or an isoAlgorithm object
 * identifier, with the field choice holding 1 or 2 for whichever is active. Reading an alternative
 * that is not active switches to it by installing a fresh element through current. Each setter
 * relies on that switch before writing into current().
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;

public class EncryptIntAlg extends Choice {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public EncryptIntAlg() {
        // max_choice counts the two alternatives; the numbers 1 and 2 also index name after
        // subtracting one.
        max_choice = 2;
        extension = 3;
    }
    public static final int nonStandard_chosen = 1;

    public boolean nonStandard_chosen() {
        if (choice == nonStandard_chosen) {
            return true;
        } else {
            return false;
        }
    }

    public NonStandardParameter nonStandard() {
        if (choice == nonStandard_chosen) {
            return (NonStandardParameter) current();
        } else {
            return (NonStandardParameter) current(new NonStandardParameter(), nonStandard_chosen);
        }
    }

    /**
     * nonStandard() is called here only to make this alternative active with a new empty element;
     * current() then returns that element for set.
     */
    public NonStandardParameter nonStandard(NonStandardParameter val) throws IllegalArgumentException {
        if (choice != nonStandard_chosen) {
            nonStandard();
        }
        ((NonStandardParameter) current()).set(val);
        return (NonStandardParameter) current();
    }
    public static final int isoAlgorithm_chosen = 2;

    public boolean isoAlgorithm_chosen() {
        if (choice == isoAlgorithm_chosen) {
            return true;
        } else {
            return false;
        }
    }

    public ObjectIdentifier isoAlgorithm() {
        if (choice == isoAlgorithm_chosen) {
            return (ObjectIdentifier) current();
        } else {
            return (ObjectIdentifier) current(new ObjectIdentifier(), isoAlgorithm_chosen);
        }
    }

    public ObjectIdentifier isoAlgorithm(String val) throws IllegalArgumentException {
        if (choice != isoAlgorithm_chosen) {
            isoAlgorithm();
        }
        ((ObjectIdentifier) current()).value(val);
        return (ObjectIdentifier) current();
    }

    public ObjectIdentifier isoAlgorithm(ObjectIdentifier val) throws IllegalArgumentException {
        if (choice != isoAlgorithm_chosen) {
            isoAlgorithm();
        }
        ((ObjectIdentifier) current()).set(val);
        return (ObjectIdentifier) current();
    }
    /**
     * Ordered so that name[choice - 1] gives the label: choice 2 maps to name[1], "isoAlgorithm".
     */
    private static String name[] = {
        "nonStandard",
        "isoAlgorithm"
    };

    protected String currentName(int ind) {
        return name[ind - 1];
    }

    /**
     * Builds an empty element for alternative 1 or 2; any other value matches no case and leaves
     * current_object unchanged.
     */
    protected void create(int ind) {
        switch (ind) {
            case nonStandard_chosen:
                current_object = new NonStandardParameter();
                break;
            case isoAlgorithm_chosen:
                current_object = new ObjectIdentifier();
                break;
        }
    }
}
