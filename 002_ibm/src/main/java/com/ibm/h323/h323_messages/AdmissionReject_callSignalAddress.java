/*
 * Holds TransportAddress items in a SequenceOf. The no-argument constructor calls init() with no
 * bounds, the other passes l and u to init, and at reads or writes through p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionReject_callSignalAddress extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionReject_callSignalAddress(){
	super();
	init();
	}

public AdmissionReject_callSignalAddress(long l, long u) {
	super();
	init(l,u);
	}


public TransportAddress at( int a, TransportAddress o ){
	return (TransportAddress) p_at( a, o );
	}
public TransportAddress at( int a ){
	return (TransportAddress) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// A size outside lower()..upper() throws, unless upper() is below lower(). Shrinking only
	// truncates v, and growing fills the new slots.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new TransportAddress());
	}
}
