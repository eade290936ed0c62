/*
 * Holds a UniversalString, universal tag 28, with optional size bounds, and writes it in aligned
 * PER using 32 bits per character. The bound cases in encode and decode mirror those of
 * OctetString. When a length is needed, a negative upper bound selects encode_length and an upper
 * bound of zero or more selects encode_constrained. Both directions pad after the characters as
 * well as before them.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public class
UniversalString extends ASN_String {

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public
UniversalString() {
	super();
	init(0, -1, null);
}

public
UniversalString(String s) {
	super();
	init(0, -1, s);
}

public
UniversalString(long lower, long upper) {
	super();
	init(lower, upper, null);
}

public
UniversalString(long lower, long upper, String s) {
	super();
	init(lower, upper, s);
}

public void encode(DataBitOutputStream s)
            throws IOException,IllegalArgumentException
{
	try {
		// A null string encodes as empty.
		if (str == null)
			str = "";
		if (lowerV != upperV || upperV > 2) {
			if (lowerV == upperV && upperV >= 0 && upperV < 64*1024) {
				s.pad();	
			}
			else {
				// With no upper limit a general length is written; otherwise the length is encoded
				// within lower..upper.
				if (upperV < 0)
					encode_length(s, str.length(), lowerV, upperV);
				else
					encode_constrained(s, str.length(), lowerV, upperV);
				s.pad();
			}
		}
		for (int i=0; i < str.length(); i++)
		s.writeBits(str.charAt(i), 32);
		s.pad();
	}
	catch (IllegalArgumentException e) {
	    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
	    throw e;
	}
	catch (IOException e)             {
	    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
	    throw e;
	}
	catch (Error e)             {
	    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
	    throw e;
	}
}

public void decode(DataBitInputStream s)
            throws IOException,IllegalArgumentException
{
	long len = 0;
	// Follows the same bound cases as encode, so both ends must agree on lower and upper.
	if (lowerV == upperV && upperV <=2)
		len = upperV;
	else if (lowerV == upperV && upperV >= 0 && upperV < 64*1024) {
		s.pad();			
		len = upperV;
	}
	else {
		if (upperV < 0)
			len = decode_length(s, lowerV, upperV);
		else
			len = decode_constrained(s, lowerV, upperV);
		s.pad();
	}
	if (len < 0 || len > Integer.MAX_VALUE)
		throw new IllegalArgumentException("Invalid length "+len);
	StringBuffer sb = new StringBuffer();
	for (long i=0; i < len; i++)
		sb.append((char) s.readBits(32));
	str = sb.toString();
	s.pad();
}

public int tag() {
	return 28; 
}

}
