/*
 * Holds the invalid-terminal-aliases reject reason as a sequence of three optional list fields
 * kept in the inherited obj array at positions 0, 1 and 2. A field counts as present exactly when
 * its slot is not null, so the getters, setters, unset methods, toString and create all work
 * through that array. A getter builds an empty list in a null slot, so reading a field marks it
 * present; unset clears the slot again. Setters create the slot through create when needed and
 * then pass the value to that object's set.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RegistrationRejectReason_invalidTerminalAliases extends Sequence {

    //======================================================================

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases() {
        super();
        // The opt and obj arrays are both sized 3, one slot per field, and every index used below
        // (0 to 2) must stay inside them.
        extension = 3;
        opt = new boolean[3];
        obj = new ASN_Object[3];

        // All three fields are flagged optional, which is what allows their slots to be null and
        // each field to be left out.
        opt[0] = true;    // terminalAlias
        opt[1] = true;    // terminalAliasPattern
        opt[2] = true;    // supportedPrefixes
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_terminalAlias terminalAlias() {
        // Fills a null slot with an empty list before returning it, so after new
        // RegistrationRejectReason_invalidTerminalAliases() the check terminalAlias_present() is
        // false, but it becomes true once this getter has been called.
        if(obj[0] == null) obj[0] = new RegistrationRejectReason_invalidTerminalAliases_terminalAlias();
        return (RegistrationRejectReason_invalidTerminalAliases_terminalAlias)obj[0];
    }

    /**
     * Clearing the slot is the only way shown to make the field absent again after a getter or
     * setter has filled it.
     */
    public void unset_terminalAlias() {
        obj[0] = null;
    }

    public boolean terminalAlias_present() {
        if (obj[0] != null) return true;
        else return false;
    }

    public RegistrationRejectReason_invalidTerminalAliases_terminalAlias terminalAlias
            (RegistrationRejectReason_invalidTerminalAliases_terminalAlias object) throws IllegalArgumentException
    {
        // create(0) fills the slot with the same class the getter builds, so obj[0] is never null
        // when set is called on it.
        if(obj[0] == null) create(0);
        obj[0].set(object);
        return (RegistrationRejectReason_invalidTerminalAliases_terminalAlias)obj[0];
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern terminalAliasPattern() {
        if(obj[1] == null) obj[1] = new RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern();
        return (RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern)obj[1];
    }

    public void unset_terminalAliasPattern() {
        obj[1] = null;
    }

    public boolean terminalAliasPattern_present() {
        if (obj[1] != null) return true;
        else return false;
    }

    public RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern terminalAliasPattern
            (RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern object) throws IllegalArgumentException
    {
        if(obj[1] == null) create(1);
        obj[1].set(object);
        return (RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern)obj[1];
    }

    //======================================================================

    public RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes supportedPrefixes() {
        if(obj[2] == null) obj[2] = new RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes();
        return (RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes)obj[2];
    }

    public void unset_supportedPrefixes() {
        obj[2] = null;
    }

    public boolean supportedPrefixes_present() {
        if (obj[2] != null) return true;
        else return false;
    }

    public RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes supportedPrefixes
            (RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes object) throws IllegalArgumentException
    {
        if(obj[2] == null) create(2);
        obj[2].set(object);
        return (RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes)obj[2];
    }

    //======================================================================

    public String toString(int ind)
    {
        // The three fields are written in slot order 0, 1, 2 between the begin and end markers,
        // each under its field name.
        toStringBegin(ind);

        toString(obj[0], "terminalAlias", ind);
        toString(obj[1], "terminalAliasPattern", ind);
        toString(obj[2], "supportedPrefixes", ind);

        return toStringEnd(ind);
    }

    //======================================================================

    protected void create(int index) {
        // Builds the list object for one slot; an index other than 0, 1 or 2 matches no case and
        // changes nothing.
        switch(index) {
            case 0:
                obj[0] = new RegistrationRejectReason_invalidTerminalAliases_terminalAlias();
                break;
            case 1:
                obj[1] = new RegistrationRejectReason_invalidTerminalAliases_terminalAliasPattern();
                break;
            case 2:
                obj[2] = new RegistrationRejectReason_invalidTerminalAliases_supportedPrefixes();
                break;
        }
    }

    //======================================================================

}
