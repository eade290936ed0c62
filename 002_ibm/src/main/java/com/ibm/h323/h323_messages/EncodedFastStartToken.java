/*
 * Adds no members of its own, reusing FastStartToken under another type name.
 */
package com.ibm.h323.h323_messages;

public class EncodedFastStartToken extends FastStartToken {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }
}
