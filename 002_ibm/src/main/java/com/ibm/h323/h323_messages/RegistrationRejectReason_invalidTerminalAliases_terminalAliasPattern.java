/*
 * Holds the list of AddressPattern entries for the terminalAliasPattern field of the
 * invalid-terminal-aliases reason, built on SequenceOf. The at methods cast what p_at returns, and
 * resize checks the size limits and then fills new slots with new AddressPattern objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init, while the no-argument constructor
     * calls init without them.
     */
    public RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern(long lower, long upper) {
        super();
        init(lower, upper);
    }

    //======================================================================


    public AddressPattern at(int index, AddressPattern object) {
        return (AddressPattern)p_at(index, object);
    }

    public AddressPattern at(int index) {
        return (AddressPattern)p_at(index);
    }

    public void resize(int newSize) {
        // The size is checked only when upper() is at least lower(), and a size outside lower() to
        // upper() throws before the list is touched.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // Only indexes from the old size up to newSize minus one get new AddressPattern entries,
        // so growing from 0 to 2 fills indexes 0 and 1.
        for(int index = old; index < newSize; index++) {
            p_at(index, new AddressPattern());
        }
    }

}
