/*
 * Wraps a single ASN_Integer, created in the constructor with bounds 1 and 65535, as the
 * callInformation request Sequence. The getter returns that same object, and both setters update
 * it in place.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// MultilinkRequest.callInformation ::= SEQUENCE
public class MultilinkRequest_callInformation extends Sequence
{        
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public MultilinkRequest_callInformation()
	{
        extension = 1;
        opt       = new boolean[1];
        obj       = new ASN_Object[1];
        obj[0]    = new ASN_Integer(1L, 65535L); // maxNumberOfAdditionalConnections ::= INTEGER(1..65535)
    }

    public ASN_Integer maxNumberOfAdditionalConnections() { return (ASN_Integer)obj[0]; }

    /**
     * Passes n to value on the held integer; any IllegalArgumentException from value propagates to
     * the caller, and the same object is returned afterwards.
     */
    public ASN_Integer maxNumberOfAdditionalConnections(long n) throws IllegalArgumentException
	{
        ((ASN_Integer)obj[0]).value(n);
        return (ASN_Integer)obj[0];
    }

	public ASN_Integer maxNumberOfAdditionalConnections(ASN_Integer n) throws IllegalArgumentException
	{
        obj[0].set(n);
        return (ASN_Integer)obj[0];
    }

    public String toString(int ind) {
        toStringBegin(ind);
        toString(obj[0], "maxNumberOfAdditionalConnections", ind);
        return toStringEnd(ind);
    }

    protected void create(int i) {
    }
}
