package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Progress_UUIE;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.io.DataInputStream;
import java.io.IOException;

/**
Defines the H.323 Protocol PROGRESS message.
@see com.ibm.h323.q931.Q931
*/

public class Q931Progress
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
 /** Reference to a body containing the Progress */
 public Progress_UUIE body = null;
 /** See LDAP section in H.323. */
 public int[] protocolIdentifier;
 /** After receiving a MC response to the request for routing, the gatekeeper should return a Progress-UUIE to the source which includes the epBoundRoutedCall data to the destination callSignalingAddress if the ConferenceGoal was create. */
 public H323EndpointType destinationInfo; 
 /** The transport address to be used for the H.245 control connection */
 public H323AliasAddress h245Address = null;
 /** The CallId of the call for which the Progress is sent. */
 public byte[] callIdentifier;
 /** Contains fast start elements for a fast start connection. */
 public byte[][] fastStart = null;

 // *************************************************
 // Constructors
 /**
  * Constructor for an empty Progress message.
  */
 public Q931Progress()
 {
   super(Q931.PROGRESS);
 }

 
 /** 
   * Constructor for outgoing Progress messages.
   * @param protocolIdentifier	Identifies the version of the H.323 recommendation under which the message has been constructed.
   * @param destinationInfo	The EndpointType of the new endpoint to which the source endpoint should send the call.
   * @param h245Address	The transport address to be used for the H.245 control connection.
   * @param callIdentifier	The CallID of the call for which the progress is sent.
   * @param fastStart The FastStart Proposal for the H.245 Logical Channel as defined for Setup messages.
   */
  public Q931Progress(int[] protocolIdentifier, H323EndpointType destinationInfo,
	H323AliasAddress h245Address, byte[] callIdentifier, byte[][] fastStart
   ) {
    // Chains to the empty constructor so the message type is PROGRESS before the element is added.
    this();

    // Fill the data (inputs) in the instance variables
	this.protocolIdentifier = protocolIdentifier;
	this.destinationInfo = destinationInfo;
	this.h245Address = h245Address;
	this.callIdentifier = callIdentifier;
	this.fastStart = fastStart;

	
    // Create the User User Information Element
    IE_UserUser ie = new IE_UserUser();
    ie.h323 = new H323_UserInformation();
    body = ie.h323.h323_uu_pdu().
      h323_message_body().progress();
	  
	// Fill the Information Element
	body.protocolIdentifier().value(this.protocolIdentifier);
	// destinationInfo is written without a null check, so it is required. Only h245Address and
	// fastStart are optional.
	body.destinationInfo(this.destinationInfo.getEndpointType());
	if (this.h245Address != null) body.h245Address(this.h245Address.getTransportAddress());
	body.callIdentifier().guid().value(callIdentifier);
	if (this.fastStart != null) {
	  // The sequence is sized to the array length first so the following at(i) calls stay in
	  // range.
	  body.fastStart().resize(this.fastStart.length);
	  for (int i=0; i<this.fastStart.length; i++) {
		body.fastStart().at(i).value(this.fastStart[i]);
	  }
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
  public Q931Progress(DataInputStream inp,
	int protocolDiscriminator, int callReference, boolean callReferenceFlag
  ) throws IOException
  {
    // The superclass parses the header and information elements before the body is checked here.
    super(
	  inp, protocolDiscriminator, 
	  callReference, callReferenceFlag, Q931.PROGRESS
	);
	// Test, if the User-User Information Element is present
    if (informationElements[Q931.USER_USER] == null) {
	  // Rejecting a missing element or a mismatched body type here guarantees body is set for all
	  // reads below.
	  throw new IOException("User-User Information Element is mandatory in an Progress message");
	}
	// check for a progress User-User element
	if (!((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().progress_chosen()) {
	  throw new IOException("MessageType is Progress AND User-User contains no Progress-UUIE");
	}
	// Get a reference to the Progress body
	body = ((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
	  h323_message_body().progress();
	  
	// Initialize member variables
	protocolIdentifier = body.protocolIdentifier().value();
	// destinationInfo is always converted, while h245Address and fastStart are converted only when
	// present.
	destinationInfo = new H323EndpointType (body.destinationInfo());
	if (body.h245Address_present()) h245Address = new H323AliasAddress (body.h245Address());
	callIdentifier = body.callIdentifier().guid().value();
	if (body.fastStart_present()) {
	  int size = body.fastStart().size();
	  fastStart = new byte [size][];
	  for (int i=0; i<size; i++) fastStart[i] = body.fastStart().at(i).value();
	}
  }

}
