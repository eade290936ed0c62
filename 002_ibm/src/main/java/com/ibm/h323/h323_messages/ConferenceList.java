/*
 * Describes one conference entry with three optional parts: a conferenceID in slot 0, a
 * conferenceAlias in slot 1 and nonStandardData in slot 2, each absent while its slot is null.
 * Getters create a default on first read, setters create the slot when needed and then copy in the
 * given value, and unset_ methods set it back to null. toString prints the three parts in slot
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConferenceList extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * All three slots are optional and begin null, so a new entry has no part present.
	 */
	public ConferenceList() {
		extension = 3;
		opt = new boolean [3];
		obj = new ASN_Object [3];
		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
	} /* ConferenceList() */

	public ConferenceIdentifier
	conferenceID() {
		if (obj[0] == null) {
			obj[0] = new ConferenceIdentifier();
		}
		return  (ConferenceIdentifier) obj[0];
	}
	public void unset_conferenceID() {
		obj[0] = null;
	}
	public  boolean
	 conferenceID_present() {
		if (obj[0] != null) return true;
		return false;
	}
	/**
	 * The String form stores the text through value(n) on the identifier object, so any check on
	 * the string is left to that call.
	 */
	public  ConferenceIdentifier
	 conferenceID(String n)
	  throws IllegalArgumentException {
		if (obj[0] == null) create(0);
		((ConferenceIdentifier) obj[0]).value(n);
		return (ConferenceIdentifier) obj[0];
	}
	/**
	 * Unlike the String form this copies a whole ConferenceIdentifier with set; both forms leave
	 * conferenceID_present() true.
	 */
	public  ConferenceIdentifier
	 conferenceID(ConferenceIdentifier n)
	  throws IllegalArgumentException {
		if (obj[0] == null) create(0);
		obj[0].set(n);
		return (ConferenceIdentifier) obj[0];
	}
	/**
	 * The AliasAddress is built with no arguments, so a caller reading this only to inspect it
	 * still makes the alias present.
	 */
	public AliasAddress
	conferenceAlias() {
		if (obj[1] == null) {
			obj[1] = new AliasAddress();
		}
		return  (AliasAddress) obj[1];
	}
	public void unset_conferenceAlias() {
		obj[1] = null;
	}
	public  boolean
	 conferenceAlias_present() {
		if (obj[1] != null) return true;
		return false;
	}
	public  AliasAddress
	 conferenceAlias(AliasAddress n)
	  throws IllegalArgumentException {
		if (obj[1] == null) create(1);
		obj[1].set(n);
		return (AliasAddress) obj[1];
	}
	public NonStandardParameter
	nonStandardData() {
		if (obj[2] == null) {
			obj[2] = new NonStandardParameter();
		}
		return  (NonStandardParameter) obj[2];
	}
	public void unset_nonStandardData() {
		obj[2] = null;
	}
	public  boolean
	 nonStandardData_present() {
		if (obj[2] != null) return true;
		return false;
	}
	public  NonStandardParameter
	 nonStandardData(NonStandardParameter n)
	  throws IllegalArgumentException {
		if (obj[2] == null) create(2);
		obj[2].set(n);
		return (NonStandardParameter) obj[2];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		 toString(obj[0],"conferenceID",ind);
		 toString(obj[1],"conferenceAlias",ind);
		 toString(obj[2],"nonStandardData",ind);
		return toStringEnd(ind);
	}
	/**
	 * Must stay in step with the getters so a part built by a setter has the same type as one
	 * built on first read.
	 */
	protected void create(int i) {
		switch(i) {
		case 0:
			obj[0] = new ConferenceIdentifier();
			break;
		case 1:
			obj[1] = new AliasAddress();
			break;
		case 2:
			obj[2] = new NonStandardParameter();
			break;
		}
	}
}
