/*
 * Typed list of ClearToken elements from the h235 security package, used for the tokens field of
 * ServiceControlIndication; at casts what p_at stores or returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication_tokens'.
*/
public class ServiceControlIndication_tokens extends SequenceOf {
	public ServiceControlIndication_tokens () {
		init ();
	}
	public ServiceControlIndication_tokens (long low, long up) {
		init (low, up);
	}
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	public ClearToken at (int ind, ClearToken elem) { return (ClearToken) p_at (ind, elem); }
	public ClearToken at (int ind) { return (ClearToken) p_at (ind); }
	public void resize (int size) {
		// With bounds 0..3, resize(4) throws; when upper() is below lower(), no size is rejected.
		if ((upper () >= lower ()) && ((size < lower ()) || (size > upper ())))
			throw new java.lang.IllegalArgumentException ("new array size out of bounds ("+lower ()+".."+upper ()+")");
		int osize = size ();
		v.setSize (size);
		// Growing from 1 to 3 places new ClearToken objects at indices 1 and 2.
		for (int i = osize; i < size; i++) p_at (i, new ClearToken ());
	}
}
