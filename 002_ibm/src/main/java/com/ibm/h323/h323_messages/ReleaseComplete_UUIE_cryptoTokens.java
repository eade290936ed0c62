/*
 * Wraps SequenceOf as a list of CryptoH323Token elements: the at overloads cast the results of
 * p_at, and resize keeps the element count within the bounds set by init or init(lower, upper).
 * Positions added by growth are filled with fresh objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class ReleaseComplete_UUIE_cryptoTokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ReleaseComplete_UUIE_cryptoTokens() {
        super();
        init();
    }

    public ReleaseComplete_UUIE_cryptoTokens(long lower, long upper) {
        super();
        init(lower,upper);
    }

    public CryptoH323Token at(int index, CryptoH323Token element) {
        return (CryptoH323Token) p_at(index, element);
    }

    public CryptoH323Token at(int index) {
        return (CryptoH323Token) p_at(index);
    }

    /**
     * With bounds 0..3, resize(5) throws. Growing from 1 to 3 creates tokens at indexes 1 and 2;
     * no check runs when upper() < lower().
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
            p_at(index, new CryptoH323Token());
        }
    }

}
