/*
 * Holds a lower and a higher bit rate as two ASN_Integer components, both built in the constructor
 * with the pair 1 and 65535. Each has a getter, a long setter that updates in place, and an object
 * setter. toString prints the lower rate first.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//	obj[0] = lowerBitRate
//	obj[1] = higherBitRate
public class VCCapability_availableBitRates_type_rangeOfBitRates extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_availableBitRates_type_rangeOfBitRates () {
		// Initialize the components of the sequence
		obj = new ASN_Object[2];

		// extension is -1 here, whereas the sibling sequences in this package set it to their
		// component count.
		extension = -1;
		opt = new boolean[2];

		// Both ends use the same pair, 1 and 65535, as the single bit-rate alternative of
		// VCCapability_availableBitRates_type.
		obj[0] = new ASN_Integer (1L, 65535L);
		obj[1] = new ASN_Integer (1L, 65535L);

	}

	protected void create ( int component ) {
	}

	// component [ 0 ] lowerBitRate
	public ASN_Integer lowerBitRate() {
		return( (ASN_Integer) obj[0] );
	}

	public ASN_Integer lowerBitRate( long value)
		throws IllegalArgumentException {
		((ASN_Integer) obj[0]).value(value);
		return( (ASN_Integer) obj[0] );
	}

	public ASN_Integer lowerBitRate( ASN_Integer value)
		throws IllegalArgumentException {
		obj[0].set(value);
		return( (ASN_Integer) obj[0] );
	}

	// component [ 1 ] higherBitRate
	public ASN_Integer higherBitRate() {
		return( (ASN_Integer) obj[1] );
	}

	public ASN_Integer higherBitRate( long value)
		throws IllegalArgumentException {
		((ASN_Integer) obj[1]).value(value);
		return( (ASN_Integer) obj[1] );
	}

	public ASN_Integer higherBitRate( ASN_Integer value)
		throws IllegalArgumentException {
		obj[1].set(value);
		return( (ASN_Integer) obj[1] );
	}


	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "lowerBitRate", repeat);
		toString(obj[1], "higherBitRate", repeat);
		return( toStringEnd( repeat));
	}

}
