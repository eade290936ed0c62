/*
 * SequenceOf of Endpoint objects. Both at overloads cast the p_at result, and resize pads the list
 * with new Endpoint instances.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRequest_destAlternatives extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionRequest_destAlternatives(){
	super();
	init();
	}

public AdmissionRequest_destAlternatives(long l, long u) {
	super();
	init(l,u);
	}


public Endpoint at( int a, Endpoint o ){
	return (Endpoint) p_at( a, o );
	}
public Endpoint at( int a ){
	return (Endpoint) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// The check is skipped when upper() < lower(). For an old size of 0 and i = 2, slots 0 and 1
	// each get a new Endpoint.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new Endpoint());
	}
}
