/*
 * Wraps a single choice component, VCCapability_availableBitRates_type, that holds either one bit
 * rate or a range. The constructor builds the choice up front, so type() never returns null, and
 * callers pick the alternative on the returned object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//	obj[0] = type
public class VCCapability_availableBitRates extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_availableBitRates () {
		// Initialize the components of the sequence
		obj = new ASN_Object[1];

		extension = 1;
		opt = new boolean[1];

		obj[0] = new VCCapability_availableBitRates_type ();

	}

	protected void create ( int component ) {
	}

	// component [ 0 ] type
	public VCCapability_availableBitRates_type type() {
		return( (VCCapability_availableBitRates_type) obj[0] );
	}

	public VCCapability_availableBitRates_type type( VCCapability_availableBitRates_type value)
		throws IllegalArgumentException {
		// obj[0] is not reassigned; value goes to set on the held choice, which is returned.
		obj[0].set(value);
		return( (VCCapability_availableBitRates_type) obj[0] );
	}


	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "type", repeat);
		return( toStringEnd( repeat));
	}

}
