/*
 * Holds an octet string with optional size bounds and writes it in aligned PER. The lower and
 * upper bounds are checked when a value is set and again on encode. A negative upper bound means
 * there is no upper limit. Encode and decode take the same three paths. A fixed size of at most
 * two bytes gets no length and no padding. A fixed size below 64K is padded but has no length. Any
 * other size writes a bounded length and then pads. The bytes follow the length as raw 8-bit
 * values.
 */
package com.ibm.asn1.per;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class
OctetString extends ASN_Object {

/**
 * Size bounds in bytes; the default constructor uses 0 and -1, meaning no upper limit.
 */
protected long lowerV, upperV;
protected byte[] buffer;

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public
OctetString() {
	this(0, -1);
}

public
OctetString(long lower, long upper) {
	lowerV = lower;
	upperV = upper;
	// Starts with a zero-filled buffer of the minimum length, so an unset string still meets the
	// lower bound.
	buffer = new byte[(int) lower];
}

public byte[]
value() { return buffer; }

public byte[]
value(String s) {
	return value(s.getBytes());
}

public byte[]
value(byte[] buf) {
	if (buf.length < lowerV
		|| upperV >= 0 && buf.length > upperV)
		throw new IllegalArgumentException("Array length "+buf.length+" is not within "+lowerV+" and "+upperV);
	buffer = new byte[buf.length];
	System.arraycopy(buf, 0, buffer, 0, buf.length);
	return buffer;
}

public void set(ASN_Object o)
				throws IllegalArgumentException {
	value(((OctetString) o).buffer);
}


public int tag() { return 4; };

public String toString(int ident)
{
	// Prints hex in quotes with an H suffix, padding each byte to two digits, so bytes 0x0A and
	// 0xFF print as '0AFF'H.
	StringBuffer sb = new StringBuffer(buffer.length*2+4);
	sb.append('\'');
	for (int i=0; i<buffer.length; i++) {
		int c = buffer[i] & 0xff;
		if (c<16)
			sb.append("0");
		sb.append(Integer.toString(c, 16).toUpperCase());
		}
	sb.append("'H");
	return sb.toString();
}

public long upper() {
	return upperV;
}
public long lower() {
	return lowerV;
}

/**
 * Two strings conform only when they are the same class and have equal bounds.
 */
public void check_conformance(ASN_Object o)
							throws IllegalArgumentException {

	if (getClass() != o.getClass())
		throw new IllegalArgumentException("Objects are not conformant");
	OctetString i = (OctetString) o;
	if ( i.lowerV != lowerV
	  || i.upperV != upperV)
		throw new IllegalArgumentException("String bounds are not conformant");
}

public void encode(DataBitOutputStream s)
            throws IOException,IllegalArgumentException
{
	try {
		if (buffer == null)
			buffer = new byte[0];
		if (buffer.length < lowerV
		|| (upperV > 0 && buffer.length > upperV))
			throw new IllegalArgumentException("Array length "+toString()+": "+buffer.length+" exeeds limits ("+lowerV+".."+upperV+")");
		// When the size is fixed and at most two bytes, no length or padding is written.
		if (lowerV != upperV || upperV > 2) {
			if (lowerV == upperV && upperV >= 0 && upperV < 64*1024) {
				s.pad();	
			}
			else {
				encode_length(s, buffer.length, lowerV, upperV);
				s.pad();
			}
		}
		for (int i=0; i < buffer.length; i++)
		s.writeBits(buffer[i]&0xff, 8);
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
	// Reads the same cases as encode in the same order, so both sides must hold the same bounds.
	if (lowerV == upperV && upperV <=2)
		len = upperV;
	else if (lowerV == upperV && upperV >= 0 && upperV < 64*1024) {
		s.pad();			
		len = upperV;
	}
	else {
		len = decode_length(s, lowerV, upperV);
		s.pad();
	}
	if (len < 0 || len > Integer.MAX_VALUE)
		throw new IllegalArgumentException("Invalid length "+len);
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	for (long i=0; i < len; i++)
		bytes.write((int) s.readBits(8));
	buffer = bytes.toByteArray();
}
}
