/*
 * Holds a list of FeatureDescriptor elements. Its construction and resizing follow the same
 * SequenceOf pattern as the other feature lists, with at() casting each p_at result.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_supportedFeatures extends SequenceOf {

public Setup_UUIE_supportedFeatures() {
	super();
	init();
}
public Setup_UUIE_supportedFeatures(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public FeatureDescriptor at(int i, FeatureDescriptor an) {	return (FeatureDescriptor)p_at(i, an);
}
public FeatureDescriptor at(int i) { return (FeatureDescriptor)p_at(i);}
public void resize(int n) {

	// The message reports the allowed range. For limits 1..5, a call of resize(0) throws with the
	// text "(1..5)".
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
