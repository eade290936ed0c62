/*
 * Holds the list of SupportedPrefix entries for the supportedPrefixes field of the
 * invalid-terminal-aliases reason, built on SequenceOf. The at methods cast what p_at returns, and
 * resize checks the size limits and then fills new slots with new SupportedPrefix objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init, while the no-argument constructor
     * calls init without them.
     */
    public RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes(long lower, long upper) {
        super();
        init(lower, upper);
    }

    //======================================================================


    public SupportedPrefix at(int index, SupportedPrefix object) {
        return (SupportedPrefix)p_at(index, object);
    }

    public SupportedPrefix at(int index) {
        return (SupportedPrefix)p_at(index);
    }

    public void resize(int newSize) {
        // Bounds apply only while upper() is not below lower(); otherwise any new size is
        // accepted, and an out-of-range size throws before anything changes.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // Fills only the slots past the old size; shrinking from 4 to 1 adds nothing.
        for(int index = old; index < newSize; index++) {
            p_at(index, new SupportedPrefix());
        }
    }

}
