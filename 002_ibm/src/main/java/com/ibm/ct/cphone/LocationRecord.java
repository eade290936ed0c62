/*
 * Pairs a user address with the server host used for it, held in two package-visible fields.
 */
package com.ibm.ct.cphone;

class LocationRecord {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	String
		userAddr,											// user address
		host;													// used server host

	public LocationRecord (String _userAddr, String _host) {
		userAddr = _userAddr;
		host = _host;
	}
}
