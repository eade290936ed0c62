package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Typed list of GenericData elements; this class only fixes the element type and the kind of
 * object resize creates.
 */
public class DisengageRequest_genericData extends SequenceOf {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public DisengageRequest_genericData() {
        init();
    }

    public DisengageRequest_genericData(long la, long ua) {
        init(la, ua);
    }

    public GenericData at(int ind, GenericData val) {
        return (GenericData) p_at(ind, val);
    }

    public GenericData at(int ind) {
        return (GenericData) p_at(ind);
    }

    /**
     * This method resizes the list. If adding elements, constructors will be
     * invoked for the new elements to create "empty" elements. When the list
     * is bounded, this method will throw an IllegalArgumentException for a
     * size outside the bounds.
     */
    public void resize(int new_size) {
        // Range check runs only when upper >= lower, so lists without bounds skip it.
        if ((upper() >= lower()) && ((new_size < lower()) || (new_size > upper()))) {
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        } else {
            int oldsize = size();
            v.setSize(new_size);
            int i;
            // New slots from the old size up to new_size get fresh GenericData objects, so at
            // never returns null for them.
            for (i = oldsize; i < new_size; i++) {
                // user has requested a size larger than this SequenceOf.  Create
                // "empty" elements for them to use later
                p_at(i, new GenericData());
            }
        }
    }
}
