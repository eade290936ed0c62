package com.ibm.h323.ras.server;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Attributes of a call entry in the call database.
 * 
 */
class CallEntry implements Serializable {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    // The endpoints involved in this call
    public ArrayList endpoints;

    // the starting time of the call
    public long startingTime;

    // current call state
    public int state;

    // gatekeeper Identifier
    public byte[] gatekeeperIdentifier;

    // call reference
    public int callReference;

    // conference Identifier
    public byte[] conferenceIdentifier;

    // call Identifier
    public byte[] callIdentifier;

    // Constructor
    CallEntry() {
        // startingTime is taken when the entry is built, not when the call is set up.
        endpoints = new ArrayList();
        startingTime = System.currentTimeMillis();
        state = 0;
        gatekeeperIdentifier = null;
        callReference = 0;
        conferenceIdentifier = null;
        callIdentifier = null;
    }

}
