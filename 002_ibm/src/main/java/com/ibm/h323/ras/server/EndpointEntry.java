package com.ibm.h323.ras.server;

import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Attributes of an endpoint entry in the endpoint database.
 * 
 */
class EndpointEntry implements Serializable {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    // The endpoint type attribute of the S-EP
    public H323EndpointType endpointType = null;

    // A list of aliases (many-to-one association)
    public ArrayList aliases = new ArrayList();

    // The callSignalAddress of the endpoint
    public H323AliasAddress callSignalAddress = null;

    // The rasAddress of the endpoint
    public H323AliasAddress rasAddress = null;

    // The endpoint identifier of the endpoint
    public String endpointIdentifier = null;

    // The gatekeeper identifier field
    public String gatekeeperIdentifier = null;

    // The protocol identifier used by the endpoint
    public int[] protocolIdentifier = null;

    // The time to live of the registration
    public long timeToLive = 0;

    // The empty EndpointEntry Constructor
    public EndpointEntry() {
    }

    // Construct from an existing EndpointEntry
    public EndpointEntry(EndpointEntry toCopy) {
        this.endpointType = toCopy.endpointType;
        // The alias list is a new list holding the same alias objects, so adding or removing
        // aliases in the copy leaves the original unchanged.
        for (int i = 0; i < toCopy.aliases.size(); i++)
            this.aliases.add(toCopy.aliases.get(i));
        this.callSignalAddress = toCopy.callSignalAddress;
        this.rasAddress = toCopy.rasAddress;
        this.endpointIdentifier = toCopy.endpointIdentifier;
        this.gatekeeperIdentifier = toCopy.gatekeeperIdentifier;
        // protocolIdentifier is shared with the source entry, not cloned.
        this.protocolIdentifier = toCopy.protocolIdentifier;
        this.timeToLive = toCopy.timeToLive;
    }

    // a counter of active calls
    public int activeCalls = 0;

    // the last time this EP had a call
    public long lastCallTerminated = System.currentTimeMillis();

    // A toString method to have a readable representation of the endpoint
    public String toString() {
        String s = "  Endpoint {\n  Call Signal Address = " + this.callSignalAddress + "\n"
                + "  RAS Address = " + this.rasAddress + "\n" + "  Aliases = ";

        for (int i = 0; i < this.aliases.size(); i++)
            s += this.aliases.get(i) + ", ";

        s += "\n  Endpoint Type = " + this.endpointType + "\n  }";
        return s;
    }

    // Cached NASS name of the endpoint
    private transient String nassName = null;

    public String toNassString() {
        // The name is built once and cached. If either identifier changes later, the cached value
        // keeps the old one. It is transient, so it is rebuilt after deserialization.
        if (nassName == null) {
            nassName = new StringBuffer("/gatekeeper/").append(this.gatekeeperIdentifier)
                    .append("/endpoint/").append(this.endpointIdentifier).toString();
        }
        return nassName;
    }
}
