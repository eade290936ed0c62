/*
 * Models a sequence of three optional fields, each kept in obj and absent while its slot is null.
 * Each field has a getter that allocates on first read, an unset that clears the slot and a
 * present test on null. The setters go through create so set always has an object to fill. isText
 * holds the shared ASN_Null.Null value rather than a new object, and h248Message can be filled
 * either from a String or from another OctetString.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class StimulusControl extends Sequence {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
	
	public StimulusControl() {
		extension = 3;
		opt = new boolean [3];
		obj = new ASN_Object [3];
		// All three slots are optional, so the constructor allocates nothing and a fresh instance
		// has no field present.
		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
	}
	
	public NonStandardParameter nonStandard() {
		if (obj[0] == null) obj[0] = new NonStandardParameter() ;
		return (NonStandardParameter) obj[0];
	}
	
	public void unset_nonStandard() { obj[0] = null; }
	public boolean nonStandard_present() { if (obj[0]!=null) return true; else return false; }
	
	public NonStandardParameter nonStandard(NonStandardParameter value) throws IllegalArgumentException {
		if (obj[0]==null) create(0);
		obj[0].set(value);
		return (NonStandardParameter) obj[0];
	}
	
	public ASN_Null isText() {
		if (obj[1] == null) obj[1] = (ASN_Null.Null) ;
		return (ASN_Null) obj[1];
	}
	
	public void unset_isText() { obj[1] = null; }
	public boolean isText_present() { if (obj[1]!=null) return true; else return false; }
	
	public ASN_Null isText(ASN_Null value) throws IllegalArgumentException {
		if (obj[1]==null) create(1);
		obj[1].set(value);
		return (ASN_Null) obj[1];
	}
	
	public OctetString h248Message() {
		if (obj[2] == null) obj[2] = new OctetString() ;
		return (OctetString) obj[2];
	}
	
	public void unset_h248Message() { obj[2] = null; }
	public boolean h248Message_present() { if (obj[2]!=null) return true; else return false; }
	
	public OctetString h248Message(String value) throws IllegalArgumentException {
		if (obj[2]==null) create(2);
		((OctetString) obj[2]).value(value);
		return (OctetString) obj[2];
	}
	
	public OctetString h248Message(OctetString value) throws IllegalArgumentException {
		if (obj[2]==null) create(2);
		obj[2].set(value);
		return (OctetString) obj[2];
	}
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0],"nonStandard", ind);
		toString(obj[1],"isText", ind);
		toString(obj[2],"h248Message", ind);
		return toStringEnd(ind);
	}
	
	protected void create(int index) {
		switch(index) {
		case 0:
			obj[0] = new NonStandardParameter();
			break;
		case 1:
			obj[1] = ASN_Null.Null;
			break;
		case 2:
			obj[2] = new OctetString();
			break;
		}
		}
}
