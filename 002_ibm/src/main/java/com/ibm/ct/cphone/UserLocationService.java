/*
 * Keeps a static table from user address to LocationRecord, filled with fixed entries by init.
 * Lookups return null for an unknown address, and for every address until init has run.
 */
package com.ibm.ct.cphone;

import java.util.Hashtable;

class UserLocationService {
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }
    private static Hashtable tbl = new Hashtable();
    /**
     * Calling init again puts the same keys back, replacing the old records with equal ones.
     */
    public static void init()
    {
        addEntry(new LocationRecord(
            "alice@cphone.example", "host-a.cphone.example"));
        addEntry(new LocationRecord(
            "bob@cphone.example", "host-b.cphone.example"));
        addEntry(new LocationRecord(
            "carol@cphone.example", "host-c.cphone.example"));
        addEntry(new LocationRecord(
            "dave@cphone.example", "host-d.cphone.example"));
        addEntry(new LocationRecord(
            "erin@cphone.example", "host-e.cphone.example"));
        addEntry(new LocationRecord(
            "testjorasses@cphone.example", "jorasses.cphone.example"));
        addEntry(new LocationRecord(
            "testboval@cphone.example", "boval.cphone.example"));
        addEntry(new LocationRecord(
            "testybrig@cphone.example", "ybrig.cphone.example"));
        addEntry(new LocationRecord(
            "testortstock@cphone.example", "ortstock.cphone.example"));
    }

    private static void addEntry(LocationRecord r)
    {
        // A later record with the same userAddr replaces the earlier one, and Hashtable throws
        // NullPointerException on a null key.
        tbl.put(r.userAddr, r);
    }

    public static LocationRecord getByUserAddr(String userAddr)
    {
        return (LocationRecord)tbl.get(userAddr);
    }
}
