/*
 * Holds two maximum SDU size fields, forward then backward, as a PER sequence. Both integer slots
 * are built in the constructor and exposed through a getter, a long setter and an object setter,
 * which write into the existing slot and return it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class NewATMVCCommand_aal_aal5
	extends Sequence
{

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public NewATMVCCommand_aal_aal5() {
		
		this.extension = 2;
		this.opt = new boolean[2];
		this.obj = new ASN_Object[2];
		// Both integers are built with bounds 0 and 65535, and the long setters hand their
		// argument to value on these same objects.
		this.obj[0] = new ASN_Integer(0L, 65535L);
		this.obj[1] = new ASN_Integer(0L, 65535L);
	}

public ASN_Integer forwardMaximumSDUSize() { return ((ASN_Integer) this.obj[0]); }
public ASN_Integer forwardMaximumSDUSize(long value)
	throws IllegalArgumentException
{
	((ASN_Integer) this.obj[0]).value(value);
	return ((ASN_Integer) this.obj[0]);
}
public ASN_Integer forwardMaximumSDUSize(ASN_Integer value) throws IllegalArgumentException { this.obj[0].set(value); return ((ASN_Integer) this.obj[0]); }

public ASN_Integer backwardMaximumSDUSize() { return ((ASN_Integer) this.obj[1]); }
public ASN_Integer backwardMaximumSDUSize(long value)
	throws IllegalArgumentException
{
	((ASN_Integer) this.obj[1]).value(value);
	return ((ASN_Integer) this.obj[1]);
}
public ASN_Integer backwardMaximumSDUSize(ASN_Integer value) throws IllegalArgumentException { this.obj[1].set(value); return ((ASN_Integer) this.obj[1]); }

	public String toString(int ind) {
		toStringBegin(ind);
		toString(this.obj[0],"forwardMaximumSDUSize", ind);
		toString(this.obj[1],"backwardMaximumSDUSize", ind);
		return toStringEnd(ind);
	}

	/**
	 * No-op, since both slots exist from construction.
	 */
	protected void create(int index) { }

}
