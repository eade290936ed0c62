/*
 * Keeps a list of CallReferenceValue entries. The list gets default limits through init(), or the
 * lower limit l and upper limit u through the two-argument constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_destExtraCRV extends SequenceOf {

public Setup_UUIE_destExtraCRV() {
	super();
	init();
}
public Setup_UUIE_destExtraCRV(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public CallReferenceValue at(int i, CallReferenceValue an) {	return (CallReferenceValue)p_at(i, an);
}
public CallReferenceValue at(int i) { return (CallReferenceValue)p_at(i);}
public void resize(int n) {

	// An upper limit below the lower one means any n passes. Otherwise an n outside
	// lower()..upper() throws before v is resized, so the list stays unchanged.
	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new CallReferenceValue() );
	}
}
}
