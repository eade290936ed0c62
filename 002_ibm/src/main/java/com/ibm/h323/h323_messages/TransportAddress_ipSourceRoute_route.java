/*
 * Holds a resizable ASN.1 sequence-of fixed 4-octet strings, used as the route list of
 * TransportAddress_ipSourceRoute.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class TransportAddress_ipSourceRoute_route extends SequenceOf
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public TransportAddress_ipSourceRoute_route () { super (); init(); }
	public TransportAddress_ipSourceRoute_route (long l, long u) {super(); init(l,u); }
	public OctetString at (int a, OctetString o) { return (OctetString)p_at (a,o); }
	public OctetString at (int a) { return (OctetString)p_at(a); }
	public void resize (int i)
	{
		// The bounds are checked only when upper is at least lower; a size outside them throws.
		if ((upper() >= lower()) && 
				((i < lower()) || (i > upper()))) 
			throw new IllegalArgumentException ("new array size out of bounds ("+lower()+".."+upper()+")");
		int old = size ();
		v.setSize (i);
		for (int j=old; j<i; j++) 
		{
			// Growing from size 1 to 3 adds two fresh 4-octet strings at indexes 1 and 2.
			p_at (j, new OctetString (4L,4L));
		}
	}
};
