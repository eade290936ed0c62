/*
 * Typed list of CryptoH323Token elements on top of SequenceOf: at reads or stores an element by
 * index, and resize changes the length, filling new slots with fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class NonStandardMessage_cryptoTokens extends SequenceOf
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}
	public NonStandardMessage_cryptoTokens()
	{
		init();
	}
	public NonStandardMessage_cryptoTokens(long i, long u)
	{
		init(i, u);
	}
	public CryptoH323Token at(int i, CryptoH323Token value)
	{
		return (CryptoH323Token)p_at(i, value);
	}
	public CryptoH323Token at(int i)
	{
		return (CryptoH323Token)p_at(i);
	}
	public void resize(int nsize)
	{
		// The bound check runs only when upper() >= lower(); with bounds 0..4, resize(5) throws,
		// while any size passes when upper() < lower().
		if( ( upper() >= lower() ) && ( ( nsize < lower() ) || (nsize > upper() ) ) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int im = size();
		v.setSize(nsize);
		// Growing from size 2 to 4 fills indexes 2 and 3 with new CryptoH323Token objects; when
		// shrinking, the loop does not run.
		for(int i = im; i < nsize; i++) p_at(i, new CryptoH323Token());
	}
}
