/*
 * Holds a bounded collection of DialingInformationNetworkType entries on top of the inherited Set,
 * with typed element access and a resize that fills new slots with fresh entries.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class DialingInformationNumber_networkType extends Set
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DialingInformationNumber_networkType()
	{
		init();
	}

	public DialingInformationNumber_networkType(long lowerBound, long upperBound)
	{
		init(lowerBound, upperBound);
	}

	public DialingInformationNetworkType at(int i, DialingInformationNetworkType temp)
	{
		return (DialingInformationNetworkType)p_at(i, temp);
	}

	public DialingInformationNetworkType at(int i)
	{
		return (DialingInformationNetworkType)p_at(i);
	}

	public void resize(int newSize)
	{
		// The bounds check applies only when upper() is at least lower(); with bounds 1 to 255,
		// resize(0) throws with the message "new array size out of bounds (1..255)".
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException(new
				StringBuffer
					("new array size out of bounds (").append(lower()).
					append("..").append(upper()).append(")").toString());

		int old = size();
		v.setSize(newSize);
		for(int i = old; i < newSize; i++)
		{
			p_at(i, new DialingInformationNetworkType());
		}
	}
}
