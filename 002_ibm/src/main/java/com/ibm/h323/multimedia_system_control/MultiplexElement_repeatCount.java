package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * The repeat count is either a finite number of repetitions or repetition until the closing flag.
 */
public class MultiplexElement_repeatCount
extends Choice
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    static final public int finite_chosen = 1;
    static final public int untilClosingFlag_chosen = 2;

    public MultiplexElement_repeatCount()
    {
        max_choice = 2;
        // An extension value of -1 means this choice has no extension.
        extension = -1;
    }

    /**
     * Tests if finite is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean finite_chosen()
    {
        if(choice == finite_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a ASN_Integer.
     * @return element: ASN_Integer.
     */
    public ASN_Integer finite()
    {
        // If untilClosingFlag is held, it is replaced with a new integer. The reader thus changes
        // the choice.
        if(choice == finite_chosen) {
            return (ASN_Integer)current();
        }
        // The bound starts at 1, so a finite repeat count of zero is not allowed. The range is
        // 1..65535.
        return (ASN_Integer)current(new ASN_Integer(1L , 65535L ), finite_chosen);
    }

    /**
     * Sets a ASN_Integer.
     * @var n ASN_Integer to set.
     * @return element: ASN_Integer.
     * @exception IllegalArgumentException
     */
    public ASN_Integer finite(long n)
    throws IllegalArgumentException
    {
        // Selects finite before setting the value. ASN_Integer enforces the 1..65535 bound.
        if(choice != finite_chosen) {
            finite();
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
    public ASN_Integer finite(ASN_Integer n)
    throws IllegalArgumentException
    {
        if(choice != finite_chosen) {
            finite();
        }
        ((ASN_Integer)current()).set(n);
        return (ASN_Integer)current();
    }

    /**
     * Tests if untilClosingFlag is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean untilClosingFlag_chosen()
    {
        if(choice == untilClosingFlag_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a ASN_Null.
     * @return element: ASN_Null.
     */
    public ASN_Null untilClosingFlag()
    {
        if(choice == untilClosingFlag_chosen) {
            return (ASN_Null)current();
        }
        // Uses the shared ASN_Null.Null instance rather than a new object.
        return (ASN_Null)current(ASN_Null.Null, untilClosingFlag_chosen);
    }

    /**
     * Sets a ASN_Null.
     * @var n ASN_Null to set.
     * @return element: ASN_Null.
     * @exception IllegalArgumentException
     */
    public ASN_Null untilClosingFlag(ASN_Null n)
    throws IllegalArgumentException
    {
        // Switches to untilClosingFlag before the copy.
        if(choice != untilClosingFlag_chosen) {
            untilClosingFlag();
        }
        ((ASN_Null)current()).set(n);
        return (ASN_Null)current();
    }

    /**
     * Index 0 names choice 1, so this array must follow the constants' order.
     */
    private static String [] name = {
        "finite",
        "untilClosingFlag"
    };

    protected String currentName(int ind)
    {
        return name[ind-1];
    }

    protected void create(int i)
    {
        switch(i) {
        case finite_chosen:
            current_object = new ASN_Integer(1L , 65535L );
            break;
        case untilClosingFlag_chosen:
            // Shares the single Null instance, as the getter does.
            current_object = ASN_Null.Null;
            break;
        }
    }
}
