/*
 * Holds an extensible sequence of three optional parts, stored in the inherited obj array at slots
 * 0, 1 and 2; a null slot means that part is absent. Getters create a part on first use, so
 * reading it also makes it present. Setters create a missing part through create(index) and then
 * copy the value in, and unset methods null the slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConferenceRequest_requestTerminalCertificate extends Sequence {
   public static String IBM_Copyright()
     /* Returns the IBM Copyright */
   {
     return "(C) Copyright IBM, 1996-2003";
   }

	/**
	 * Every opt flag is true, marking all three parts optional. obj starts with three null slots,
	 * so a new sequence has no part present.
	 */
	public ConferenceRequest_requestTerminalCertificate() {
		extension = 3;
		opt = new boolean[3];
		obj = new ASN_Object[3];
		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
	}

	/**
	 * Reading creates the label if it is absent, so calling this turns terminalLabel_present()
	 * true.
	 */
	public TerminalLabel terminalLabel() {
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
	public TerminalLabel terminalLabel(TerminalLabel value)
		throws IllegalArgumentException {
		if (obj[0] == null)
			create(0);
		obj[0].set(value);
		return (TerminalLabel) obj[0];
	}

	public CertSelectionCriteria certSelectionCriteria() {
		if (obj[1] == null)
			obj[1] = new CertSelectionCriteria(1L, 16L);
		return (CertSelectionCriteria) obj[1];
	}
	public void unset_certSelectionCriteria() {
		obj[1] = null;
	}
	public boolean certSelectionCriteria_present() {
		if (obj[1] != null)
			return true;
		return false;
	}
	public CertSelectionCriteria certSelectionCriteria(CertSelectionCriteria value)
		throws IllegalArgumentException {
		if (obj[1] == null)
			create(1);
		obj[1].set(value);
		return (CertSelectionCriteria) obj[1];
	}

	public ASN_Integer sRandom() {
		if (obj[2] == null)
			obj[2] = new ASN_Integer(1L, 4294967295L);
		return (ASN_Integer) obj[2];
	}
	public void unset_sRandom() {
		obj[2] = null;
	}
	public boolean sRandom_present() {
		if (obj[2] != null)
			return true;
		return false;
	}
	/**
	 * For example, sRandom(7) on an empty sequence builds the integer through create(2) and then
	 * stores 7.
	 */
	public ASN_Integer sRandom(long value)
		throws IllegalArgumentException {
		if (obj[2] == null)
			create(2);
		((ASN_Integer) obj[2]).value(value);
		return (ASN_Integer) obj[2];
	}
	public ASN_Integer sRandom(ASN_Integer value)
		throws IllegalArgumentException {
		if (obj[2] == null)
			create(2);
		obj[2].set(value);
		return (ASN_Integer) obj[2];
	}

	/**
	 * Writes the parts in slot order between the begin and end markers, passing absent parts on as
	 * null.
	 */
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "terminalLabel", ind);
		toString(obj[1], "certSelectionCriteria", ind);
		toString(obj[2], "sRandom", ind);
		return toStringEnd(ind);
	}
   protected void create(int index) {
     switch (index) {
		  case (0) : obj[0] = new TerminalLabel(); break;
		  case (1) : obj[1] = new CertSelectionCriteria(1L, 16L); break;
		  case (2) : obj[2] = new ASN_Integer(1L, 4294967295L); break;
		default : break;
	  }
   }
}
