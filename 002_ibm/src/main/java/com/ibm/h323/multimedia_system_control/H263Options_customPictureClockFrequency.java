/*
 * Holds a list of CustomPictureClockFrequency elements on the PER Set base, with typed at
 * accessors and a resize that rejects sizes outside lower()..upper() and fills new slots with
 * fresh elements.
 */
package com.ibm.h323.multimedia_system_control;

public class H263Options_customPictureClockFrequency
extends        com.ibm.asn1.per.Set
{
	public H263Options_customPictureClockFrequency()
	{
		init();
	}

	public H263Options_customPictureClockFrequency(long lo, long up)
	{
		init(lo, up);
	}

	public static String IBM_Copyright()
	{
		return ("(C) " + "Copyright Example Corp, 1996-2003");
	}

	public CustomPictureClockFrequency at(int idx, CustomPictureClockFrequency v) { return (CustomPictureClockFrequency)p_at(idx, v); };
	public CustomPictureClockFrequency at(int idx) { return (CustomPictureClockFrequency)p_at(idx); };

	public void resize(int size)
	{
		int i;

		// The bound check is skipped when upper() is below lower(); if lower() is 1 and upper() is
		// 16, resize(0) and resize(17) throw.
		if (upper() >= lower())
		{
			if ((size < lower()) || (size > upper()))
			{
				throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
			}
		}

		i = size();

		v.setSize(size);

		for (; i < size; i++)
		{
			p_at(i, new CustomPictureClockFrequency());
		}
	}
}
