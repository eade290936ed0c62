package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
 * Typed list of ClearToken elements; element access and bounds live in SequenceOf, this class only
 * fixes the element type.
 */
public class DisengageReject_tokens extends SequenceOf {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public DisengageReject_tokens() {
        init();
    }

    public DisengageReject_tokens(long la, long ua) {
        init(la, ua);
    }

    public ClearToken at(int ind, ClearToken val) {
        return (ClearToken) p_at(ind, val);
    }

    public ClearToken at(int ind) {
        return (ClearToken) p_at(ind);
    }

    /**
     * This method resizes the list. If adding elements, constructors will be
     * invoked for the new elements to create "empty" elements. When the list
     * is bounded, this method will throw an IllegalArgumentException for a
     * size outside the bounds.
     */
    public void resize(int new_size) {
        // Bounds are enforced only when upper >= lower; a list built by the no-argument
        // constructor is treated as unbounded here.
        if ((upper() >= lower()) && ((new_size < lower()) || (new_size > upper()))) {
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        } else {
            int oldsize = size();
            // Shrinking simply drops trailing elements; growing leaves new slots that the loop
            // below fills.
            v.setSize(new_size);
            int i;
            // Starting at the old size keeps existing elements untouched, e.g. growing 2 to 4
            // fills only indexes 2 and 3.
            for (i = oldsize; i < new_size; i++) {
                // user has requested a size larger than this SequenceOf.  Create
                // "empty" elements for them to use later
                p_at(i, new ClearToken());
            }
        }
    }
}
