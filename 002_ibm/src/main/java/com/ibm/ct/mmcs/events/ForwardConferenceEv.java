package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;

/**
 * This event is sent to a running conference when a call forwarding request
 * comes in
 */
public class ForwardConferenceEv extends YesNoEv implements FromServerEv,
        ToServerEv {
    static {
        // Uses the literal 27, which must match ID; YesNoEv makes the type 2 unless setFYI is
        // called.
        CCEv.registerId(27, "ForwardConferenceEv");
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * address to forward the call to
     */
    private String address;

    /**
     * this event's ID
     */
    public static final int ID = 27;

    /**
     * this event's name; should be same as class
     */
    public static final String Name = "ForwardConferenceEv";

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
     * @param old
     *            old Conference
     * @param addr
     *            the destination address
     */
    public ForwardConferenceEv(Conference old, String addr) {
        // The old Conference becomes the event's object; there is no ReturnAddress.
        super(null, old);

        // The address is stored as given, with no null or format check.
        address = addr;
    }

    // ////////////////////////////////////////////////
    // ADDRESS //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the address to forward to.
     *
     * @return the address to forward to
     */
    public String getAddress() {
        return address;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the ID of the ForwardConferenceEv.
     *
     * @return the ID (27)
     */
    public int getId() {
        return ID;
    }

} // End of ForwardConferenceEv class
