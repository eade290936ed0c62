package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.Setup_UUIE;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.DataInputStream;
import java.io.IOException;

/**
Defines the H.323 Protocol SETUP message.
@see com.ibm.h323.q931.Q931
*/

public class Q931Setup
  extends Q931
{

  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 // ***************************************************************************
 // Interface to Application
 
 //************************************************
 // Member Variables (Inputs)
 /** Reference to a body containing the Setup */
 public Setup_UUIE body = null;
 /** See LDAP section in H.323. */
 public int[] protocolIdentifier;
 /** The transport address to be used for the H.245 control connection. */ 
 public H323AliasAddress h245Address = null;
 /** Source aliases uniquely identifying the source endpoint for this call. */
 public H323AliasAddress[] sourceAddress = null;
 /** The type of endpoint and its capabilities. */
 public H323EndpointType sourceInfo;
 /** Alias addresses available at the destination. */
 public H323AliasAddress[] destinationAddress = null;
 /** The contents of this field depend on whether a sourceInfo call-signalling address is provided or not. */
 public H323AliasAddress destCallSignalAddress = null;
 /** Indicates that the calling endpoint is under the control of an active MC. */
 public boolean activeMC;
 /** This parameter describes the conference that the call may become joined with, or may indicate the endpoint is in a conference that was not created by an MC. */
 public byte[] conferenceID;
 /** The source transport addresses for the nodes that is initiating the call. */
 public H323AliasAddress sourceCallSignalAddress = null;
 /** Uniquely identifies a session for the endpoint originating the Setup-UUIE. */
 public byte[] callIdentifier;
 /** Contains fast start elements for a fast start connection. */
 public byte[][] fastStart = null;
 /** Specifies whether the calling endpoint must wait for a Connection before this callee requests the open of forward channels. */
 public boolean mediaWaitForConnect = true;
 /** Specifies capability of the caller endpoint to perform Overlap Sending. */
 public boolean canOverlapSend = false;
 /** Call Independent EndpointIdentifier. */
 public byte[] endpointIdentifier;

 // *************************************************
 // Constructors
 /**
  * Constructor for an empty Setup message.
  */
 public Q931Setup()
 {
   super(Q931.SETUP);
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
  public Q931Setup(
    DataInputStream inp,
	int protocolDiscriminator, int callReference, boolean callReferenceFlag 
  ) throws IOException 
  {
    // The superclass parses the header and information elements. Setup then checks three things in
    // order: the element exists, its h323 field exists, and the body is a Setup-UUIE.
    super(
	  inp, protocolDiscriminator, 
	  callReference, callReferenceFlag, Q931.SETUP
	);
	// Test, if the User-User Information Element is present
    if (informationElements[Q931.USER_USER] == null) {
	  throw new IOException("User-User Information Element is mandatory in an Setup message");
	}
	// check the h323 attribute
	if (((IE_UserUser)informationElements[Q931.USER_USER]).h323 == null) {
		throw new IOException("MessageType is Setup AND User-User contains no h323 field");
	}
	// check for a setup User-User element
	if (!((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().setup_chosen()) {
		throw new IOException("MessageType is Setup AND User-User contains no Setup-UUIE");
	}
	// Get a reference to the Setup body
	body = ((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().setup();
		
	// Initialize member variables
	protocolIdentifier = body.protocolIdentifier().value();
	// Only protocolIdentifier, conferenceID, callIdentifier, h245Address and fastStart are read.
	// The other fields keep their declared defaults on incoming messages.
	conferenceID = body.conferenceID().value();
	callIdentifier = body.callIdentifier().guid().value();
	if (body.h245Address_present()) h245Address = new H323AliasAddress (body.h245Address());
	//TODO: tokens, cryptoTokens
	if (body.fastStart_present()) {
		int size = body.fastStart().size();
		fastStart = new byte [size][];
		for (int i=0; i<size; i++) fastStart[i] = body.fastStart().at(i).value();
	}
	//TODO: usedSPIs, canOverlapSend, gatewayDataRate
	}
	
}
