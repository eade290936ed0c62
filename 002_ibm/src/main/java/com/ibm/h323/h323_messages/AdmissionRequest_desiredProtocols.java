/*
 * Holds SupportedProtocols entries in a SequenceOf, exposes them through at with a cast, and
 * changes the list length through resize.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRequest_desiredProtocols extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionRequest_desiredProtocols(){
	super();
	init();
	}

public AdmissionRequest_desiredProtocols(long l, long u) {
	super();
	init(l,u);
	}


public SupportedProtocols at( int a, SupportedProtocols o ){
	return (SupportedProtocols) p_at( a, o );
	}
public SupportedProtocols at( int a ){
	return (SupportedProtocols) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// Throws IllegalArgumentException naming the allowed range when i falls outside
	// lower()..upper(), but only if upper() >= lower(). Slots old..i-1 then get new
	// SupportedProtocols.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new SupportedProtocols());
	}
}
