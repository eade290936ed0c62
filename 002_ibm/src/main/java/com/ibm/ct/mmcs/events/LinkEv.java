package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is used to send information about a link between two
 * ConferenceObjects.
 */
public abstract class LinkEv extends CCEv {
    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Other ConferenceObject.
     */
    private ConferenceObject other;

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
     * Constructor. The object with the lower type becomes the event's object,
     * the other one is kept as the other ConferenceObject.
     *
     * @param o1
     *            first ConferenceObject
     * @param o2
     *            second ConferenceObject
     */
    public LinkEv(ConferenceObject o1, ConferenceObject o2) {
        // The lower type becomes the object. When the types are equal, o2 becomes the object and
        // o1 the other; for example, types 3 and 3 give object o2 and other o1. Null arguments
        // throw NullPointerException.
        super(null, o1.getType() < o2.getType() ? o1 : o2);
        // This must use the same comparison as the line above, so each input lands in exactly one
        // slot.
        other = o1.getType() < o2.getType() ? o2 : o1;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the type of the LinkEv.
     *
     * @return 1
     */
    public short getType() {
        return 1;
    }

    /**
     * Get the other ConferenceObject.
     *
     * @return the other ConferenceObject
     */
    public ConferenceObject getOther() {
        return other;
    }

    /*
     * String representation of the LinkEv
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        // The other object is printed only in short form, to keep the text brief.
        if (other != null) {
            b.append("    Other     : ").append(other.toShortString()).append(
                    '\n');
        }
    }

} // End of LinkEv class
