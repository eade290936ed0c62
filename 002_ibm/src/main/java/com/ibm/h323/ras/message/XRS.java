package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * XRS Message representation.
 * 
 */
public class XRS extends AbstractRasMessage {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Gets the message type
     * 
     * @return Unknown Message Response.
     */
    public final int getType() {
        // Fixed RAS message type code for an unknown message response.
        return 30;
    }

    /**
     * Construtor.
     */
    public XRS() {
        super();
        message = new RasMessage();
        // Selects the unknownMessageResponse choice. The message carries no other fields.
        message.unknownMessageResponse();
    }

    /**
     * Constructor.
     * 
     * @param ras
     *            The ASN object representing the received message.
     * @param data
     *            The raw data.
     */
    public XRS(byte[] data, RasMessage ras) {
        super(data, ras);
    }
}
