/*
 * Typed list of SupportedPrefix elements on top of SequenceOf: at reads or stores an element by
 * index, and resize changes the length, filling new slots with fresh SupportedPrefix objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class NonStandardProtocol_supportedPrefixes extends SequenceOf
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}
	public NonStandardProtocol_supportedPrefixes()
	{
		init();
	}
	public NonStandardProtocol_supportedPrefixes(long i, long u)
	{
		init(i, u);
	}
	public SupportedPrefix at(int i, SupportedPrefix value)
	{
		return (SupportedPrefix)p_at(i, value);
	}
	public SupportedPrefix at(int i)
	{
		return (SupportedPrefix)p_at(i);
	}
	public void resize(int nsize)
	{
		// The bound check applies only when upper() >= lower(); with bounds 0..4, resize(5)
		// throws, while any size passes when upper() < lower().
		if( ( upper() >= lower() ) && ( ( nsize < lower() ) || (nsize > upper() ) ) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int im = size();
		v.setSize(nsize);
		// Growing from size 2 to 4 fills indexes 2 and 3 with new SupportedPrefix objects;
		// shrinking skips the loop and keeps the remaining elements.
		for(int i = im; i < nsize; i++) p_at(i, new SupportedPrefix());
	}
}
