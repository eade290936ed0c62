/*
 * Typed list of CryptoH323Token elements: at casts what the inherited p_at stores or returns, and
 * resize checks the new size against the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication_cryptoTokens'.
*/
public class ServiceControlIndication_cryptoTokens extends SequenceOf {
	public ServiceControlIndication_cryptoTokens () {
		init ();
	}
	public ServiceControlIndication_cryptoTokens (long low, long up) {
		init (low, up);
	}
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	public CryptoH323Token at (int ind, CryptoH323Token elem) { return (CryptoH323Token) p_at (ind, elem); }
	public CryptoH323Token at (int ind) { return (CryptoH323Token) p_at (ind); }
	public void resize (int size) {
		// Bounds apply only when upper() is at least lower(); with bounds 1..4, resize(5) throws.
		if ((upper () >= lower ()) && ((size < lower ()) || (size > upper ())))
			throw new java.lang.IllegalArgumentException ("new array size out of bounds ("+lower ()+".."+upper ()+")");
		int osize = size ();
		v.setSize (size);
		// Only slots past the old size get new tokens; growing from 1 to 3 fills indices 1 and 2.
		for (int i = osize; i < size; i++) p_at (i, new CryptoH323Token ());
	}
}
