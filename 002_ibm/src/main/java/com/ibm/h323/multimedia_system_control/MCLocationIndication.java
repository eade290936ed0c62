/*
 * Wraps one mandatory transport address in slot 0, built in the constructor. The setter copies
 * into that held object through set, and toString prints it under the name signalAddress.
 */
package com.ibm.h323.multimedia_system_control;

public class MCLocationIndication extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public MCLocationIndication()
	{
		// extension equals the single slot count, and opt marks nothing optional.
		extension = 1;
		opt = new boolean[1];
		obj = new com.ibm.asn1.per.ASN_Object[1];
		obj[0] = new com.ibm.h323.multimedia_system_control.TransportAddress();
	}


	public com.ibm.h323.multimedia_system_control.TransportAddress signalAddress()
	{
		return (com.ibm.h323.multimedia_system_control.TransportAddress) obj[0];
	}

	public com.ibm.h323.multimedia_system_control.TransportAddress signalAddress(com.ibm.h323.multimedia_system_control.TransportAddress n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (com.ibm.h323.multimedia_system_control.TransportAddress) obj[0];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "signalAddress", ind);
		return toStringEnd(ind);
	}


	protected void create(int i)
	{
		switch (i) {
		default: break;
		}
	}
}
