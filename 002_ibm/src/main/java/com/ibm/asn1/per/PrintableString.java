/*
 * Holds a PrintableString, universal tag 19, with optional size bounds. The constructors pass the
 * bounds and initial text to init, with 0 and -1 (no upper limit) as defaults.
 */
package com.ibm.asn1.per;

public class
PrintableString extends ASN_String {

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public
PrintableString() {
	super();
	init(0, -1, null);
}

public PrintableString(String s) {
	super();
	init(0, -1, s);
}

public
PrintableString(long lower, long upper) {
	super();
	init(lower, upper, null);
}

public
PrintableString(long lower, long upper, String s) {
	super();
	init(lower, upper, s);
}

public int tag() { 
	return 19;
}

}
