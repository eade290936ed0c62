package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is sent after the application has left the server.
 *
 */
public class RegistrationEndedEv extends CCEv implements FromServerEv {
    static {
        // Uses the literal 5, which must match ID.
        CCEv.registerId(5, "RegistrationEndedEv");
    }

    // //////////////////////////////////////////
    // CLASS FIELDS /////////////////////////////
    // //////////////////////////////////////////

    /**
     * the registration ended ID
     */
    public static final int ID = 5;

    /**
     * the registration ended name
     */
    public static final String Name = "RegistrationEndedEv";

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////
    // ////////////////////////////////////////////

    /**
     * Constructor.
     */
    public RegistrationEndedEv(ConferenceObject co) {
        // Carries only the object; there is no exception or comment.
        super(null, co);
    }

    /**
     * Always type 1.
     */
    public short getType() {
        return 1;
    }

    public int getId() {
        return ID;
    }

}
