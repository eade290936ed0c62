/*
 * Typed list of CryptoH323Token elements for the cryptoTokens field of ServiceControlResponse; at
 * casts p_at results and resize checks the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
* Java class implementation of ASN.1 type 'ServiceControlResponse_cryptoTokens'.
*/
public class ServiceControlResponse_cryptoTokens extends SequenceOf {
	public ServiceControlResponse_cryptoTokens () {
		init ();
	}
	public ServiceControlResponse_cryptoTokens (long low, long up) {
		init (low, up);
	}
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	public CryptoH323Token at (int ind, CryptoH323Token elem) { return (CryptoH323Token) p_at (ind, elem); }
	public CryptoH323Token at (int ind) { return (CryptoH323Token) p_at (ind); }
	public void resize (int size) {
		// Bounds are checked only when upper() is at least lower(); with bounds 2..5, resize(1)
		// throws.
		if ((upper () >= lower ()) && ((size < lower ()) || (size > upper ())))
			throw new java.lang.IllegalArgumentException ("new array size out of bounds ("+lower ()+".."+upper ()+")");
		int osize = size ();
		v.setSize (size);
		// Shrinking adds nothing; growing from 0 to 2 fills indices 0 and 1.
		for (int i = osize; i < size; i++) p_at (i, new CryptoH323Token ());
	}
}
