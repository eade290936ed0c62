/*
 * Holds the genericData list of a gatekeeper reject as a sequence of GenericData elements, with
 * typed wrappers over p_at. resize checks the bounds and then fills each added slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperReject_genericData extends SequenceOf
{

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	public GatekeeperReject_genericData()
	{
		init();
	}

	public GatekeeperReject_genericData(long lower, long upper)
	{
		init(lower, upper);
	}

	public GenericData at(int n, GenericData value)
	{
		return (GenericData)p_at(n, value);
	}
	public GenericData at(int n)
	{
		return (GenericData)p_at(n);
	}

	public void resize(int newsize)
	{
		if ( ((upper() < lower()) || (newsize >= lower() && newsize <= upper())) != true )
		{
			throw new IllegalArgumentException("new array size out of bounds ("+ lower() + ".." + upper()+ ")");
		}
		int oldsize = size();
		v.setSize(newsize);
		// Only indices from the old size upward get new GenericData; going from 1 to 3 fills slots
		// 1 and 2, and shrinking runs no iterations.
		for (int n = oldsize ; n < newsize; n++)
		{
			p_at(n, new GenericData());
		}
	}
}
