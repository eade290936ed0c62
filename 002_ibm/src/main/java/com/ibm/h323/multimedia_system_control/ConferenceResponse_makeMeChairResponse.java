/*
 * Models a two-way choice in which each alternative carries only a null value, so the selected
 * index is the whole of the data. The checks, getters and setters all work through the inherited
 * choice field and current methods, with alternatives numbered from 1.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceResponse_makeMeChairResponse extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Alternative numbers match the literals tested against choice below: 1 for granted, 2 for
	 * denied.
	 */
	public static final int grantedChairToken_chosen = 1;

	public static final int deniedChairToken_chosen = 2;

	public ConferenceResponse_makeMeChairResponse() {
		max_choice = 2;
		extension = 3;
	}

	// ------- Choice alternative 'grantedChairToken' access methods
	// -------------

	public boolean grantedChairToken_chosen() {
		if (choice == 1)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null grantedChairToken() {
		if (choice == 1)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 1);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null grantedChairToken(ASN_Null newValue) throws IllegalArgumentException

	{
		// Calling the getter first selects alternative 1 through current(ASN_Null.Null, 1), so set
		// then applies to the newly selected value.
		if (choice != 1)
			grantedChairToken();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	// ------- Choice alternative 'deniedChairToken' access methods
	// -------------

	public boolean deniedChairToken_chosen() {
		if (choice == 2)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null deniedChairToken() {
		if (choice == 2)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 2);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null deniedChairToken(ASN_Null newValue) throws IllegalArgumentException

	{
		if (choice != 2)
			deniedChairToken();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	private static String[] name = { "grantedChairToken", "deniedChairToken" };

	protected String currentName(int ind) {
		// Alternatives count from 1, so ind 2 reads name[1]. An ind of 0 or above 2 throws
		// ArrayIndexOutOfBoundsException.
		return name[ind - 1];
	}

	protected void create(int index) {
		switch (index) {
		case 1:
			// Both alternatives reuse the shared ASN_Null.Null instance.
			current_object = ASN_Null.Null;
			break;

		case 2:
			current_object = ASN_Null.Null;
			break;

		default:
			break;
		}
	}

}
