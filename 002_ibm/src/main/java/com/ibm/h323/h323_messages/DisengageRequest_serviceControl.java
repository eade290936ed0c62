package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Typed list of ServiceControlSession elements; bounds checking and storage are handled by
 * SequenceOf.
 */
public class DisengageRequest_serviceControl extends SequenceOf {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public DisengageRequest_serviceControl() {
        init();
    }

    public DisengageRequest_serviceControl(long la, long ua) {
        init(la, ua);
    }

    public ServiceControlSession at(int ind, ServiceControlSession val) {
        return (ServiceControlSession) p_at(ind, val);
    }

    public ServiceControlSession at(int ind) {
        return (ServiceControlSession) p_at(ind);
    }

    /**
     * This method resizes the list. If adding elements, constructors will be
     * invoked for the new elements to create "empty" elements. When the list
     * is bounded, this method will throw an IllegalArgumentException for a
     * size outside the bounds.
     */
    public void resize(int new_size) {
        // The range check is skipped when upper < lower, so an unbounded list can take any size
        // here.
        if ((upper() >= lower()) && ((new_size < lower()) || (new_size > upper()))) {
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        } else {
            int oldsize = size();
            v.setSize(new_size);
            int i;
            // Growing fills only the new slots with empty ServiceControlSession objects; shrinking
            // creates nothing.
            for (i = oldsize; i < new_size; i++) {
                // user has requested a size larger than this SequenceOf.  Create
                // "empty" elements for them to use later
                p_at(i, new ServiceControlSession());
            }
        }
    }
}
