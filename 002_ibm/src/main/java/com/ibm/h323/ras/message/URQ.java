package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Enumeration;
import java.util.Vector;

/**
 * URQ message representation.
 * 
 */
public class URQ extends AbstractRasMessage {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /** Reason Constants */
    public static final int REREGISTRATION_REQUIRED = 1;
    public static final int TTL_EXPIRED = 2;
    public static final int SECURITY_DENIAL = 3;
    public static final int UNDEFINED_REASON = 0;

    /**
     * The call signal address of the endpoint that sends the message.
     */
    protected Vector callSignalAddress = new Vector();

    /**
     * The gatekeeper identifier.
     */
    protected String gatekeeperIdentifier;

    /**
     * The endpoint identifier.
     */
    protected String endpointIdentifier;

    /**
     * The end point aliases.
     */
    protected Vector endpointAlias = new Vector();

    /**
     * The reason of unregistration.
     */
    protected int reason = UNDEFINED_REASON;

    /**
     * Get the call signal addresses.
     * 
     * @return Call signal addresses.
     */
    public Enumeration getCallSignalAddress() {
        return callSignalAddress.elements();
    }

    /**
     * Get the gatekeeper identifier.
     * 
     * @return Gatekeeper identifier.
     */
    public String getGatekeeperIdentifier() {
        return gatekeeperIdentifier;
    }

    /**
     * Get the endpoint identifier.
     * 
     * @return Endpoint identifier.
     */
    public String getEndpointIdentifier() {
        return endpointIdentifier;
    }

    /**
     * Get the endpoint aliases.
     * 
     * @return Endpoint aliases.
     */
    public Enumeration getEndpointAlias() {
        return endpointAlias.elements();
    }

    /**
     * Get the reason of unregistration.
     * 
     * @return Reason of unregistration.
     */
    public int getReason() {
        return reason;
    }

    /**
     * Get the message type.
     * 
     * @return Unregistration Request Code.
     */
    public final int getType() {
        // Fixed RAS message type code for an unregistration request; callers use this value to
        // tell message classes apart.
        return 7;
    }

    /**
     * Constructor.
     * <b>NOTE</b> To know the possible values for the reason, see the description
     * of the constants defined in this class.
     * 
     * @param seqNum
     *            Sequence number of the unregistration request.
     * @param callSignalAddresses
     *            Enumeration of H323AliasAddress representing the call signal
     *            addresses.
     * @param gatekeeperId
     *            Gatekeeper Identifier. A null value will not include this in the
     *            message.
     * @param endpointId
     *            The Endpoint Identifier. A null value will not include this in
     *            the message.
     * @param endpointAliases
     *            The endpoint aliases. A null value will not include this field in
     *            the message.
     * @param reasonCode
     *            The reason of the unregistration (reregistration, security
     *            denial,...)
     */
    public URQ(int seqNum, Enumeration callSignalAddresses, String gatekeeperId, String endpointId,
            Enumeration endpointAliases, int reasonCode) {
        super();
        message = new RasMessage();
        message.unregistrationRequest();
        ASN_Integer integer = message.unregistrationRequest().requestSeqNum();
        requestSeqNum = seqNum;
        integer.value(seqNum);

        // Call Signal Address
        if (callSignalAddresses == null) {
            // A null enumeration is replaced by an empty one, so the loop below runs zero times
            // and the outgoing sequence stays empty.
            callSignalAddresses = new Vector(1).elements();
        }
        H323AliasAddress alias;
        for (int i = 0; callSignalAddresses.hasMoreElements(); i++) {
            alias = (H323AliasAddress) callSignalAddresses.nextElement();
            this.callSignalAddress.addElement(alias);
            // The ASN sequence is grown by one before each element is set, so its size always
            // equals the number of addresses added so far.
            message.unregistrationRequest().callSignalAddress().resize(i + 1);
            // Only the transport part of each alias goes on the wire, while the whole
            // H323AliasAddress is kept locally for getCallSignalAddress.
            message.unregistrationRequest().callSignalAddress().at(i, alias.getTransportAddress());
        }

        // Gatekeeper Identifier
        gatekeeperIdentifier = gatekeeperId;
        // A null gatekeeper identifier leaves the optional field unset, so it is left out of the
        // encoded message.
        if (gatekeeperIdentifier != null) {
            message.unregistrationRequest().gatekeeperIdentifier().value(gatekeeperIdentifier);
        }

        // Endpoint Identifier
        this.endpointIdentifier = endpointId;
        // A null endpoint identifier leaves the optional field unset, so it is left out of the
        // encoded message.
        if (this.endpointIdentifier != null) {
            message.unregistrationRequest().endpointIdentifier().value(this.endpointIdentifier);
        }

        // Endpoint Aliases
        if (endpointAliases != null) {
            for (int i = 0; endpointAliases.hasMoreElements(); i++) {
                alias = (H323AliasAddress) endpointAliases.nextElement();
                this.endpointAlias.addElement(alias);
                // Resized one element at a time, as for the call signal addresses; with a null or
                // empty enumeration the optional field is never touched.
                message.unregistrationRequest().endpointAlias().resize(i + 1);
                message.unregistrationRequest().endpointAlias().at(i, alias.getAliasAddress());
            }
        }

        // Reason
        switch (reasonCode) {
        case REREGISTRATION_REQUIRED:
            message.unregistrationRequest().reason().reregistrationRequired();
            break;
        case TTL_EXPIRED:
            message.unregistrationRequest().reason().ttlExpired();
            break;
        case SECURITY_DENIAL:
            message.unregistrationRequest().reason().securityDenial();
            break;
        // Any code other than 1, 2 or 3 is encoded as undefinedReason, so an out-of-range
        // reasonCode never fails.
        default:
            message.unregistrationRequest().reason().undefinedReason();
            break;
        }
    }

    /**
     * Constructor.
     * 
     * @param ras
     *            The ASN object representing the received message.
     * @param data
     *            The raw data.
     */
    public URQ(byte[] data, RasMessage ras) {
        super(data, ras);
        // The sequence number is narrowed to int; larger values in the received message would be
        // truncated.
        requestSeqNum = (int) ras.unregistrationRequest().requestSeqNum().value();

        // Gatekeeper Identifier
        if (ras.unregistrationRequest().gatekeeperIdentifier_present()) {
            gatekeeperIdentifier = ras.unregistrationRequest().gatekeeperIdentifier().value();
        }

        // Endpoint Identifier
        if (ras.unregistrationRequest().endpointIdentifier_present()) {
            endpointIdentifier = ras.unregistrationRequest().endpointIdentifier().value();
        }

        // Endpoint Aliases
        if (ras.unregistrationRequest().endpointAlias_present()) {
            for (int i = 0; i < ras.unregistrationRequest().endpointAlias().size(); i++) {
                endpointAlias.addElement(new H323AliasAddress(ras.unregistrationRequest().endpointAlias().at(i)));
            }
        }

        // Call Signal Addresses
        for (int i = 0; i < ras.unregistrationRequest().callSignalAddress().size(); i++) {
            callSignalAddress
                    .addElement(new H323AliasAddress(ras.unregistrationRequest().callSignalAddress().at(i)));
        }

        // Reason (ASN choice index mapped to the reason constants)
        if (ras.unregistrationRequest().reason_present()) {
            // Choice indices are 1-based here, and index 4 maps to UNDEFINED_REASON (0), not to 4.
            // Any other index leaves reason at its default, UNDEFINED_REASON.
            switch (ras.unregistrationRequest().reason().chosen()) {
            case 1:
                reason = REREGISTRATION_REQUIRED;
                break;
            case 2:
                reason = TTL_EXPIRED;
                break;
            case 3:
                reason = SECURITY_DENIAL;
                break;
            case 4:
                reason = UNDEFINED_REASON;
                break;
            }
        }
    }
}
