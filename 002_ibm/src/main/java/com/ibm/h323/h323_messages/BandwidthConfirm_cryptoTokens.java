package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** A class defining a BandwidthConfirm_cryptoTokens.
  */
public class BandwidthConfirm_cryptoTokens extends SequenceOf
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	/** A cryptoTokens sequence of constructor.
	  */
	public BandwidthConfirm_cryptoTokens()
	{
		init();
	}
	/** A cryptoTokens sequence of constructor.
	  */
	public BandwidthConfirm_cryptoTokens(long min,long max)
	{
		// Sets the size bounds that resize later enforces.
		init(min, max);
	}
	/** A cryptoTokens sequence of accessor.
	  */
	public CryptoH323Token at(int i,CryptoH323Token t)
	{
		return (CryptoH323Token)p_at(i,t);
	}
	/** A cryptoTokens sequence of accessor.
	  */
	public CryptoH323Token at(int i)
	{
		return (CryptoH323Token)p_at(i);
	}
	/** A cryptoTokens sequence of resize method.
	  */
	public void resize(int k)
	{
		// The bounds are checked only when upper is at least lower, so a list with upper below
		// lower can be given any size.
		if(upper()>=lower() && (k<lower() || k>upper())) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int m=size();
		v.setSize(k);
		// Only the new trailing slots are filled, with empty tokens, and elements that already
		// exist are kept.
		for(int i=m;i<k;i++) {
			p_at(i,new CryptoH323Token());
		}
	}
}
