/*
 * Holds a two-slot ASN.1 sequence. The first slot is an address choice and is always built at
 * construction. The second slot is an octet string that exists only while set. The getter for the
 * optional slot creates it on demand, so call subaddress_present before subaddress if the slot
 * must stay absent.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class Q2931Address extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public Q2931Address()
	{
		extension=2;
		opt=new boolean[2];
		obj=new ASN_Object[2];
		obj[0]=new Q2931Address_address();
		// Only slot 1 is flagged optional. Slot 0 is never null, so its accessors need no null
		// check.
		opt[1]=true;
	} // Q2931Address()

	public Q2931Address_address address()
	{
		return (Q2931Address_address)obj[0];
	}

	public Q2931Address_address address(Q2931Address_address n)
		throws IllegalArgumentException
	{
		obj[0].set(n);
		return (Q2931Address_address)obj[0];
	}

	public OctetString subaddress()
	{
		// This uses the same bounds, 1 and 20, as create(1), so change both together.
		if(obj[1]==null) obj[1]=new OctetString(1,20);
		return (OctetString)obj[1];
	}
	public void unset_subaddress() { obj[1]=null; }
	public boolean subaddress_present() { if(obj[1]!=null) return true; return false; }

	public OctetString subaddress(String n)
		throws IllegalArgumentException
	{
		if(obj[1]==null) create(1);
		((OctetString)obj[1]).value(n);
		return (OctetString)obj[1];
	}

	public OctetString subaddress(OctetString n)
		throws IllegalArgumentException
	{
		if(obj[1]==null) create(1);
		obj[1].set(n);
		return (OctetString)obj[1];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"address",ind);
		toString(obj[1],"subaddress",ind);
		return toStringEnd(ind);
	}

	protected void create(int i)
	{
		switch(i)
		{
			case 1:
				obj[1]=new OctetString(1,20);
				break;
			default:
				break;
		}
	}
} // class Q2931Address
/* end of Q2931Address.java */
