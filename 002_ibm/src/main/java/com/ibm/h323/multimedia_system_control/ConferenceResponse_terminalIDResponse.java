/*
 * Holds a required pair of a terminal label and a terminal ID, both built in the constructor, so
 * every opt flag stays false and create is empty. Each member can be replaced through set, and the
 * ID can also be written from a String.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConferenceResponse_terminalIDResponse extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ConferenceResponse_terminalIDResponse() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		obj[0] = new TerminalLabel();
		obj[1] = new TerminalID();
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

	// ------- 'terminalID' access methods -------------
	public TerminalID terminalID() {
		return (TerminalID) obj[1];
	}

	public TerminalID terminalID(String newValue) throws IllegalArgumentException

	{
		((TerminalID) obj[1]).value(newValue);
		return (TerminalID) obj[1];
	}

	public TerminalID terminalID(TerminalID newValue) throws IllegalArgumentException

	{
		obj[1].set(newValue);
		return (TerminalID) obj[1];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "terminalLabel", ind);
		toString(obj[1], "terminalID", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
	}

}
