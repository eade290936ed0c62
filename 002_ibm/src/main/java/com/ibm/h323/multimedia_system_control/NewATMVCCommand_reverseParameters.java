/*
 * Holds a bit rate, two clock lock flags and a multiplex choice as a PER sequence, with all four
 * built in the constructor and reached through slot-indexed getters and setters. Setters never
 * replace the slot's object; they call value or set on it and return it, so getter and setter
 * return the same instance. toString prints the slots in order 0 to 3.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCCommand_reverseParameters
	extends Sequence
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public NewATMVCCommand_reverseParameters() {
		
		this.extension = 4;
		this.opt = new boolean[4];
		this.obj = new ASN_Object[4];
		// bitRate is built with bounds 1 and 65535, unlike the lower bound of 0 used for the aal5
		// sizes.
		this.obj[0] = new ASN_Integer(1L, 65535L);
		this.obj[1] = new ASN_Boolean();
		this.obj[2] = new ASN_Boolean();
		// The multiplex slot uses the choice class defined alongside, which has the same three
		// null alternatives as NewATMVCCommand_multiplex.
		this.obj[3] = new NewATMVCCommand_reverseParameters_multiplex();
	}

public ASN_Integer bitRate() { return ((ASN_Integer) this.obj[0]); }
public ASN_Integer bitRate(long value)
	throws IllegalArgumentException
{
	((ASN_Integer) this.obj[0]).value(value);
	return ((ASN_Integer) this.obj[0]);
}
public ASN_Integer bitRate(ASN_Integer value) throws IllegalArgumentException { this.obj[0].set(value); return ((ASN_Integer) this.obj[0]); }

public ASN_Boolean bitRateLockedToPCRClock() { return ((ASN_Boolean) this.obj[1]); }
public ASN_Boolean bitRateLockedToPCRClock(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[1]).value(value);
	return ((ASN_Boolean) this.obj[1]);
}
public ASN_Boolean bitRateLockedToPCRClock(ASN_Boolean value) throws IllegalArgumentException { this.obj[1].set(value); return ((ASN_Boolean) this.obj[1]); }

public ASN_Boolean bitRateLockedToNetworkClock() { return ((ASN_Boolean) this.obj[2]); }
public ASN_Boolean bitRateLockedToNetworkClock(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[2]).value(value);
	return ((ASN_Boolean) this.obj[2]);
}
public ASN_Boolean bitRateLockedToNetworkClock(ASN_Boolean value) throws IllegalArgumentException { this.obj[2].set(value); return ((ASN_Boolean) this.obj[2]); }

public NewATMVCCommand_reverseParameters_multiplex multiplex() { return ((NewATMVCCommand_reverseParameters_multiplex) this.obj[3]); }
public NewATMVCCommand_reverseParameters_multiplex multiplex(NewATMVCCommand_reverseParameters_multiplex value) throws IllegalArgumentException { this.obj[3].set(value); return ((NewATMVCCommand_reverseParameters_multiplex) this.obj[3]); }

	public String toString(int ind) {
		toStringBegin(ind);
		toString(this.obj[0],"bitRate", ind);
		toString(this.obj[1],"bitRateLockedToPCRClock", ind);
		toString(this.obj[2],"bitRateLockedToNetworkClock", ind);
		toString(this.obj[3],"multiplex", ind);
		return toStringEnd(ind);
	}

	/**
	 * Empty because no slot is left null for later creation.
	 */
	protected void create(int index) { }

}
