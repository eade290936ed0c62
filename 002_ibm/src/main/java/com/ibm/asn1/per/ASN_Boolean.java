/*
 * Stores one boolean, false until set, and encodes and decodes it as a single bit: 1 for true, 0
 * for false.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public class ASN_Boolean extends ASN_Object {
	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

	protected boolean value=false;

	public boolean value() {
		return value;
	}

	public boolean value(boolean flag) {
		value = flag;
		return flag;
	}

	/**
	 * The argument is cast to ASN_Boolean, so any other type throws ClassCastException.
	 */
	public void set(ASN_Object l) {
		value( ((ASN_Boolean)l).value );
	}
 
	public int tag() { return 1; }

	public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
		s.writeBit( (value)?1:0 );
	}

	public void decode(DataBitInputStream s) throws IOException, IllegalArgumentException {
		value = (s.readBit()==1)?true:false;
	}

	public String toString(int indent) {
		return  "" + (value?"TRUE":"FALSE");
	}
}
