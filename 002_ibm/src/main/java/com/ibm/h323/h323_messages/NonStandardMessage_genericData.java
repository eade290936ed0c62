/*
 * Typed list of GenericData elements on top of SequenceOf: at reads or stores an element by index,
 * and resize changes the length, filling new slots with fresh objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class NonStandardMessage_genericData extends SequenceOf
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}
	public NonStandardMessage_genericData()
	{
		init();
	}
	public NonStandardMessage_genericData(long i, long u)
	{
		init(i, u);
	}
	public GenericData at(int i, GenericData value)
	{
		return (GenericData)p_at(i, value);
	}
	public GenericData at(int i)
	{
		return (GenericData)p_at(i);
	}
	public void resize(int nsize)
	{
		// The check applies only when upper() >= lower(); with bounds 1..3, resize(0) or resize(4)
		// throws IllegalArgumentException.
		if( ( upper() >= lower() ) && ( ( nsize < lower() ) || (nsize > upper() ) ) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int im = size();
		v.setSize(nsize);
		// Only indexes from the old size up to nsize get new GenericData objects; existing
		// elements are kept.
		for(int i = im; i < nsize; i++) p_at(i, new GenericData());
	}
}
