/*
 * Holds the list of AliasAddress entries for the duplicate-alias reject reason on top of
 * SequenceOf. The at methods cast what p_at returns, and resize checks the size limits and then
 * fills any new slots with new AliasAddress objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationRejectReason_duplicateAlias extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationRejectReason_duplicateAlias() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init; the no-argument constructor calls init
     * without them.
     */
    public RegistrationRejectReason_duplicateAlias(long lower, long upper) {
        super();
        init(lower, upper);
    }

    //======================================================================


    public AliasAddress at(int index, AliasAddress object) {
        return (AliasAddress)p_at(index, object);
    }

    public AliasAddress at(int index) {
        return (AliasAddress)p_at(index);
    }

    public void resize(int newSize) {
        // The range check applies only when upper() is at least lower(); with upper below lower
        // any new size passes.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // Only slots from the old size upward are filled: going from 2 to 5 creates entries at 2,
        // 3 and 4, while shrinking creates none.
        for(int index = old; index < newSize; index++) {
            p_at(index, new AliasAddress());
        }
    }

}
