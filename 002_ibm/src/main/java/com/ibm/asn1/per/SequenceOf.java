/*
 * SEQUENCE OF array type; reuses the SEQUENCE universal tag 16.
 */
package com.ibm.asn1.per;

public abstract class
SequenceOf extends ASN_Array {


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public int tag() { return 16; };

}
