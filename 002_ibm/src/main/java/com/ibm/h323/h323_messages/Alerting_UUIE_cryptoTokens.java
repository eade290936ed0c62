/*
 * Holds the CryptoH323Token list that Alerting_UUIE keeps at index 6. The typed at() pair goes
 * through p_at, and resize() checks lower()..upper() when those bounds are ordered, then fills
 * growth with new tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Alerting_UUIE_cryptoTokens extends SequenceOf
{
	public static String IBM_Copyright()                {  return "(C) Copyright Example Corp, 1996-2003";  }

	public Alerting_UUIE_cryptoTokens()
	{
		super(); init();
	}

	public Alerting_UUIE_cryptoTokens(long l, long u)
	{
		super(); init(l, u);
	}

	public CryptoH323Token at(int i, CryptoH323Token z) {  return (CryptoH323Token)p_at(i, z);  }  //modifier
	public CryptoH323Token at(int i)                    {  return (CryptoH323Token)p_at(i);  }     //accessor

	public void resize(int s)
	{
		if (upper() >= lower() && (s < lower() || s > upper())) throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
		int t = size();
		v.setSize(s);
		// Only indices from the old size t up to s-1 receive a new CryptoH323Token.
		for (int i = t; i < s; ++i) p_at(i, new CryptoH323Token());
	}
}
