/*
 * Holds one directory record: a civil name, an email address and an E.164 number, any of which the
 * no-argument constructor leaves null.
 */
package com.ibm.ct.cphone;

class WhitePageEntry {
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }
    String civilName;
    String email;
    String e164;

    public WhitePageEntry()
    {
    }

    public WhitePageEntry(String _civilName, String _email, String _e164)
    {
        civilName = _civilName;
        email = _email;
        e164 = _e164;
    }
}
