package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A two-field sequence: dialing information and a call association number, with no optional fields
 * filled.
 */
public class MultilinkResponse_callInformation
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultilinkResponse_callInformation()
    {
        // The extension value is kept by the Sequence base class. Changing it would change how the
        // encoder treats the extension marker, so it must stay 2 for this type.
        extension = 2;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        obj[0] = new DialingInformation();
        // The call association number is bounded to 0..4294967295, the full unsigned 32-bit range.
        // A Java long is used because an int cannot hold the upper bound.
        obj[1] = new ASN_Integer(0L , 4294967295L );
    }

    /**
     * Returns a DialingInformation.
     * @return element: DialingInformation.
     */
    public DialingInformation dialingInformation()
    {
        return (DialingInformation)obj[0];
    }

    /**
     * Sets a DialingInformation.
     * @var n DialingInformation to set.
     * @return element: DialingInformation.
     * @exception IllegalArgumentException
     */
    public DialingInformation dialingInformation(DialingInformation n)
    throws IllegalArgumentException
    {
        // Copies n into the existing element rather than replacing it, so references handed out
        // earlier stay valid.
        obj[0].set(n);
        return (DialingInformation)obj[0];
    }

    /**
     * Returns a ASN_Integer.
     * @return element: ASN_Integer.
     */
    public ASN_Integer callAssociationNumber()
    {
        return (ASN_Integer)obj[1];
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer callAssociationNumber(long n)
    throws IllegalArgumentException
    {
        ((ASN_Integer)obj[1]).value(n);
        return (ASN_Integer)obj[1];
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer callAssociationNumber(ASN_Integer n)
    throws IllegalArgumentException
    {
        obj[1].set(n);
        return (ASN_Integer)obj[1];
    }

    /**
     * Returns string representation.
     * @var ind Indentation.
     * @return string representation.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "dialingInformation", ind);
        toString(obj[1], "callAssociationNumber", ind);
        return toStringEnd(ind);
    }

    /**
     * Nothing is built here because every field exists from construction.
     */
    protected void create(int i)
    {
    }
}
