/*
 * Types a SequenceOf as a list of CryptoH323Token elements. The at overloads cast the result of
 * p_at, and resize guards the size against lower() and upper() and fills added positions with new
 * tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RequestInProgress_cryptoTokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public RequestInProgress_cryptoTokens() {
        super();
        init();
    }

    public RequestInProgress_cryptoTokens(long lower, long upper) {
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
     * If upper() < lower() no range check runs. With bounds 1..3, resize(4) throws; growing from 1
     * to 3 creates tokens at indexes 1 and 2.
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
