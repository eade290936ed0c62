/*
 * Keeps a resizable list of Endpoint elements, read and written through typed at methods over
 * p_at, with bounds set by init() or by the l and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_alternateEndpoints extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_alternateEndpoints()
    {
        super();

        init();
    }

    public GatekeeperRequest_alternateEndpoints(long l, long u)
    {
        super();

        init(l,u);
    }

    public Endpoint at(int a, Endpoint o)
    {
        return (Endpoint) p_at(a, o);
    }

    public Endpoint at(int a)
    {
        return (Endpoint) p_at(a);
    }

    public void resize(int i) {
        // When upper() is below lower(), no size check is made at all.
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
        // Growing from size 2 to 5 fills positions 2, 3 and 4 with new Endpoint objects; the loop
        // leaves positions below 2 alone.
        for(int j = old; j < i; j++) { p_at(j, new Endpoint()); }
    }
}
