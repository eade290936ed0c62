/*
 * Keeps a static directory indexed two ways: by civil name, and by address. Both an entry's email
 * and its E.164 number point to the same entry in the address table. init loads fixed entries.
 * Lookups return null for unknown keys and before init.
 */
package com.ibm.ct.cphone;

import java.util.Hashtable;

class WhitePages {
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }
    private static Hashtable tblByName = new Hashtable();
    /**
     * Email addresses and phone numbers share this one table as keys.
     */
    private static Hashtable tblByAddr = new Hashtable();

    public static void init()
    {
        addEntry(new WhitePageEntry(
            "Alice Example", "alice@cphone.example", "4100000001"));
        addEntry(new WhitePageEntry(
            "Bob Example", "bob@cphone.example", "4100000002"));
        addEntry(new WhitePageEntry(
            "Carol Example", "carol@cphone.example", "4100000003"));
        addEntry(new WhitePageEntry(
            "Dave Example", "dave@cphone.example", "4100000004"));
        addEntry(new WhitePageEntry(
            "Erin Example", "erin@cphone.example", "4100000005"));
        addEntry(new WhitePageEntry(
            "Test jorasses", "testjorasses@cphone.example", null));
        addEntry(new WhitePageEntry(
            "Test boval", "testboval@cphone.example", null));
        addEntry(new WhitePageEntry(
            "Test ybrig", "testybrig@cphone.example", null));
        addEntry(new WhitePageEntry(
            "Test ortstock", "testortstock@cphone.example", null));
    }

    private static void addEntry(WhitePageEntry e)
    {
        tblByName.put(e.civilName, e);
        if(e.email != null) {
            // A later entry with the same email or number replaces the earlier one under that key.
            tblByAddr.put(e.email, e);
        }
        if(e.e164 != null) {
            tblByAddr.put(e.e164, e);
        }
    }

    public static WhitePageEntry getByName(String name)
    {
        return (WhitePageEntry)tblByName.get(name);
    }
    
    public static WhitePageEntry getByAddr(String addr)
    {
        return (WhitePageEntry)tblByAddr.get(addr);
    }
}
