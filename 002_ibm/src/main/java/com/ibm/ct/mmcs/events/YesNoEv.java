package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.ReturnAddress;

/**
 * Abstract event for yes or no questions to a user.
 *
 */
public abstract class YesNoEv extends CCEv {
    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * the question's result
     */
    private boolean result = false;

    /**
     * <code>true</code> if the event is a FYI-event
     */
    private boolean fyi = false;

    // ////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param addr
     *            ReturnAddress
     * @param o
     *            ConferenceObject
     */
    public YesNoEv(ReturnAddress addr, ConferenceObject o) {
        // Starts as a non-FYI question with result false.
        super(addr, o);
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the type of the YesNoEv.
     *
     * @return 1 for a FYI-event, 2 otherwise
     */
    public short getType() {
        // Type 1 when FYI, 2 for a question; setFYI cannot be undone.
        return fyi ? (short) 1 : (short) 2;
    }

    // ////////////////////////////////////////////////
    // RESULT ///////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the question's result.
     *
     * @return <code>true</code> or <code>false</code>
     */
    public boolean getResult() {
        return result;
    }

    /**
     * Set the event to FYI.
     */
    public void setFYI() {
        fyi = true;
    }

    /**
     * Set the question's result.
     *
     * @param r
     *            question's result
     */
    public void setResult(boolean r) {
        result = r;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /*
     * String representation of the YesNoEv
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        // Prints NO until setResult(true) is called.
        b.append("    result = ").append(result ? "YES" : "NO").append('\n');
    }

} // End of YesNoEv class
