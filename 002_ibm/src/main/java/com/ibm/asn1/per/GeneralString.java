/*
 * Subclass of ASN_String reporting ASN.1 universal tag 27; each constructor passes init its bounds
 * (0 and -1 if omitted) and an optional initial String.
 */
package com.ibm.asn1.per;

/**
 * A class for representing the GeneralString type.
 **/

public class GeneralString
extends ASN_String
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

public
GeneralString()
{    init(0,-1, null);    }

public
GeneralString(String a)
{    init(0,-1,a);    }

public
GeneralString(long lower, long upper)
{    init(lower,upper,null);    }

public
GeneralString(long lower, long upper, String a)
{    init(lower,upper,a);    }

public int
tag()
{    return 27;    }
}
