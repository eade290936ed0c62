/*
 * Models a two-way choice between granted and denied, each alternative holding only a null value,
 * so the chosen index carries the meaning. Alternatives are numbered from 1 in the choice field,
 * the name table and create. Each setter calls its getter first so that the right alternative is
 * current before set is applied.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceResponse_sendThisSourceResponse extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Constant values equal the literals compared with choice in the _chosen methods below.
	 */
	public static final int grantedSendThisSource_chosen = 1;

	public static final int deniedSendThisSource_chosen = 2;

	public ConferenceResponse_sendThisSourceResponse() {
		max_choice = 2;
		extension = 3;
	}

	// ------- Choice alternative 'grantedSendThisSource' access methods
	// -------------

	public boolean grantedSendThisSource_chosen() {
		if (choice == 1)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null grantedSendThisSource() {
		if (choice == 1)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 1);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null grantedSendThisSource(ASN_Null newValue) throws IllegalArgumentException

	{
		if (choice != 1)
			grantedSendThisSource();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	// ------- Choice alternative 'deniedSendThisSource' access methods
	// -------------

	public boolean deniedSendThisSource_chosen() {
		if (choice == 2)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null deniedSendThisSource() {
		// When the other alternative is selected, the call to current(ASN_Null.Null, 2) is what
		// the setter relies on to switch to alternative 2.
		if (choice == 2)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 2);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null deniedSendThisSource(ASN_Null newValue) throws IllegalArgumentException

	{
		// Without this switch, set would write into whichever alternative happened to be current.
		if (choice != 2)
			deniedSendThisSource();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	private static String[] name = { "grantedSendThisSource", "deniedSendThisSource" };

	protected String currentName(int ind) {
		// ind 2 reads name[1]; an ind of 0 or above 2 throws ArrayIndexOutOfBoundsException.
		return name[ind - 1];
	}

	protected void create(int index) {
		switch (index) {
		case 1:
			// Any other index leaves current_object unchanged.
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
