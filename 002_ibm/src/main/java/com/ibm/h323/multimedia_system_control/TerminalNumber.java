/*
 * An integer fixed at construction to the range 0..192, shared by TerminalLabel and the
 * sub-picture record.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class TerminalNumber extends ASN_Integer
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public TerminalNumber()
	{
		super(0L,192L);
	}


	// INTEGER ( 0..192 )
	//
	// Base ASN.1 class: INTEGER	
}
