package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
 * A list of MultiplexElement nested inside an element type, bounded to 2..255 when built by
 * MultiplexElement_type.
 */
public class MultiplexElement_type_subElementList
extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultiplexElement_type_subElementList()
    {
        // Builds a list without explicit bounds.
        init();
    }

    public MultiplexElement_type_subElementList(long l, long u)
    {
        init(l,u);
    }

    /**
     * Sets a MultiplexElement at index a.
     * @var a Index at which the object is set.
     * @var o Object to add at the given position.
     * @return MultiplexElement at index a.
     */
    public MultiplexElement at(int a, MultiplexElement o)
    {
        return (MultiplexElement)p_at(a, o);
    }

    /**
     * Gets a MultiplexElement at index a.
     * @var a Index at which the object is returned.
     * @return MultiplexElement at index a.
     */
    public MultiplexElement at(int a)
    {
        return (MultiplexElement)p_at(a);
    }

   /**
    * Resize the array.
    * @var i New array size.
    * @exception IllegalArgumentException
    */
    public void resize(int i)
    {
        // Bounds are checked only when upper is at least lower. Without that, any size is
        // accepted.
        if(upper() >= lower()) {
            if( i < lower() || i > upper()) {
                throw new IllegalArgumentException(
                    new StringBuffer("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString()
                );
            }
        }

        int old = size();
        // Shrinking drops trailing elements. Growing leaves null slots, which the loop then fills.
        v.setSize(i);
        for(int j=old; j<i; j++) {
            // New slots get empty elements, so at(j) never returns null after a resize.
            p_at(j, new MultiplexElement());
        }
    }
}
