/*
 * Holds a list of H245Security elements on SequenceOf. The at() methods cast p_at results to that
 * type, and resize() grows the list with fresh H245Security objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_h245SecurityCapability extends SequenceOf {

public Setup_UUIE_h245SecurityCapability() {
	super();
	init();
}
public Setup_UUIE_h245SecurityCapability(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public H245Security at(int i, H245Security an) {	return (H245Security)p_at(i, an);
}
public H245Security at(int i) { return (H245Security)p_at(i);}
public void resize(int n) {

	// The check is skipped only when upper() is below lower(). Otherwise a size of lower() or
	// upper() itself is accepted, since both ends are inclusive.
	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new H245Security() );
	}
}
}
