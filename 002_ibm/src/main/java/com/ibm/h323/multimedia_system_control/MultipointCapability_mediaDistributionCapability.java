/*
 * Typed list of MediaDistributionCapability elements: at casts whatever the inherited p_at
 * returns, and resize keeps the length within the lower and upper limits and fills each new
 * position.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class MultipointCapability_mediaDistributionCapability extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	public MultipointCapability_mediaDistributionCapability()
	{
		super();
		this.init();
	}

	public MultipointCapability_mediaDistributionCapability(long min, long max)
	{
		super();
		this.init(min,max);
	}
	
	public MediaDistributionCapability at(int idx, MediaDistributionCapability val) 
	{
		return (MediaDistributionCapability) p_at(idx, val);
	}

	public MediaDistributionCapability at(int idx)
	{
		return (MediaDistributionCapability) p_at(idx);
	}
	
	public void resize(int sz)
	{
		// Limits apply only when upper is not below lower; e.g. with 1..4, resize(5) throws, while
		// resize(3) from size 1 fills indexes 1 and 2 with new elements.
		if((this.upper() >= this.lower())&&
		   ((sz<this.lower())||(sz>this.upper())))
		{
			throw new IllegalArgumentException("new array size out of bounds ("+this.lower()+".."+this.upper()+")");
		}
		int osz = this.size();
		this.v.setSize(sz);
		for(int i = osz; i<sz; i++)
		{
			this.p_at(i, new MediaDistributionCapability() );
		}
	}
}
