/*
 * Holds the ServiceControlSession list that ServiceControlIndication creates for its mandatory
 * serviceControl field; at casts p_at results and resize checks the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication_serviceControl'.
*/
public class ServiceControlIndication_serviceControl extends SequenceOf {
	public ServiceControlIndication_serviceControl () {
		init ();
	}
	public ServiceControlIndication_serviceControl (long low, long up) {
		init (low, up);
	}
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	public ServiceControlSession at (int ind, ServiceControlSession elem) { return (ServiceControlSession) p_at (ind, elem); }
	public ServiceControlSession at (int ind) { return (ServiceControlSession) p_at (ind); }
	public void resize (int size) {
		// The check runs only when upper() is at least lower(); a size outside lower()..upper()
		// throws before the list changes.
		if ((upper () >= lower ()) && ((size < lower ()) || (size > upper ())))
			throw new java.lang.IllegalArgumentException ("new array size out of bounds ("+lower ()+".."+upper ()+")");
		int osize = size ();
		v.setSize (size);
		// Growing from 2 to 4 adds new sessions at indices 2 and 3.
		for (int i = osize; i < size; i++) p_at (i, new ServiceControlSession ());
	}
}
