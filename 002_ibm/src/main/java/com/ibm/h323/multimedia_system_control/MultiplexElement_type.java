package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.Choice;

/**
 * The element type is either one logical channel number or a nested list of elements.
 */
public class MultiplexElement_type
extends Choice
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    static final public int logicalChannelNumber_chosen = 1;
    static final public int subElementList_chosen = 2;

    public MultiplexElement_type()
    {
        max_choice = 2;
        // An extension value of -1 means this choice is not extensible.
        extension = -1;
    }

    /**
     * Tests if logicalChannelNumber is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean logicalChannelNumber_chosen()
    {
        if(choice == logicalChannelNumber_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a ASN_Integer.
     * @return element: ASN_Integer.
     */
    public ASN_Integer logicalChannelNumber()
    {
        // A held subElementList is discarded and replaced by a channel number in 0..65535.
        if(choice == logicalChannelNumber_chosen) {
            return (ASN_Integer)current();
        }
        return (ASN_Integer)current(new ASN_Integer(0L , 65535L ), logicalChannelNumber_chosen);
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer logicalChannelNumber(long n)
    throws IllegalArgumentException
    {
        // Selects logicalChannelNumber first, so the value lands in the right object.
        if(choice != logicalChannelNumber_chosen) {
            logicalChannelNumber();
        }
        ((ASN_Integer)current()).value(n);
        return (ASN_Integer)current();
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer logicalChannelNumber(ASN_Integer n)
    throws IllegalArgumentException
    {
        if(choice != logicalChannelNumber_chosen) {
            logicalChannelNumber();
        }
        ((ASN_Integer)current()).set(n);
        return (ASN_Integer)current();
    }

    /**
     * Tests if subElementList is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean subElementList_chosen()
    {
        if(choice == subElementList_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a MultiplexElement_type_subElementList.
     * @return element: MultiplexElement_type_subElementList.
     */
    public MultiplexElement_type_subElementList subElementList()
    {
        // A held channel number is discarded and replaced by an empty list.
        if(choice == subElementList_chosen) {
            return (MultiplexElement_type_subElementList)current();
        }
        // A sub-element list holds 2 to 255 entries. These bounds must match the ones in create.
        return (MultiplexElement_type_subElementList)current(new MultiplexElement_type_subElementList((long)(2), (long)(255)), subElementList_chosen);
    }

    /**
     * Sets a MultiplexElement_type_subElementList.
     * @var n MultiplexElement_type_subElementList to set.
     * @return element: MultiplexElement_type_subElementList.
     * @exception IllegalArgumentException
     */
    public MultiplexElement_type_subElementList subElementList(MultiplexElement_type_subElementList n)
    throws IllegalArgumentException
    {
        // Switches to subElementList before copying n.
        if(choice != subElementList_chosen) {
            subElementList();
        }
        ((MultiplexElement_type_subElementList)current()).set(n);
        return (MultiplexElement_type_subElementList)current();
    }

    private static String [] name = {
        "logicalChannelNumber",
        "subElementList"
    };

    protected String currentName(int ind)
    {
        // Choice numbers are 1-based, so 0 or 3 would index outside the array.
        return name[ind-1];
    }

    protected void create(int i)
    {
        switch(i) {
        case logicalChannelNumber_chosen:
            current_object = new ASN_Integer(0L , 65535L );
            break;
        case subElementList_chosen:
            // The bounds here must equal those in the getter, or decoded lists and built lists
            // would differ.
            current_object = new MultiplexElement_type_subElementList((long)(2), (long)(255));
            break;
        }
    }
}
