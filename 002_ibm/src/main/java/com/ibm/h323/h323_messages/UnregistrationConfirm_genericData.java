/*
 * Presents the inherited list as GenericData entries through p_at, and grows it with freshly built
 * GenericData objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationConfirm_genericData extends SequenceOf {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    public UnregistrationConfirm_genericData() {
        init();
    }

    public UnregistrationConfirm_genericData(long lower, long upper) {
        init(lower, upper);
    }

    public GenericData at(int index, GenericData value) {
        return (GenericData) p_at(index, value);
    }

    public GenericData at(int index) {
        return (GenericData) p_at(index);
    }

    /**
     * Bounds are checked only if upper() >= lower(); a size outside them throws before anything
     * changes. size() is saved before v.setSize, so the loop touches only added positions: going
     * from 0 to 2 fills indices 0 and 1.
     */
    public void resize(int newSize) {
        if (upper() >= lower() && (newSize < lower() || newSize > upper())) {
            throw new IllegalArgumentException((new StringBuffer()).append("new array size out of bounds (").append(lower()).append("..").append(upper()).append(")").toString());
        }
        int oldSize = size();
        v.setSize(newSize);
        for (int j = oldSize; j < newSize; j++) {
        	p_at(j, new GenericData());
        }
    }
}
