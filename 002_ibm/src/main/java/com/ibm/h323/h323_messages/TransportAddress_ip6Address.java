/*
 * Holds an ASN.1 sequence of two mandatory components, both built in the constructor: a 16-octet
 * ip and a port in 0 to 65535. No slot is flagged optional, so the getters never return null and
 * create has nothing to build.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class TransportAddress_ip6Address extends Sequence
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public TransportAddress_ip6Address ()
	{
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new OctetString (16L,16L);
		// Port values are constrained to 0 through 65535, the range of an unsigned 16-bit number.
		obj[1] = new ASN_Integer(0l,65535l);
	}
	public OctetString ip () { 
		return (OctetString)obj[0]; }
	public OctetString ip (String n) 
		throws IllegalArgumentException { 
		((OctetString)(obj[0])).value (n); 
		return (OctetString)obj[0]; }
	public OctetString ip (OctetString n) 
		throws IllegalArgumentException { 
		// The String form above loads through value and this form through set; both return the
		// held object.
		obj[0].set (n); return (OctetString)obj[0]; }
	public ASN_Integer port () { 
		return (ASN_Integer)obj[1]; }
	public ASN_Integer port (long n) 
		throws IllegalArgumentException { 
		((ASN_Integer)(obj[1])).value (n); 
		return (ASN_Integer)obj[1]; }
	public ASN_Integer port (ASN_Integer n) 
		throws IllegalArgumentException { 
		obj[1].set (n); return (ASN_Integer)obj[1]; }
	public String toString (int ind)
	{
		toStringBegin(ind);
		toString (obj[0], "ip", ind);
		toString (obj[1], "port", ind);
		return toStringEnd(ind);
	}
	protected void create (int i)
	{
		switch (i)
		{
		}
	}
};
