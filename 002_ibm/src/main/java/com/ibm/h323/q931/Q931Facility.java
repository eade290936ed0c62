package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.Facility_UUIE;
import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.util.H323AliasAddress;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
Defines the H.323 Protocol FACILITY message.
@see com.ibm.h323.q931.Q931
*/

public class Q931Facility
  extends Q931
{

  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 // ***************************************************************************
 // Interface to Application
 
 /** Constant that defines the reason for a FACILITY message. */
 public final static int ROUTE_CALL_TO_GATEKEEPER = 1;
 /** Constant that defines the reason for a FACILITY message. */
 public final static int CALL_FORWARDED = 2;
 /** Constant that defines the reason for a FACILITY message. */
 public final static int ROUTE_CALL_TO_MC = 3;
 /** Constant that defines the reason for a FACILITY message. */
 public final static int UNDEFINED_REASON = 0;
 /** Constant that defines the reason for a FACILITY message. */
 public final static int CONFERENCE_LIST_CHOICE = 4;
 /** Constant that defines the reason for a FACILITY message. */
 public final static int START_H245 = 5;

   
 //************************************************
 // Member Variables (Inputs)
 /** Reference to a body containing the Facility */
 Facility_UUIE body = null;
 /** See LDAP section in H.323. */
 public int[] protocolIdentifier; 
 /** The H323AliasAddress of the new Endpoint at which the call should be connected. */
 public H323AliasAddress alternativeAddress = null; 
 /** The new Aliases for the destination. */
 public H323AliasAddress[] alternativeAliasAddress = null; 
 /** The conferenceID of the conference for which the Facility is sent. */
 public byte[] conferenceID;
 /** Contains the reason for the reuest the destination should satisfy. */
 public int reason;
 /** The CallId of the call which the destination should distribute. */
 public byte[] callIdentifier;
 /** Contains a listing of the conferenceIDs in the centralized mode. */
 public Vector conferences = null;
 /** The transport address to be used for the H.245 control connection. */ 
 public H323AliasAddress h245Address = null;
 /** Contains fast start elements for a fast start connection. */
 public byte[][] fastStart = null;

 // *************************************************
 // Constructors
 /**
  * Constructor for an empty Facility message.
  */
 public Q931Facility()
 {
   super(Q931.FACILITY);
 }

 
  /** 
   * Constructor for outgoing Facility  messages.<p>
   * <i>alternativeAddress</i>, <i>alternativeAliasAddress</i>, <i>h245Address</i>
   * and <i>fastStart</i> may be null.
   * @param protocolIdentifier	Identifies the version of the H.323 recommendation under which the message has been constructed.
   * @param alternativeAddress 	The H323AliasAddress of the new Endpoint at which the call should be connected.
   * @param alternativeAliasAddress	The new aliases of the destination.
   * @param conferenceID 	The conference ID of the conference to which the Facility is sent.
   * @param reason 	Defines the reason for the Facility message.
   * @param callIdentifier	The call ID of the call the destination should distribute.
   * @param conferences	Contains a list of conference IDs in the centralized mode; it is not encoded into the message.
   * @param h245Address	Contains the address for the H.245 control connection.
   * @param fastStart 	The FastStart Proposal for the H.245 Logical Channel as defined for Setup messages.
   */
  public Q931Facility(int[] protocolIdentifier, H323AliasAddress alternativeAddress,
    H323AliasAddress[] alternativeAliasAddress, byte[] conferenceID, 
    int reason, byte[] callIdentifier, Vector conferences, H323AliasAddress h245Address,
    byte[][] fastStart
    ) {
    // Chains to the empty constructor so the message type is FACILITY before any element is added.
    this();

    // Fill the data (inputs) in the instance variables
    this.protocolIdentifier = protocolIdentifier;
	this.h245Address = h245Address;
	this.conferenceID = conferenceID;
	this.callIdentifier = callIdentifier;
	this.fastStart = fastStart;
    this.alternativeAddress = alternativeAddress;
	this.alternativeAliasAddress = alternativeAliasAddress;
    this.reason = reason;

    // Create the User User Information Element
    IE_UserUser ie = new IE_UserUser();
    ie.h323 = new H323_UserInformation();
    body = ie.h323.h323_uu_pdu().
      h323_message_body().facility();
	  
	// Fill the Information Element
	body.protocolIdentifier().value(this.protocolIdentifier);
	// The H.245 address is optional, so it is encoded only when given. A null leaves the field
	// absent instead of failing on getTransportAddress.
	if (this.h245Address != null) body.h245Address(this.h245Address.getTransportAddress());
	// TODO: what about conferences
	body.callIdentifier().guid().value(callIdentifier);
	body.conferenceID().value(conferenceID);
	// The sequence is resized to the exact array length before filling, so each at(i) refers to an
	// existing slot. An empty array gives an empty but present sequence.
	if (this.fastStart != null) {
	  body.fastStart().resize(this.fastStart.length);
	  for (int i=0; i<this.fastStart.length; i++) {
		body.fastStart().at(i).value(this.fastStart[i]);
	  }
	}
	if (this.alternativeAddress != null) body.alternativeAddress(this.alternativeAddress.getTransportAddress());
	// Each alias is converted one by one through getAliasAddress. A null entry inside the array
	// would fail here, while a null array just skips the field.
	if (this.alternativeAliasAddress != null) {
	  body.alternativeAliasAddress().resize(this.alternativeAliasAddress.length);
	  for (int i=0; i<this.alternativeAliasAddress.length; i++) 
	    body.alternativeAliasAddress().at(i, this.alternativeAliasAddress[i].getAliasAddress());
	}
	// Any value outside the five named constants, including UNDEFINED_REASON itself, is encoded as
	// undefinedReason. The reason field itself keeps the caller's raw value.
	switch (this.reason) {
	  case ROUTE_CALL_TO_GATEKEEPER: body.reason().routeCallToGatekeeper(); break;
	  case CALL_FORWARDED: body.reason().callForwarded(); break;
	  case ROUTE_CALL_TO_MC: body.reason().routeCallToMC(); break;
	  case CONFERENCE_LIST_CHOICE: body.reason().conferenceListChoice(); break;
	  case START_H245: body.reason().startH245(); break;
	  case UNDEFINED_REASON: 
	  default: body.reason().undefinedReason(); break;
	}
	// Add this Information Element to the q931-signal
	addInformationElement(ie);
  }

  /**
   * Constructor that generates an instance of this class
   * from the data contained in the stream created from a received TCP packet.
   * @param inp 	A data input stream for a received TCP packet.
   * @param protocolDiscriminator	Field of the Q.931 (Q931_PROTOCOL_DISCRIMINATOR).
   * @param callReference	Field contained in the Q.931 header.
   * @param callReferenceFlag	Field contained in the Q.931 header.
   * @exception IOException   An IOException is thrown when the packet cannot be constructed.
   */
  public Q931Facility(DataInputStream inp,
	int protocolDiscriminator, int callReference, boolean callReferenceFlag
  ) throws IOException
  {
    // The superclass parses the Q.931 header and all information elements from the stream before
    // this constructor inspects them.
    super(
	  inp, protocolDiscriminator, 
	  callReference, callReferenceFlag, Q931.FACILITY
	);
	// Test, if the User-User Information Element is present
    if (informationElements[Q931.USER_USER] == null) {
	  // A missing User-User element is fatal, because every field below is read from it.
	  throw new IOException("User-User Information Element is mandatory in an Facility message");
	}
	// check for a facility User-User element
	if (!((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().facility_chosen()) {
	  // Possibly a tunneled H.245 packet
	  if (logOnL()) traceL("MessageType is Facility AND User-User contains no Facility-UUIE (Tunneling?)");
	  // This case does not throw, unlike the other message types. The object is returned with body
	  // null and all fields at their defaults, so callers must check body before relying on any
	  // field.
	  return;
	}
	// Get a reference to the Facility body
	body = ((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
	  h323_message_body().facility();
	  
	// Initialize member variables
	protocolIdentifier = body.protocolIdentifier().value();
	// Optional fields stay null when they are absent from the received body.
	if (body.alternativeAddress_present()) 
	  alternativeAddress = new H323AliasAddress (body.alternativeAddress());
	if (body.alternativeAliasAddress_present()) {
	  int size = body.alternativeAliasAddress().size();
	  alternativeAliasAddress = new H323AliasAddress [size];
	  for (int i=0; i<size; i++) 
	    alternativeAliasAddress[i] = new H323AliasAddress (body.alternativeAliasAddress().at(i));
  	}
	conferenceID = body.conferenceID().value();
	// map the ASN.1 choice index to the reason constants
	switch (body.reason().chosen()) {
	  case 1: reason = ROUTE_CALL_TO_GATEKEEPER; break;
	  case 2: reason = CALL_FORWARDED; break;
	  case 3: reason = ROUTE_CALL_TO_MC; break;
	  case 5: reason = CONFERENCE_LIST_CHOICE; break;
	  case 6: reason = START_H245; break;
	  default: reason = UNDEFINED_REASON; break;
	}
	callIdentifier = body.callIdentifier().guid().value();
	// Received conferences are not copied, so the conferences field stays null on incoming
	// messages.
	if (body.conferences_present()) {
	  //TODO
	}
	if (body.h245Address_present()) h245Address = new H323AliasAddress (body.h245Address());
	// Each fast start element is copied as its own byte array, preserving the order and count of
	// the received sequence.
	if (body.fastStart_present()) {
	  int size = body.fastStart().size();
	  fastStart = new byte [size][];
	  for (int i=0; i<size; i++) fastStart[i] = body.fastStart().at(i).value();
	}
  }

}
