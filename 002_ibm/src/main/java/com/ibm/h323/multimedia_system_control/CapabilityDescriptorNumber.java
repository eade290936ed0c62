/*
 * An integer type whose range is fixed at 0 to 255 through its superclass constructor.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class CapabilityDescriptorNumber
	extends ASN_Integer
{
	public CapabilityDescriptorNumber ()
	{
		super (0L, 255L);
	}
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
