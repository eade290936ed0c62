/*
 * Keeps a list of ServiceControlSession elements on top of SequenceOf: the typed at methods cast
 * p_at results, and resize enforces the lower and upper bounds before growing the inherited
 * storage. The no-argument constructor calls init(), and the other constructor passes its bounds
 * to init.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class ReleaseComplete_UUIE_serviceControl extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public ReleaseComplete_UUIE_serviceControl() {
        super();
        init();
    }

    public ReleaseComplete_UUIE_serviceControl(long lower, long upper) {
        super();
        init(lower,upper);
    }

    public ServiceControlSession at(int index, ServiceControlSession element) {
        return (ServiceControlSession) p_at(index, element);
    }

    public ServiceControlSession at(int index) {
        return (ServiceControlSession) p_at(index);
    }

    /**
     * When upper() < lower() no range check is made. Otherwise, with bounds 2..5, resize(1)
     * throws; resizing from 2 to 5 fills indexes 2, 3 and 4 with new sessions.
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
            p_at(index, new ServiceControlSession());
        }
    }

}
