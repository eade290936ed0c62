/*
 * Provides a list of ClearToken elements over SequenceOf. The at methods read or store an element
 * through p_at and cast the result, and resize validates the target size against lower() and
 * upper() before new slots get fresh ClearToken objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class ReleaseComplete_UUIE_tokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ReleaseComplete_UUIE_tokens() {
        super();
        init();
    }

    public ReleaseComplete_UUIE_tokens(long lower, long upper) {
        super();
        init(lower,upper);
    }

    public ClearToken at(int index, ClearToken element) {
        return (ClearToken) p_at(index, element);
    }

    public ClearToken at(int index) {
        return (ClearToken) p_at(index);
    }

    /**
     * The size check is skipped entirely if upper() < lower(). With bounds 0..2, resize(3) throws;
     * resizing from 0 to 2 fills indexes 0 and 1, while shrinking leaves the loop empty.
     */
    public void resize(int newSize) {
        if (upper() >= lower()) {
            if (newSize < lower() || newSize > upper()) {
                throw new IllegalArgumentException(
                	new StringBuffer("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
            }
        }
        int old = size();
        v.setSize(newSize);
        for (int index = old; index < newSize; index++) {
            p_at(index, new ClearToken());
        }
    }

}
