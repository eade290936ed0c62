/*
 * Represents a choice among four error correction alternatives, each carrying only a null value,
 * with this.choice holding the selected number from 1 to 4. Every alternative has a test, an
 * accessor and a setter. The accessor returns current() if its alternative is already selected and
 * otherwise calls current with ASN_Null.Null and its own number. The setter calls that accessor
 * before setting through current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCCommand_aal_aal1_errorCorrection
	extends Choice
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public final static int nullErrorCorrection_chosen = 1;

	public final static int longInterleaver_chosen = 2;

	public final static int shortInterleaver_chosen = 3;

	public final static int errorCorrectionOnly_chosen = 4;


	public NewATMVCCommand_aal_aal1_errorCorrection() {
		// max_choice matches the four constants above, and extension sits one above it at 5.
		this.max_choice = 4;
		this.extension = 5;
	}

public boolean nullErrorCorrection_chosen() {
	if (this.choice == nullErrorCorrection_chosen)
		return true;
	return false;
}

public ASN_Null nullErrorCorrection() {
	if (this.choice == nullErrorCorrection_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,nullErrorCorrection_chosen));
} 

public ASN_Null nullErrorCorrection(ASN_Null value)
	throws IllegalArgumentException
{
	// The accessor runs only when this.choice differs. With choice 4 this takes
	// nullErrorCorrection()'s current(ASN_Null.Null, 1) branch first; with choice 1 it goes
	// straight to current().set(value).
	if (this.choice != nullErrorCorrection_chosen)
		nullErrorCorrection();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean longInterleaver_chosen() {
	if (this.choice == longInterleaver_chosen)
		return true;
	return false;
}

public ASN_Null longInterleaver() {
	if (this.choice == longInterleaver_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,longInterleaver_chosen));
} 

public ASN_Null longInterleaver(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != longInterleaver_chosen)
		longInterleaver();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean shortInterleaver_chosen() {
	if (this.choice == shortInterleaver_chosen)
		return true;
	return false;
}

public ASN_Null shortInterleaver() {
	if (this.choice == shortInterleaver_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,shortInterleaver_chosen));
} 

public ASN_Null shortInterleaver(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != shortInterleaver_chosen)
		shortInterleaver();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean errorCorrectionOnly_chosen() {
	if (this.choice == errorCorrectionOnly_chosen)
		return true;
	return false;
}

public ASN_Null errorCorrectionOnly() {
	if (this.choice == errorCorrectionOnly_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,errorCorrectionOnly_chosen));
} 

public ASN_Null errorCorrectionOnly(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != errorCorrectionOnly_chosen)
		errorCorrectionOnly();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

	private static String[] name = {
		"nullErrorCorrection",
		"longInterleaver",
		"shortInterleaver",
		"errorCorrectionOnly",
	};

	/**
	 * Converts the 1-based choice number to a name: 4 reads name[3], "errorCorrectionOnly", while
	 * 0 or 5 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind - 1]; }

	/**
	 * All four cases assign the same shared ASN_Null.Null instance; any other index falls to
	 * default and leaves current_object untouched.
	 */
	protected void create(int index) {
		switch (index) {
		case nullErrorCorrection_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case longInterleaver_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case shortInterleaver_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case errorCorrectionOnly_chosen:
			this.current_object = ASN_Null.Null;
			break;
		default:
			break;
		}
	}

}
