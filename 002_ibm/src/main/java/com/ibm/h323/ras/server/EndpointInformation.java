package com.ibm.h323.ras.server;

import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Date;
import java.util.Vector;

/**
 * Information about a client (registered or not).
 * 
 */
public class EndpointInformation {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /** the client identifier. */
    public String identifier;

    /** the endpoint type. */
    public H323EndpointType endpointType;

    /** the RAS address. */
    public H323AliasAddress rasAddress;

    /** the call signal address. */
    public H323AliasAddress callSignalAddress;

    /** the alias addresses */
    public Vector aliasAddresses = new Vector();

    /** the time to live. */
    public long timeToLive;

    /** the protocol identifier. */
    public int[] protocolIdentifier;

    /** maximum number of simultaneous calls. */
    public int maxCalls;

    /** current number of calls being processed. */
    public int currentCalls = 0;

    /** time when last call is finished. */
    public long lastCall = 0;

    /**
     * EndpointInformation hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // just return the hash code of the EndpointIdentifier
        // even if technically 2 endpoint infos could be different
        return identifier.hashCode();
    }

    /**
     * EndpointInformation equals.
     * 
     * @param obj
     *            The object to compare to.
     * @return boolean
     */
    public boolean equals(Object obj) {
        // compare the identifier with the other endpoint's identifier, or with the given object
        if (obj instanceof EndpointInformation) {
            return identifier.equals(((EndpointInformation) obj).identifier);
        }
        return identifier.equals(obj);
    }

    /**
     * Throws NullPointerException when endpointType is null. timeToLive is formatted as a Date, so
     * it is read as epoch milliseconds.
     */
    public String toString() {
        String text = " Id: " + identifier;
        text += "\n Address: " + callSignalAddress;
        text += "\n Aliases: " + aliasAddresses;
        text += "\n maxCalls: " + maxCalls;
        text += "\n currentCalls: " + currentCalls;
        text += "\n lastCall: " + new Date(lastCall);
        text += "\n timeToLive: " + new Date(timeToLive) + "\n Type: "
                + endpointType.toString(1);

        return text;
    }
}
