/*
 * ASN.1 integer constrained to 1 through 4294967295, the unsigned 32-bit range without zero.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Integer;

public class TimeStamp extends ASN_Integer
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public TimeStamp()
	{
		super( 1L, 4294967295L );
	}
}
