/*
 * Growable list of Criteria elements, optionally bounded by a lower and upper size.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class CertSelectionCriteria extends SequenceOf {

public static String IBM_Copyright() { return "(C) Copyright Example Corp., 1996-2003"; }

public CertSelectionCriteria() {
    init();
}
public CertSelectionCriteria(long lower, long upper) {
    init(lower,upper);
}
public Criteria at(int index, Criteria value) {
    return (Criteria) p_at(index,value);
}
public Criteria at(int index) {
    return (Criteria) p_at(index);
}

public void resize(int size) {
    // Bounds are checked only when upper() is at least lower(); otherwise any size passes.
    if (upper()>=lower())
	if (size<lower() || size>upper()) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int old = size();
    v.setSize(size);
    // Growing from 2 to 4 fills indexes 2 and 3 with new Criteria.
    for(int j=old; j<size; j++) p_at(j,new Criteria());
}

} /* CertSelectionCriteria */
