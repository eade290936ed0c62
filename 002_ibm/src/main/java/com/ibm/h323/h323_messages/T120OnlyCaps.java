/*
 * Models a three-slot sequence in which nonStandardData and dataRatesSupported are optional, while
 * supportedPrefixes is not flagged optional and has no unset or present method. The constructor
 * fills no slot; each getter allocates its slot on first read, and each setter calls create before
 * set so the target exists. toString prints the three slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class T120OnlyCaps extends Sequence {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };
	
	public T120OnlyCaps() {
		// extension is 1 while the arrays hold three slots, so here it differs from the slot
		// count; only slots 0 and 1 are marked in opt.
		extension = 1;
		opt = new boolean [3];
		obj = new ASN_Object [3];
		opt[0] = true;
		opt[1] = true;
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
	
	public T120OnlyCaps_dataRatesSupported dataRatesSupported() {
		if (obj[1]==null) obj[1] = new T120OnlyCaps_dataRatesSupported();
		return (T120OnlyCaps_dataRatesSupported) obj[1];
	}
	
	public void unset_dataRatesSupported() { obj[1] = null; }
	public boolean dataRatesSupported_present() {
		if (obj[1]!=null) return true; else return false; }
	
	public T120OnlyCaps_dataRatesSupported dataRatesSupported(T120OnlyCaps_dataRatesSupported value)
		throws IllegalArgumentException { 
		if (obj[1]==null) create(1);
		obj[1].set(value);
		return (T120OnlyCaps_dataRatesSupported) obj[1];
	}
	
	public T120OnlyCaps_supportedPrefixes supportedPrefixes() {
		// supportedPrefixes is built lazily like the optional fields even though it is not flagged
		// optional, so a fresh instance holds null here until this getter or the setter runs.
		if (obj[2]==null) obj[2] = new T120OnlyCaps_supportedPrefixes();
		return (T120OnlyCaps_supportedPrefixes) obj[2];
	}
	
	public T120OnlyCaps_supportedPrefixes supportedPrefixes(T120OnlyCaps_supportedPrefixes value) throws IllegalArgumentException { 
		if (obj[2]==null) create(2);
		obj[2].set(value);
		return (T120OnlyCaps_supportedPrefixes) obj[2];
	}
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0],"nonStandardData", ind);
		toString(obj[1],"dataRatesSupported", ind);
		toString(obj[2],"supportedPrefixes", ind);
		return toStringEnd(ind);
	}
	
	protected void create(int index) {
		switch(index) {
		case 0:
			obj[0] = new NonStandardParameter();
			break;
		case 1:
			obj[1] = new T120OnlyCaps_dataRatesSupported();
			break;
		case 2:
			obj[2] = new T120OnlyCaps_supportedPrefixes();
			break;
		}
		}
}
