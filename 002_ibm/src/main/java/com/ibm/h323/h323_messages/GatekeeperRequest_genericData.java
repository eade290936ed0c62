/*
 * Carries a resizable list of GenericData elements, with typed at methods over p_at and bounds
 * fixed by init() or by the l and u passed to the second constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_genericData extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_genericData()
    {
        super();

        init();
    }

    public GatekeeperRequest_genericData(long l, long u)
    {
        super();

        init(l,u);
    }

    public GenericData at(int a, GenericData o)
    {
        return (GenericData) p_at(a, o);
    }

    public GenericData at(int a)
    {
        return (GenericData) p_at(a);
    }

    public void resize(int i) {
        // The bound test runs only when upper() is at least lower(); otherwise any requested size
        // is accepted.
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
        // The fill begins at the previous size, so entries already present stay as they were and
        // only new slots get a GenericData.
        for(int j = old; j < i; j++) { p_at(j, new GenericData()); }
    }
}
