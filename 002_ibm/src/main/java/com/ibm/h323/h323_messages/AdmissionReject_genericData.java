/*
 * List of GenericData built on SequenceOf. at wraps p_at with a cast, and resize fills added
 * entries with new GenericData objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionReject_genericData extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionReject_genericData(){
	super();
	init();
	}

public AdmissionReject_genericData(long l, long u) {
	super();
	init(l,u);
	}


public GenericData at( int a, GenericData o ){
	return (GenericData) p_at( a, o );
	}
public GenericData at( int a ){
	return (GenericData) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// The range check uses the inherited bounds only when upper() >= lower(). With size 1 and i =
	// 3, entries 1 and 2 get new objects.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new GenericData());
	}
}
