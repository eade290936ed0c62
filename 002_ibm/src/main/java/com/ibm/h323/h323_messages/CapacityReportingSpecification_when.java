/*
 * Holds two optional markers, callStart and callEnd, each kept as an ASN_Null in slot 0 or 1 of
 * the inherited obj array, where a non-null slot means the marker is present. Getters fill an
 * empty slot, setters create the slot and then copy into it, unset clears it, and toString prints
 * both slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CapacityReportingSpecification_when extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Both slots are flagged optional and start null, so a fresh instance carries neither marker.
	 */
	public CapacityReportingSpecification_when() {
		extension = 2;
		opt = new boolean [2];
		obj = new ASN_Object [2];
		opt[0] = true;
		opt[1] = true;
	} /* CapacityReportingSpecification_when() */

	/**
	 * Reading fills slot 0 with the shared ASN_Null.Null, so merely calling this makes
	 * callStart_present() return true.
	 */
	public ASN_Null
	callStart() {
		if (obj[0] == null) {
			obj[0] = ASN_Null.Null;
		}
		return  (ASN_Null) obj[0];
	}
	public void unset_callStart() {
		obj[0] = null;
	}
	public  boolean
	 callStart_present() {
		if (obj[0] != null) return true;
		return false;
	}
	public  ASN_Null
	 callStart(ASN_Null n)
	  throws IllegalArgumentException {
		if (obj[0] == null) create(0);
		obj[0].set(n);
		return (ASN_Null) obj[0];
	}
	public ASN_Null
	callEnd() {
		if (obj[1] == null) {
			obj[1] = ASN_Null.Null;
		}
		return  (ASN_Null) obj[1];
	}
	public void unset_callEnd() {
		obj[1] = null;
	}
	public  boolean
	 callEnd_present() {
		if (obj[1] != null) return true;
		return false;
	}
	public  ASN_Null
	 callEnd(ASN_Null n)
	  throws IllegalArgumentException {
		if (obj[1] == null) create(1);
		obj[1].set(n);
		return (ASN_Null) obj[1];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		 toString(obj[0],"callStart",ind);
		 toString(obj[1],"callEnd",ind);
		return toStringEnd(ind);
	}
	/**
	 * Both cases store the same shared ASN_Null.Null rather than a new object.
	 */
	protected void create(int i) {
		switch(i) {
		case 0:
			obj[0] = ASN_Null.Null;
			break;
		case 1:
			obj[1] = ASN_Null.Null;
			break;
		}
	}
}
