/*
 * Holds the cryptoTokens list of a gatekeeper reject as a sequence of CryptoH323Token elements,
 * with typed wrappers over p_at. resize checks the bounds and then fills each added slot with a
 * new token.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperReject_cryptoTokens extends SequenceOf
{

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	public GatekeeperReject_cryptoTokens()
	{
		init();
	}

	public GatekeeperReject_cryptoTokens(long lower, long upper)
	{
		init(lower, upper);
	}

	public CryptoH323Token at(int n, CryptoH323Token value)
	{
		return (CryptoH323Token)p_at(n, value);
	}
	public CryptoH323Token at(int n)
	{
		return (CryptoH323Token)p_at(n);
	}

	public void resize(int newsize)
	{
		// Any size passes when upper is below lower; otherwise lower through upper is required.
		// With bounds 1 to 3, resize(4) throws.
		if ( ((upper() < lower()) || (newsize >= lower() && newsize <= upper())) != true )
		{
			throw new IllegalArgumentException("new array size out of bounds ("+ lower() + ".." + upper()+ ")");
		}
		int oldsize = size();
		v.setSize(newsize);
		for (int n = oldsize ; n < newsize; n++)
		{
			p_at(n, new CryptoH323Token());
		}
	}
}
