/*
 * Integer limited to 1 through 4294967295 (2^32 − 1), so zero lies outside.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;

public class TimeToLive extends ASN_Integer
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public TimeToLive () { super (1L, 4294967295L); }
};
