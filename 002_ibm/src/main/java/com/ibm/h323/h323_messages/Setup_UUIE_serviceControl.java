/*
 * Holds a list of ServiceControlSession elements. The typed at() accessors cast p_at results, and
 * resize() extends the list with fresh ServiceControlSession objects within its limits.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_serviceControl extends SequenceOf {

public Setup_UUIE_serviceControl() {
	super();
	init();
}
public Setup_UUIE_serviceControl(long l, long  u) {
	init(l, u);
}
static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
public ServiceControlSession at(int i, ServiceControlSession an) {	return (ServiceControlSession)p_at(i, an);
}
public ServiceControlSession at(int i) { return (ServiceControlSession)p_at(i);}
public void resize(int n) {

	// An upper limit below the lower one disables the check. Otherwise n must lie in
	// lower()..upper() inclusive or IllegalArgumentException is thrown.
	if ((this.upper() < this.lower())) {
		/* no limits upper() < lower() */
	}
	else if ( n < this.lower() || n > this.upper() ) {
		throw new IllegalArgumentException("new array size out of bounds ("+ this.lower()+".."+this.upper()+")");
	}
	int old = size();
	v.setSize(n);
	for(int i = old; i < n; i++) {
		p_at(i, new ServiceControlSession() );
	}
}
}
