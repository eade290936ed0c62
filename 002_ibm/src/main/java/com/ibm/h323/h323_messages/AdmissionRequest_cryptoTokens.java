/*
 * Typed SequenceOf of CryptoH323Token. at reads or writes through p_at, and resize changes the
 * length of v.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRequest_cryptoTokens extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionRequest_cryptoTokens(){
	super();
	init();
	}

public AdmissionRequest_cryptoTokens(long l, long u) {
	super();
	init(l,u);
	}


public CryptoH323Token at( int a, CryptoH323Token o ){
	return (CryptoH323Token) p_at( a, o );
	}
public CryptoH323Token at( int a ){
	return (CryptoH323Token) p_at( a );
	}
public void resize(int i)
	throws IllegalArgumentException{
	// The bounds from lower() and upper() are enforced only when upper() >= lower(). Lowering the
	// size drops trailing entries, and raising it adds new CryptoH323Token objects.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new CryptoH323Token());
	}
}
