/*
 * Subclass of ASN_String reporting universal tag 22; each constructor passes init its bounds (0
 * and -1 if omitted) and an optional initial String.
 */
package com.ibm.asn1.per;

/**
 * A class for representing an IA5String.
 **/

public class IA5String
extends ASN_String
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

public
IA5String()
{    init(0,-1, null);    }

public
IA5String(String a)
{    init(0,-1,a);    }

public
IA5String(long lower, long upper)
{    init(lower,upper,null);    }

public
IA5String(long lower, long upper, String a)
{    init(lower,upper,a);    }

public int
tag()
{    return 22;    }
}
