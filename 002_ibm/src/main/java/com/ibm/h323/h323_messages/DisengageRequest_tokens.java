package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
 * Typed list of ClearToken elements for DisengageRequest; its layout matches
 * DisengageReject_tokens.
 */
public class DisengageRequest_tokens extends SequenceOf {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public DisengageRequest_tokens() {
        init();
    }

    public DisengageRequest_tokens(long la, long ua) {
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
        // Out-of-range sizes throw only for bounded lists, meaning those where upper >= lower.
        if ((upper() >= lower()) && ((new_size < lower()) || (new_size > upper()))) {
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        } else {
            int oldsize = size();
            v.setSize(new_size);
            int i;
            // The loop runs from the old size, so growing from 1 to 3 creates elements at indexes
            // 1 and 2.
            for (i = oldsize; i < new_size; i++) {
                // user has requested a size larger than this SequenceOf.  Create
                // "empty" elements for them to use later
                p_at(i, new ClearToken());
            }
        }
    }
}
