/*
 * Typed list of DataRate elements on top of SequenceOf: at reads or stores an element by index,
 * and resize changes the length, filling new slots with fresh DataRate objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class NonStandardProtocol_dataRatesSupported extends SequenceOf
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}
	public NonStandardProtocol_dataRatesSupported()
	{
		init();
	}
	public NonStandardProtocol_dataRatesSupported(long i, long u)
	{
		init(i, u);
	}
	public DataRate at(int i, DataRate value)
	{
		return (DataRate)p_at(i, value);
	}
	public DataRate at(int i)
	{
		return (DataRate)p_at(i);
	}
	public void resize(int nsize)
	{
		// The size check runs only when upper() >= lower(); with bounds 0..4, resize(5) throws,
		// while resize(4) passes.
		if( ( upper() >= lower() ) && ( ( nsize < lower() ) || (nsize > upper() ) ) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int im = size();
		v.setSize(nsize);
		// Growing from size 1 to 3 fills indexes 1 and 2 with new DataRate objects; shrinking
		// creates nothing.
		for(int i = im; i < nsize; i++) p_at(i, new DataRate());
	}
}
