/*
 * Holds a resizable list of NonStandardParameter items, read and written through typed at methods
 * that cast the results of the inherited p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class H323_UU_PDU_nonStandardControl extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	// constructors
	public H323_UU_PDU_nonStandardControl() { init(); }
	public H323_UU_PDU_nonStandardControl(long l,long u) { init(l,u); }
	
	// managing
	public NonStandardParameter at(int a,NonStandardParameter o) { return (NonStandardParameter) p_at(a,o); }
	public NonStandardParameter at(int a) { return (NonStandardParameter) p_at(a); }
	
	/**
	 * A size outside lower to upper is rejected only when upper is at least lower. Growing fills
	 * each added position with a fresh NonStandardParameter, so no position is left empty.
	 */
	public void resize(int i) {
		// check bounds
		if (upper()>=lower() && (i<lower() || i>upper()))
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		
		int old=size();
		v.setSize(i);
		for (int j=old;j<i;j++) p_at(j,new NonStandardParameter()); 
	}
}
