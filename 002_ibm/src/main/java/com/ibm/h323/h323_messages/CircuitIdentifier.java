/*
 * Holds two optional parts, cic (a CicInfo) in slot 0 and group (a GroupID) in slot 1, with null
 * meaning absent. Each getter builds a default part on first read, each setter creates the slot
 * through create if needed and then copies the argument into it, and unset puts the slot back to
 * null.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class CircuitIdentifier extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public CircuitIdentifier() {
		extension = 2;
		opt = new boolean [2];
		obj = new ASN_Object [2];
		opt[0] = true;
		opt[1] = true;
	} /* CircuitIdentifier() */

	/**
	 * A read is not free of side effects: it leaves cic_present() true even if nothing is assigned
	 * afterwards.
	 */
	public CicInfo
	cic() {
		if (obj[0] == null) {
			obj[0] = new CicInfo();
		}
		return  (CicInfo) obj[0];
	}
	public void unset_cic() {
		obj[0] = null;
	}
	public  boolean
	 cic_present() {
		if (obj[0] != null) return true;
		return false;
	}
	/**
	 * create(0) has to run first because set is called on the slot object itself, which would be
	 * null.
	 */
	public  CicInfo
	 cic(CicInfo n)
	  throws IllegalArgumentException {
		if (obj[0] == null) create(0);
		obj[0].set(n);
		return (CicInfo) obj[0];
	}
	public GroupID
	group() {
		if (obj[1] == null) {
			obj[1] = new GroupID();
		}
		return  (GroupID) obj[1];
	}
	public void unset_group() {
		obj[1] = null;
	}
	public  boolean
	 group_present() {
		if (obj[1] != null) return true;
		return false;
	}
	public  GroupID
	 group(GroupID n)
	  throws IllegalArgumentException {
		if (obj[1] == null) create(1);
		obj[1].set(n);
		return (GroupID) obj[1];
	}
	public String toString(int ind) {
		toStringBegin(ind);
		 toString(obj[0],"cic",ind);
		 toString(obj[1],"group",ind);
		return toStringEnd(ind);
	}
	protected void create(int i) {
		switch(i) {
		case 0:
			obj[0] = new CicInfo();
			break;
		case 1:
			obj[1] = new GroupID();
			break;
		}
	}
}
