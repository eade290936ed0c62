/*
 * Holds a list of SupportedProtocols elements on SequenceOf. The lower and upper limits come from
 * init or init(l, u), and resize() keeps the size inside them.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_desiredProtocols extends SequenceOf {

public Setup_UUIE_desiredProtocols() {
	super();
	init();
}
public Setup_UUIE_desiredProtocols(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public SupportedProtocols at(int i, SupportedProtocols an) {	return (SupportedProtocols)p_at(i, an);
}
public SupportedProtocols at(int i) { return (SupportedProtocols)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	// Only the slots from the old size up to n-1 are filled. Shrinking therefore adds nothing, and
	// the elements already present keep their values.
	for(int i = old; i < n; i++) {
		p_at(i, new SupportedProtocols() );
	}
}
}
