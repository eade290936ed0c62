/*
 * Stands for a null value: encode, decode and set do nothing, so it uses no bits. The shared Null
 * instance holds no state.
 */
package com.ibm.asn1.per;

public class ASN_Null extends ASN_Object {
	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

	public int tag() { return 5; }

	public static final ASN_Null Null = new ASN_Null();

	public void encode(DataBitOutputStream s) {}

	public void decode(DataBitInputStream s) {}

	public void set(ASN_Object o) {}

	public String toString(int indent) {
		return "null";
	}

}
