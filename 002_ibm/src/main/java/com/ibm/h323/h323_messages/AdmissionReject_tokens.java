/*
 * Sequence of ClearToken values from the security message package, reached through casting
 * wrappers around the inherited p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class AdmissionReject_tokens extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionReject_tokens(){
	super();
	init();
	}

public AdmissionReject_tokens(long l, long u) {
	super();
	init(l,u);
	}


public ClearToken at( int a, ClearToken o ){
	return (ClearToken) p_at( a, o );
	}
public ClearToken at( int a ){
	return (ClearToken) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// No size limit is checked if upper() < lower(). v.setSize runs before the loop, so indices
	// old..i-1 exist when new ClearToken objects are put into them.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new ClearToken());
	}
}
