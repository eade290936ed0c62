/*
 * Offers five reasons in a choice, numbered 1 to 5 as the *_chosen constants state, none holding
 * more than a null value. The inherited choice field records the selected number, and each
 * *_chosen() method compares against it. Each no-argument accessor returns current() when its
 * number is already chosen and otherwise calls current(ASN_Null.Null, n). Each setter first calls
 * that accessor when another number is chosen, then calls set on current(). create supplies the
 * shared null value, and currentName the label for a number.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class UnregRequestReason extends Choice {

    /**
     * These values are the numbers used in every comparison, accessor call and create case below,
     * and one more than the matching position in name.
     */
    public static final int reregistrationRequired_chosen = 1;
    public static final int ttlExpired_chosen = 2;
    public static final int securityDenial_chosen = 3;
    public static final int undefinedReason_chosen = 4;
    public static final int maintenance_chosen = 5;
            
    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * max_choice is set to 5, the count of reasons; extension is 5 here against 4 in
     * UnregRejectReason.
     */
    public UnregRequestReason() {
        max_choice = 5;
        extension = 5;
    }

    public boolean reregistrationRequired_chosen() {
        if (choice == 1){
            return true;
        }
        return false;
    }

    /**
     * When reregistrationRequired is not chosen, current(ASN_Null.Null, 1) is called with the same
     * shared object that create stores for every number.
     */
    public ASN_Null reregistrationRequired() {
        if (choice == 1)
            return (ASN_Null) current();
        else
            return (ASN_Null) current(ASN_Null.Null, 1);
    }

    /**
     * The accessor call precedes current() so that set(value) does not reach another reason's
     * object.
     */
    public ASN_Null reregistrationRequired(ASN_Null value) throws IllegalArgumentException {
        if (choice != 1)
        	reregistrationRequired();
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean ttlExpired_chosen() {
        if (choice == 2){
            return true;
        }
        return false;
    }

    public ASN_Null ttlExpired() {
        if (choice == 2){
            return (ASN_Null) current();
        }
        else{
            return (ASN_Null) current(ASN_Null.Null, 2);
        }
    }

    public ASN_Null ttlExpired(ASN_Null value) throws IllegalArgumentException {
        if (choice != 2){
            ttlExpired();
        }
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean securityDenial_chosen() {
        if (choice == 3){
            return true;
        }
        return false;
    }

    public ASN_Null securityDenial() {
        if (choice == 3){
            return (ASN_Null) current();
        }
        else{
            return (ASN_Null) current((ASN_Null.Null), 3);
        }
    }

    public ASN_Null securityDenial(ASN_Null value) throws IllegalArgumentException {
        if (choice != 3){
            securityDenial();
        }
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean undefinedReason_chosen() {
        if (choice == 4){
            return true;
        }
        return false;
    }

    public ASN_Null undefinedReason() {
        if (choice == 4){
            return (ASN_Null) current();
        }
        else{
            return (ASN_Null) current(ASN_Null.Null, 4);
        }
    }

    public ASN_Null undefinedReason(ASN_Null value) throws IllegalArgumentException {
        if (choice != 4){
            undefinedReason();
        }
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    public boolean maintenance_chosen() {
        if (choice == 5){
        	return true;
        }
        return false;
    }

    public ASN_Null maintenance() {
        if (choice == 5){
        	return (ASN_Null) current();
        }
        else{
        	return (ASN_Null) current((ASN_Null.Null), 5);
        }
    }

    public ASN_Null maintenance(ASN_Null value) throws IllegalArgumentException {
        if (choice != 5){
        	maintenance();
        }
        ((ASN_Null) current()).set(value);
        return (ASN_Null) current();
    }

    /**
     * Numbers start at 1 and name at 0: ind 2 gives name[1], "ttlExpired"; ind outside 1 to 5
     * throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) {
        return name[ind - 1];
    }

    /**
     * The cases run from 5 down to 1, but each stores the same value, so their order has no
     * effect; numbers outside 1 to 5 match none.
     */
    protected void create(int index) {
        switch (index) {
            case 5:
                current_object = ASN_Null.Null;
                break;
                
            case 4:
                current_object = ASN_Null.Null;
                break;

            case 3:
                current_object = ASN_Null.Null;
                break;

            case 2:
                current_object = ASN_Null.Null;
                break;

            case 1:
                current_object = ASN_Null.Null;
                break;
        }
    }

    /**
     * Kept in reason order so that currentName(k) returns entry k - 1.
     */
    private static String name[] = {
        "reregistrationRequired", "ttlExpired", "securityDenial", "undefinedReason", "maintenance"
    };
}
