/*
 * Typed list of ClearToken elements on top of SequenceOf: at reads or stores an element by index,
 * and resize changes the length, filling new slots with fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class NonStandardMessage_tokens extends SequenceOf
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}
	public NonStandardMessage_tokens()
	{
		init();
	}
	public NonStandardMessage_tokens(long i, long u)
	{
		init(i, u);
	}
	public ClearToken at(int i, ClearToken value)
	{
		return (ClearToken)p_at(i, value);
	}
	public ClearToken at(int i)
	{
		return (ClearToken)p_at(i);
	}
	public void resize(int nsize)
	{
		// Bounds are enforced only when upper() >= lower(); with bounds 0..2, resize(3) throws,
		// while resize(2) passes.
		if( ( upper() >= lower() ) && ( ( nsize < lower() ) || (nsize > upper() ) ) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int im = size();
		v.setSize(nsize);
		// Growing from size 0 to 2 adds new ClearToken objects at indexes 0 and 1; when shrinking,
		// no objects are created.
		for(int i = im; i < nsize; i++) p_at(i, new ClearToken());
	}
}
