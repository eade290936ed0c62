/*
 * Holds six optional fields of a GSM_UIM sequence in the inherited obj array: five TBCD_STRING
 * values and, at index 1, an OctetString. The constructor flags every slot in opt and leaves all
 * of them null. Each field has a getter that creates it when absent, and two setters that create
 * it through create(n), then apply either a String via value or another object via set. There is
 * also an unset that nulls the slot and a present check that tests for null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

/**
 *  Definition for GSM_UIM
 */

public class GSM_UIM extends Sequence {


	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * No object is created here, so a new GSM_UIM reports every field absent until a getter or
	 * setter fills it.
	 */
	public GSM_UIM() {
		extension = 6;
		opt = new boolean[6];
		obj = new ASN_Object[6];

		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
		opt[5] = true;

	}

	/**
	 * Reading imsi() creates the slot when null, which turns imsi_present() true; the other five
	 * getters work the same way.
	 */
	public TBCD_STRING	imsi() {
		if ( obj[0] == null ) {
			obj[0] = new TBCD_STRING(); 
		}
		return ((TBCD_STRING) obj[0]);
	}

	public void unset_imsi() {
		obj[0] = null; 
	}

	public boolean imsi_present() {
		if ( obj[0] != null ) {
			return true; 
		} else return false;
	}

	public TBCD_STRING	imsi(String st)
		throws IllegalArgumentException {
		// The slot is created before value(st) runs, so if value throws IllegalArgumentException
		// the field is left present, holding whatever the new object started with.
		if ( obj[0] == null ) {
			create(0);
		}
		((TBCD_STRING) obj[0]).value(st);
		return ((TBCD_STRING) obj[0]);
	}

	public TBCD_STRING	imsi(TBCD_STRING val)
		throws IllegalArgumentException {
		if ( obj[0] == null ) {
			create(0);
		}
		obj[0].set(val);
		return ((TBCD_STRING) obj[0]);
	}

	public OctetString	tmsi() {
		if ( obj[1] == null ) {
			// The pair 1L, 4L passed to OctetString here is repeated in create(1); both creation
			// paths must use the same arguments so tmsi is built alike whichever call creates it.
			obj[1] = new OctetString(1L,4L); 
		}
		return ((OctetString) obj[1]);
	}

	public void unset_tmsi() {
		obj[1] = null; 
	}

	public boolean tmsi_present() {
		if ( obj[1] != null ) {
			return true; 
		} else return false;
	}

	public OctetString	tmsi(String st)
		throws IllegalArgumentException {
		if ( obj[1] == null ) {
			create(1);
		}
		((OctetString) obj[1]).value(st);
		return ((OctetString) obj[1]);
	}

	public OctetString	tmsi(OctetString val)
		throws IllegalArgumentException {
		if ( obj[1] == null ) {
			create(1);
		}
		// set is called on the slot's own object, so the returned reference is that object rather
		// than val.
		obj[1].set(val);
		return ((OctetString) obj[1]);
	}

	public TBCD_STRING	msisdn() {
		if ( obj[2] == null ) {
			obj[2] = new TBCD_STRING(); 
		}
		return ((TBCD_STRING) obj[2]);
	}

	public void unset_msisdn() {
		obj[2] = null; 
	}

	public boolean msisdn_present() {
		if ( obj[2] != null ) {
			return true; 
		} else return false;
	}

	public TBCD_STRING	msisdn(String st)
		throws IllegalArgumentException {
		if ( obj[2] == null ) {
			create(2);
		}
		((TBCD_STRING) obj[2]).value(st);
		return ((TBCD_STRING) obj[2]);
	}

	public TBCD_STRING	msisdn(TBCD_STRING val)
		throws IllegalArgumentException {
		if ( obj[2] == null ) {
			create(2);
		}
		obj[2].set(val);
		return ((TBCD_STRING) obj[2]);
	}

	public TBCD_STRING	imei() {
		if ( obj[3] == null ) {
			obj[3] = new TBCD_STRING(); 
		}
		return ((TBCD_STRING) obj[3]);
	}

	public void unset_imei() {
		obj[3] = null; 
	}

	public boolean imei_present() {
		if ( obj[3] != null ) {
			return true; 
		} else return false;
	}

	public TBCD_STRING	imei(String st)
		throws IllegalArgumentException {
		if ( obj[3] == null ) {
			create(3);
		}
		((TBCD_STRING) obj[3]).value(st);
		return ((TBCD_STRING) obj[3]);
	}

	public TBCD_STRING	imei(TBCD_STRING val)
		throws IllegalArgumentException {
		if ( obj[3] == null ) {
			create(3);
		}
		obj[3].set(val);
		return ((TBCD_STRING) obj[3]);
	}

	public TBCD_STRING	hplmn() {
		if ( obj[4] == null ) {
			obj[4] = new TBCD_STRING(); 
		}
		return ((TBCD_STRING) obj[4]);
	}

	public void unset_hplmn() {
		obj[4] = null; 
	}

	public boolean hplmn_present() {
		if ( obj[4] != null ) {
			return true; 
		} else return false;
	}

	public TBCD_STRING	hplmn(String st)
		throws IllegalArgumentException {
		if ( obj[4] == null ) {
			create(4);
		}
		((TBCD_STRING) obj[4]).value(st);
		return ((TBCD_STRING) obj[4]);
	}

	public TBCD_STRING	hplmn(TBCD_STRING val)
		throws IllegalArgumentException {
		if ( obj[4] == null ) {
			create(4);
		}
		obj[4].set(val);
		return ((TBCD_STRING) obj[4]);
	}

	public TBCD_STRING	vplmn() {
		if ( obj[5] == null ) {
			obj[5] = new TBCD_STRING(); 
		}
		return ((TBCD_STRING) obj[5]);
	}

	public void unset_vplmn() {
		obj[5] = null; 
	}

	public boolean vplmn_present() {
		if ( obj[5] != null ) {
			return true; 
		} else return false;
	}

	public TBCD_STRING	vplmn(String st)
		throws IllegalArgumentException {
		if ( obj[5] == null ) {
			create(5);
		}
		((TBCD_STRING) obj[5]).value(st);
		return ((TBCD_STRING) obj[5]);
	}

	public TBCD_STRING	vplmn(TBCD_STRING val)
		throws IllegalArgumentException {
		if ( obj[5] == null ) {
			create(5);
		}
		obj[5].set(val);
		return ((TBCD_STRING) obj[5]);
	}

	public String toString(int i) {
		// Fields are emitted in index order, null slots included, with the same i passed to each
		// call.
		toStringBegin(i);
		toString(obj[0],"imsi",i);
		toString(obj[1],"tmsi",i);
		toString(obj[2],"msisdn",i);
		toString(obj[3],"imei",i);
		toString(obj[4],"hplmn",i);
		toString(obj[5],"vplmn",i);
		return toStringEnd(i);
	}
	protected void create(int n) {

		// Every index from 0 to 5 has a case, matching the six optional slots; any other n changes
		// nothing.
		switch(n) {
			case 0 : obj[0] = new TBCD_STRING();
				break;
			case 1 : obj[1] = new OctetString(1L,4L);
				break;
			case 2 : obj[2] = new TBCD_STRING();
				break;
			case 3 : obj[3] = new TBCD_STRING();
				break;
			case 4 : obj[4] = new TBCD_STRING();
				break;
			case 5 : obj[5] = new TBCD_STRING();
				break;
		}
	}
}
