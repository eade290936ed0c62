/*
 * An ASN_Integer subtype whose constructor passes 0 and 4294967295 (2^32 − 1), a value beyond int
 * range that needs the long literal.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class MaximumBitRate extends ASN_Integer
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MaximumBitRate()
	{
		super(0L,4294967295L);
	}

}
