/*
 * Holds a sequence of two optional members, a terminal label and a certificate octet string, where
 * a null slot in obj means the member is absent. Getters and setters create a missing member on
 * demand, the unset_ methods clear it back to null, and the _present checks test for null, so
 * presence follows from which accessor ran last.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class ConferenceResponse_terminalCertificateResponse extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ConferenceResponse_terminalCertificateResponse() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		// Both members are flagged optional and left null, so a new object has neither present.
		opt[0] = true;

		opt[1] = true;
	}

	// ------- 'terminalLabel' access methods -------------
	public TerminalLabel terminalLabel() {
		// Reading through the getter makes the member present, so test terminalLabel_present first
		// when absence matters.
		if (obj[0] == null)
			obj[0] = new TerminalLabel();
		return (TerminalLabel) obj[0];
	}

	public void unset_terminalLabel() {
		obj[0] = null;
	}

	public boolean terminalLabel_present() {
		if (obj[0] != null)
			return true;
		return false;
	}

	public TerminalLabel terminalLabel(TerminalLabel newValue) throws IllegalArgumentException

	{
		if (obj[0] == null)
			create(0);
		obj[0].set(newValue);
		return (TerminalLabel) obj[0];
	}

	// ------- 'certificateResponse' access methods -------------
	public OctetString certificateResponse() {
		if (obj[1] == null)
			obj[1] = new OctetString(1L, 65535L);
		return (OctetString) obj[1];
	}

	public void unset_certificateResponse() {
		obj[1] = null;
	}

	public boolean certificateResponse_present() {
		if (obj[1] != null)
			return true;
		return false;
	}

	public OctetString certificateResponse(String newValue) throws IllegalArgumentException

	{
		// create(1) builds the same octet string, bounded by 1 and 65535, that the getter would
		// before the string value is written.
		if (obj[1] == null)
			create(1);
		((OctetString) obj[1]).value(newValue);
		return (OctetString) obj[1];
	}

	public OctetString certificateResponse(OctetString newValue) throws IllegalArgumentException

	{
		if (obj[1] == null)
			create(1);
		obj[1].set(newValue);
		return (OctetString) obj[1];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "terminalLabel", ind);
		toString(obj[1], "certificateResponse", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
		switch (index) {
		case 0:
			// Each case builds the same default object as the matching lazy getter; other indices
			// do nothing.
			obj[0] = new TerminalLabel();
			break;

		case 1:
			obj[1] = new OctetString(1L, 65535L);
			break;

		default:
			break;
		}
	}

}
