/*
 * Models a two-way choice between granted and denied, where each alternative holds only a null
 * value, so which one is chosen is all it records. Getters select their alternative when it is not
 * yet current, and setters lean on that before writing; currentName and create serve the inherited
 * choice machinery, indexed from 1.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class ConferenceResponse_makeTerminalBroadcasterResponse extends Choice {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * These numbers equal the literals the _chosen checks compare choice with.
	 */
	public static final int grantedMakeTerminalBroadcaster_chosen = 1;

	public static final int deniedMakeTerminalBroadcaster_chosen = 2;

	public ConferenceResponse_makeTerminalBroadcasterResponse() {
		max_choice = 2;
		extension = 3;
	}

	// ------- Choice alternative 'grantedMakeTerminalBroadcaster' access
	// methods -------------

	public boolean grantedMakeTerminalBroadcaster_chosen() {
		if (choice == 1)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null grantedMakeTerminalBroadcaster() {
		if (choice == 1)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 1);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null grantedMakeTerminalBroadcaster(ASN_Null newValue) throws IllegalArgumentException

	{
		// Switching through the getter first means set always writes into alternative 1, never
		// into the previously chosen one.
		if (choice != 1)
			grantedMakeTerminalBroadcaster();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	// ------- Choice alternative 'deniedMakeTerminalBroadcaster' access
	// methods -------------

	public boolean deniedMakeTerminalBroadcaster_chosen() {
		if (choice == 2)
			return true;
		return false;
	}

	/**
	 * returns a Chosen alternative.
	 */

	public ASN_Null deniedMakeTerminalBroadcaster() {
		if (choice == 2)
			return (ASN_Null) current();
		return (ASN_Null) current(ASN_Null.Null, 2);
	}

	/**
	 * sets a Chosen alternative.
	 */

	public ASN_Null deniedMakeTerminalBroadcaster(ASN_Null newValue) throws IllegalArgumentException

	{
		if (choice != 2)
			deniedMakeTerminalBroadcaster();
		((ASN_Null) current()).set(newValue);
		return (ASN_Null) current();
	}

	private static String[] name = { "grantedMakeTerminalBroadcaster", "deniedMakeTerminalBroadcaster" };

	protected String currentName(int ind) {
		// ind 1 reads name[0]; indices outside 1..2 throw ArrayIndexOutOfBoundsException.
		return name[ind - 1];
	}

	protected void create(int index) {
		switch (index) {
		case 1:
			// Any index other than 1 or 2 leaves current_object as it was.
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
