package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * Abstract event for new state information.
 *
 */
public abstract class StateEv extends CCEv {
    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * New state.
     */
    private short newState;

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
     * @param co
     *            ConferenceObject
     * @param nw
     *            new state
     */
    public StateEv(ConferenceObject co, short nw) {
        // No ReturnAddress is given; co becomes the object used later by toString.
        super(null, co);

        newState = nw;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the type of the StateEv.
     *
     * @return 1
     */
    public short getType() {
        return 1;
    }

    // ////////////////////////////////////////////////
    // STATE ////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the new state.
     *
     * @return the new state
     */
    public short getNewState() {
        return newState;
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /*
     * String representation for the StateEv
     */
    protected void toString(StringBuffer b) {
        super.toString(b);

        // Fails with NullPointerException if the object is null, because stateToString is called
        // on it.
        b.append("    new State = ").append(
                getObject().stateToString(newState)).append(' ').append('(')
                .append(newState).append(')').append('\n');
    }

} // End of StateEv class
