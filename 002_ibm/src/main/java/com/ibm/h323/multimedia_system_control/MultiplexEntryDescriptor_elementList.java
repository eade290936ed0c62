package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
 * A list of MultiplexElement, bounded to 1..256 when built by MultiplexEntryDescriptor.
 */
public class MultiplexEntryDescriptor_elementList
extends SequenceOf
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultiplexEntryDescriptor_elementList()
    {
        init();
    }

    public MultiplexEntryDescriptor_elementList(long l, long u)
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
        // The size check applies only when bounds exist, meaning upper is at least lower.
        if(upper() >= lower()) {
            if( i < lower() || i > upper()) {
                throw new IllegalArgumentException(
                    new StringBuffer("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString()
                );
            }
        }

        int old = size();
        // Growing the list leaves null slots, which the loop replaces with empty elements.
        v.setSize(i);
        for(int j=old; j<i; j++) {
            p_at(j, new MultiplexElement());
        }
    }
}
