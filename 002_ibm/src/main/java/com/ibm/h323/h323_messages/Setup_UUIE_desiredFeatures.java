/*
 * Holds a list of FeatureDescriptor elements on the SequenceOf base. The typed at() methods cast
 * what p_at returns, and resize() checks the size limits and then fills any new slots with fresh
 * FeatureDescriptor objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_desiredFeatures extends SequenceOf {

public Setup_UUIE_desiredFeatures() {
	super();
	init();
}
public Setup_UUIE_desiredFeatures(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public FeatureDescriptor at(int i, FeatureDescriptor an) {	return (FeatureDescriptor)p_at(i, an);
}
public FeatureDescriptor at(int i) { return (FeatureDescriptor)p_at(i);}
public void resize(int n) {

	// When upper() is below lower(), no size limit applies. With limits 1..4, resize(5) throws,
	// while resize(3) on a list of one adds FeatureDescriptors at indexes 1 and 2.
	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new FeatureDescriptor() );
	}
}
}
