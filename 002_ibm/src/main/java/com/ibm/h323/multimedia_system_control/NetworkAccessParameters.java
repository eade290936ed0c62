/*
 * Holds five components in obj slots 0 to 4. Slots 1 and 2 (networkAddress and
 * associateConference) are mandatory and built at construction. Slots 0, 3 and 4 are optional and
 * stay null until asked for. Each optional slot has a getter that builds a value when the slot is
 * null, setters that call create first when it is null, an unset that clears it, and a _present
 * method that tests for null. toString lists all five slots in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class NetworkAccessParameters extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	public NetworkAccessParameters()
	{
		super();
		this.extension = 4;
		opt = new boolean[5];
		obj = new ASN_Object[5];
		// opt is true exactly for the slots left null here, and null is what the _present methods
		// test.
		opt[0] = true;
		obj[0] = null;
		opt[1] = false;
		obj[1] = new NetworkAccessParameters_networkAddress();
		opt[2] = false;
		obj[2] = new ASN_Boolean();
		opt[3] = true;
		obj[3] = null;
		opt[4] = true;
		obj[4] = null;
	}
	
	public NetworkAccessParameters_distribution distribution()
	{
		// Reading through this getter makes distribution present, so call distribution_present
		// first when you only want to inspect it.
		if(this.obj[0]==null)
			this.obj[0] = new NetworkAccessParameters_distribution();
		return (NetworkAccessParameters_distribution) obj[0];
	}
	
	public void unset_distribution()
	{
		// After this, distribution_present returns false until a getter or setter fills the slot
		// again.
		this.obj[0] = null;
	}

	public boolean distribution_present()
	{
		if (this.obj[0] != null)
			return true;
		return false;
	}
	
	public NetworkAccessParameters_distribution distribution(NetworkAccessParameters_distribution val) 
	throws IllegalArgumentException
	{
		// create(0) must build the same type the getter builds, or the cast below fails.
		if(this.obj[0]==null)
			create(0);
		obj[0].set(val);
		return (NetworkAccessParameters_distribution) obj[0];
	}

	public NetworkAccessParameters_networkAddress networkAddress()
	{
		return (NetworkAccessParameters_networkAddress) obj[1];
	}

	public NetworkAccessParameters_networkAddress networkAddress(NetworkAccessParameters_networkAddress val) 
	throws IllegalArgumentException
	{
		obj[1].set(val);
		return (NetworkAccessParameters_networkAddress) obj[1];
	}
	
	public ASN_Boolean associateConference()
	{
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean associateConference(boolean val) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[2]).value(val);
		return (ASN_Boolean) obj[2];
	}

	public ASN_Boolean associateConference(ASN_Boolean val) throws IllegalArgumentException
	{
		obj[2].set(val);
		return (ASN_Boolean) obj[2];
	}
	
	public OctetString externalReference()
	{
		if(this.obj[3]==null)
			this.obj[3] = new OctetString(1L,255L);
		return (OctetString) obj[3];
	}
	
	public void unset_externalReference()
	{
		this.obj[3] = null;
	}

	public boolean externalReference_present()
	{
		if (this.obj[3] != null)
			return true;
		return false;
	}
	
	public OctetString externalReference(String val) 
	throws IllegalArgumentException
	{
		// Writes val through value on the slot's OctetString, after create(3) when the slot is
		// null.
		if(this.obj[3]==null)
			create(3);
		((OctetString)obj[3]).value(val);
		return (OctetString) obj[3];
	}

	public OctetString externalReference(OctetString val) 
	throws IllegalArgumentException
	{
		if(this.obj[3]==null)
			create(3);
		obj[3].set(val);
		return (OctetString) obj[3];
	}

	public NetworkAccessParameters_t120SetupProcedure t120SetupProcedure()
	{
		if(this.obj[4]==null)
			this.obj[4] = new NetworkAccessParameters_t120SetupProcedure();
		return (NetworkAccessParameters_t120SetupProcedure) obj[4];
	}
	
	public void unset_t120SetupProcedure()
	{
		this.obj[4] = null;
	}

	public boolean t120SetupProcedure_present()
	{
		if (this.obj[4] != null)
			return true;
		return false;
	}
	
	public NetworkAccessParameters_t120SetupProcedure t120SetupProcedure(NetworkAccessParameters_t120SetupProcedure val) 
	throws IllegalArgumentException
	{
		if(this.obj[4]==null)
			create(4);
		obj[4].set(val);
		return (NetworkAccessParameters_t120SetupProcedure) obj[4];
	}

	protected void create(int i)
	{
		switch(i)
		{
		// Only the optional slots have cases; any other index leaves obj unchanged.
		case 0:
			obj[0] = new NetworkAccessParameters_distribution();
			break;
		case 3:
			obj[3] = new OctetString(1L,255L);
			break;
		case 4:
			obj[4] = new NetworkAccessParameters_t120SetupProcedure();
			break;
		}
	}

	public String toString(int l)
	{
		toStringBegin(l);
		toString(obj[0],"distribution",l);
		toString(obj[1],"networkAddress",l);
		toString(obj[2],"associateConference",l);
		toString(obj[3],"externalReference",l);
		toString(obj[4],"t120SetupProcedure",l);
		return toStringEnd(l);
	}
}
