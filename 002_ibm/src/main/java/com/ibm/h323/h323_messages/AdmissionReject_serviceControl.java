/*
 * SequenceOf whose elements are ServiceControlSession values. at casts p_at results to that type,
 * and the two-argument constructor hands l and u to init.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionReject_serviceControl extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionReject_serviceControl(){
	super();
	init();
	}

public AdmissionReject_serviceControl(long l, long u) {
	super();
	init(l,u);
	}


public ServiceControlSession at( int a, ServiceControlSession o ){
	return (ServiceControlSession) p_at( a, o );
	}
public ServiceControlSession at( int a ){
	return (ServiceControlSession) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// When upper() >= lower(), a size outside that range throws IllegalArgumentException before v
	// changes. Added slots each get a new ServiceControlSession.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new ServiceControlSession());
	}
}
