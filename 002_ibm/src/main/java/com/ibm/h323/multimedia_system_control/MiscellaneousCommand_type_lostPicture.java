/*
 * Holds a variable-length list of `PictureReference` elements in the backing list `v`, with size
 * bounds optionally set by the two-argument constructor. `at()` reads or stores elements cast to
 * `PictureReference`, and `resize` enforces the bounds and fills new slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/*****************************************************
   lostPicture SEQUENCE OF PictureReference
****************************************************/

public class MiscellaneousCommand_type_lostPicture extends SequenceOf {
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public MiscellaneousCommand_type_lostPicture ()
	{
		init();
	}

	public MiscellaneousCommand_type_lostPicture (long l, long u)
	{
		init(l, u);
	}

	public PictureReference at(int i, PictureReference e)
	{
		return (PictureReference)p_at(i, e);
	}

	public PictureReference at(int i)
	{
		return (PictureReference)p_at(i);
	}


	public void resize(int n)
	{
		// The bounds are checked only when `upper()` is at least `lower()`. For example, with
		// bounds 1..4, `resize(5)` throws. When `upper()` is below `lower()`, no size is rejected.
		if (upper() >= lower() && (n < lower() || n > upper()))
		{
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
		}
		int i;
		int old_size = size();
		v.setSize(n);
		// Only new slots are filled, with a fresh `PictureReference` each. For example, growing
		// from 2 to 4 fills indexes 2 and 3, while shrinking runs no iterations.
		for (i = old_size; i < n; i++)
			p_at(i, new PictureReference());
	}
}
