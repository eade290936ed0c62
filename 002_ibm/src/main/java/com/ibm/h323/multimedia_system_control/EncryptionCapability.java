/*
 * Holds a bounded sequence of MediaEncryptionAlgorithm entries on the inherited SequenceOf, with
 * typed access through p_at and a resize that checks bounds and fills new slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class EncryptionCapability extends SequenceOf
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public EncryptionCapability()
	{
		init();
	}

	public EncryptionCapability(long lowerBound, long upperBound)
	{
		init(lowerBound, upperBound);
	}

	public MediaEncryptionAlgorithm at(int i, MediaEncryptionAlgorithm temp)
	{
		return (MediaEncryptionAlgorithm)p_at(i, temp);
	}

	public MediaEncryptionAlgorithm at(int i)
	{
		return (MediaEncryptionAlgorithm)p_at(i);
	}

	public void resize(int newSize)
	{
		// With bounds 1 to 256, as EncryptionAuthenticationAndIntegrity uses, resize(300) throws;
		// if upper() is below lower() the check is skipped.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException(new
				StringBuffer
					("new array size out of bounds (").append(lower()).
					append("..").append(upper()).append(")").toString());

		int old = size();
		v.setSize(newSize);
		for(int i = old; i < newSize; i++)
		{
			p_at(i, new MediaEncryptionAlgorithm());
		}
	}
}
