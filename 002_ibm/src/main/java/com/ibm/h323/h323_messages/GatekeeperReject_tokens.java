/*
 * Holds the tokens list of a gatekeeper reject as a sequence of ClearToken elements, with typed
 * wrappers over p_at. resize checks the bounds and then fills every added slot with a fresh token.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class GatekeeperReject_tokens extends SequenceOf
{

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	public GatekeeperReject_tokens()
	{
		init();
	}

	public GatekeeperReject_tokens(long lower, long upper)
	{
		init(lower, upper);
	}

	public ClearToken at(int n, ClearToken value)
	{
		return (ClearToken)p_at(n, value);
	}
	public ClearToken at(int n)
	{
		return (ClearToken)p_at(n);
	}

	public void resize(int newsize)
	{
		// The check passes when upper is below lower or newsize lies within lower through upper.
		// With bounds 0 to 2, resize(2) from size 0 adds two tokens.
		if ( ((upper() < lower()) || (newsize >= lower() && newsize <= upper())) != true )
		{
			throw new IllegalArgumentException("new array size out of bounds ("+ lower() + ".." + upper()+ ")");
		}
		int oldsize = size();
		v.setSize(newsize);
		for (int n = oldsize ; n < newsize; n++)
		{
			p_at(n, new ClearToken());
		}
	}
}
