package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * Pairs an element type, either a channel or nested elements, with how often it repeats. Both
 * fields are always present.
 */
public class MultiplexElement
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultiplexElement()
    {
        // An extension value of -1 marks this sequence as having no extension. The other sequences
        // in this file use non-negative values.
        extension = -1;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        obj[0] = new MultiplexElement_type();
        // Both fields are built at construction, so the getters never return null.
        obj[1] = new MultiplexElement_repeatCount();
    }

    /**
     * Returns a MultiplexElement_type.
     * @return element: MultiplexElement_type.
     */
    public MultiplexElement_type type()
    {
        return (MultiplexElement_type)obj[0];
    }

    /**
     * Sets a MultiplexElement_type.
     * @var n MultiplexElement_type to set.
     * @return element: MultiplexElement_type.
     * @exception IllegalArgumentException
     */
    public MultiplexElement_type type(MultiplexElement_type n)
    throws IllegalArgumentException
    {
        // Copies into the held object instead of replacing it.
        obj[0].set(n);
        return (MultiplexElement_type)obj[0];
    }

    /**
     * Returns a MultiplexElement_repeatCount.
     * @return element: MultiplexElement_repeatCount.
     */
    public MultiplexElement_repeatCount repeatCount()
    {
        return (MultiplexElement_repeatCount)obj[1];
    }

    /**
     * Sets a MultiplexElement_repeatCount.
     * @var n MultiplexElement_repeatCount to set.
     * @return element: MultiplexElement_repeatCount.
     * @exception IllegalArgumentException
     */
    public MultiplexElement_repeatCount repeatCount(MultiplexElement_repeatCount n)
    throws IllegalArgumentException
    {
        // Copies into the held object instead of replacing it.
        obj[1].set(n);
        return (MultiplexElement_repeatCount)obj[1];
    }

    /**
     * Returns string representation.
     * @var ind Indentation.
     * @return string representation.
     */
    public String toString(int ind)
    {
        toStringBegin(ind);
        toString(obj[0], "type", ind);
        toString(obj[1], "repeatCount", ind);
        return toStringEnd(ind);
    }

    /**
     * Nothing is lazily built, because both fields always exist.
     */
    protected void create(int i)
    {
    }
}
