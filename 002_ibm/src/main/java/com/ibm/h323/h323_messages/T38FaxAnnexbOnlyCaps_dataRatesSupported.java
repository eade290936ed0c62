/*
 * Holds a resizable ASN.1 sequence-of DataRate elements, with size bounds optionally given through
 * the two-argument constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class T38FaxAnnexbOnlyCaps_dataRatesSupported extends SequenceOf
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public T38FaxAnnexbOnlyCaps_dataRatesSupported () { super (); init(); }
	public T38FaxAnnexbOnlyCaps_dataRatesSupported (long l, long u) {super(); init(l,u); }
	public DataRate at (int a, DataRate o) { return (DataRate)p_at (a,o); }
	public DataRate at (int a) { return (DataRate)p_at(a); }
	public void resize (int i)
	{
		// Checked only when upper is at least lower; with bounds 1 and 4, resize(5) throws.
		if ((upper() >= lower()) && 
				((i < lower()) || (i > upper()))) 
			throw new IllegalArgumentException ("new array size out of bounds ("+lower()+".."+upper()+")");
		int old = size ();
		v.setSize (i);
		// Growing from size 2 to 5 fills slots 2, 3 and 4 with fresh DataRate objects.
		for (int j=old; j<i; j++) 
		{
			p_at (j, new DataRate ());
		}
	}
};
