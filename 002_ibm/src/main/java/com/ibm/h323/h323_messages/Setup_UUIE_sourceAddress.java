/*
 * Holds a list of AliasAddress elements on SequenceOf. resize() keeps the size within the limits
 * set by init and gives every added slot a new AliasAddress.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_sourceAddress extends SequenceOf {

public Setup_UUIE_sourceAddress() {
	super();
	init();
}
public Setup_UUIE_sourceAddress(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public AliasAddress at(int i, AliasAddress an) {	return (AliasAddress)p_at(i, an);
}
public AliasAddress at(int i) { return (AliasAddress)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	// Growing from 1 to 3 adds AliasAddress objects at indexes 1 and 2. Shrinking to 0 just cuts v
	// and adds nothing.
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new AliasAddress() );
	}
}
}
