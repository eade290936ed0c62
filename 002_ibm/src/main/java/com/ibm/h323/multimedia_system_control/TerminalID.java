package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.OctetString;

/**
 * An octet string whose length must lie between 1 and 128; an empty value is outside the range.
 */
public class TerminalID extends OctetString
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public TerminalID()
	{
		super(1L,128L);
	}


	// OCTET STRING ( SIZE(1..128) )
	//
	// Base ASN.1 class: OCTET STRING	
}
