package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * Event signalling a new link between two ConferenceObjects.
 *
 */
public class NewLinkEv extends LinkEv implements FromServerEv {
    static {
        // Uses the literal 9, which must match ID.
        CCEv.registerId(9, "NewLinkEv");
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * the event ID
     */
    public static final int ID = 9;

    /**
     * the event Name
     */
    public static final String Name = "NewLinkEv";

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param o1
     *            first ConferenceObject
     * @param o2
     *            second ConferenceObject
     */
    public NewLinkEv(ConferenceObject o1, ConferenceObject o2) {
        // LinkEv puts the lower-typed object first, so the order of o1 and o2 here does not fix
        // which one is the object, except when the types are equal.
        super(o1, o2);
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the event ID.
     *
     * @return the event ID
     */
    public int getId() {
        return ID;
    }

} // End of NewLinkEv class
