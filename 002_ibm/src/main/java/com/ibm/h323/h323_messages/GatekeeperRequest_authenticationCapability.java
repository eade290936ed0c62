/*
 * Stores a resizable list of AuthenticationMechanism elements, whose type comes from the security
 * message package, exposed through typed at methods over p_at and bounded by init() or by the l
 * and u constructor arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.AuthenticationMechanism;

public class GatekeeperRequest_authenticationCapability extends SequenceOf
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    public GatekeeperRequest_authenticationCapability()
    {
        super();

        init();
    }

    public GatekeeperRequest_authenticationCapability(long l, long u)
    {
        super();

        init(l,u);
    }

    public AuthenticationMechanism at(int a, AuthenticationMechanism o)
    {
        return (AuthenticationMechanism) p_at(a, o);
    }

    public AuthenticationMechanism at(int a)
    {
        return (AuthenticationMechanism) p_at(a);
    }

    public void resize(int i) {
        // The range check applies only to a valid range; if upper() is less than lower(), any size
        // passes through.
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
        // Starting at the old size means existing entries are not replaced; only added positions
        // receive new AuthenticationMechanism objects.
        for(int j = old; j < i; j++) { p_at(j, new AuthenticationMechanism()); }
    }
}
