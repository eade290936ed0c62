/*
 * Types a SequenceOf as a list of ClearToken elements. The typed at methods cast what p_at
 * returns, and resize rejects sizes outside lower()..upper() and then fills any new positions with
 * fresh ClearToken objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class RequestInProgress_tokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public RequestInProgress_tokens() {
        super();
        init();
    }

    public RequestInProgress_tokens(long lower, long upper) {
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
     * No bound check runs when upper() < lower(). With bounds 0..4, resize(5) throws; growing from
     * 3 to 5 fills indexes 3 and 4.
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
