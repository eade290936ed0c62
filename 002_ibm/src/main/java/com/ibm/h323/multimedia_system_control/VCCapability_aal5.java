/*
 * Holds forward and backward maximum SDU sizes as two ASN_Integer components. Both are built in
 * the constructor with the pair 0 and 65535, so neither slot starts null. Each size has a getter,
 * a long setter that updates the held integer in place, and an object setter that goes through
 * set. toString prints them in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//	obj[0] = forwardMaximumSDUSize
//	obj[1] = backwardMaximumSDUSize
public class VCCapability_aal5 extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_aal5 () {
		// Initialize the components of the sequence
		obj = new ASN_Object[2];

		extension = 2;
		opt = new boolean[2];

		// Both sizes are built with a lower bound of 0, whereas the bit-rate integers in
		// VCCapability_availableBitRates_type start at 1.
		obj[0] = new ASN_Integer (0L, 65535L);
		obj[1] = new ASN_Integer (0L, 65535L);

	}

	protected void create ( int component ) {
	}

	// component [ 0 ] forwardMaximumSDUSize
	public ASN_Integer forwardMaximumSDUSize() {
		return( (ASN_Integer) obj[0] );
	}

	/**
	 * The held integer is updated, not replaced, so the pair given at construction stays with it;
	 * the setter declares IllegalArgumentException.
	 */
	public ASN_Integer forwardMaximumSDUSize( long value)
		throws IllegalArgumentException {
		((ASN_Integer) obj[0]).value(value);
		return( (ASN_Integer) obj[0] );
	}

	public ASN_Integer forwardMaximumSDUSize( ASN_Integer value)
		throws IllegalArgumentException {
		obj[0].set(value);
		return( (ASN_Integer) obj[0] );
	}

	// component [ 1 ] backwardMaximumSDUSize
	public ASN_Integer backwardMaximumSDUSize() {
		return( (ASN_Integer) obj[1] );
	}

	public ASN_Integer backwardMaximumSDUSize( long value)
		throws IllegalArgumentException {
		((ASN_Integer) obj[1]).value(value);
		return( (ASN_Integer) obj[1] );
	}

	public ASN_Integer backwardMaximumSDUSize( ASN_Integer value)
		throws IllegalArgumentException {
		obj[1].set(value);
		return( (ASN_Integer) obj[1] );
	}


	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "forwardMaximumSDUSize", repeat);
		toString(obj[1], "backwardMaximumSDUSize", repeat);
		return( toStringEnd( repeat));
	}

}
