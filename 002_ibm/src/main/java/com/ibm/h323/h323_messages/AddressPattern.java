/*
 * Models a two-way PER choice between a wildcard AliasAddress and a range given as
 * AddressPattern_range, selecting and creating the active alternative through the inherited
 * current() calls.
 */
package com.ibm.h323.h323_messages;

public class AddressPattern extends com.ibm.asn1.per.Choice {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public static final int wildcard_chosen = 1;

    public static final int range_chosen = 2;


    public AddressPattern() {
        max_choice = 2;
        extension = 3;
    }


    public boolean wildcard_chosen() {
        if (choice == wildcard_chosen) return true;
        else return false;
    }

    /**
     * Reading wildcard() while range is selected installs a new AliasAddress under
     * wildcard_chosen, so the range value is no longer the current object.
     */
    public AliasAddress wildcard() {
        if (choice == wildcard_chosen)
            return (AliasAddress) current();
        else
            return (AliasAddress) current(new AliasAddress(), wildcard_chosen);
    }

    /**
     * Only the object form exists here; the content is passed to set on the current AliasAddress,
     * and that object, not s, is returned.
     */
    public AliasAddress wildcard(AliasAddress s) throws IllegalArgumentException {
        if (choice != wildcard_chosen) wildcard();
        ((AliasAddress) current()).set(s);
        return (AliasAddress) current();
    }


    public boolean range_chosen() {
        if (choice == range_chosen) return true;
        else return false;
    }

    public AddressPattern_range range() {
        if (choice == range_chosen)
            return (AddressPattern_range) current();
        else
            return (AddressPattern_range) current(new AddressPattern_range(), range_chosen);
    }

    public AddressPattern_range range(AddressPattern_range s) throws IllegalArgumentException {
        if (choice != range_chosen) range();
        ((AddressPattern_range) current()).set(s);
        return (AddressPattern_range) current();
    }

    private static String[] name = {
"wildcard", 
"range"
 };

    protected String currentName(int NameValue) {
        return name[NameValue - 1];
    }

    /**
     * Ids 1 and 2 match wildcard_chosen and range_chosen; any other id leaves current_object as it
     * was.
     */
    protected void create(int i) {
        switch (i) {
            case 1: current_object = new AliasAddress(); break;
            case 2: current_object = new AddressPattern_range(); break;
        }
    }
}
