package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is sent to the application when a registration fails.
 *
 */
public class RegistrationDeniedEv extends CCEv implements FromServerEv {
    static {
        // Uses the literal 4, which must match ID.
        CCEv.registerId(4, "RegistrationDeniedEv");
    }

    // //////////////////////////////////////////
    // CLASS FIELDS /////////////////////////////
    // //////////////////////////////////////////

    /**
     * RegistrationDeniedEv ID
     */
    public static final int ID = 4;

    /**
     * RegistrationDeniedEv Name
     */
    public static final String Name = "RegistrationDeniedEv";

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
    public RegistrationDeniedEv(ConferenceObject co, Throwable e, String c) {
        // The reason for the denial travels in the exception and comment held by the base class.
        super(null, co);
        setException(e);
        setComment(c);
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
