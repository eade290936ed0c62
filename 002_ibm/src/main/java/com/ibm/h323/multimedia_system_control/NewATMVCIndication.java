/*
 * Holds an indication's fields as a PER sequence: resource ID, bit rate, two clock lock flags, an
 * aal object, a multiplex object and a reverse parameters object. Slots 0 to 5 are built in the
 * constructor. Slot 6 starts null and is created on first use, either by its getter or by
 * create(6) in its setter. Every setter writes into the object already in its slot and returns
 * that slot's object, and toString prints slots 0 to 6 in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCIndication
	extends Sequence
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public NewATMVCIndication() {
		
		// opt and obj have 7 slots but extension is 6, and the constructor fills only slots 0 to
		// 5.
		this.extension = 6;
		this.opt = new boolean[7];
		this.obj = new ASN_Object[7];
		this.obj[0] = new ASN_Integer(0L, 65535L);
		// resourceID may start at 0, while bitRate is built with a lower bound of 1; both share
		// the upper bound 65535.
		this.obj[1] = new ASN_Integer(1L, 65535L);
		this.obj[2] = new ASN_Boolean();
		this.obj[3] = new ASN_Boolean();
		this.obj[4] = new NewATMVCIndication_aal();
		this.obj[5] = new NewATMVCIndication_multiplex();
	}

public ASN_Integer resourceID() { return ((ASN_Integer) this.obj[0]); }
public ASN_Integer resourceID(long value)
	throws IllegalArgumentException
{
	((ASN_Integer) this.obj[0]).value(value);
	return ((ASN_Integer) this.obj[0]);
}
public ASN_Integer resourceID(ASN_Integer value) throws IllegalArgumentException { this.obj[0].set(value); return ((ASN_Integer) this.obj[0]); }

public ASN_Integer bitRate() { return ((ASN_Integer) this.obj[1]); }
public ASN_Integer bitRate(long value)
	throws IllegalArgumentException
{
	((ASN_Integer) this.obj[1]).value(value);
	return ((ASN_Integer) this.obj[1]);
}
public ASN_Integer bitRate(ASN_Integer value) throws IllegalArgumentException { this.obj[1].set(value); return ((ASN_Integer) this.obj[1]); }

public ASN_Boolean bitRateLockedToPCRClock() { return ((ASN_Boolean) this.obj[2]); }
public ASN_Boolean bitRateLockedToPCRClock(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[2]).value(value);
	return ((ASN_Boolean) this.obj[2]);
}
public ASN_Boolean bitRateLockedToPCRClock(ASN_Boolean value) throws IllegalArgumentException { this.obj[2].set(value); return ((ASN_Boolean) this.obj[2]); }

public ASN_Boolean bitRateLockedToNetworkClock() { return ((ASN_Boolean) this.obj[3]); }
public ASN_Boolean bitRateLockedToNetworkClock(boolean value)
	throws IllegalArgumentException
{
	((ASN_Boolean) this.obj[3]).value(value);
	return ((ASN_Boolean) this.obj[3]);
}
public ASN_Boolean bitRateLockedToNetworkClock(ASN_Boolean value) throws IllegalArgumentException { this.obj[3].set(value); return ((ASN_Boolean) this.obj[3]); }

public NewATMVCIndication_aal aal() { return ((NewATMVCIndication_aal) this.obj[4]); }
public NewATMVCIndication_aal aal(NewATMVCIndication_aal value) throws IllegalArgumentException { this.obj[4].set(value); return ((NewATMVCIndication_aal) this.obj[4]); }

public NewATMVCIndication_multiplex multiplex() { return ((NewATMVCIndication_multiplex) this.obj[5]); }
public NewATMVCIndication_multiplex multiplex(NewATMVCIndication_multiplex value) throws IllegalArgumentException { this.obj[5].set(value); return ((NewATMVCIndication_multiplex) this.obj[5]); }

public NewATMVCIndication_reverseParameters reverseParameters() {
	// The first call makes a new object, and later calls return that same instance.
	if (this.obj[6] == null)
		this.obj[6] = new NewATMVCIndication_reverseParameters();
	return ((NewATMVCIndication_reverseParameters) this.obj[6]);
}
public NewATMVCIndication_reverseParameters reverseParameters(NewATMVCIndication_reverseParameters value)
	throws IllegalArgumentException
{
	// create(6) is needed because set is called on obj[6] next, which would throw
	// NullPointerException if the slot were still null.
	if (this.obj[6] == null)
		create(6);
	this.obj[6].set(value);
	return ((NewATMVCIndication_reverseParameters) this.obj[6]);
}

	public String toString(int ind) {
		toStringBegin(ind);
		toString(this.obj[0],"resourceID", ind);
		toString(this.obj[1],"bitRate", ind);
		toString(this.obj[2],"bitRateLockedToPCRClock", ind);
		toString(this.obj[3],"bitRateLockedToNetworkClock", ind);
		toString(this.obj[4],"aal", ind);
		toString(this.obj[5],"multiplex", ind);
		// obj[6] is passed even if neither reverseParameters method has run, so it may be null
		// here.
		toString(this.obj[6],"reverseParameters", ind);
		return toStringEnd(ind);
	}

	/**
	 * Only index 6 is handled, since it is the only slot the constructor leaves null; other
	 * indexes fall to default and change nothing.
	 */
	protected void create(int index) {
		switch (index) {
		case 6:
			this.obj[6] = new NewATMVCIndication_reverseParameters();
			break;
		default:
			break;
		}
	}

}
