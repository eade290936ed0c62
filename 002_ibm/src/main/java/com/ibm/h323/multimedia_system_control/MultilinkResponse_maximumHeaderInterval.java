package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A single-field sequence holding the current header interval.
 */
public class MultilinkResponse_maximumHeaderInterval
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultilinkResponse_maximumHeaderInterval()
    {
        // Extension value 1 is read by the base class when encoding and must match this type's
        // definition.
        extension = 1;
        opt = new boolean[1];
        obj = new ASN_Object[1];
        // The interval is bounded to 0..65535. The long setter passes the value to ASN_Integer,
        // which enforces the bound.
        obj[0] = new ASN_Integer(0L , 65535L );
    }

    /**
     * Returns a ASN_Integer.
     * @return element: ASN_Integer.
     */
    public ASN_Integer currentInterval()
    {
        return (ASN_Integer)obj[0];
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer currentInterval(long n)
    throws IllegalArgumentException
    {
        ((ASN_Integer)obj[0]).value(n);
        return (ASN_Integer)obj[0];
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer currentInterval(ASN_Integer n)
    throws IllegalArgumentException
    {
        // Copies n into the held integer instead of swapping the object.
        obj[0].set(n);
        return (ASN_Integer)obj[0];
    }

    /**
     * Returns string representation.
     * @var ind Indentation.
     * @return string representation.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "currentInterval", ind);
        return toStringEnd(ind);
    }

    /**
     * Nothing to create, because the only field is always present.
     */
    protected void create(int i)
    {
    }
}
