/*
 * Holds a vendor identifier and two optional octet strings, each built with the pair 1 and 256.
 * The vendor is built in the constructor, while the optional slots stay null until a getter, a
 * setter or create fills them. Presence is tested with a null check, and an optional slot is
 * removed by setting it back to null. toString is given each slot as it is, including a null
 * optional one.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

//	obj[0] = vendor
//	obj[1] = productNumber
//	obj[2] = versionNumber
public class VendorIdentification extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VendorIdentification () {
		// Initialize the components of the sequence
		obj = new ASN_Object[3];

		extension = 3;
		opt = new boolean[3];

		obj[0] = new NonStandardIdentifier ();
		// opt marks slots 1 and 2 as optional; they are left null, so a new object reports neither
		// as present.
		opt[1] = true;
		opt[2] = true;

	}

	protected void create ( int component ) {
		// Builds only the optional slots; slot 0 is made in the constructor, so any other
		// component does nothing.
		switch ( component ) {
			case 1: obj[1] = new OctetString (1L, 256L); break;
			case 2: obj[2] = new OctetString (1L, 256L); break;
		}
	}

	// component [ 0 ] vendor
	public NonStandardIdentifier vendor() {
		return( (NonStandardIdentifier) obj[0] );
	}

	public NonStandardIdentifier vendor( NonStandardIdentifier value)
		throws IllegalArgumentException {
		obj[0].set(value);
		return( (NonStandardIdentifier) obj[0] );
	}

	// component [ 1 ] productNumber
	public OctetString productNumber() {
		// Reading makes the component present: after productNumber() on an empty object,
		// productNumber_present() returns true, so use the present check when you only want to
		// inspect.
		if(obj[1] == null) obj[1] = new OctetString (1L, 256L);
		return( (OctetString) obj[1] );
	}

	public void unset_productNumber() { obj[1] = null; }

	public boolean productNumber_present() { if(obj[1] != null) return( true ); else return( false ); }

	public OctetString productNumber( String value)
		throws IllegalArgumentException {
		// The setters fill an empty slot through create instead of the getter, which gives the
		// same 1..256 octet string.
		if (obj[1] == null) create (1);
		((OctetString) obj[1]).value(value);
		return( (OctetString) obj[1] );
	}

	public OctetString productNumber( OctetString value)
		throws IllegalArgumentException {
		if (obj[1] == null) create (1);
		obj[1].set(value);
		return( (OctetString) obj[1] );
	}

	// component [ 2 ] versionNumber
	public OctetString versionNumber() {
		// Like productNumber(), reading an empty versionNumber creates it and makes
		// versionNumber_present() true.
		if(obj[2] == null) obj[2] = new OctetString (1L, 256L);
		return( (OctetString) obj[2] );
	}

	public void unset_versionNumber() { obj[2] = null; }

	public boolean versionNumber_present() { if(obj[2] != null) return( true ); else return( false ); }

	public OctetString versionNumber( String value)
		throws IllegalArgumentException {
		if (obj[2] == null) create (2);
		((OctetString) obj[2]).value(value);
		return( (OctetString) obj[2] );
	}

	public OctetString versionNumber( OctetString value)
		throws IllegalArgumentException {
		if (obj[2] == null) create (2);
		obj[2].set(value);
		return( (OctetString) obj[2] );
	}


	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "vendor", repeat);
		toString(obj[1], "productNumber", repeat);
		toString(obj[2], "versionNumber", repeat);
		return( toStringEnd( repeat));
	}

}
