/*
 * Holds a three-part record in fixed slots 0 to 2 of the inherited obj array: two ASN_Boolean
 * flags and a nested list of MediaDistributionCapability entries. The constructor fills every slot
 * and none is optional, so each getter only casts its slot, and each setter writes into the object
 * already held there. toString walks the slots in the same order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultipointCapability extends Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	public MultipointCapability()
	{
		super();
		this.extension = 3;
		// opt marks, per slot, whether the component may be absent; all three are false, so every
		// slot must hold an object from construction on.
		opt = new boolean[3];
		obj = new ASN_Object[3];
		opt[0] = false;
		obj[0] = new ASN_Boolean();
		opt[1] = false;
		obj[1] = new ASN_Boolean();
		opt[2] = false;
		obj[2] = new MultipointCapability_mediaDistributionCapability();
	}
	
	public ASN_Boolean multicastCapability()
	{
		return (ASN_Boolean) obj[0];
	}

	public ASN_Boolean multicastCapability(boolean val) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[0]).value(val);
		return (ASN_Boolean) obj[0];
	}

	public ASN_Boolean multicastCapability(ASN_Boolean val) throws IllegalArgumentException
	{
		// val is handed to set on the slot's own object rather than stored in its place, so
		// references taken earlier from obj[0] still point at the slot's object.
		obj[0].set(val);
		return (ASN_Boolean) obj[0];
	}
	
	public ASN_Boolean multiUniCastConference()
	{
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean multiUniCastConference(boolean val) throws IllegalArgumentException
	{
		((ASN_Boolean)obj[1]).value(val);
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean multiUniCastConference(ASN_Boolean val) throws IllegalArgumentException
	{
		obj[1].set(val);
		return (ASN_Boolean) obj[1];
	}
	
	public MultipointCapability_mediaDistributionCapability mediaDistributionCapability()
	{
		return (MultipointCapability_mediaDistributionCapability) obj[2];
	}

	public MultipointCapability_mediaDistributionCapability mediaDistributionCapability(
			MultipointCapability_mediaDistributionCapability val) 
	throws IllegalArgumentException
	{
		obj[2].set(val);
		return (MultipointCapability_mediaDistributionCapability) obj[2];
	}
	
	protected void create(int i)
	{
		// No slot is optional, so there is nothing to build on demand, and any index leaves obj
		// unchanged.
		switch(i)
		{
		}
	}

	public String toString(int l)
	{
		toStringBegin(l);
		toString(obj[0],"multicastCapability",l);
		toString(obj[1],"multiUniCastConference",l);
		toString(obj[2],"mediaDistributionCapability",l);
		return toStringEnd(l);
	}
}
