/*
 * A list of CallsAvailable entries used for CallCapacityInfo slot 10; both at() methods cast what
 * the inherited p_at returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class CallCapacityInfo_mcuCallsAvailable extends SequenceOf {

	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
	}


	public CallCapacityInfo_mcuCallsAvailable(){
		init();
	}
	public CallCapacityInfo_mcuCallsAvailable(long l, long u){
		init(l, u);
	}
	public CallsAvailable at(int a, CallsAvailable o){
		return (CallsAvailable) p_at(a, o);
	}
	public CallsAvailable at(int a){
		return (CallsAvailable) p_at(a);
	}

	/**
	 * Bounds are checked only when upper() >= lower(); growing from size 4 to 7 fills positions 4
	 * to 6 with new CallsAvailable objects, while shrinking fills none.
	 */
	public void resize(int i) {
		if (upper() >= lower() && (i < lower() || i > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("+
			lower()+".."+upper()+")");
		int old = size();
		v.setSize(i);
		for (int j = old; j < i; j++)
			p_at(j, new CallsAvailable());
	}
}
