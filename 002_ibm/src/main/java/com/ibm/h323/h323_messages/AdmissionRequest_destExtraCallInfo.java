/*
 * AliasAddress list on SequenceOf, with casting at accessors and a resize that checks the range
 * and then fills added slots.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRequest_destExtraCallInfo extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionRequest_destExtraCallInfo(){
	super();
	init();
	}

public AdmissionRequest_destExtraCallInfo(long l, long u) {
	super();
	init(l,u);
	}


public AliasAddress at( int a, AliasAddress o ){
	return (AliasAddress) p_at( a, o );
	}
public AliasAddress at( int a ){
	return (AliasAddress) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// The range check applies only when upper() >= lower(). Since v.setSize comes before the loop,
	// indices from the old size to i-1 exist when new AliasAddress objects go in.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new AliasAddress());
	}
}
