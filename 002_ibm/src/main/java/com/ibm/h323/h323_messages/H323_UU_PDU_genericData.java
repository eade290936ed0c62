/*
 * Holds a resizable list of GenericData items, read and written through typed at methods that cast
 * the results of the inherited p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class H323_UU_PDU_genericData extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	// constructors
	public H323_UU_PDU_genericData() { init(); }
	public H323_UU_PDU_genericData(long l,long u) { init(l,u); }
	
	// managing
	public GenericData at(int a,GenericData o) { return (GenericData) p_at(a,o); }
	public GenericData at(int a) { return (GenericData) p_at(a); }
	
	/**
	 * The bounds are enforced only when upper is at least lower. Growing fills each new position
	 * with a fresh item, so going from 2 to 4 creates items 2 and 3.
	 */
	public void resize(int i) {
		// check bounds
		if (upper()>=lower() && (i<lower() || i>upper()))
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		
		int old=size();
		v.setSize(i);
		for (int j=old;j<i;j++) p_at(j,new GenericData()); 
	}
}
