/*
 * Maintains a resizable list of IntegrityMechanism elements, exposed through typed at methods over
 * p_at, with bounds from init() or from the l and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_integrity extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_integrity()
    {
        super();

        init();
    }

    public GatekeeperRequest_integrity(long l, long u)
    {
        super();

        init(l,u);
    }

    public IntegrityMechanism at(int a, IntegrityMechanism o)
    {
        return (IntegrityMechanism) p_at(a, o);
    }

    public IntegrityMechanism at(int a)
    {
        return (IntegrityMechanism) p_at(a);
    }

    public void resize(int i) {
        // If lower() is 2 and upper() is 5, resize(1) and resize(6) both throw, while resize(3)
        // proceeds.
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
        // Newly added positions are each filled with a fresh IntegrityMechanism; shrinking skips
        // the loop entirely.
        for(int j = old; j < i; j++) { p_at(j, new IntegrityMechanism()); }
    }
}
