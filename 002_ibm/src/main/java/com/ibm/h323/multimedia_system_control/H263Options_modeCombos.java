/*
 * Holds a list of H263VideoModeCombos elements on the PER Set base, with typed at accessors and a
 * bounds-checked resize.
 */
package com.ibm.h323.multimedia_system_control;

public class H263Options_modeCombos
extends        com.ibm.asn1.per.Set
{
	public H263Options_modeCombos()
	{
		init();
	}

	public H263Options_modeCombos(long lo, long up)
	{
		init(lo, up);
	}

	public static String IBM_Copyright()
	{
		return ("(C) " + "Copyright Example Corp, 1996-2003");
	}

	public H263VideoModeCombos at(int idx, H263VideoModeCombos v) { return (H263VideoModeCombos)p_at(idx, v); };
	public H263VideoModeCombos at(int idx) { return (H263VideoModeCombos)p_at(idx); };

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

		// The old size is read before setSize so the loop knows where the new entries begin.
		i = size();

		v.setSize(size);

		for (; i < size; i++)
		{
			p_at(i, new H263VideoModeCombos());
		}
	}
}
