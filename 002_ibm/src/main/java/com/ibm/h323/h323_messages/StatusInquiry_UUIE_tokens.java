package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
 * Holds a list of ClearToken elements and is used as the optional tokens field. The typed at()
 * methods cast p_at results, and resize() enforces the size limits before padding.
 */
public class StatusInquiry_UUIE_tokens extends SequenceOf {

public StatusInquiry_UUIE_tokens() {
	super();
	init();
}
public StatusInquiry_UUIE_tokens(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public ClearToken at(int i, ClearToken an) {	return (ClearToken)p_at(i, an);
}
public ClearToken at(int i) { return (ClearToken)p_at(i);}
public void resize(int n) {

	// When upper() is below lower(), any n is accepted. Otherwise, with limits 1..3, resize(4)
	// throws and nothing in the list changes.
	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new ClearToken() );
	}
}
}
