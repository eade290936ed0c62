/*
 * Holds a BitSet whose length may be fixed, bounded, or open, as set by lowerV and upperV; upperV
 * below lowerV, as in the default 1 and 0, means unbounded. encode picks the length form from the
 * bounds: a fixed size writes no length, a bounded one uses encode_constrained, and an unbounded
 * one uses encode_semi_constrained. The bits follow after padding. decode mirrors each branch and
 * then rebuilds the BitSet bit by bit.
 */
package com.ibm.asn1.per;

import java.io.IOException;
import java.util.BitSet;

public class ASN_BitString extends ASN_Object {
	protected BitSet value;
	long lowerV,upperV;

	public static String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
	}

	public int tag() { return 3; }

	public ASN_BitString() {
	lowerV=1; upperV=0; 
		value = new BitSet();
	}

	public ASN_BitString(long l, long u) {
		lowerV=l; upperV=u; 
		value = new BitSet( (int)l );
	}

	public BitSet value() {
		return value;
	}

	public BitSet value(BitSet bits) throws IllegalArgumentException {
		// The check only runs when upper > lower. Length here is BitSet.size(), which is capacity
		// in bits rather than the highest set bit.
		if( upper() > lower() ) {
			if( bits.size() < lower() || bits.size() > upper() )
				throw new IllegalArgumentException("illegal value "+bits+", it must be between "+lower()+" and "+upper() );
		}
		value = bits;
		return bits;
	}

	public void set(ASN_Object l) throws IllegalArgumentException {
		value( ((ASN_BitString)l).value );
	}
 
	long upper() {
		return upperV;
	}

	long lower() {
		return lowerV;
	}

	public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
		// Fixed size: a zero-length string writes nothing at all, and sizes above 16 are aligned
		// before the bits.
		if( upper() == lower() ) {
			if( lower() == 0 ) return;
			if( upper() > 16)
				s.pad(); // align
		}
		else {
			if( upper() > lower() ) {
				// value.size() is capacity, so a BitSet created with new BitSet(10) normally
				// reports 64 here.
				encode_constrained(s, value.size(), lower(), upper());
			} else { // unconstrained or unlimited
				encode_semi_constrained(s, value.size(), lower());
			}
			s.pad();
		}
		// Stops at upperV, except for an unbounded string, whose upperV is below lowerV.
		for(int i=0; i<value.size() && (upperV<lowerV || i<upperV); i++)
			s.writeBit(value.get(i));
	}

	public void decode(DataBitInputStream s) throws IOException, IllegalArgumentException {
		long size=0;
		if( upper() == lower() ) {
			if( lower() == 0 ) {
				value = new BitSet();
				return;
			}
			if( upper() > 16)
				s.pad(); // align
			// A fixed size needs no length on the wire; the bound itself is the bit count.
			size = upper();
		}
		else {
			if( upper() > lower() ) {
				size = decode_constrained(s, lower(), upper());
			} else { // unconstrained or unlimited
				size = decode_semi_constrained(s, lower());
			}
			s.pad();
		}
		// For bounds 1..8 a decoded size of 9 is rejected; unbounded strings skip the upper test.
		if( size < 0 || size > Integer.MAX_VALUE || (upper() >= lower() && size > upper()) )
			throw new IllegalArgumentException("illegal length "+size+" for "+getClass().getName());
		value = new BitSet((int)size);
		// Only 1 bits are set, and the rest stay clear in the new BitSet.
		for(int i=0; i<size; i++)
			if(s.readBit()==1) value.set(i);
	}

	public void check_conformance(ASN_Object o) throws IllegalArgumentException {
		if( getClass() != o.getClass() )
			throw new IllegalArgumentException("Objects are not conformant");
		ASN_BitString i = (ASN_BitString) o;
		if( i.lower() != lower() || i.upper()!=upper() )
			throw new IllegalArgumentException("BitString bounds are not conformant");
	}

	public String toString(int indent) {
		StringBuffer b = new StringBuffer("{");
		// At most upperV bits are printed, so with the default upper of 0 the result is "{ }".
		for(int i=0; i<value.size() && i<upperV; i++)
			if( value.get(i) ) b.append(" 1"); else b.append(" 0");
		b.append(" }");
		return b.toString();
	}
}
