/*
 * Lets callers read and write list entries as ClearToken objects through the inherited p_at, and
 * resizes the list so that each added position holds a new ClearToken.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class UnknownMessageResponse_tokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnknownMessageResponse_tokens() {
        init();
    }

    public UnknownMessageResponse_tokens(long lower, long upper) {
        init(lower, upper);
    }

    public ClearToken at(int index, ClearToken value) {
        return (ClearToken) p_at(index, value);
    }

    public ClearToken at(int index) {
        return (ClearToken) p_at(index);
    }

    /**
     * The range check is skipped when upper() < lower(); otherwise bounds 1..4 make resize(0)
     * throw. oldSize is taken before setSize, so only slots oldSize to newSize - 1 get new tokens.
     */
    public void resize(int newSize) {
        if (upper() >= lower() && (newSize < lower() || newSize > upper()))
            throw new IllegalArgumentException((new StringBuffer()).append("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
        int oldSize = size();
        v.setSize(newSize);
        for (int j = oldSize; j < newSize; j++) {  
        	p_at(j, new ClearToken());
        }
    }
}
