package com.ibm.h323.q931;

import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.ReleaseCompleteReason;
import com.ibm.h323.h323_messages.ReleaseComplete_UUIE;

import java.io.DataInputStream;
import java.io.IOException;

/**
Defines the H.323 Protocol RELEASE COMPLETE message.
@see com.ibm.h323.q931.Q931
*/

public class Q931ReleaseComplete
  extends Q931
{

  public static String IBM_Copyright()
  {
    return "(C) Copyright IBM, 1996-2003";
  }
 // ***************************************************************************
 // Interface to Application
 
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int noBandwidt = 1;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int gatekeeperResources = 2;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int unreachableDestination = 3;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int destinationRejection = 4;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int invalidRevision = 5;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int noPermission = 6;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int unreachableGatekeeper = 7;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int gatewayResources = 8;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int badFormatAddress = 9;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int adaptiveBusy = 10;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int inConf = 11;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int undefinedReason = 0;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int facilityCallDeflection = 12;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int securityDenied = 13;
 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int calledPartyNotRegistered = 14;

 /** Constant that defines the reason for a ReleaseComplete message. */
 public final static int callerNotRegistered = 15;

 
 //************************************************
 // Member Variables (Inputs)
 /** Reference to a body containing the ReleaseComplete */
 ReleaseComplete_UUIE body = null;
 /** See LDAP section in H.323. */
 public int[] protocolIdentifier;
 /** The CallId of the call for which the ReleaseComplete is sent. */
 public byte[] callIdentifier;
 /** The reason for the ReleaseComplete message. */
 public int reason = Q931ReleaseComplete.undefinedReason;
 // ReleaseComplete-UUIE may contain conferenceID, terminalLabel, empty sequences
 
 // *************************************************
 // Constructors
 /**
  * Constructor for an empty ReleaseComplete message.
  */
 public Q931ReleaseComplete()
 {
   super(Q931.RELEASE_COMPLETE);
 }

 
  /** 
   * Constructor for <i>outgoing</i> ReleaseComplete messages.
   * @param reason 	Defines for the ReleaseComplete message.
   */
  public Q931ReleaseComplete(int reason) {
    // Delegates with no display text, so no Display element is added.
    this(reason,null);
  }

  /** 
   * Constructor for <i>outgoing</i> ReleaseComplete messages.<p>
   * A reason with 1 in the high byte is added as a Cause information element;
   * reasons 0x02xx are mapped to the ReleaseComplete-UUIE reason.
   * @param reason 	Defines for the ReleaseComplete message.
   * @param displayText String added as a Display information element.
   */
  public Q931ReleaseComplete(int reason,String displayText) {
    super(Q931.RELEASE_COMPLETE);
    // The high byte selects the encoding. For example, 0x0111 has high byte 1, which adds a Cause
    // element with causeClass (0x11>>4)=1 and value 0x11&0x0F=1. The 0x02xx values skip this block
    // and only set the UUIE reason.
    if ((reason>>8)==1) {
      IE_Cause cause=new IE_Cause();
      cause.causeClass=(reason&0xFF)>>4;
      cause.value=(reason&0x0F);
      cause.codingStandard=0;
      cause.location=0;  // 0 user , 1 Private network , ...
      cause.recommendation=0;
      add(cause);
    }

    // A Display element is added only for non-null text. An empty string still produces one.
    if (displayText!=null) {
      add(new IE_Display(displayText));
    }
		
    // Create the User User Information Element
    IE_UserUser ie=new IE_UserUser();
    // The body is filled after the element is added, because add receives the element object and
    // the body is reached through it.
    H323_UserInformation h323 = new H323_UserInformation();
    ReleaseComplete_UUIE body =
      h323.h323_uu_pdu().h323_message_body().releaseComplete();
    ie.h323 = h323;
    // The User-User protocol byte is set explicitly here, unlike the other outgoing constructors
    // in this package.
    ie.protocol=0x05;
    // Fill the Information Element
    body.protocolIdentifier("0.0.8.2250.0.4");
    add(ie);

    // Only 0x0111 and 0x0201 through 0x020C reach a named UUIE reason. For example, 0x0204 maps to
    // destinationRejection. Every other value, including securityDenied and the higher constants
    // offset by 0x0200, is encoded as undefinedReason.
    switch (reason) { // only map the ReleaseComplete Reasons 
    case 0x0111: body.reason().destinationRejection(); break;
    case 0x0200 + noBandwidt: body.reason().noBandwidth(); break;
    case 0x0200 + gatekeeperResources: body.reason().gatekeeperResources(); break;
    case 0x0200 + unreachableDestination: body.reason().unreachableDestination(); break;
    case 0x0200 + destinationRejection: body.reason().destinationRejection(); break;
    case 0x0200 + invalidRevision: body.reason().invalidRevision(); break;
    case 0x0200 + noPermission: body.reason().noPermission(); break;
    case 0x0200 + unreachableGatekeeper: body.reason().unreachableGatekeeper(); break;
    case 0x0200 + gatewayResources: body.reason().gatewayResources(); break;
    case 0x0200 + badFormatAddress: body.reason().badFormatAddress(); break;
    case 0x0200 + adaptiveBusy: body.reason().adaptiveBusy(); break;
    case 0x0200 + inConf: body.reason().inConf(); break;
    case 0x0200 + facilityCallDeflection: body.reason().facilityCallDeflection(); break;
    default: body.reason().undefinedReason();
    }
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
  public Q931ReleaseComplete(DataInputStream inp,
	int protocolDiscriminator, int callReference, boolean callReferenceFlag
  ) throws IOException
  {
    // The superclass reads the header and information elements before the checks below.
    super(
	  inp, protocolDiscriminator, 
	  callReference, callReferenceFlag, Q931.RELEASE_COMPLETE
	);
	// Test, if the User-User Information Element is present
    if (informationElements[Q931.USER_USER] == null) {
	  throw new IOException("User-User Information Element is mandatory in an ReleaseComplete message");
	}
	// check for a releaseComplete User-User element
	if (!((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
		h323_message_body().releaseComplete_chosen()) {
	  throw new IOException("MessageType is ReleaseComplete AND User-User contains no ReleaseComplete-UUIE");
	}
	// Get a reference to the ReleaseComplete body
	body = ((IE_UserUser)informationElements[Q931.USER_USER]).h323.h323_uu_pdu().
	  h323_message_body().releaseComplete();
  
    // An information element has to be present in the Q.931 message    
    if (informationElements[Q931.CAUSE] == null && !body.reason_present()) {
      throw new IOException("MessageType is ReleaseComplete AND neither the Cause nor the ReleaseCompleteReason is present");
    }

	// Initialize member variables
	protocolIdentifier = body.protocolIdentifier().value();
	callIdentifier = body.callIdentifier().guid().value();
	
	if (body.reason_present()) {
	  // The constants equal the choice numbers up to inConf (11); undefinedReason (choice 12) is 0,
	  // and facilityCallDeflection to callerNotRegistered (choices 13 to 16) are one lower. Any
	  // other choice stays undefinedReason.
	  int chosen = body.reason().chosen();
	  if (chosen < ReleaseCompleteReason.undefinedReason_chosen)
	    reason = chosen;
	  else if (chosen > ReleaseCompleteReason.undefinedReason_chosen && chosen <= ReleaseCompleteReason.callerNotRegistered_chosen)
	    reason = chosen - 1;
	}
	//TODO, terminalLabel
	//TODO, conferenceID
  }

}
