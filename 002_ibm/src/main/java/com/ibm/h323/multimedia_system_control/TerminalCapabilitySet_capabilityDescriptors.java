/*
 * A bounded list of CapabilityDescriptor entries, with typed at accessors over the inherited p_at
 * and a resize that fills any new slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class TerminalCapabilitySet_capabilityDescriptors extends Set
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


    public TerminalCapabilitySet_capabilityDescriptors()
    {
        init();
    }


	public TerminalCapabilitySet_capabilityDescriptors ( long lower_bound, long upper_bound )
	{
		init(lower_bound, upper_bound);
	}


	public CapabilityDescriptor at ( int index, CapabilityDescriptor obj )
	{
		return ( (CapabilityDescriptor) p_at ( index, obj ) );
	}


	public CapabilityDescriptor at ( int index )
	{
		return ( (CapabilityDescriptor) p_at ( index ) );
	}


	public void resize ( int size )
	{
		// Bounds are enforced only when upper() >= lower(); with bounds 1..4, resize(5) or
		// resize(0) throws. Growing from 2 to 5 fills slots 2, 3 and 4 with new descriptors, and
		// shrinking runs no loop.
		if ( ( upper() >= lower() ) && ( size < lower() || size > upper() ) )
		{
			throw new IllegalArgumentException ( "new array size out of bounds ("+lower()+".."+upper()+")" );
		}
		int old = size();
		v.setSize(size);
		for ( int j = old; j < size; j++ )
		{
			p_at ( j, new CapabilityDescriptor() );
		}
	}
}
