/*
 * Holds a resizable list of OctetString items for the h4501SupplementaryService component, read
 * and written through typed at methods over the inherited p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class H323_UU_PDU_h4501SupplementaryService extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	// constructors
	public H323_UU_PDU_h4501SupplementaryService() { init(); }
	public H323_UU_PDU_h4501SupplementaryService(long l,long u) { init(l,u); }
	
	// managing
	public OctetString at(int a,OctetString o) { return (OctetString) p_at(a,o); }
	public OctetString at(int a) { return (OctetString) p_at(a); }
	
	/**
	 * The size check applies only when upper is at least lower; for example, with bounds 1 to 4,
	 * resize(5) throws. Growing fills each new position with a fresh OctetString.
	 */
	public void resize(int i) {
		// check bounds
		if (upper()>=lower() && (i<lower() || i>upper()))
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		
		int old=size();
		v.setSize(i);
		for (int j=old;j<i;j++) p_at(j,new OctetString()); 
	}
}
