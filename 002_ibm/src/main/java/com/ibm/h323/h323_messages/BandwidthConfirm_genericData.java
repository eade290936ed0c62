package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** A class defining a BandwidthConfirm_genericData.
  */
public class BandwidthConfirm_genericData extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** A genericData sequence of constructor.
	  */
	public BandwidthConfirm_genericData()
	{
		init();
	}
	/** A genericData sequence of constructor.
	  */
	public BandwidthConfirm_genericData(long min,long max)
	{
		// Sets the size bounds that resize later enforces.
		init(min, max);
	}
	/** A genericData sequence of accessor.
	  */
	public GenericData at(int i,GenericData t)
	{
		return (GenericData)p_at(i,t);
	}
	/** A genericData sequence of accessor.
	  */
	public GenericData at(int i)
	{
		return (GenericData)p_at(i);
	}
	/** A genericData sequence of resize method.
	  */
	public void resize(int k)
	{
		// The check applies only when upper is at least lower, and otherwise any size k is
		// accepted.
		if(upper()>=lower() && (k<lower() || k>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int m=size();
		v.setSize(k);
		// Slots from the old size up to k are filled with empty elements, so growing from 1 to 3
		// adds 2 new entries.
		for(int i=m;i<k;i++) {
			p_at(i,new GenericData());
		}
	}
}
