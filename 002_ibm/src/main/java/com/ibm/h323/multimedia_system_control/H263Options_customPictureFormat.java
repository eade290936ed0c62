/*
 * Holds a list of CustomPictureFormat elements on the PER Set base, with typed at accessors and a
 * bounds-checked resize.
 */
package com.ibm.h323.multimedia_system_control;

public class H263Options_customPictureFormat
extends        com.ibm.asn1.per.Set
{
	public H263Options_customPictureFormat()
	{
		init();
	}

	public H263Options_customPictureFormat(long lo, long up)
	{
		init(lo, up);
	}

	public static String IBM_Copyright()
	{
		return ("(C) " + "Copyright Example Corp, 1996-2003");
	}

	public CustomPictureFormat at(int idx, CustomPictureFormat v) { return (CustomPictureFormat)p_at(idx, v); };
	public CustomPictureFormat at(int idx) { return (CustomPictureFormat)p_at(idx); };

	public void resize(int size)
	{
		int i;

		if (upper() >= lower())
		{
			if ((size < lower()) || (size > upper()))
			{
				throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
			}
		}

		i = size();

		v.setSize(size);

		// The loop starts at the old size, so growing from 2 to 5 fills indices 2, 3 and 4 with
		// new CustomPictureFormat objects; shrinking runs no iterations.
		for (; i < size; i++)
		{
			p_at(i, new CustomPictureFormat());
		}
	}
}
