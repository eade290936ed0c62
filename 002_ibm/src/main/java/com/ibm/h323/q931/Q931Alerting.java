/*
 * Represents an H.323 Alerting message whose public fields mirror the Alerting-UUIE carried in the
 * User-User information element. The parameter constructor builds an outgoing message: it creates
 * the User-User element, fills its Alerting body from the arguments and adds it to the inherited
 * element table. The stream constructor lets the generic constructor read every element, checks
 * that the User-User element holds an Alerting body, then copies that body's fields out. In both
 * cases body refers to the Alerting-UUIE held inside the stored User-User element.
 */
package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.Alerting_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.DataInputStream;
import java.io.IOException;

// ----------------------------------------------------------------------
//
// Class Q931Alerting
//
// Contains the fields of a H323 Alerting message.
//
// The User-User Information Element is mandatory and SHALL carry
// an Alerting-UUIE.
//
// ----------------------------------------------------------------------

public class Q931Alerting extends Q931 {

    public static String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
    }


    // ---------------------------------------------------------------
    // H323_UserInformation
    // ---------------------------------------------------------------
    public Alerting_UUIE       body = null;

    // ---------------------------------------------------------------
    // H323 information
    // ---------------------------------------------------------------
    public int[]                 protocolIdentifier;
    /**
     * Must not be null when building, because its endpoint type is read unconditionally;
     * h245Address and fastStart may be null.
     */
    public H323EndpointType      destinationInfo;
    public H323AliasAddress      h245Address = null;
    public byte[]                callIdentifier;
    /**
     * Each entry is one encoded fast-start element; null means none were given or received.
     */
    public byte[][] fastStart = null;

    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------
    public Q931Alerting() { super(Q931.ALERTING); }

    // ---------------------------------------------------------------
    // Constructor with parameters
    // ---------------------------------------------------------------
    public Q931Alerting(int[] protocolIdentifier, H323EndpointType destinationInfo, H323AliasAddress h245Address, byte[] callIdentifier, byte[][] fastStart) {
	// this() sets type ALERTING, call reference 1000 and fromTo false before the body is filled.
	this();

	this.protocolIdentifier = protocolIdentifier;
	this.destinationInfo    = destinationInfo;
	this.h245Address        = h245Address;
	this.callIdentifier     = callIdentifier;
	this.fastStart          = fastStart;

	IE_UserUser user_user = new IE_UserUser();

	user_user.h323 = new H323_UserInformation();
	// body is the Alerting choice of the new H323_UserInformation, so the setters below write into
	// the element that is added at the end.
	body = user_user.h323.h323_uu_pdu().h323_message_body().alerting();

	body.protocolIdentifier().value(protocolIdentifier);

	body.destinationInfo(destinationInfo.getEndpointType());
	// Optional fields are set only when given, so a null h245Address or fastStart leaves them out
	// of the body.
	if (h245Address != null) body.h245Address(h245Address.getTransportAddress());

	body.callIdentifier().guid().value(callIdentifier);

	if (fastStart != null) {
	    // The list is sized first so that each at(i) exists before its value is set.
	    body.fastStart().resize(fastStart.length);
	    for (int i = 0; i < fastStart.length; i++) {
		body.fastStart().at(i).value(fastStart[i]);
	    }
	}

	// Without this step the encoded message would carry no User-User element at all.
	addInformationElement(user_user);
    }


    // ---------------------------------------------------------------
    // Constructor from stream
    // ---------------------------------------------------------------
    public Q931Alerting(DataInputStream is, int protocolDiscriminator, int callReference, boolean fromTo) throws IOException {
	// The generic constructor reads all elements, or throws for a forbidden type, before any check
	// below runs.
	super(is, protocolDiscriminator, callReference, fromTo, ALERTING);

	// A missing User-User element, or one whose body is some other message choice, raises
	// IOException.
	if (informationElements[IE_USER_USER] == null) throw new IOException("User-User Information Element is mandatory in an Alerting message");

	if(!((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().alerting_chosen()) {
	    throw new IOException("MessageType is Alerting AND User-User contains no Alerting-UUIE");
	} else {
	    body = ((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().alerting();
	}

	// Mandatory fields are copied unconditionally; h245Address and fastStart stay null when the
	// body lacks them.
	protocolIdentifier = body.protocolIdentifier().value();
	destinationInfo    = new H323EndpointType(body.destinationInfo());
	if (body.h245Address_present()) h245Address        = new H323AliasAddress(body.h245Address());
	callIdentifier     = body.callIdentifier().guid().value();

	if (body.fastStart_present()) {
	    int size = body.fastStart().size();
	    // Copies each fast-start entry into a new outer array of the same size.
	    fastStart = new byte[size][];

	    for (int i = 0; i < size; i++) {
		fastStart[i] = body.fastStart().at(i).value();
	    }
	}
    }

}
