/*
 * A bounded set of AlternativeCapabilitySet elements. Its at methods cast the base class's untyped
 * slots, and resize fills any new slots with empty sets bounded 1 to 256.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class CapabilityDescriptor_simultaneousCapabilities
	extends Set
{
	public CapabilityDescriptor_simultaneousCapabilities ()
	{
		init ();
	}
	public CapabilityDescriptor_simultaneousCapabilities (long lower, long upper)
	{
		init (lower, upper);
	}
	public AlternativeCapabilitySet
	at (int index, AlternativeCapabilitySet value)
	{
		return (AlternativeCapabilitySet) p_at (index, value);
	}
	public AlternativeCapabilitySet
	at (int index)
	{
		return (AlternativeCapabilitySet) p_at (index);
	}
	public void resize (int newSize)
	{
		int j;
		int old = size ();
		// Bounds are checked only when upper is not below lower. With bounds 1 to 256, resize(0)
		// or resize(257) throws before the size changes.
		if (upper () >= lower ())
		{
			if (newSize < lower () || newSize > upper ())
				throw new IllegalArgumentException ("new array size out of bounds ("
										+ lower () + ".." + upper () + ")");
		}
		v.setSize (newSize);
		// Only slots from the old size upward are filled, so existing elements survive when the
		// set grows.
		for (j = old; j < newSize; j++)
			p_at (j, new AlternativeCapabilitySet (1L, 256L));
	}
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
