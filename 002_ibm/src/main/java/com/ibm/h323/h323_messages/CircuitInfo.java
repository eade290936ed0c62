/*
 * Describes a circuit through three optional parts: source and destination CircuitIdentifier
 * values in slots 0 and 1 and a CircuitInfo_genericData list in slot 2. A null slot means the part
 * is absent; getters create a default on first read, setters create through create(i) and then
 * copy the argument in, and unset_ methods clear the slot. Nested values can be filled through
 * chained getters, such as sourceCircuitID().cic().pointCode(s), each call creating the level it
 * reaches.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CircuitInfo extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * All three slots are optional and begin null, so a new CircuitInfo reports no part present.
	 */
	public CircuitInfo() {
		extension = 3;
		opt = new boolean [3];
		obj = new ASN_Object [3];
		opt[0] = true;
		opt[1] = true;
		opt[2] = true;
	} /* CircuitInfo() */

	public CircuitIdentifier
	sourceCircuitID() {
		if (obj[0] == null) {
			obj[0] = new CircuitIdentifier();
		}
		return  (CircuitIdentifier) obj[0];
	}
	public void unset_sourceCircuitID() {
		obj[0] = null;
	}
	public  boolean
	 sourceCircuitID_present() {
		if (obj[0] != null) return true;
		return false;
	}
	public  CircuitIdentifier
	 sourceCircuitID(CircuitIdentifier n)
	  throws IllegalArgumentException {
		// Without create(0) the following set would be called on null.
		if (obj[0] == null) create(0);
		obj[0].set(n);
		return (CircuitIdentifier) obj[0];
	}
	public CircuitIdentifier
	destinationCircuitID() {
		if (obj[1] == null) {
			obj[1] = new CircuitIdentifier();
		}
		return  (CircuitIdentifier) obj[1];
	}
	public void unset_destinationCircuitID() {
		obj[1] = null;
	}
	public  boolean
	 destinationCircuitID_present() {
		if (obj[1] != null) return true;
		return false;
	}
	public  CircuitIdentifier
	 destinationCircuitID(CircuitIdentifier n)
	  throws IllegalArgumentException {
		if (obj[1] == null) create(1);
		obj[1].set(n);
		return (CircuitIdentifier) obj[1];
	}
	/**
	 * The list is built with the no-argument constructor, so it starts with whatever bounds init()
	 * sets.
	 */
	public CircuitInfo_genericData
	genericData() {
		if (obj[2] == null) {
			obj[2] = new CircuitInfo_genericData();
		}
		return  (CircuitInfo_genericData) obj[2];
	}
	public void unset_genericData() {
		obj[2] = null;
	}
	public  boolean
	 genericData_present() {
		if (obj[2] != null) return true;
		return false;
	}
	public  CircuitInfo_genericData
	 genericData(CircuitInfo_genericData n)
	  throws IllegalArgumentException {
		if (obj[2] == null) create(2);
		obj[2].set(n);
		return (CircuitInfo_genericData) obj[2];
	}
	/**
	 * Names are passed in slot order, so the output lists slot 0, then 1, then 2.
	 */
	public String toString(int ind) {
		toStringBegin(ind);
		 toString(obj[0],"sourceCircuitID",ind);
		 toString(obj[1],"destinationCircuitID",ind);
		 toString(obj[2],"genericData",ind);
		return toStringEnd(ind);
	}
	/**
	 * Indexes outside 0..2 fall through the switch and leave obj unchanged.
	 */
	protected void create(int i) {
		switch(i) {
		case 0:
			obj[0] = new CircuitIdentifier();
			break;
		case 1:
			obj[1] = new CircuitIdentifier();
			break;
		case 2:
			obj[2] = new CircuitInfo_genericData();
			break;
		}
	}
}
