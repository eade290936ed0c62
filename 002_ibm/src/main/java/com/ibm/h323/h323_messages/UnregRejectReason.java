/*
 * Selects one of five reasons, numbered 1 to 5 to match the *_chosen constants, each carrying only
 * a null value. For each reason, a test compares the inherited choice field with its number. Its
 * accessor returns current() when that number is chosen and otherwise calls current(ASN_Null.Null,
 * n), and its setter runs the accessor before calling set on current(). create and currentName map
 * the same numbers to the shared null value and to the name table.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class UnregRejectReason extends Choice {

    public static final int notCurrentlyRegistered_chosen = 1;
    public static final int callInProgress_chosen = 2;
    public static final int undefinedReason_chosen = 3;
    public static final int permissionDenied_chosen = 4;
    public static final int securityDenial_chosen = 5;

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * max_choice equals the highest reason number; extension is 4 here, unlike the 5 set in
     * UnregRequestReason.
     */
    public UnregRejectReason() {
        max_choice = 5;
        extension = 4;
    }

    public boolean notCurrentlyRegistered_chosen() {
        if (choice == 1)
            return true;
        return false;
    }

    public ASN_Null notCurrentlyRegistered() {
        if (choice == 1) {
        	return (ASN_Null) current();
        }
        return (ASN_Null) current(ASN_Null.Null, 1);
    }

    /**
     * The accessor call comes before current() so that set(value) does not reach the object of a
     * different reason.
     */
    public ASN_Null notCurrentlyRegistered(ASN_Null value) throws IllegalArgumentException {
        if (choice != 1)
        	notCurrentlyRegistered();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean callInProgress_chosen() {
        if (choice == 2) {
        	return true;
        }
        return false;
    }

    public ASN_Null callInProgress() {
        if (choice == 2) {
        	return (ASN_Null) current();
        }
        return (ASN_Null) current(ASN_Null.Null, 2);
    }

    public ASN_Null callInProgress(ASN_Null value) throws IllegalArgumentException {
        if (choice != 2) {
            callInProgress();
        }
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean undefinedReason_chosen() {
        if (choice == 3) {
        	return true;
        }
        return false;
    }

    public ASN_Null undefinedReason() {
        if (choice == 3) {
            return (ASN_Null) current();
        }
        return (ASN_Null) current(ASN_Null.Null, 3);
    }

    public ASN_Null undefinedReason(ASN_Null value) throws IllegalArgumentException {
        if (choice != 3)
        	undefinedReason();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean permissionDenied_chosen() {
        if (choice == 4)
            return true;
        return false;
    }

    public ASN_Null permissionDenied() {
        if (choice == 4) {
        	return (ASN_Null) current();
        }
        return (ASN_Null) current(ASN_Null.Null, 4);
    }

    public ASN_Null permissionDenied(ASN_Null value) throws IllegalArgumentException {
        if (choice != 4)
        	permissionDenied();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean securityDenial_chosen() {
        if (choice == 5)
            return true;
        return false;
    }

    public ASN_Null securityDenial() {
        if (choice == 5) {
        	return (ASN_Null) current();
        }
        return (ASN_Null) current(ASN_Null.Null, 5);

    }

    public ASN_Null securityDenial(ASN_Null value) throws IllegalArgumentException {
        if (choice != 5)
        	securityDenial();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    /**
     * Reasons are numbered from 1 and name from 0, so ind 4 gives name[3], "permissionDenied";
     * values outside 1 to 5 throw ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) {
        return name[ind - 1];
    }

    /**
     * One shared branch serves all five numbers because each reason holds the same ASN_Null.Null;
     * the default leaves current_object as it was.
     */
    protected void create(int index) {
        switch (index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            	current_object =  ASN_Null.Null;
            	break;
            default:
                break;
        }
    }

    /**
     * Entry k - 1 names reason k, so the order must track the constants above.
     */
    private static String name[] = {
        "notCurrentlyRegistered", "callInProgress", "undefinedReason", "permissionDenied", "securityDenial"
    };
}
