/*
 * Holds a five-member record: a sequence number and a protocol identifier built in the
 * constructor, and three members in slots 2 to 4 that start null and come into being on first use.
 * Each of the later three has a getter that builds it lazily and a setter that builds it through
 * create before copying a value in. Each also has an unset that drops it back to null and a
 * present test that reports whether it exists. toString lists all five in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

public class TerminalCapabilitySet extends Sequence
{

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public TerminalCapabilitySet()
	{
		extension = 5;
		opt = new boolean[5] ;
		obj = new ASN_Object[5] ;
		obj[0] = new SequenceNumber();
		obj[1] = new ObjectIdentifier();
		// Only slots 2 to 4 are flagged in opt, matching the three members the constructor leaves
		// null.
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
	}




	public SequenceNumber sequenceNumber()
	{
		return (SequenceNumber)obj[0];
	}




	public SequenceNumber sequenceNumber(long value) throws IllegalArgumentException
	{
		((SequenceNumber)obj[0]).value(value);
		return (SequenceNumber)obj[0];
	}




	public SequenceNumber sequenceNumber(SequenceNumber value) throws IllegalArgumentException
	{
		obj[0].set(value);
		return (SequenceNumber)obj[0];
	}




	public ObjectIdentifier protocolIdentifier()
	{
		return (ObjectIdentifier)obj[1];
	}




	public ObjectIdentifier protocolIdentifier(String value) throws IllegalArgumentException
	{
		((ObjectIdentifier)obj[1]).value(value);
		return (ObjectIdentifier)obj[1];
	}




	public ObjectIdentifier protocolIdentifier(ObjectIdentifier value) throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ObjectIdentifier)obj[1];
	}






	public MultiplexCapability multiplexCapability()
	{
		// Builds the member on first read, so calling the getter alone makes
		// multiplexCapability_present return true.
		if (obj[2] == null)
			obj[2] = new MultiplexCapability();
		return (MultiplexCapability)obj[2];
	}





	public void unset_multiplexCapability()
	{
		// Dropping the reference is what makes the member absent; a later getter call builds a new
		// one.
		obj[2] = null;
	}





	public boolean multiplexCapability_present()
	{
		if (obj[2] != null)
			return true;
		else
			return false;
	}






	public MultiplexCapability multiplexCapability(MultiplexCapability value) throws IllegalArgumentException
	{
		// create(2) builds the same type as the getter, so the set call below does not run on
		// null.
		if (obj[2] == null)
			create(2);
		obj[2].set(value);
		return (MultiplexCapability)obj[2];
	}






	public TerminalCapabilitySet_capabilityTable capabilityTable()
	{
		if (obj[3] == null)
			obj[3] = new TerminalCapabilitySet_capabilityTable(1L, 256L);
		return (TerminalCapabilitySet_capabilityTable)obj[3];
	}





	public void unset_capabilityTable()
	{
		obj[3] = null;
	}





	public boolean capabilityTable_present()
	{
		if (obj[3] != null)
			return true;
		else
			return false;
	}






	public TerminalCapabilitySet_capabilityTable capabilityTable(TerminalCapabilitySet_capabilityTable value) throws IllegalArgumentException
	{
		if (obj[3] == null)
			create(3);
		obj[3].set(value);
		return (TerminalCapabilitySet_capabilityTable)obj[3];
	}






	public TerminalCapabilitySet_capabilityDescriptors capabilityDescriptors()
	{
		if (obj[4] == null)
			obj[4] = new TerminalCapabilitySet_capabilityDescriptors(1L, 256L);
		return (TerminalCapabilitySet_capabilityDescriptors)obj[4];
	}





	public void unset_capabilityDescriptors()
	{
		obj[4] = null;
	}





	public boolean capabilityDescriptors_present()
	{
		if (obj[4] != null)
			return true;
		else
			return false;
	}






	public TerminalCapabilitySet_capabilityDescriptors capabilityDescriptors(TerminalCapabilitySet_capabilityDescriptors value) throws IllegalArgumentException
	{
		if (obj[4] == null)
			create(4);
		obj[4].set(value);
		return (TerminalCapabilitySet_capabilityDescriptors)obj[4];
	}







	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0],"sequenceNumber",ind);
		toString(obj[1],"protocolIdentifier",ind);
		// Slots 2 to 4 may still be null here when they were unset or never touched.
		toString(obj[2],"multiplexCapability",ind);
		toString(obj[3],"capabilityTable",ind);
		toString(obj[4],"capabilityDescriptors",ind);
		return (toStringEnd(ind));
	}
	/**
	 * Builds only slots 2 to 4, and any other index does nothing; the setters pass only 2, 3 or 4.
	 */
	protected void create(int index)
	{
		switch (index)
		{
		case 2: // multiplexCapability
			obj[2] = new MultiplexCapability();
			break;
		case 3: // capabilityTable
			obj[3] = new TerminalCapabilitySet_capabilityTable(1L, 256L);
			break;
		case 4: // capabilityDescriptors
			obj[4] = new TerminalCapabilitySet_capabilityDescriptors(1L, 256L);
			break;
		}
	}
}
