/*
 * Represents an H.323 Connect message whose public fields mirror the Connect-UUIE carried in the
 * User-User information element. The parameter constructor builds the User-User element, fills its
 * Connect body, including the conference identifier, and adds it to the inherited element table.
 * The stream constructor lets the generic constructor read every element, requires a User-User
 * element with a Connect body, then copies protocol identifier, destination, conference and call
 * identifiers, and the optional H.245 address and fast-start list. In both cases body refers to
 * the Connect-UUIE inside the stored element.
 */
package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.Connect_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.DataInputStream;
import java.io.IOException;

// ----------------------------------------------------------------------
//
// Class Q931Connect
//
// Contains the fields of a H323 Connect message.
//
// The User-User Information Element is mandatory and SHALL carry
// a Connect-UUIE.
//
// ----------------------------------------------------------------------

public class Q931Connect extends Q931 {

    public static String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
    }


    // ---------------------------------------------------------------
    // Connect_UUIE body
    // ---------------------------------------------------------------
    Connect_UUIE       body  = null;

    // ---------------------------------------------------------------
    // H323 information
    // ---------------------------------------------------------------
    public int[]                protocolIdentifier = null;
    public H323AliasAddress     h245Address        = null;
    /**
     * Must not be null when building, because its endpoint type is read unconditionally.
     */
    public H323EndpointType     destinationInfo    = null;
    /**
     * Written to the body unconditionally when building and always read back when decoding.
     */
    public byte[]               conferenceID       = null;
    public byte[]               callIdentifier     = null;
    /**
     * Each entry is one encoded fast-start element; null means the body has none.
     */
    public byte[][]             fastStart          = null;


    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------
    public Q931Connect() { super(Q931.CONNECT); }

    // ---------------------------------------------------------------
    // Constructor with parameters
    // ---------------------------------------------------------------
    public Q931Connect(int[] protocolIdentifier, H323AliasAddress h245Address, H323EndpointType destinationInfo, byte[] conferenceID, byte[] callIdentifier, byte[][] fastStart) {
	// this() sets type CONNECT, call reference 1000 and fromTo false.
	this();

	this.protocolIdentifier = protocolIdentifier;
	this.h245Address        = h245Address;
	this.destinationInfo    = destinationInfo;
	this.conferenceID       = conferenceID;
	this.callIdentifier     = callIdentifier;
	this.fastStart          = fastStart;

	IE_UserUser user_user = new IE_UserUser();

	user_user.h323 = new H323_UserInformation();
	// Selects the Connect choice of the new H323_UserInformation; the setters below fill it in
	// place.
	body = user_user.h323.h323_uu_pdu().h323_message_body().connect();

	body.protocolIdentifier().value(protocolIdentifier);

	body.destinationInfo(destinationInfo.getEndpointType());
	// The H.245 address is optional and is written only when given.
	if (h245Address != null) body.h245Address(h245Address.getTransportAddress());

	body.callIdentifier().guid().value(callIdentifier);
	// Unlike Alerting and CallProceeding, Connect also carries the conference identifier.
	body.conferenceID().value(conferenceID);

	if (fastStart != null) {
	    // The list is sized first so that each at(i) exists before its value is set.
	    body.fastStart().resize(fastStart.length);
	    for (int i = 0; i < fastStart.length; i++) {
		body.fastStart().at(i).value(fastStart[i]);
	    }
	}

	// Adds the filled element last so that the table holds the complete body.
	addInformationElement(user_user);
    }

    // ---------------------------------------------------------------
    // Constructor from stream
    // ---------------------------------------------------------------
    public Q931Connect(DataInputStream is, int protocolDiscriminator, int callReference, boolean fromTo) throws IOException {
	// The generic constructor reads all elements, or throws for a forbidden type, before anything
	// below runs.
	super(is, protocolDiscriminator, callReference, fromTo, CONNECT);

	// A missing User-User element, or one without a Connect body, raises IOException.
	if (informationElements[IE_USER_USER] == null) throw new IOException("User-User Information Element is mandatory in an Connect message");

	if(!((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().connect_chosen()) {
	    throw new IOException("MessageType is Connect AND User-User contains no Connect-UUIE");
	} else {
	    body = ((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().connect();
	}

	// Mandatory fields, conferenceID included, are copied unconditionally; h245Address and
	// fastStart stay null when absent.
	protocolIdentifier = body.protocolIdentifier().value();
	destinationInfo    = new H323EndpointType(body.destinationInfo());
	if (body.h245Address_present()) h245Address = new H323AliasAddress(body.h245Address());
	conferenceID       = body.conferenceID().value();
	callIdentifier     = body.callIdentifier().guid().value();

	if (body.fastStart_present()) {
	    int size = body.fastStart().size();
	    // The outer array matches the list size, and each entry is copied by index.
	    fastStart = new byte[size][];

	    for (int i = 0; i < size; i++) {
		fastStart[i] = body.fastStart().at(i).value();
	    }
	}
    }

}
