package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;

/**
 * This event is sent to a running conference to transfer another conference to
 * it and to start the new conference
 */
public class TransferConferenceEv extends MergeConferenceEv {
    static {
        // Uses the literal 26, which must match ID.
        CCEv.registerId(26, "TransferConferenceEv");
    }

    // //////////////////////////////////////////////
    // DATA /////////////////////////////////////////
    // //////////////////////////////////////////////

    /**
     * this event's ID
     */
    public static final int ID = 26;

    /**
     * this event's name; should be same as class
     */
    public static final String Name = "TransferConferenceEv";

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // //////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////
    // //////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param old
     *            base Conference
     * @param toTransfer
     *            Conference to transfer in and start
     */
    public TransferConferenceEv(Conference old, Conference toTransfer) {
        // Reuses the merge layout: old is the object and toTransfer is returned by getConference.
        super(old, toTransfer);
    }

    // //////////////////////////////////////////////
    // GENERAL //////////////////////////////////////
    // //////////////////////////////////////////////

    /**
     * Get the event's ID
     *
     * @return the ID (this implementation uses 26)
     */
    public int getId() {
        // Overrides MergeConferenceEv's 25.
        return ID;
    }

}
