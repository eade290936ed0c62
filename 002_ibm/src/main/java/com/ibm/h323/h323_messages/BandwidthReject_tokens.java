package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/** A class defining a BandwidthReject_tokens.
  */
public class BandwidthReject_tokens extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** A tokens sequence of constructor.
	  */
	public BandwidthReject_tokens()
	{
		init();
	}
	/** A tokens sequence of constructor.
	  */
	public BandwidthReject_tokens(long min,long max)
	{
		init(min, max);
	}
	/** A tokens sequence of accessor.
	  */
	public ClearToken at(int i,ClearToken t)
	{
		return (ClearToken)p_at(i,t);
	}
	/** A tokens sequence of accessor.
	  */
	public ClearToken at(int i)
	{
		return (ClearToken)p_at(i);
	}
	/** A tokens sequence of resize method.
	  */
	public void resize(int k)
	{
		// The new size must stay within the bounds, unless upper is below lower.
		if(upper()>=lower() && (k<lower() || k>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int m=size();
		v.setSize(k);
		// New positions receive a fresh ClearToken, and existing entries are kept.
		for(int i=m;i<k;i++) {
			p_at(i,new ClearToken());
		}
	}
}
