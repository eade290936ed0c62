/*
 * Holds one of two alternatives, tracked by the inherited choice index: 1 is a single bit-rate
 * integer built with 1 and 65535, and 2 is a VCCapability_availableBitRates_type_rangeOfBitRates.
 * Reading an alternative that is not chosen switches the choice to a new object for it. Both kinds
 * of setter rely on that switch before they write into current(). create and currentName map the
 * same indices to a new object and a label.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

// choice index
//
// singleBitRate = 1
// rangeOfBitRates = 2
public class VCCapability_availableBitRates_type extends Choice {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public static final int singleBitRate_chosen   = 1;
	public static final int rangeOfBitRates_chosen   = 2;

	public VCCapability_availableBitRates_type () {
		max_choice = 2;
		extension = -1;
	}

	// component [ 1 ] singleBitRate
	public boolean singleBitRate_chosen () { if(choice == 1) return( true ); else return( false ); }

	/**
	 * When choice is 2, this call replaces the range with a new integer under index 1;
	 * singleBitRate_chosen is the check that does not switch.
	 */
	public ASN_Integer singleBitRate() {
		if(choice == 1) 
			return( (ASN_Integer) current() );
		else
			return( (ASN_Integer) current(new ASN_Integer(1L,65535L),1) );
	}

	public ASN_Integer singleBitRate( long value)
		throws IllegalArgumentException {
		// Switches to alternative 1 first, so the cast of current() to ASN_Integer below holds.
		if (choice != 1) singleBitRate ();
		((ASN_Integer) current()).value(value);
		return( (ASN_Integer) current());
	}

	public ASN_Integer singleBitRate( ASN_Integer value)
		throws IllegalArgumentException {
		if (choice != 1) singleBitRate ();
		((ASN_Integer) current()).set(value);
		return( (ASN_Integer) current());
	}

	// component [ 2 ] rangeOfBitRates
	public boolean rangeOfBitRates_chosen () { if(choice == 2) return( true ); else return( false ); }

	public VCCapability_availableBitRates_type_rangeOfBitRates rangeOfBitRates() {
		if(choice == 2) 
			return( (VCCapability_availableBitRates_type_rangeOfBitRates) current() );
		else
			return( (VCCapability_availableBitRates_type_rangeOfBitRates) current(new VCCapability_availableBitRates_type_rangeOfBitRates (),2) );
	}

	public VCCapability_availableBitRates_type_rangeOfBitRates rangeOfBitRates( VCCapability_availableBitRates_type_rangeOfBitRates value)
		throws IllegalArgumentException {
		if (choice != 2) rangeOfBitRates ();
		((VCCapability_availableBitRates_type_rangeOfBitRates) current()).set(value);
		return( (VCCapability_availableBitRates_type_rangeOfBitRates) current());
	}

	private static String[] name = {
		"singleBitRate",
		"rangeOfBitRates",
	};

	protected String currentName (int i)
	{
		// Choice indices start at 1, hence the minus one: choice 2 gives name[1],
		// "rangeOfBitRates".
		return( name[i-1] );
	}

	protected void create ( int component )
	{
		// Only components 1 and 2 build an object; any other value leaves current_object
		// unchanged.
		switch ( component ) {
			case 1: current_object = new ASN_Integer(1L,65535L); break;
			case 2: current_object = new VCCapability_availableBitRates_type_rangeOfBitRates (); break;
		}
	}

}
