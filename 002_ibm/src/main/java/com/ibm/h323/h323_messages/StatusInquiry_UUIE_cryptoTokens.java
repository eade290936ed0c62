package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Holds a list of CryptoH323Token elements on SequenceOf and is used as the optional cryptoTokens
 * field. resize() keeps the size within the list's limits and fills new slots with fresh tokens.
 */
public class StatusInquiry_UUIE_cryptoTokens extends SequenceOf {

public StatusInquiry_UUIE_cryptoTokens() {
	super();
	init();
}
public StatusInquiry_UUIE_cryptoTokens(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public CryptoH323Token at(int i, CryptoH323Token an) {	return (CryptoH323Token)p_at(i, an);
}
public CryptoH323Token at(int i) { return (CryptoH323Token)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	// Growing from 0 to 2 adds CryptoH323Token objects at indexes 0 and 1. Shrinking adds none,
	// and existing tokens are not touched.
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new CryptoH323Token() );
	}
}
}
