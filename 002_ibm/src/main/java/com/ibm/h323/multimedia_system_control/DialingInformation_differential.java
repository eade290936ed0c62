/*
 * Holds a bounded collection of DialingInformationNumber entries on the inherited Set;
 * DialingInformation builds it with bounds 1 to 65535.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class DialingInformation_differential extends Set
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DialingInformation_differential()
	{
		init();
	}

	public DialingInformation_differential(long lowerBound, long upperBound)
	{
		init(lowerBound, upperBound);
	}

	public DialingInformationNumber at(int i, DialingInformationNumber temp)
	{
		return (DialingInformationNumber)p_at(i, temp);
	}

	public DialingInformationNumber at(int i)
	{
		return (DialingInformationNumber)p_at(i);
	}

	public void resize(int newSize)
	{
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException(new
				StringBuffer
					("new array size out of bounds (").append(lower()).
					append("..").append(upper()).append(")").toString());

		int old = size();
		v.setSize(newSize);
		// Slots from the old size up to newSize get a fresh DialingInformationNumber, so growing
		// from 2 to 4 fills indexes 2 and 3, while shrinking fills nothing.
		for(int i = old; i < newSize; i++)
		{
			p_at(i, new DialingInformationNumber());
		}
	}
}
