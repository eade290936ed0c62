/*
 * Represents the three-way multiplex choice used inside the reverse parameters sequence, with
 * this.choice holding 1, 2 or 3 and each alternative carrying only a null value. Each alternative
 * has a test and an accessor that returns current() when selected or else calls current with
 * ASN_Null.Null and its number. It also has a setter that calls that accessor before setting
 * through current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class NewATMVCCommand_reverseParameters_multiplex
	extends Choice
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public final static int noMultiplex_chosen = 1;

	public final static int transportStream_chosen = 2;

	public final static int programStream_chosen = 3;


	public NewATMVCCommand_reverseParameters_multiplex() {
		this.max_choice = 3;
		// extension is max_choice plus one, which is 4 here.
		this.extension = 4;
	}

public boolean noMultiplex_chosen() {
	if (this.choice == noMultiplex_chosen)
		return true;
	return false;
}

public ASN_Null noMultiplex() {
	if (this.choice == noMultiplex_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,noMultiplex_chosen));
} 

public ASN_Null noMultiplex(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != noMultiplex_chosen)
		noMultiplex();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean transportStream_chosen() {
	if (this.choice == transportStream_chosen)
		return true;
	return false;
}

public ASN_Null transportStream() {
	if (this.choice == transportStream_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,transportStream_chosen));
} 

public ASN_Null transportStream(ASN_Null value)
	throws IllegalArgumentException
{
	if (this.choice != transportStream_chosen)
		transportStream();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

public boolean programStream_chosen() {
	if (this.choice == programStream_chosen)
		return true;
	return false;
}

public ASN_Null programStream() {
	if (this.choice == programStream_chosen)
		return ((ASN_Null) current());
	else
		return ((ASN_Null) current(ASN_Null.Null,programStream_chosen));
} 

public ASN_Null programStream(ASN_Null value)
	throws IllegalArgumentException
{
	// Only when this.choice is not 3 does programStream() run first, taking its
	// current(ASN_Null.Null, 3) branch; when 3 is already chosen, the set goes straight through
	// current().
	if (this.choice != programStream_chosen)
		programStream();
	((ASN_Null) current()).set(value);
	return ((ASN_Null) current());
} 

	private static String[] name = {
		"noMultiplex",
		"transportStream",
		"programStream",
	};

	/**
	 * 1 reads name[0], "noMultiplex"; 0 or anything above 3 throws ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind - 1]; }

	/**
	 * Each listed case stores ASN_Null.Null; default leaves current_object as it was.
	 */
	protected void create(int index) {
		switch (index) {
		case noMultiplex_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case transportStream_chosen:
			this.current_object = ASN_Null.Null;
			break;
		case programStream_chosen:
			this.current_object = ASN_Null.Null;
			break;
		default:
			break;
		}
	}

}
