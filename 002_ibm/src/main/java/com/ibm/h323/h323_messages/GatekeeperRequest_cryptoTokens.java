/*
 * Manages a resizable list of CryptoH323Token elements, with typed at methods over p_at and bounds
 * given by init() or by the l and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class GatekeeperRequest_cryptoTokens extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_cryptoTokens()
    {
        super();

        init();
    }

    public GatekeeperRequest_cryptoTokens(long l, long u)
    {
        super();

        init(l,u);
    }

    public CryptoH323Token at(int a, CryptoH323Token o)
    {
        return (CryptoH323Token) p_at(a, o);
    }

    public CryptoH323Token at(int a)
    {
        return (CryptoH323Token) p_at(a);
    }

    public void resize(int i) {
        // A new size outside lower()..upper() is refused, but only when upper() is not below
        // lower().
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
        // From size 0, resize(3) builds tokens at positions 0, 1 and 2; a smaller size adds
        // nothing.
        for(int j = old; j < i; j++) { p_at(j, new CryptoH323Token()); }
    }
}
