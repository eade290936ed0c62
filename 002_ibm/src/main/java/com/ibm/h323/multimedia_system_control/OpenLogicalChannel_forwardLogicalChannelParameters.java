/*
 * Holds the forward parameters of an open-channel request in the Sequence base class's five-slot
 * obj array. Slots 1 and 2, the DataType and the multiplex choice, are built in the constructor
 * and cast directly. Slots 0, 3 and 4 are flagged in opt as optional and stay null until created.
 * For each optional field, the no-argument getter, both setters and create build the slot on
 * demand, unset_ puts it back to null and _present tests for null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class OpenLogicalChannel_forwardLogicalChannelParameters extends Sequence 
{
	/**
	  * Returns the copyright.
	  * @return	Copyright
	  */
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public OpenLogicalChannel_forwardLogicalChannelParameters()
	{
		// opt marks slots 0, 3 and 4 as optional; slots 1 and 2 stay false and are filled here
		// because create() has no case for them.
		extension = 3;
		opt = new boolean[5];
		obj = new ASN_Object[5];
		opt[0] = true;
		obj[1] = new DataType();
		obj[2] = new OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters();
		opt[3] = true;
		opt[4] = true;
	}

	/**
	 * Merely reading the port number creates the slot, so portNumber_present() reports true
	 * afterwards; test presence before calling this when absence matters.
	 */
	public ASN_Integer portNumber()
	{
		// Built with the same 0L and 65535L arguments as create(0); the two must stay in step.
		if (obj[0] == null)
			obj[0] = new ASN_Integer(0L, 65535L);
		return (ASN_Integer)obj[0];
	}

	public void unset_portNumber() 
	{
		obj[0] = null;
	}

	public boolean portNumber_present()
	{
		if(obj[0]!=null)
			return true;
		return false;
	}

	public ASN_Integer portNumber(long value) 
		throws IllegalArgumentException
	{
		// A null slot is filled by create(0) first, so setting a value also makes the field
		// present.
		if(obj[0]==null)
			create(0);
		((ASN_Integer)obj[0]).value(value);
		return (ASN_Integer)obj[0];
	}

	public ASN_Integer portNumber(ASN_Integer value)
		throws IllegalArgumentException
	{
		if(obj[0]==null)
			create(0);
		obj[0].set(value);
		return (ASN_Integer)obj[0];
	}

	public DataType dataType()
	{
		return (DataType)obj[1];
	}

	public DataType dataType(DataType value)
		throws IllegalArgumentException
	{
		obj[1].set(value);
		return (DataType)obj[1];
	}

	public OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters multiplexParameters()
	{
		return (OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters)obj[2];
	}

	public OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters multiplexParameters(OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters value)
		throws IllegalArgumentException
	{
		obj[2].set(value);
		return (OpenLogicalChannel_forwardLogicalChannelParameters_multiplexParameters)obj[2];
	}

	public LogicalChannelNumber forwardLogicalChannelDependency()
	{
		if (obj[3] == null)
			obj[3] = new LogicalChannelNumber();
		return (LogicalChannelNumber)obj[3];
	}

	/**
	 * Setting the slot to null is what removes the optional field; a later getter or setter call
	 * puts a newly constructed LogicalChannelNumber back.
	 */
	public void unset_forwardLogicalChannelDependency() 
	{
		obj[3] = null;
	}

	public boolean forwardLogicalChannelDependency_present()
	{
		if(obj[3]!=null)
			return true;
		return false;
	}

	public LogicalChannelNumber forwardLogicalChannelDependency(long value) 
		throws IllegalArgumentException
	{
		if(obj[3]==null)
			create(3);
		((LogicalChannelNumber)obj[3]).value(value);
		return (LogicalChannelNumber)obj[3];
	}

	public LogicalChannelNumber forwardLogicalChannelDependency(LogicalChannelNumber value)
		throws IllegalArgumentException
	{
		if(obj[3]==null)
			create(3);
		obj[3].set(value);
		return (LogicalChannelNumber)obj[3];
	}

	public LogicalChannelNumber replacementFor()
	{
		if (obj[4] == null)
			obj[4] = new LogicalChannelNumber();
		return (LogicalChannelNumber)obj[4];
	}

	public void unset_replacementFor() 
	{
		obj[4] = null;
	}

	public boolean replacementFor_present()
	{
		if(obj[4]!=null)
			return true;
		return false;
	}

	public LogicalChannelNumber replacementFor(long value) 
		throws IllegalArgumentException
	{
		if(obj[4]==null)
			create(4);
		((LogicalChannelNumber)obj[4]).value(value);
		return (LogicalChannelNumber)obj[4];
	}

	public LogicalChannelNumber replacementFor(LogicalChannelNumber value)
		throws IllegalArgumentException
	{
		if(obj[4]==null)
			create(4);
		obj[4].set(value);
		return (LogicalChannelNumber)obj[4];
	}

	public String toString(int ind) 
	{
		toStringBegin(ind);
		toString(obj[0], "portNumber", ind);
		toString(obj[1], "dataType", ind);
		toString(obj[2], "multiplexParameters", ind);
		toString(obj[3], "forwardLogicalChannelDependency", ind);
		toString(obj[4], "replacementFor", ind);
		return toStringEnd(ind);
	}

	/**
	 * Builds only the optional slots 0, 3 and 4; indexes 1 and 2, or any other value, match no
	 * case and change nothing.
	 */
	protected void create(int index) 
	{
		switch (index) {
		case 0 :
			obj[0] = new ASN_Integer(0L, 65535L);
			break;
		case 3 :
			obj[3] = new LogicalChannelNumber();
			break;
		case 4 :
			obj[4] = new LogicalChannelNumber();
			break;
		}
	}

}
