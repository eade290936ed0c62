/*
 * An ASN_Integer subtype whose constructor always passes 0 and 192 to the parent.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class McuNumber extends ASN_Integer
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public McuNumber()
	{
		super(0L,192L);
	}

}
