package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Typed list of CryptoH323Token elements for DisengageRequest; bounds and storage come from
 * SequenceOf.
 */
public class DisengageRequest_cryptoTokens extends SequenceOf {

    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public DisengageRequest_cryptoTokens() {
        init();
    }

    public DisengageRequest_cryptoTokens(long la, long ua) {
        init(la, ua);
    }

    public CryptoH323Token at(int ind, CryptoH323Token val) {
        return (CryptoH323Token) p_at(ind, val);
    }

    public CryptoH323Token at(int ind) {
        return (CryptoH323Token) p_at(ind);
    }

    /**
     * This method resizes the list. If adding elements, constructors will be
     * invoked for the new elements to create "empty" elements. When the list
     * is bounded, this method will throw an IllegalArgumentException for a
     * size outside the bounds.
     */
    public void resize(int new_size) {
        // Bounds apply only when upper >= lower, so a list made with the no-argument constructor
        // accepts any size.
        if ((upper() >= lower()) && ((new_size < lower()) || (new_size > upper()))) {
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        } else {
            int oldsize = size();
            v.setSize(new_size);
            int i;
            // Only slots from the old size onward get new empty CryptoH323Token objects; existing
            // ones stay as they are.
            for (i = oldsize; i < new_size; i++) {
                // user has requested a size larger than this SequenceOf.  Create
                // "empty" elements for them to use later
                p_at(i, new CryptoH323Token());
            }
        }
    }
}
