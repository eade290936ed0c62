/*
 * A bounded list of CapabilityTableEntry items, typed over the inherited p_at, whose resize checks
 * the bounds and then fills any added slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class TerminalCapabilitySet_capabilityTable extends Set
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}


    public TerminalCapabilitySet_capabilityTable()
    {
        init();
    }


	public TerminalCapabilitySet_capabilityTable ( long lower_bound, long upper_bound )
	{
		init(lower_bound, upper_bound);
	}


	public CapabilityTableEntry at ( int index, CapabilityTableEntry obj )
	{
		return ( (CapabilityTableEntry) p_at ( index, obj ) );
	}


	public CapabilityTableEntry at ( int index )
	{
		return ( (CapabilityTableEntry) p_at ( index ) );
	}


	public void resize ( int size )
	{
		if ( ( upper() >= lower() ) && ( size < lower() || size > upper() ) )
		{
			throw new IllegalArgumentException ( "new array size out of bounds ("+lower()+".."+upper()+")" );
		}
		// The old size is read before setSize so the loop starts at the first added slot; resizing
		// from 3 to 5 creates entries at 3 and 4, while shrinking creates none.
		int old = size();
		v.setSize(size);
		for ( int j = old; j < size; j++ )
		{
			p_at ( j, new CapabilityTableEntry() );
		}
	}
}
