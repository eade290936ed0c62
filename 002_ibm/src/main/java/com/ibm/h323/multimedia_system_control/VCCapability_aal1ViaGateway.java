/*
 * Carries the same nine flags as VCCapability_aal1, but puts a gateway address in slot 0, which
 * moves every flag up by one index. The constructor builds all ten components: the address as a
 * VCCapability_aal1ViaGateway_gatewayAddress created with the pair 1 and 256, and the flags as
 * ASN_Boolean objects. As a result, no getter returns null. The address has only a getter and an
 * object setter, while each flag also has a plain boolean setter that updates the held object in
 * place. toString prints the address first and then the flags, in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

//	obj[0] = gatewayAddress
//	obj[1] = nullClockRecovery
//	obj[2] = srtsClockRecovery
//	obj[3] = adaptiveClockRecovery
//	obj[4] = nullErrorCorrection
//	obj[5] = longInterleaver
//	obj[6] = shortInterleaver
//	obj[7] = errorCorrectionOnly
//	obj[8] = structuredDataTransfer
//	obj[9] = partiallyFilledCells
public class VCCapability_aal1ViaGateway extends Sequence {
	public static String IBM_Copyright() { return( "(C) Copyright Example Corp, 1996-2003" ); }

	public VCCapability_aal1ViaGateway () {
		// Initialize the components of the sequence
		obj = new ASN_Object[10];

		// extension equals the component count, 10, and no opt entry is set, so no slot is flagged
		// optional.
		extension = 10;
		opt = new boolean[10];

		// The pair 1 and 256 is handed to the set's init; the set's resize checks new sizes
		// against lower() and upper(), so sizes outside those bounds are refused there.
		obj[0] = new VCCapability_aal1ViaGateway_gatewayAddress (1L, 256L);
		// Flags start at index 1 here, one past their slot in VCCapability_aal1, so code copying
		// flags between the two classes must shift the index by one.
		obj[1] = new ASN_Boolean ();
		obj[2] = new ASN_Boolean ();
		obj[3] = new ASN_Boolean ();
		obj[4] = new ASN_Boolean ();
		obj[5] = new ASN_Boolean ();
		obj[6] = new ASN_Boolean ();
		obj[7] = new ASN_Boolean ();
		obj[8] = new ASN_Boolean ();
		obj[9] = new ASN_Boolean ();

	}

	/**
	 * Empty because the constructor already builds every slot, including the address set.
	 */
	protected void create ( int component ) {
	}

	// component [ 0 ] gatewayAddress
	public VCCapability_aal1ViaGateway_gatewayAddress gatewayAddress() {
		// Returns the live set, so resize or at calls on the result change this sequence directly.
		return( (VCCapability_aal1ViaGateway_gatewayAddress) obj[0] );
	}

	public VCCapability_aal1ViaGateway_gatewayAddress gatewayAddress( VCCapability_aal1ViaGateway_gatewayAddress value)
		throws IllegalArgumentException {
		// There is no plain-value setter for the address; callers either pass a whole set to set,
		// or fetch the held set and edit it through at and resize.
		obj[0].set(value);
		return( (VCCapability_aal1ViaGateway_gatewayAddress) obj[0] );
	}

	// component [ 1 ] nullClockRecovery
	public ASN_Boolean nullClockRecovery() {
		return( (ASN_Boolean) obj[1] );
	}

	/**
	 * Same in-place update as in VCCapability_aal1, but on slot 1 rather than slot 0.
	 */
	public ASN_Boolean nullClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[1]).value(value);
		return( (ASN_Boolean) obj[1] );
	}

	public ASN_Boolean nullClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[1].set(value);
		return( (ASN_Boolean) obj[1] );
	}

	// component [ 2 ] srtsClockRecovery
	public ASN_Boolean srtsClockRecovery() {
		return( (ASN_Boolean) obj[2] );
	}

	public ASN_Boolean srtsClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[2]).value(value);
		return( (ASN_Boolean) obj[2] );
	}

	public ASN_Boolean srtsClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[2].set(value);
		return( (ASN_Boolean) obj[2] );
	}

	// component [ 3 ] adaptiveClockRecovery
	public ASN_Boolean adaptiveClockRecovery() {
		return( (ASN_Boolean) obj[3] );
	}

	public ASN_Boolean adaptiveClockRecovery( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[3]).value(value);
		return( (ASN_Boolean) obj[3] );
	}

	public ASN_Boolean adaptiveClockRecovery( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[3].set(value);
		return( (ASN_Boolean) obj[3] );
	}

	// component [ 4 ] nullErrorCorrection
	public ASN_Boolean nullErrorCorrection() {
		return( (ASN_Boolean) obj[4] );
	}

	public ASN_Boolean nullErrorCorrection( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[4]).value(value);
		return( (ASN_Boolean) obj[4] );
	}

	public ASN_Boolean nullErrorCorrection( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[4].set(value);
		return( (ASN_Boolean) obj[4] );
	}

	// component [ 5 ] longInterleaver
	public ASN_Boolean longInterleaver() {
		return( (ASN_Boolean) obj[5] );
	}

	public ASN_Boolean longInterleaver( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[5]).value(value);
		return( (ASN_Boolean) obj[5] );
	}

	public ASN_Boolean longInterleaver( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[5].set(value);
		return( (ASN_Boolean) obj[5] );
	}

	// component [ 6 ] shortInterleaver
	public ASN_Boolean shortInterleaver() {
		return( (ASN_Boolean) obj[6] );
	}

	public ASN_Boolean shortInterleaver( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[6]).value(value);
		return( (ASN_Boolean) obj[6] );
	}

	public ASN_Boolean shortInterleaver( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[6].set(value);
		return( (ASN_Boolean) obj[6] );
	}

	// component [ 7 ] errorCorrectionOnly
	public ASN_Boolean errorCorrectionOnly() {
		return( (ASN_Boolean) obj[7] );
	}

	public ASN_Boolean errorCorrectionOnly( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[7]).value(value);
		return( (ASN_Boolean) obj[7] );
	}

	public ASN_Boolean errorCorrectionOnly( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[7].set(value);
		return( (ASN_Boolean) obj[7] );
	}

	// component [ 8 ] structuredDataTransfer
	public ASN_Boolean structuredDataTransfer() {
		return( (ASN_Boolean) obj[8] );
	}

	public ASN_Boolean structuredDataTransfer( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[8]).value(value);
		return( (ASN_Boolean) obj[8] );
	}

	public ASN_Boolean structuredDataTransfer( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[8].set(value);
		return( (ASN_Boolean) obj[8] );
	}

	// component [ 9 ] partiallyFilledCells
	public ASN_Boolean partiallyFilledCells() {
		// Slot 9 is the last of the ten built in the constructor.
		return( (ASN_Boolean) obj[9] );
	}

	public ASN_Boolean partiallyFilledCells( boolean value)
		throws IllegalArgumentException {
		((ASN_Boolean) obj[9]).value(value);
		return( (ASN_Boolean) obj[9] );
	}

	public ASN_Boolean partiallyFilledCells( ASN_Boolean value)
		throws IllegalArgumentException {
		obj[9].set(value);
		return( (ASN_Boolean) obj[9] );
	}


	/**
	 * Emits gatewayAddress before the flags, matching slot order, and passes repeat unchanged to
	 * each helper.
	 */
	public String toString( int repeat) {
		toStringBegin( repeat);
		toString(obj[0], "gatewayAddress", repeat);
		toString(obj[1], "nullClockRecovery", repeat);
		toString(obj[2], "srtsClockRecovery", repeat);
		toString(obj[3], "adaptiveClockRecovery", repeat);
		toString(obj[4], "nullErrorCorrection", repeat);
		toString(obj[5], "longInterleaver", repeat);
		toString(obj[6], "shortInterleaver", repeat);
		toString(obj[7], "errorCorrectionOnly", repeat);
		toString(obj[8], "structuredDataTransfer", repeat);
		toString(obj[9], "partiallyFilledCells", repeat);
		return( toStringEnd( repeat));
	}

}
