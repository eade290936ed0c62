/*
 * Wraps SequenceOf as a list of AliasAddress elements. The at() pair casts whatever p_at holds,
 * and resize() checks the new size against lower()..upper(), then puts a fresh AliasAddress in
 * each added slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AdmissionRequest_destinationInfo extends SequenceOf
{
	public static String IBM_Copyright()                {  return "(C) Copyright Example Corp, 1996-2003";  }

	public AdmissionRequest_destinationInfo()
	{
		super(); init();
	}

	public AdmissionRequest_destinationInfo(long l, long u)
	{
		super(); init(l, u);
	}

	public AliasAddress at(int i, AliasAddress z)   {  return (AliasAddress)p_at(i, z);  }  //modifier
	public AliasAddress at(int i)                   {  return (AliasAddress)p_at(i);  }    //accessor

	public void resize(int s)
	{
		if (upper() >= lower() && (s < lower() || s > upper())) throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
		int t = size();
		v.setSize(s);
		// Example: growing from size 2 with resize(5) fills indices 2 to 4, while shrinking runs
		// no iterations.
		for (int i = t; i < s; ++i) p_at(i, new AliasAddress());
	}
}
