/*
 * Holds ClearToken elements from the H.235 security message package as a SequenceOf list. at()
 * casts p_at results to ClearToken, and resize() enforces lower()..upper() before adding fresh
 * ClearToken entries.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class AdmissionRequest_tokens extends SequenceOf
{
	public static String IBM_Copyright()                {  return "(C) Copyright Example Corp, 1996-2003";  }

	public AdmissionRequest_tokens()
	{
		super(); init();
	}

	public AdmissionRequest_tokens(long l, long u)
	{
		super(); init(l, u);
	}

	public ClearToken at(int i, ClearToken z)          {  return (ClearToken)p_at(i, z);  }  //modifier
	public ClearToken at(int i)                        {  return (ClearToken)p_at(i);  }     //accessor

	public void resize(int s)
	{
		if (upper() >= lower() && (s < lower() || s > upper())) throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
		int t = size();
		v.setSize(s);
		// When shrinking, t is at least s, so this loop does nothing; growing from 0 to 2 adds two
		// new ClearToken objects.
		for (int i = t; i < s; ++i) p_at(i, new ClearToken());
	}
}
