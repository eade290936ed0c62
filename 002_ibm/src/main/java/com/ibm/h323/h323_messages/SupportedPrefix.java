/*
 * Models a two-field sequence: an optional nonStandardData slot that is null until read or set,
 * and a mandatory prefix AliasAddress built in the constructor. toString prints both in slot
 * order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class SupportedPrefix extends Sequence {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };
	
	public SupportedPrefix() {
		extension = 2;
		opt = new boolean [2];
		obj = new ASN_Object [2];
		opt[0] = true;
		// prefix is created here and never cleared, so prefix() can return obj[1] without a null
		// check.
		obj[1] = new AliasAddress();
	}
	
	public NonStandardParameter nonStandardData() {
		if (obj[0]==null) obj[0] = new NonStandardParameter();
		return (NonStandardParameter) obj[0];
	}
	
	public void unset_nonStandardData() { obj[0] = null; }
	public boolean nonStandardData_present() {
		if (obj[0]!=null) return true; else return false; }
	
	public NonStandardParameter nonStandardData(NonStandardParameter value)
		throws IllegalArgumentException { 
		if (obj[0]==null) create(0);
		obj[0].set(value);
		return (NonStandardParameter) obj[0];
	}
	
	public AliasAddress prefix() {
		return (AliasAddress) obj[1];
	}
	
	public AliasAddress prefix(AliasAddress value) throws IllegalArgumentException { 
		obj[1].set(value);
		return (AliasAddress) obj[1];
	}
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0],"nonStandardData", ind);
		toString(obj[1],"prefix", ind);
		return toStringEnd(ind);
	}
	
	protected void create(int index) {
		// Only index 0 is handled because the mandatory prefix slot already exists; any other
		// index leaves obj unchanged.
		switch(index) {
		case 0:
			obj[0] = new NonStandardParameter();
			break;
		}
		}
}
