/*
 * Holds the list of AliasAddress entries for the terminalAlias field of the
 * invalid-terminal-aliases reason, built on SequenceOf. The at methods cast what p_at returns, and
 * resize checks the size limits and then fills new slots with new AliasAddress objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationRejectReason_invalidTerminalAliases_terminalAlias extends SequenceOf {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_terminalAlias() {
        super();
        init();
    }

    /**
     * Passes the given lower and upper size limits to init, while the no-argument constructor
     * calls init without them.
     */
    public RegistrationRejectReason_invalidTerminalAliases_terminalAlias(long lower, long upper) {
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
        // Bounds apply only while upper() is not below lower(), so when upper is less than lower
        // any new size is accepted.
        if( upper() >= lower() ) {
            if( newSize < lower() || newSize > upper() ) {
                throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
            }
        }
        int old = size();
        v.setSize( newSize );
        // Growing from 1 to 3 creates new AliasAddress entries at indexes 1 and 2; entries below
        // the old size are kept.
        for(int index = old; index < newSize; index++) {
            p_at(index, new AliasAddress());
        }
    }

}
