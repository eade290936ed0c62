package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/** A class defining a BandwidthConfirm_tokens.
  */
public class BandwidthConfirm_tokens extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** A tokens sequence of constructor.
	  */
	public BandwidthConfirm_tokens()
	{
		init();
	}
	/** A tokens sequence of constructor.
	  */
	public BandwidthConfirm_tokens(long min,long max)
	{
		// Sets the size bounds that resize later enforces.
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
		// The size k must lie within lower and upper, unless upper is below lower, in which case
		// the check is skipped.
		if(upper()>=lower() && (k<lower() || k>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int m=size();
		v.setSize(k);
		// Only newly added positions receive a fresh ClearToken, and shrinking the list just
		// truncates it.
		for(int i=m;i<k;i++) {
			p_at(i,new ClearToken());
		}
	}
}
