package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Information_UUIE;

import java.io.DataInputStream;
import java.io.IOException;

/**
Defines the H.323 Protocol INFORMATION message.
@see com.ibm.h323.q931.Q931
*/

public class Q931Information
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
 /** Reference to a body containing the Information */
 public Information_UUIE body = null;
 /** See LDAP section in H.323. */
 public int[] protocolIdentifier; 
 /** The CallId of the call for which the Information is sent. */
 public byte[] callIdentifier;
 /** Contains fast start elements for a fast start connection. */
 public byte[][] fastStart = null;

 // *************************************************
 // Constructors
 /**
  * Constructor for an empty Information message.
  */
 public Q931Information()
 {
   super(Q931.INFORMATION);
 }

 
 /** 
   * Constructor for outgoing Information messages.
   * @param protocolIdentifier	Identifies the version of the H.323 recommendation under which the message has been constructed.
   * @param callIdentifier	The call ID of the call for which the Information is send.
   * @param fastStart The FastStart Proposal for the H.245 Logical Channel as defined for Setup messages.
   */
  public Q931Information(int[] protocolIdentifier, byte[] callIdentifier, 
	byte[][] fastStart
   ) {
    // Chains to the empty constructor so the message type is INFORMATION before the User-User
    // element is added.
    this();

    // Fill the data (inputs) in the instance variables
	this.protocolIdentifier = protocolIdentifier;
	this.callIdentifier = callIdentifier;
	this.fastStart = fastStart;

    // Create the User User Information Element
    IE_UserUser ie = new IE_UserUser();
    ie.h323 = new H323_UserInformation();
    body = ie.h323.h323_uu_pdu().
      h323_message_body().information();
	  
	// Fill the Information Element
	body.protocolIdentifier().value(this.protocolIdentifier);
	body.callIdentifier().guid().value(callIdentifier);
	if (this.fastStart != null) {
	  // Resizing first makes every at(i) index valid. A zero-length array yields a present but
	  // empty sequence, which differs from passing null.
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
  public Q931Information(DataInputStream inp,
	int protocolDiscriminator, int callReference, boolean callReferenceFlag
  ) throws IOException
  {
    // The superclass reads the header and information elements first. The checks below only
    // inspect what it parsed.
    super(
	  inp, protocolDiscriminator, 
	  callReference, callReferenceFlag, Q931.INFORMATION
	);
	// Test, if the User-User Information Element is present
    if (informationElements[Q931.USER_USER] == null) {
	  // Both a missing User-User element and a body of another type are rejected, so a constructed
	  // object always has a non-null body.
	  throw new IOException("User-User Information Element is mandatory in an Information message");
	}
	// check for an information User-User element
	if (!((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().information_chosen()) {
	  throw new IOException("MessageType is Information AND User-User contains no Information-UUIE");
	}
	// Get a reference to the Information body
	body = ((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
	  h323_message_body().information();
	  
	// Initialize member variables
	protocolIdentifier = body.protocolIdentifier().value();
	callIdentifier = body.callIdentifier().guid().value();
	// fastStart stays null when the sequence is absent. Otherwise it holds one array per received
	// element, in order.
	if (body.fastStart_present()) {
	  int size = body.fastStart().size();
	  fastStart = new byte [size][];
	  for (int i=0; i<size; i++) fastStart[i] = body.fastStart().at(i).value();
	}
  }

}
