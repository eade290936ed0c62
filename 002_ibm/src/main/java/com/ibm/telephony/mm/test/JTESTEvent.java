/*
 * Serializable value object holding a test event ID, plus a DTMF digit for events built with the
 * two-argument constructor. The ID constants are grouped in numeric bands, and idToString turns an
 * ID into a readable name, which toString uses.
 */
package com.ibm.telephony.mm.test;

import java.io.Serializable;

public class JTESTEvent implements Serializable {

    static public String IBM_Copyright () {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public static final int INIT            =  0;
    public static final int ALERTING        =  1;
    public static final int ESTABLISHED     =  2;
    public static final int DISCONNECTED    =  3;

    public static final int CN_DISCONNECTED = 10;

    public static final int TC_TALKING      = 20;
    public static final int TC_HELD         = 21;

    public static final int MSOURCE_CREATED = 50;

    public static final int DTMF_RECEIVED   = 60;

    public static final int AUTO            = 99;
    public static final int CONTINUE        = 100;

    /**
     * Starts at -1, but both constructors overwrite it.
     */
    private int evId = -1;
    private char evDtmfDigit;

    public JTESTEvent (int id) {
        evId = id;
    }

    public JTESTEvent (int id, char dtmfDigit) {
        evId = id;
        evDtmfDigit = dtmfDigit;
    }

    public int getEventId() {
        return evId;
    }

    public char getDtmfDigit() {
        return evDtmfDigit;
    }

    /**
     * Known IDs map to their constant's name and -1 maps to "Invalid"; any other ID is printed as
     * its number, so 7 gives "7".
     */
    public static String idToString(int evId) {
        switch (evId) {
        case JTESTEvent.INIT           : return "INIT";
        case JTESTEvent.ALERTING       : return "ALERTING";
        case JTESTEvent.ESTABLISHED    : return "ESTABLISHED";
        case JTESTEvent.DISCONNECTED   : return "DISCONNECTED";
        case JTESTEvent.CN_DISCONNECTED: return "CN_DISCONNECTED";
        case JTESTEvent.TC_TALKING     : return "TC_TALKING";
        case JTESTEvent.TC_HELD        : return "TC_HELD";
        case JTESTEvent.MSOURCE_CREATED: return "MSOURCE_CREATED";
        case JTESTEvent.DTMF_RECEIVED  : return "DTMF_RECEIVED";
        case JTESTEvent.CONTINUE       : return "CONTINUE";
        case JTESTEvent.AUTO           : return "AUTO";
        case -1                        : return "Invalid";
        default                  : return Integer.toString(evId);
        }
    }

    /**
     * Produces, for example, "JTESTEvent{ ALERTING }" for an ALERTING event.
     */
    public String toString() {
        return new StringBuffer()
            .append("JTESTEvent").append("{ ").append(idToString(evId)).append(" }")
            .toString();
    }
}
