/*
 * Typed list of GenericData elements; the at methods cast the results of the inherited p_at, and
 * resize grows or shrinks the list after a bounds check.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** 
* Java class implementation of ASN.1 type 'ServiceControlIndication_genericData'.
*/
public class ServiceControlIndication_genericData extends SequenceOf {
	public ServiceControlIndication_genericData () {
		init ();
	}
	public ServiceControlIndication_genericData (long low, long up) {
		init (low, up);
	}
	public static String IBM_Copyright (){
		return "(C) Copyright Example Vendor, 1996-2003";
       }
	public GenericData at (int ind, GenericData elem) { return (GenericData) p_at (ind, elem); }
	public GenericData at (int ind) { return (GenericData) p_at (ind); }
	public void resize (int size) {
		// If upper() is below lower(), any size passes; otherwise with bounds 0..2, resize(3)
		// throws.
		if ((upper () >= lower ()) && ((size < lower ()) || (size > upper ())))
			throw new java.lang.IllegalArgumentException ("new array size out of bounds ("+lower ()+".."+upper ()+")");
		int osize = size ();
		v.setSize (size);
		// Shrinking skips this loop; growing from 0 to 2 creates elements at indices 0 and 1.
		for (int i = osize; i < size; i++) p_at (i, new GenericData ());
	}
}
