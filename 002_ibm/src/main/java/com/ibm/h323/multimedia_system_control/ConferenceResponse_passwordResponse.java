/*
 * Holds a two-member sequence pairing a terminal label with a password. Both members are required:
 * the constructor builds each one up front and leaves every opt flag false, so create has nothing
 * to build.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConferenceResponse_passwordResponse extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ConferenceResponse_passwordResponse() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		obj[0] = new TerminalLabel();
		obj[1] = new Password();
	}

	// ------- 'terminalLabel' access methods -------------
	public TerminalLabel terminalLabel() {
		return (TerminalLabel) obj[0];
	}

	public TerminalLabel terminalLabel(TerminalLabel newValue) throws IllegalArgumentException

	{
		obj[0].set(newValue);
		return (TerminalLabel) obj[0];
	}

	// ------- 'password' access methods -------------
	public Password password() {
		return (Password) obj[1];
	}

	/**
	 * Writes the string into the existing Password object instead of replacing it, so references
	 * returned earlier see the new value.
	 */
	public Password password(String newValue) throws IllegalArgumentException

	{
		((Password) obj[1]).value(newValue);
		return (Password) obj[1];
	}

	public Password password(Password newValue) throws IllegalArgumentException

	{
		obj[1].set(newValue);
		return (Password) obj[1];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		// Members print in declaration order at the same indent level.
		toString(obj[0], "terminalLabel", ind);
		toString(obj[1], "password", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
	}

}
