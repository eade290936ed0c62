/*
 * Holds two required fields, a cic list in slot 0 and a pointCode octet string in slot 1, both
 * built in the constructor so the getters never return null. Setters copy into those existing
 * objects rather than replacing them, and toString prints cic then pointCode.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class CicInfo extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * No opt entry is set true, so both fields stay required; pointCode is built with the
	 * arguments 2L and 5L.
	 */
	public CicInfo() {
		extension = 2;
		opt = new boolean [2];
		obj = new ASN_Object [2];
		obj[0] = new CicInfo_cic();
		obj[1] = new OctetString(2L,5L);
	} /* CicInfo() */

	public  CicInfo_cic
	cic() {
		return  (CicInfo_cic) obj[0];
	}
	public  CicInfo_cic
	 cic(CicInfo_cic n)
	  throws IllegalArgumentException {
		obj[0].set(n);
		return (CicInfo_cic) obj[0];
	}
	public  OctetString
	pointCode() {
		return  (OctetString) obj[1];
	}
	public  OctetString
	 pointCode(String n)
	  throws IllegalArgumentException {
		((OctetString) obj[1]).value(n);
		return (OctetString) obj[1];
	}
	public  OctetString
	 pointCode(OctetString n)
	  throws IllegalArgumentException {
		obj[1].set(n);
		return (OctetString) obj[1];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		 toString(obj[0],"cic",ind);
		 toString(obj[1],"pointCode",ind);
		return toStringEnd(ind);
	}
	/**
	 * No cases are needed because every slot is filled at construction.
	 */
	protected void create(int i) {
		switch(i) {
		}
	}
}
