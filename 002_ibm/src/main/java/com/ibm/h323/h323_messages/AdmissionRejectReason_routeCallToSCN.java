/*
 * Typed list of PartyNumber entries on top of SequenceOf. The at methods cast what p_at takes or
 * returns, and resize adjusts the inherited v.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRejectReason_routeCallToSCN extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionRejectReason_routeCallToSCN(){
	super();
	init();
	}

public AdmissionRejectReason_routeCallToSCN(long l, long u) {
	super();
	init(l,u);
	}


public PartyNumber at( int a, PartyNumber o ){
	return (PartyNumber) p_at( a, o );
	}
public PartyNumber at( int a ){
	return (PartyNumber) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// Bounds apply only when upper() >= lower(). Growing from size 2 to 4 fills slots 2 and 3 with
	// new PartyNumber objects.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new PartyNumber());
	}
}
