package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Pairs a rejected multiplex table entry number with its cause. Both fields are always present.
 */
public class MultiplexEntryRejectionDescriptions
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultiplexEntryRejectionDescriptions()
    {
        // Extension value 2 is read by the base class and must match this type.
        extension = 2;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        obj[0] = new MultiplexTableEntryNumber();
        // Both fields are built eagerly, so cause() never returns null.
        obj[1] = new MultiplexEntryRejectionDescriptions_cause();
    }

    /**
     * Returns a MultiplexTableEntryNumber.
     * @return element: MultiplexTableEntryNumber.
     */
    public MultiplexTableEntryNumber multiplexTableEntryNumber()
    {
        return (MultiplexTableEntryNumber)obj[0];
    }

    /**
     * Sets a MultiplexTableEntryNumber.
     * @var n MultiplexTableEntryNumber to set.
     * @return element: MultiplexTableEntryNumber.
     * @exception IllegalArgumentException
     */
    public MultiplexTableEntryNumber multiplexTableEntryNumber(long n)
    throws IllegalArgumentException
    {
        ((MultiplexTableEntryNumber)obj[0]).value(n);
        return (MultiplexTableEntryNumber)obj[0];
    }

    /**
     * Sets a MultiplexTableEntryNumber.
     * @var n MultiplexTableEntryNumber to set.
     * @return element: MultiplexTableEntryNumber.
     * @exception IllegalArgumentException
     */
    public MultiplexTableEntryNumber multiplexTableEntryNumber(MultiplexTableEntryNumber n)
    throws IllegalArgumentException
    {
        // Copies into the held entry number instead of replacing the object.
        obj[0].set(n);
        return (MultiplexTableEntryNumber)obj[0];
    }

    /**
     * Returns a MultiplexEntryRejectionDescriptions_cause.
     * @return element: MultiplexEntryRejectionDescriptions_cause.
     */
    public MultiplexEntryRejectionDescriptions_cause cause()
    {
        return (MultiplexEntryRejectionDescriptions_cause)obj[1];
    }

    /**
     * Sets a MultiplexEntryRejectionDescriptions_cause.
     * @var n MultiplexEntryRejectionDescriptions_cause to set.
     * @return element: MultiplexEntryRejectionDescriptions_cause.
     * @exception IllegalArgumentException
     */
    public MultiplexEntryRejectionDescriptions_cause cause(MultiplexEntryRejectionDescriptions_cause n)
    throws IllegalArgumentException
    {
        // Copies into the held cause.
        obj[1].set(n);
        return (MultiplexEntryRejectionDescriptions_cause)obj[1];
    }

    /**
     * Returns string representation.
     * @var ind Indentation.
     * @return string representation.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "multiplexTableEntryNumber", ind);
        toString(obj[1], "cause", ind);
        return toStringEnd(ind);
    }

    /**
     * No optional fields, so there is nothing to create.
     */
    protected void create(int i)
    {
    }
}
