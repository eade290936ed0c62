/*
 * Holds nine boolean capability flags as one sequence, each an ASN_Boolean in a fixed slot of the
 * inherited obj array. The constructor fills every slot, so no getter ever returns null. Each flag
 * has a getter, a setter taking a plain boolean that changes the held object in place, and a
 * setter taking another ASN_Boolean that is passed to set on the held object. toString walks the
 * slots in index order and labels each with its field name, between toStringBegin and toStringEnd.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//	obj[0] = nullClockRecovery
//	obj[1] = srtsClockRecovery
//	obj[2] = adaptiveClockRecovery
//	obj[3] = nullErrorCorrection
//	obj[4] = longInterleaver
//	obj[5] = shortInterleaver
//	obj[6] = errorCorrectionOnly
//	obj[7] = structuredDataTransfer
//	obj[8] = partiallyFilledCells
public class VCCapability_aal1 extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_aal1 () {
		// Initialize the components of the sequence
		obj = new ASN_Object[9];

		// extension is set to the component count, 9, and opt is sized to match obj; no opt entry
		// is set true here, whereas VendorIdentification marks its optional slots this way.
		extension = 9;
		opt = new boolean[9];

		// Each slot gets its own ASN_Boolean; every accessor casts obj[i] to ASN_Boolean, so any
		// other type stored in these slots would make them throw ClassCastException.
		obj[0] = new ASN_Boolean ();
		obj[1] = new ASN_Boolean ();
		obj[2] = new ASN_Boolean ();
		obj[3] = new ASN_Boolean ();
		obj[4] = new ASN_Boolean ();
		obj[5] = new ASN_Boolean ();
		obj[6] = new ASN_Boolean ();
		obj[7] = new ASN_Boolean ();
		obj[8] = new ASN_Boolean ();

	}

	/**
	 * Left empty because the constructor already builds all nine components; VendorIdentification
	 * shows create being used to build optional slots on demand.
	 */
	protected void create ( int component ) {
	}

	// component [ 0 ] nullClockRecovery
	public ASN_Boolean nullClockRecovery() {
		// Returns the live component, not a copy, so changes made through the returned object
		// change this sequence.
		return( (ASN_Boolean) obj[0] );
	}

	/**
	 * Updates the existing object rather than replacing it, so a reference taken earlier from the
	 * getter sees the new value.
	 */
	public ASN_Boolean nullClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[0]).value(value);
		return( (ASN_Boolean) obj[0] );
	}

	public ASN_Boolean nullClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		// obj[0] is never reassigned; value is handed to set on the held object, and the object
		// returned is still the one built in the constructor.
		obj[0].set(value);
		return( (ASN_Boolean) obj[0] );
	}

	// component [ 1 ] srtsClockRecovery
	public ASN_Boolean srtsClockRecovery() {
		return( (ASN_Boolean) obj[1] );
	}

	public ASN_Boolean srtsClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[1]).value(value);
		return( (ASN_Boolean) obj[1] );
	}

	public ASN_Boolean srtsClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[1].set(value);
		return( (ASN_Boolean) obj[1] );
	}

	// component [ 2 ] adaptiveClockRecovery
	public ASN_Boolean adaptiveClockRecovery() {
		return( (ASN_Boolean) obj[2] );
	}

	public ASN_Boolean adaptiveClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[2]).value(value);
		return( (ASN_Boolean) obj[2] );
	}

	public ASN_Boolean adaptiveClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[2].set(value);
		return( (ASN_Boolean) obj[2] );
	}

	// component [ 3 ] nullErrorCorrection
	public ASN_Boolean nullErrorCorrection() {
		return( (ASN_Boolean) obj[3] );
	}

	public ASN_Boolean nullErrorCorrection( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[3]).value(value);
		return( (ASN_Boolean) obj[3] );
	}

	public ASN_Boolean nullErrorCorrection( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[3].set(value);
		return( (ASN_Boolean) obj[3] );
	}

	// component [ 4 ] longInterleaver
	public ASN_Boolean longInterleaver() {
		return( (ASN_Boolean) obj[4] );
	}

	public ASN_Boolean longInterleaver( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[4]).value(value);
		return( (ASN_Boolean) obj[4] );
	}

	public ASN_Boolean longInterleaver( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[4].set(value);
		return( (ASN_Boolean) obj[4] );
	}

	// component [ 5 ] shortInterleaver
	public ASN_Boolean shortInterleaver() {
		return( (ASN_Boolean) obj[5] );
	}

	public ASN_Boolean shortInterleaver( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[5]).value(value);
		return( (ASN_Boolean) obj[5] );
	}

	public ASN_Boolean shortInterleaver( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[5].set(value);
		return( (ASN_Boolean) obj[5] );
	}

	// component [ 6 ] errorCorrectionOnly
	public ASN_Boolean errorCorrectionOnly() {
		return( (ASN_Boolean) obj[6] );
	}

	public ASN_Boolean errorCorrectionOnly( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[6]).value(value);
		return( (ASN_Boolean) obj[6] );
	}

	public ASN_Boolean errorCorrectionOnly( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[6].set(value);
		return( (ASN_Boolean) obj[6] );
	}

	// component [ 7 ] structuredDataTransfer
	public ASN_Boolean structuredDataTransfer() {
		return( (ASN_Boolean) obj[7] );
	}

	public ASN_Boolean structuredDataTransfer( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[7]).value(value);
		return( (ASN_Boolean) obj[7] );
	}

	public ASN_Boolean structuredDataTransfer( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[7].set(value);
		return( (ASN_Boolean) obj[7] );
	}

	// component [ 8 ] partiallyFilledCells
	public ASN_Boolean partiallyFilledCells() {
		return( (ASN_Boolean) obj[8] );
	}

	public ASN_Boolean partiallyFilledCells( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[8]).value(value);
		return( (ASN_Boolean) obj[8] );
	}

	public ASN_Boolean partiallyFilledCells( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[8].set(value);
		return( (ASN_Boolean) obj[8] );
	}


	/**
	 * Prints the nine flags in the same order as obj and passes repeat unchanged to every helper;
	 * the labels are literal strings, so renaming an accessor does not rename its label.
	 */
	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "nullClockRecovery", repeat);
		toString(obj[1], "srtsClockRecovery", repeat);
		toString(obj[2], "adaptiveClockRecovery", repeat);
		toString(obj[3], "nullErrorCorrection", repeat);
		toString(obj[4], "longInterleaver", repeat);
		toString(obj[5], "shortInterleaver", repeat);
		toString(obj[6], "errorCorrectionOnly", repeat);
		toString(obj[7], "structuredDataTransfer", repeat);
		toString(obj[8], "partiallyFilledCells", repeat);
		return( toStringEnd( repeat));
	}

}
