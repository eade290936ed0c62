/*
 * SequenceOf specialised to CryptoH323Token, with both at overloads casting the p_at result to
 * that type.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionReject_cryptoTokens extends SequenceOf {
	public static String IBM_Copyright(){
		return "(C) Copyright Example Corp, 1996-2003";
		}



public AdmissionReject_cryptoTokens(){
	super();
	init();
	}

public AdmissionReject_cryptoTokens(long l, long u) {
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
	// Size checks are skipped when upper() is less than lower(). Otherwise i must lie between
	// them, and each slot from the previous size up to i-1 gets a new CryptoH323Token.
	if (upper()>=lower() && ((i<lower()) || (i>upper())) )
		throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
	int old = size();
	v.setSize( i );
	for (int j=old;j<i;j++)
		p_at(j,new CryptoH323Token());
	}
}
