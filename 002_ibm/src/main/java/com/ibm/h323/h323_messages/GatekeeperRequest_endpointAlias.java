/*
 * Wraps a resizable list of AliasAddress elements, offering typed at methods over p_at and taking
 * bounds either from init() or from the l and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_endpointAlias extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_endpointAlias()
    {
        super();

        init();
    }

    public GatekeeperRequest_endpointAlias(long l, long u)
    {
        super();

        init(l,u);
    }

    public AliasAddress at(int a, AliasAddress o)
    {
        return (AliasAddress) p_at(a, o);
    }

    public AliasAddress at(int a)
    {
        return (AliasAddress) p_at(a);
    }

    public void resize(int i) {
        // With bounds 1..10, resize(0) throws because 0 is below lower(); the check is skipped
        // when upper() is below lower().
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
        // Each position opened by growing gets its own new AliasAddress, so at(j) on it returns an
        // element rather than null.
        for(int j = old; j < i; j++) { p_at(j, new AliasAddress()); }
    }
}
