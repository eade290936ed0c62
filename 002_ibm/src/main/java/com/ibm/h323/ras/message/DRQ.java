package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.DisengageRequest;
import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class represents a Disengage Request message as defined by H.225.0
 * standard.
 */
public class DRQ extends AbstractRasMessage {

  /**
   * Undefined Reason.<BR>
   * This constant indicates an unknown reason for disengage.
   */
  public static final int UNDEFINED_REASON = 0;
  /**
   * Forced Drop.<BR>
   * This constant indicates that the reason for disengage is forced drop.
   */
  public static final int FORCED_DROP = 1;
  /**
   * Normal Drop.<BR>
   * This constant indicates that the reason for disengage is normal drop.
   */
  public static final int NORMAL_DROP = 2;

  /**
   * Returns the copyright notice.
   *
   * @return The copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Returns the type of this message.
   *
   * @return The type code of a Disengage Request
   */
  public final int getType() {
    return 19;
  }

  /********************************************************************************/
  //
  // Access to RasMessage attributes
  //
  /********************************************************************************/
  /**
   * EndpointIdentifier.
   */
  protected String endpointIdentifier;

  /**
   * Return the EndpointIdentifier for this endpoint.
   *
   * @return The EndpointIdentifier
   */
  public String getEndpointIdentifier() {
    return endpointIdentifier;
  }

  /**
   * ConferenceID.
   */
  protected byte[] conferenceID;

  /**
   * Returns the ConferenceID for this endpoint registered within the
   * Gatekeeper.
   *
   * @return The ConferenceID
   */
  public byte[] getConferenceID() {
    if (conferenceID == null) {
      return null;
    } else {
      // Returns a copy, so a caller changing the array cannot alter the stored ConferenceID.
      byte[] cid = new byte[conferenceID.length];
      System.arraycopy(conferenceID, 0, cid, 0, conferenceID.length);
      return cid;
    }
  }

  /**
   * CallReferenceValue.
   */
  protected int callReferenceValue = 0;

  /**
   * Returns the Call Reference Value (CRV) for this endpoint registered within
   * the Gatekeeper.
   *
   * @return The CRV
   */
  public int getCallReferenceValue() {
    return callReferenceValue;
  }

  /**
   * GatekeeperIdentifier.
   */
  protected String gatekeeperIdentifier;

  /**
   * Returns the GatekeepeIdentifier for this endpoint registered within the
   * Gatekeeper.
   *
   * @return The GatekeeperIdentifier
   */
  public String getGatekeeperIdentifier() {
    return gatekeeperIdentifier;
  }

  /**
   * Call Identifier.
   */
  protected byte[] callIdentifier;

  /**
   * Returns the Call Identifier for this endpoint registered within the
   * Gatekeeper.
   *
   * @return The Call Identifier
   */
  public byte[] getCallIdentifier() {
    if (callIdentifier == null) {
      return null;
    } else {
      // Returns a copy, so the stored CallIdentifier cannot be changed through the returned array.
      byte[] cid = new byte[callIdentifier.length];
      System.arraycopy(callIdentifier, 0, cid, 0, callIdentifier.length);
      return cid;
    }
  }

  /**
   * Disengage Reason.
   */
  protected int disengageReason = UNDEFINED_REASON;

  /**
   * Returns the reason for disengage.
   *  <P>Possible values are:
   *  <UL>
   *  <LI><CODE>UNDEFINED_REASON</CODE>
   *  <LI><CODE>FORCED_DROP</CODE>
   *  <LI><CODE>NORMAL_DROP</CODE>
   *  </UL>
   *
   * @return The reason for disengage.
   */
  public int getDisengageReason() {
    return disengageReason;
  }

  /**
   * Answered Call.
   */
  protected boolean answeredCall;

  /**
   * Returns <TT>true</TT> if it is an answered call.
   *
   * @return <TT>true</TT> if it is an answered call
   */
  public boolean isAnsweredCall() {
    return answeredCall;
  }

  /********************************************************************************/
  //
  // Constructors
  //
  /********************************************************************************/
  /**
   * Constructor.
   *
   * @param   rsn Request Sequence Number
   * @param   ei  EndpointIdentifier
   * @param   cid ConferenceID
   * @param   crv CallReferenceValue
   * @param   r   DisengageReason
   * @param   ci  CallIdentifier
   * @param   gi  GatekeeperIdentifier
   * @param   ac  AnsweredCall
   */
  public DRQ(int rsn, String ei, byte[] cid, int crv,
          int r, byte[] ci, String gi, boolean ac) {
    // The disengageRequest choice is selected on a fresh RasMessage before any of its fields are
    // filled in.
    this.message = new RasMessage();
    this.message.disengageRequest();

    // Request Sequence Number
    ASN_Integer rsnAux = this.message.disengageRequest().requestSeqNum();
    // The sequence number is kept both in this object and in the encoded message, so the two
    // getters stay in step.
    this.requestSeqNum = rsn;
    rsnAux.value(rsn);

    // EndpointIdentifier
    DisengageRequest drq = this.message.disengageRequest();
    this.endpointIdentifier = ei;
    drq.endpointIdentifier(ei);

    // ConferenceID
    if (cid == null) {
      // A missing ConferenceID becomes 16 zero bytes so the mandatory field is always set.
      cid = new byte[16];
    }
    // The array is copied so that later changes by the caller do not reach this message.
    this.conferenceID = new byte[cid.length];
    System.arraycopy(cid, 0, this.conferenceID, 0, cid.length);
    this.message.disengageRequest().conferenceID().value(this.conferenceID);

    // CallReferenceValue
    ASN_Integer crvAux = this.message.disengageRequest().callReferenceValue();
    this.callReferenceValue = crv;
    crvAux.value(crv);

    // DisengageReason
    switch (r) {
      case FORCED_DROP:
        this.message.disengageRequest().disengageReason().forcedDrop();
        break;
      case NORMAL_DROP:
        this.message.disengageRequest().disengageReason().normalDrop();
        break;
      case UNDEFINED_REASON:
      default:
        this.message.disengageRequest().disengageReason().undefinedReason();
    }

    // CallIdentifier
    if (ci == null) {
      // A missing CallIdentifier becomes a 16-byte all-zero GUID so the mandatory field is always
      // set.
      ci = new byte[16];
    }
    this.callIdentifier = new byte[ci.length];
    System.arraycopy(ci, 0, this.callIdentifier, 0, ci.length);
    this.message.disengageRequest().callIdentifier().guid().value(
            this.callIdentifier);

    // GatekeeperIdentifier
    this.gatekeeperIdentifier = gi;
    // GatekeeperIdentifier is optional and is only encoded when one is given. The field still
    // records null.
    if (gi != null) {
      this.message.disengageRequest().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
    }

    // AnsweredCall
    ASN_Boolean acAux = this.message.disengageRequest().answeredCall();
    this.answeredCall = ac;
    acAux.value(ac);
  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public DRQ(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
    // Decode the rest of the message
    // RequestSeqNum
    this.requestSeqNum = (int) m.disengageRequest().requestSeqNum().value();
    // EndpointIdentifier
    this.endpointIdentifier = m.disengageRequest().endpointIdentifier().value();
    // ConferenceID
    this.conferenceID = m.disengageRequest().conferenceID().value();
    // CallReferenceValue
    this.callReferenceValue = (int) m.disengageRequest().callReferenceValue().value();
    // CallIdentifier
    this.callIdentifier = m.disengageRequest().callIdentifier().guid().value();
    // GatekeeperIdentifier
    if (m.disengageRequest().gatekeeperIdentifier_present()) {
      // This stays null when the optional field is absent from the decoded message.
      this.gatekeeperIdentifier =
              m.disengageRequest().gatekeeperIdentifier().value();
    }
    // AnsweredCall
    this.answeredCall = m.disengageRequest().answeredCall().value();
    // DisengageReason
    switch (m.disengageRequest().disengageReason().chosen()) {
      // The choice indexes map to FORCED_DROP (1) and NORMAL_DROP (2). Any other index, including
      // 0, gives UNDEFINED_REASON.
      case 1:
        this.disengageReason = FORCED_DROP;
        break;
      case 2:
        this.disengageReason = NORMAL_DROP;
        break;
      default:
        this.disengageReason = UNDEFINED_REASON;
    }
  }
} // DRQ
