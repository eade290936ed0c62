/*
 * Holds a list of OctetString elements on SequenceOf. resize() validates the new size against
 * lower() and upper() before changing v, then fills new slots with new OctetString objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_parallelH245Control extends SequenceOf {

public Setup_UUIE_parallelH245Control() {
	super();
	init();
}
public Setup_UUIE_parallelH245Control(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public OctetString at(int i, OctetString an) {	return (OctetString)p_at(i, an);
}
public OctetString at(int i) { return (OctetString)p_at(i);}
public void resize(int n) {

	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	// When n equals the old size, setSize keeps the same length and the loop does not run, so the
	// call changes nothing.
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new OctetString() );
	}
}
}
