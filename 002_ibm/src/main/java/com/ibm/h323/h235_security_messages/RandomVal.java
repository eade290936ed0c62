/*
 * ASN.1 integer that sets no value range of its own, unlike TimeStamp.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Integer;

public class RandomVal extends ASN_Integer
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
}
