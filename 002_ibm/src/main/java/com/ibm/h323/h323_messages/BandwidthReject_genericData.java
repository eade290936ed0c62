package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** A class defining a BandwidthReject_genericData.
  */
public class BandwidthReject_genericData extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** A genericData sequence of constructor.
	  */
	public BandwidthReject_genericData()
	{
		init();
	}
	/** A genericData sequence of constructor.
	  */
	public BandwidthReject_genericData(long min,long max)
	{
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
		// Bounds are enforced only when upper is at least lower.
		if(upper()>=lower() && (k<lower() || k>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int m=size();
		v.setSize(k);
		// Growing the list from m to k fills only the new slots, with empty GenericData.
		for(int i=m;i<k;i++) {
			p_at(i,new GenericData());
		}
	}
}
