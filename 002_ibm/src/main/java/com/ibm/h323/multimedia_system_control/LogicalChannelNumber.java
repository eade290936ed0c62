/*
 * Integer type for logical channel numbers, fixing its constructor limits at 1 and 65535.
 */
package com.ibm.h323.multimedia_system_control;

public class LogicalChannelNumber extends com.ibm.asn1.per.ASN_Integer
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public LogicalChannelNumber()
	{
		super(1L, 65535L);
	}
}
