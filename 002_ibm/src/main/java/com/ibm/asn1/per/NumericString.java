/*
 * Subclass of ASN_String reporting universal tag 18; here the String argument is an alphabet,
 * defaulting to a space plus the ten digits, and absent bounds become 0 and -1.
 */
package com.ibm.asn1.per;

/**
 * A class for representing a NumericString
 **/

public class NumericString
extends ASN_String
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

public
NumericString()
{    init(0,-1, " 0123456789");    }

public
NumericString(String alphabet)
{    init(0,-1,alphabet);    }

public
NumericString(long lower, long upper)
{    init(lower,upper," 0123456789");    }

public
NumericString(long lower, long upper, String alphabet)
{    init(lower,upper,alphabet);    }

public int
tag()
{    return 18;    }
}
