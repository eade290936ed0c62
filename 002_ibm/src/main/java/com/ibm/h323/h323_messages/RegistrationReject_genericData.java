/*
 * Holds a list of GenericData entries for a registration reject, built on SequenceOf. The at
 * methods cast what p_at returns, and resize checks the size limits and then fills new slots with
 * new GenericData objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationReject_genericData extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationReject_genericData() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init, while the no-argument constructor
     * calls init without them.
     */
    public RegistrationReject_genericData(long lower, long upper) {
        super();
        init(lower, upper);
    }

    //======================================================================


    public GenericData at(int index, GenericData object) {
        return (GenericData)p_at(index, object);
    }

    public GenericData at(int index) {
        return (GenericData)p_at(index);
    }

    public void resize(int newSize) {
        // Bounds are enforced only when upper() is at least lower(); otherwise any new size is
        // accepted.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // Slots from the old size up to newSize minus one get new GenericData entries; shrinking
        // adds none.
        for(int index = old; index < newSize; index++) {
            p_at(index, new GenericData());
        }
    }

}
