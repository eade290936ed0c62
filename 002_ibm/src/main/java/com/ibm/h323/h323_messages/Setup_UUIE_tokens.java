/*
 * Holds a list of ClearToken elements from the H.235 security message package. resize() checks the
 * size limits and adds a new ClearToken for each slot gained.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class Setup_UUIE_tokens extends SequenceOf {

public Setup_UUIE_tokens() {
	super();
	init();
}
public Setup_UUIE_tokens(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public ClearToken at(int i, ClearToken an) {	return (ClearToken)p_at(i, an);
}
public ClearToken at(int i) { return (ClearToken)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	// Only slots at or beyond the old size get new tokens, so tokens already stored in the list
	// are kept when it grows.
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new ClearToken() );
	}
}
}
