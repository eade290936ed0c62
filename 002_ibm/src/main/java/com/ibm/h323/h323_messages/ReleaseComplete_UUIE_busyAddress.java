/*
 * Holds a bounded list of AliasAddress elements on top of SequenceOf, with typed at accessors that
 * cast what the inherited p_at returns. resize checks the requested size against lower() and
 * upper(), then fills any new positions with fresh AliasAddress objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class ReleaseComplete_UUIE_busyAddress extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ReleaseComplete_UUIE_busyAddress() {
        super();
        init();
    }

    public ReleaseComplete_UUIE_busyAddress(long lower, long upper) {
        super();
        init(lower,upper);
    }

    public AliasAddress at(int index, AliasAddress element) {
        return (AliasAddress) p_at(index, element);
    }

    public AliasAddress at(int index) {
        return (AliasAddress) p_at(index);
    }

    /**
     * The bound check runs only when upper() >= lower(). With bounds 1..4, resize(6) throws;
     * growing from size 2 to 4 stores new elements at indexes 2 and 3, and shrinking skips the
     * loop.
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
            p_at(index, new AliasAddress());
        }
    }

}
