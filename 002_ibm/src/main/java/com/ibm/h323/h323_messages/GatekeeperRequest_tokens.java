/*
 * Holds a resizable list of ClearToken elements from the security message package, with typed at
 * methods over p_at and bounds taken from init() or from the l and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class GatekeeperRequest_tokens extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_tokens()
    {
        super();

        init();
    }

    public GatekeeperRequest_tokens(long l, long u)
    {
        super();

        init(l,u);
    }

    public ClearToken at(int a, ClearToken o)
    {
        return (ClearToken) p_at(a, o);
    }

    public ClearToken at(int a)
    {
        return (ClearToken) p_at(a);
    }

    public void resize(int i) {
        // Sizes outside lower()..upper() are rejected only when that range is well formed, that is
        // when upper() is at least lower().
        if(upper() >= lower())
        {
            if(i < lower() || i > upper())
            {
                throw new IllegalArgumentException("new array size out of bounds (" +
                                                   lower() + ".." + upper() + ")");
            }
        }
        int old = size();
        v.setSize(i);
        // Only indices from the old size up to i - 1 receive new ClearToken objects; for example,
        // growing from 1 to 3 fills 1 and 2.
        for(int j = old; j < i; j++) { p_at(j, new ClearToken()); }
    }
}
