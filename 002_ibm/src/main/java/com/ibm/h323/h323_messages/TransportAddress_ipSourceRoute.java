/*
 * Holds an ASN.1 sequence of four mandatory components, all built in the constructor: a 4-octet
 * ip, a port in 0 to 65535, a route list of 4-octet entries, and a routing choice between strict
 * and loose. Each component has a getter that returns the held object. Its setters load a value
 * into that object and return it, so callers always receive the stored object rather than their
 * argument.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class TransportAddress_ipSourceRoute extends Sequence
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	public TransportAddress_ipSourceRoute ()
	{
		extension = 4;
		opt = new boolean[4];
		obj = new ASN_Object[4];
		// Same 4-octet size as each entry the route list adds when it grows.
		obj[0] = new OctetString (4L,4L);
		obj[1] = new ASN_Integer(0l,65535l);
		obj[2] = new TransportAddress_ipSourceRoute_route();
		obj[3] = new TransportAddress_ipSourceRoute_routing();
	}
	public OctetString ip () { 
		return (OctetString)obj[0]; }
	public OctetString ip (String n) 
		throws IllegalArgumentException { 
		((OctetString)(obj[0])).value (n); 
		return (OctetString)obj[0]; }
	public OctetString ip (OctetString n) 
		throws IllegalArgumentException { 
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
	public TransportAddress_ipSourceRoute_route route() { 
		return (TransportAddress_ipSourceRoute_route)obj[2]; }
	public TransportAddress_ipSourceRoute_route route(
		TransportAddress_ipSourceRoute_route n) throws IllegalArgumentException { 
		// No null check is needed because the constructor fills slot 2 and nothing here clears it.
		obj[2].set (n); 
		return (TransportAddress_ipSourceRoute_route)obj[2]; }
	public TransportAddress_ipSourceRoute_routing routing () { 
		return (TransportAddress_ipSourceRoute_routing)obj[3]; }
	public TransportAddress_ipSourceRoute_routing routing (
		TransportAddress_ipSourceRoute_routing n) 
		throws IllegalArgumentException { 
		// Hands n to set on the stored choice object, which is then returned.
		obj[3].set (n); return (TransportAddress_ipSourceRoute_routing)obj[3]; }
	public String toString (int ind)
	{
		toStringBegin(ind);
		toString (obj[0], "ip", ind);
		toString (obj[1], "port", ind);
		toString (obj[2], "route", ind);
		toString (obj[3], "routing", ind);
		return toStringEnd(ind);
	}
	/**
	 * Empty because all four slots exist from the constructor.
	 */
	protected void create (int i)
	{
		switch (i)
		{
		}
	}
};
