package com.ibm.asn1.per;

public abstract class
Set extends ASN_Array {

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

/**
 * Returns 17, the universal tag of SET.
 */
public int tag() { return 17; }
}
