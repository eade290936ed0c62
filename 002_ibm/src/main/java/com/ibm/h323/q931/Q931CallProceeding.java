/*
 * Represents an H.323 CallProceeding message whose public fields mirror the CallProceeding-UUIE
 * carried in the User-User information element. The parameter constructor creates the User-User
 * element, fills its CallProceeding body from the arguments and adds it to the inherited element
 * table, so encode sends it. The stream constructor lets the generic constructor read all
 * elements, requires a User-User element whose body is a CallProceeding choice, and copies that
 * body's fields into this object. In both cases body refers to the UUIE inside the stored element.
 */
package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.CallProceeding_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.DataInputStream;
import java.io.IOException;

// ----------------------------------------------------------------------
//
// Class Q931CallProceeding
//
// Contains the fields of a H323 CallProceeding message.
//
// The User-User Information Element is mandatory and SHALL carry
// a CallProceeding-UUIE.
//
// ----------------------------------------------------------------------

public class Q931CallProceeding extends Q931 {

    public static String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
    }


    // ---------------------------------------------------------------
    // CallProceeding_UUIE body
    // ---------------------------------------------------------------
    CallProceeding_UUIE       body  = null;

    // ---------------------------------------------------------------
    // H323 information
    // ---------------------------------------------------------------
    public int[]                protocolIdentifier = null;
    /**
     * Must not be null when building, because getEndpointType is called on it unconditionally.
     */
    public H323EndpointType     destinationInfo    = null;
    public H323AliasAddress     h245Address        = null;
    public byte[]               callIdentifier     = null;
    /**
     * Each entry is one encoded fast-start element; null means the body carries none.
     */
    public byte[][]             fastStart          = null;


    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------
    public Q931CallProceeding() { super(Q931.CALL_PROCEEDING); }

    // ---------------------------------------------------------------
    // Constructor with parameters
    // ---------------------------------------------------------------
    public Q931CallProceeding(int[] protocolIdentifier, H323EndpointType destinationInfo, H323AliasAddress h245Address, byte[] callIdentifier, byte[][] fastStart) {
	// this() sets type CALL_PROCEEDING, call reference 1000 and fromTo false.
	this();

	this.protocolIdentifier = protocolIdentifier;
	this.destinationInfo    = destinationInfo;
	this.h245Address        = h245Address;
	this.callIdentifier     = callIdentifier;
	this.fastStart          = fastStart;

	IE_UserUser user_user = new IE_UserUser();

	user_user.h323 = new H323_UserInformation();
	// Picks the CallProceeding choice of the new H323_UserInformation; every setter below writes
	// into that choice.
	body = user_user.h323.h323_uu_pdu().h323_message_body().callProceeding();

	body.protocolIdentifier().value(protocolIdentifier);

	body.destinationInfo(destinationInfo.getEndpointType());
	// A null h245Address leaves the optional address out of the body.
	if (h245Address != null) body.h245Address(h245Address.getTransportAddress());

	body.callIdentifier().guid().value(callIdentifier);

	if (fastStart != null) {
	    // The list is sized to match before the entries are filled one by one.
	    body.fastStart().resize(fastStart.length);
	    for (int i = 0; i < fastStart.length; i++) {
		body.fastStart().at(i).value(fastStart[i]);
	    }
	}

	// Stores the filled User-User element in the table that encode walks.
	addInformationElement(user_user);
    }

    // ---------------------------------------------------------------
    // Constructor from stream
    // ---------------------------------------------------------------
    public Q931CallProceeding(DataInputStream is, int protocolDiscriminator, int callReference, boolean fromTo) throws IOException {
	// The generic constructor reads all elements, or throws for a forbidden type, before the
	// checks below run.
	super(is, protocolDiscriminator, callReference, fromTo, CALL_PROCEEDING);

	// The User-User element must be present and must carry a CallProceeding body; otherwise an
	// IOException is raised.
	if (informationElements[IE_USER_USER] == null) throw new IOException("User-User Information Element is mandatory in a CallProceeding message");

	if(!((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().callProceeding_chosen()) {
	    throw new IOException("MessageType is CallProceeding AND User-User contains no CallProceeding-UUIE");
	} else {
	    body = ((IE_UserUser)informationElements[IE_USER_USER]).h323.h323_uu_pdu().h323_message_body().callProceeding();
	}

	// protocolIdentifier, destinationInfo and callIdentifier are always read; h245Address and
	// fastStart stay null unless the body marks them present.
	protocolIdentifier = body.protocolIdentifier().value();
	destinationInfo    = new H323EndpointType(body.destinationInfo());
	if (body.h245Address_present()) h245Address = new H323AliasAddress(body.h245Address());
	callIdentifier     = body.callIdentifier().guid().value();

	if (body.fastStart_present()) {
	    int size = body.fastStart().size();
	    // The outer array takes the body's list size, and each entry is copied by index.
	    fastStart = new byte[size][];

	    for (int i = 0; i < size; i++) {
		fastStart[i] = body.fastStart().at(i).value();
	    }
	}
    }

}
