/*
 * Holds a long value with optional bounds and an optional extension marker. When upper is not
 * above lower, as with the default 1 and 0, no range is enforced. The bounded constructors start
 * value at lower. An extensible integer writes a flag bit before the number, and decode reads that
 * bit only when hasExtension is set.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public class ASN_Integer extends ASN_Object {
	protected long value;
	long lowerV,upperV;

	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

	boolean hasExtension=false;

	public int tag() { return 2; }

	public ASN_Integer() {
		lowerV=1;
		upperV=0;
	}

	public ASN_Integer(long lower, long upper) {
		lowerV=lower; value=lower; upperV=upper;
	}

	public ASN_Integer(long lower, long upper, boolean ext) {
		lowerV=lower; value=lower; upperV=upper; hasExtension=ext;
	}

	public long value() {
		return value;
	}

	public long value(long newValue) throws IllegalArgumentException {
		// A range is enforced only for non-extensible integers with upper > lower: bounds 0..7
		// reject 9, but an extensible 0..7 accepts it.
		if( !hasExtension && upper() > lower() ) {
			if( newValue < lower() || newValue > upper() )
				throw new IllegalArgumentException("illegal value "+newValue+", it must be between "+lower()+" and "+upper() );
		}
		value = newValue;
		return newValue;
	}

	public void set(ASN_Object l) throws IllegalArgumentException {
		value( ((ASN_Integer)l).value );
	}
 
	long upper() {
		return upperV;
	}

	long lower() {
		return lowerV;
	}

	boolean hasExtension() {
		return hasExtension;
	}

	public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
		try {
			if( hasExtension ) {
				// With extensible bounds 0..7, value 9 writes flag 1 and then the number without
				// bounds; value 3 writes flag 0 and then the bounded form.
				s.writeBit(value>upper() || value<lower());
				if( value<=upper() && value>=lower() ) {
					encode_int(s, value, lower(), upper());
				}
				else
					encode_int(s, value);
			}
			else
				encode_int(s, value, lower(), upper());
		} catch (IllegalArgumentException e) {
			System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
			throw e;
		} catch (IOException e) {
			System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
			throw e;
		} catch (Error e) {
			System.err.println( "error encoding class "+getClass().getName() + ": " + e.getMessage() );
			throw e;
		}
	}

	public void decode(DataBitInputStream s) throws IOException, IllegalArgumentException {
		// Short-circuiting means a non-extensible integer never consumes a flag bit.
		boolean use_ext = (hasExtension && s.readBit() == 1);
		if (use_ext)
			value = decode_int(s);
		else
			value = decode_int(s, lower(), upper());
	}

	/**
	 * Only class and bounds are compared; hasExtension is not.
	 */
	public void check_conformance(ASN_Object o) throws IllegalArgumentException {
		if( getClass() != o.getClass() )
			throw new IllegalArgumentException("Objects are not conformant");
		ASN_Integer i = (ASN_Integer) o;
		if( i.lower() != lower() || i.upper()!=upper() )
			throw new IllegalArgumentException("Integer bounds are not conformant");
	}

	public String toString(int indent) {
		return  "" + value;
	}
}
