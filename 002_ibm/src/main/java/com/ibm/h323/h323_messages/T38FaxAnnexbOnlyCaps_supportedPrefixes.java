/*
 * Holds a resizable ASN.1 sequence-of SupportedPrefix elements, with size bounds optionally given
 * through the two-argument constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class T38FaxAnnexbOnlyCaps_supportedPrefixes extends SequenceOf
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public T38FaxAnnexbOnlyCaps_supportedPrefixes () { super (); init(); }
	public T38FaxAnnexbOnlyCaps_supportedPrefixes (long l, long u) {super(); init(l,u); }
	public SupportedPrefix at (int a, SupportedPrefix o) { return (SupportedPrefix)p_at (a,o); }
	public SupportedPrefix at (int a) { return (SupportedPrefix)p_at(a); }
	public void resize (int i)
	{
		// Checked only when upper is at least lower; with bounds 1 and 3, resize(0) throws.
		if ((upper() >= lower()) && 
				((i < lower()) || (i > upper()))) 
			throw new IllegalArgumentException ("new array size out of bounds ("+lower()+".."+upper()+")");
		int old = size ();
		v.setSize (i);
		// Growing fills each new slot with a fresh SupportedPrefix, so no index below i is left
		// empty; shrinking adds nothing.
		for (int j=old; j<i; j++) 
		{
			p_at (j, new SupportedPrefix ());
		}
	}
};
