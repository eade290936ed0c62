/*
 * Holds a list of CryptoH323Token entries for a registration reject, built on SequenceOf. The at
 * methods cast what p_at returns, and resize checks the size limits and then fills new slots with
 * new CryptoH323Token objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationReject_cryptoTokens extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationReject_cryptoTokens() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init, while the no-argument constructor
     * calls init without them.
     */
    public RegistrationReject_cryptoTokens(long lower, long upper) {
        super();
        init(lower, upper);
    }

    //======================================================================


    public CryptoH323Token at(int index, CryptoH323Token object) {
        return (CryptoH323Token)p_at(index, object);
    }

    public CryptoH323Token at(int index) {
        return (CryptoH323Token)p_at(index);
    }

    public void resize(int newSize) {
        // Bounds are enforced only when upper() is at least lower(); otherwise any size passes.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // New tokens are created only for slots past the old size, e.g. indexes 3 and 4 when
        // growing from 3 to 5.
        for(int index = old; index < newSize; index++) {
            p_at(index, new CryptoH323Token());
        }
    }

}
