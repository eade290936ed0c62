/*
 * Gives typed ClearToken access to the inherited list through p_at, and a resize that stores a
 * fresh ClearToken in each newly added position.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class UnregistrationConfirm_tokens extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnregistrationConfirm_tokens() {
        init();
    }

    public UnregistrationConfirm_tokens(long lower, long upper) {
        init(lower, upper);
    }

    public ClearToken at(int index, ClearToken value) {
        return (ClearToken) p_at(index, value);
    }

    public ClearToken at(int index) {
        return (ClearToken) p_at(index);
    }

    /**
     * When upper() >= lower(), sizes outside that range throw, naming the range, before the list
     * changes; otherwise no range check is made. Shrinking leaves the loop empty, since oldSize
     * exceeds newSize.
     */
    public void resize(int newSize) {
        if (upper() >= lower() && (newSize < lower() || newSize > upper())) {
            throw new IllegalArgumentException((new StringBuffer()).append("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
        }
        int oldSize = size();
        v.setSize(newSize);
        for (int j = oldSize; j < newSize; j++) {    
        	p_at(j, new ClearToken());
        }
    }
}
