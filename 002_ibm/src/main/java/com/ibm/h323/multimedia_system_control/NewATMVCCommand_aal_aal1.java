/*
 * Holds the four fields of an AAL1 setting as a PER sequence: a clock recovery choice, an error
 * correction choice and two boolean flags. The constructor builds every field up front in obj.
 * Each field has a getter and one or more setters that work on the object already in its slot and
 * return it, so the getter and the setters hand back the same instance. toString walks the slots
 * in order 0 to 3.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCCommand_aal_aal1
	extends Sequence
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public NewATMVCCommand_aal_aal1() {
		
		// Both extension and the lengths of opt and obj are 4, one per field, and opt starts all
		// false because Java zero-fills boolean arrays.
		this.extension = 4;
		this.opt = new boolean[4];
		this.obj = new ASN_Object[4];
		this.obj[0] = new NewATMVCCommand_aal_aal1_clockRecovery();
		this.obj[1] = new NewATMVCCommand_aal_aal1_errorCorrection();
		this.obj[2] = new ASN_Boolean();
		this.obj[3] = new ASN_Boolean();
	}

public NewATMVCCommand_aal_aal1_clockRecovery clockRecovery() { return ((NewATMVCCommand_aal_aal1_clockRecovery) this.obj[0]); }
/**
 * The setters never replace the object in the slot; they call set on it, so a reference taken from
 * an earlier getter call is still the slot's object afterwards.
 */
public NewATMVCCommand_aal_aal1_clockRecovery clockRecovery(NewATMVCCommand_aal_aal1_clockRecovery value) throws IllegalArgumentException { this.obj[0].set(value); return ((NewATMVCCommand_aal_aal1_clockRecovery) this.obj[0]); }

public NewATMVCCommand_aal_aal1_errorCorrection errorCorrection() { return ((NewATMVCCommand_aal_aal1_errorCorrection) this.obj[1]); }
public NewATMVCCommand_aal_aal1_errorCorrection errorCorrection(NewATMVCCommand_aal_aal1_errorCorrection value) throws IllegalArgumentException { this.obj[1].set(value); return ((NewATMVCCommand_aal_aal1_errorCorrection) this.obj[1]); }

public ASN_Boolean structuredDataTransfer() { return ((ASN_Boolean) this.obj[2]); }
public ASN_Boolean structuredDataTransfer(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[2]).value(value);
	return ((ASN_Boolean) this.obj[2]);
}
public ASN_Boolean structuredDataTransfer(ASN_Boolean value) throws IllegalArgumentException { this.obj[2].set(value); return ((ASN_Boolean) this.obj[2]); }

public ASN_Boolean partiallyFilledCells() { return ((ASN_Boolean) this.obj[3]); }
public ASN_Boolean partiallyFilledCells(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[3]).value(value);
	return ((ASN_Boolean) this.obj[3]);
}
public ASN_Boolean partiallyFilledCells(ASN_Boolean value) throws IllegalArgumentException { this.obj[3].set(value); return ((ASN_Boolean) this.obj[3]); }

	public String toString(int ind) {
		toStringBegin(ind);
		toString(this.obj[0],"clockRecovery", ind);
		toString(this.obj[1],"errorCorrection", ind);
		toString(this.obj[2],"structuredDataTransfer", ind);
		toString(this.obj[3],"partiallyFilledCells", ind);
		return toStringEnd(ind);
	}

	/**
	 * Empty because the constructor already fills all four slots, so no field is left to create on
	 * demand.
	 */
	protected void create(int index) { }

}
