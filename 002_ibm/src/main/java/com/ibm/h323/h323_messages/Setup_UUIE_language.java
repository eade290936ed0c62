/*
 * Holds a list of IA5String elements. Unlike the lists here whose new elements use a no-argument
 * constructor, each slot added by resize() gets an IA5String constructed with the arguments 1L and
 * 32L.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_language extends SequenceOf {

public Setup_UUIE_language() {
	super();
	init();
}
public Setup_UUIE_language(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public IA5String at(int i, IA5String an) {	return (IA5String)p_at(i, an);
}
public IA5String at(int i) { return (IA5String)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	// The old size is read before v.setSize, so the loop starts at the first new index and leaves
	// the existing strings untouched.
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new IA5String(1L, 32L) );
	}
}
}
