/*
 * Names an IA5 string type and adds nothing to IA5String.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.IA5String;

public class TBCD_STRING extends IA5String
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
};
