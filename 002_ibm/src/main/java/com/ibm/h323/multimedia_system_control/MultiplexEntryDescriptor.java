package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * A multiplex table entry number with an optional element list.
 */
public class MultiplexEntryDescriptor
extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public MultiplexEntryDescriptor()
    {
        // An extension value of -1 means this sequence is not extensible.
        extension = -1;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        obj[0] = new MultiplexTableEntryNumber();
        // Marks elementList as optional. It starts as null, meaning absent.
        opt[1] = true;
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
        obj[0].set(n);
        return (MultiplexTableEntryNumber)obj[0];
    }

    /**
     * Returns a MultiplexEntryDescriptor_elementList.
     * @return element: MultiplexEntryDescriptor_elementList.
     */
    public MultiplexEntryDescriptor_elementList elementList()
    {
        // The getter creates the list when it is absent, so calling it makes the field present.
        // Use elementList_present to test without that side effect.
        if(obj[1] == null) {
            // The list holds 1 to 256 elements, the same bounds used in create.
            obj[1] = new MultiplexEntryDescriptor_elementList((long)(1), (long)(256));
        }
        return (MultiplexEntryDescriptor_elementList)obj[1];
    }

    /**
     * Unsets the element.
     */
    public void unset_elementList()
    {
        // Setting the field to null is what marks it as absent for elementList_present and for
        // encoding.
        obj[1] =  null;
    }

    /**
     * Tests if elementList is present.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean elementList_present()
    {
        if(obj[1] != null) {
            return true;
        }
        return false;
    }

    /**
     * Sets a MultiplexEntryDescriptor_elementList.
     * @var n MultiplexEntryDescriptor_elementList to set.
     * @return element: MultiplexEntryDescriptor_elementList.
     * @exception IllegalArgumentException
     */
    public MultiplexEntryDescriptor_elementList elementList(MultiplexEntryDescriptor_elementList n)
    throws IllegalArgumentException
    {
        if(obj[1] == null) {
            // Builds the list through create(1) before copying, so set is never called on null.
            create(1);
        }
        obj[1].set(n);
        return (MultiplexEntryDescriptor_elementList)obj[1];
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
        toString(obj[1], "elementList", ind);
        return toStringEnd(ind);
    }

    protected void create(int i)
    {
        switch(i) {
        case 1:
            // Index 1 is the only optional field. Any other index does nothing.
            obj[1] =new MultiplexEntryDescriptor_elementList((long)(1), (long)(256));
            break;
        }
    }
}
