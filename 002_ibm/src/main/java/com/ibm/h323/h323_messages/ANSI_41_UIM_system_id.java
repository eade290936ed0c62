/*
 * Models a two-way PER choice whose alternatives, sid and mid, both hold a TBCD_STRING. The active
 * alternative is tracked by the inherited choice number, and its object is held by current().
 */
package com.ibm.h323.h323_messages;

public class ANSI_41_UIM_system_id extends com.ibm.asn1.per.Choice {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public static final int sid_chosen = 1;

    public static final int mid_chosen = 2;


    public ANSI_41_UIM_system_id() {
        max_choice = 2;
        extension = 3;
    }


    public boolean sid_chosen() {
        if (choice == sid_chosen) return true;
        else return false;
    }

    /**
     * When sid is not the active alternative, a fresh TBCD_STRING is passed to current(...,
     * sid_chosen), which selects sid; calling this only to read therefore switches the choice away
     * from mid.
     */
    public TBCD_STRING sid() {
        if (choice == sid_chosen)
            return (TBCD_STRING) current();
        else
            return (TBCD_STRING) current(new TBCD_STRING(), sid_chosen);
    }

    /**
     * The choice check keeps the existing sid object when sid is already selected, so a new object
     * is created only on a switch, before value(c) loads it.
     */
    public TBCD_STRING sid(String c) throws IllegalArgumentException {
        if (choice != sid_chosen)
            sid();
        ((TBCD_STRING) current()).value(c);
        return (TBCD_STRING) current();
    }

    public TBCD_STRING sid(TBCD_STRING ss) throws IllegalArgumentException {
        if (choice != sid_chosen) sid();
        ((TBCD_STRING) current()).set(ss);
        return (TBCD_STRING) current();
    }


    public boolean mid_chosen() {
        if (choice == mid_chosen) return true;
        else return false;
    }

    public TBCD_STRING mid() {
        if (choice == mid_chosen)
            return (TBCD_STRING) current();
        else
            return (TBCD_STRING) current(new TBCD_STRING(), mid_chosen);
    }

    public TBCD_STRING mid(String c) throws IllegalArgumentException {
        if (choice != mid_chosen)
            mid();
        ((TBCD_STRING) current()).value(c);
        return (TBCD_STRING) current();
    }

    public TBCD_STRING mid(TBCD_STRING ss) throws IllegalArgumentException {
        if (choice != mid_chosen) mid();
        ((TBCD_STRING) current()).set(ss);
        return (TBCD_STRING) current();
    }

    private static String[] name = {
"sid", 
"mid"
 };

    /**
     * Choice numbers start at 1 and the array at 0, so mid_chosen (2) maps to name[1], "mid"; any
     * number outside 1 to 2 throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int NameValue) {
        return name[NameValue - 1];
    }

    protected void create(int i) {
        switch (i) {
            case 1: current_object = new TBCD_STRING(); break;
            case 2: current_object = new TBCD_STRING(); break;
        }
    }
}
