/*
 * Holds a resizable list of ObjectIdentifier elements, with typed at methods over p_at and size
 * bounds taken either from init() or from the l and u passed to the second constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_algorithmOIDs extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_algorithmOIDs()
    {
        super();

        init();
    }

    public GatekeeperRequest_algorithmOIDs(long l, long u)
    {
        super();

        init(l,u);
    }

    public ObjectIdentifier at(int a, ObjectIdentifier o)
    {
        return (ObjectIdentifier) p_at(a, o);
    }

    public ObjectIdentifier at(int a)
    {
        return (ObjectIdentifier) p_at(a);
    }

    public void resize(int i) {
        // Bounds are enforced only when upper() is at least lower(); with bounds 1..4, resize(6)
        // throws.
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
        // Only newly opened positions get fresh elements; when shrinking, the loop does not run.
        for(int j = old; j < i; j++) { p_at(j, new ObjectIdentifier()); }
    }
}
