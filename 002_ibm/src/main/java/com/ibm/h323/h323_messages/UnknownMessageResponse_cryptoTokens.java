/*
 * Wraps an inherited element list so that entries are read and written as CryptoH323Token through
 * p_at, and so that growing the list fills each new position with a fresh token.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnknownMessageResponse_cryptoTokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnknownMessageResponse_cryptoTokens() {
        init();
    }

    public UnknownMessageResponse_cryptoTokens(long lower, long upper) {
        init(lower, upper);
    }

    public CryptoH323Token at(int index, CryptoH323Token value) {
        return (CryptoH323Token) p_at(index, value);
    }

    public CryptoH323Token at(int index) {
        return (CryptoH323Token) p_at(index);
    }

    /**
     * Bounds apply only when upper() >= lower(): with 0..3, resize(5) throws. Growing from 2 to 4
     * stores new tokens at 2 and 3; shrinking skips the loop.
     */
    public void resize(int newSize) {
        if (upper() >= lower() && (newSize < lower() || newSize > upper()))
            throw new IllegalArgumentException((new StringBuffer()).append("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
        int oldSize = size();
        v.setSize(newSize);
        for (int j = oldSize; j < newSize; j++) {
        	p_at(j, new CryptoH323Token());
        }
    }
}
