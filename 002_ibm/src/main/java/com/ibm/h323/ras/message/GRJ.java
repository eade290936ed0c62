package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.ras.RasConfig;

/**
 * This class represents a Gatekeeper Reject message as defined by H.225.0
 * standard.
 */
public class GRJ extends AbstractRasMessage {

  /**
   * Undefined Reason.<BR>
   * This constant indicates that the reason for rejection is unknown.
   */
  public static final int UNDEFINED_REASON = 0;
  /**
   * Resource Unavailable.<BR>
   * This constant indicates that the reason for rejection is that there is not
   * enough resource for a new registration.
   */
  public static final int RESOURCE_UNAVAILABLE = 1;
  /**
   * Terminal Excluded.<BR>
   * This constant indicates that the reason for rejection is that this kind of
   * endpoint is not allowed to call this Gatekeeper.
   */
  public static final int TERMINAL_EXCLUDED = 2;
  /**
   * Invalid Revision.<BR>
   * This constant indicates that the reason for rejection is that the version
   * of the stack used by the endpoint is not supported by the Gatekeeper.
   */
  public static final int INVALID_REVISION = 3;
  /**
   * Security Denial.<BR>
   * This constant indicates that the reason for rejection is that the endpoint
   * does not have the required security credentials for the
   * <TT>gatekeeperRequest</TT>.
   */
  public static final int SECURITY_DENIAL = 4;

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
   * @return The type code of a Gatekeeper Reject
   */
  public final int getType() {
    return 3;
  }

  /********************************************************************************/
  //
  // Access to RasMessage attributes
  //
  /********************************************************************************/
  /**
   * ProtocolIdentifier.
   */
  protected int[] protocolIdentifier;

  /**
   * Returns the ProtocolIdentifier for the H.225.0 version supported by the
   * Gatekeeper.
   *
   * @return The ProtocolIdentifier
   */
  public int[] getProtocolIdentifier() {
    return this.protocolIdentifier;
  }

  /**
   * Reject Reason.
   */
  protected int rejectReason = UNDEFINED_REASON;

  /**
   * Returns the reason for rejection.
   *  <P>Possible values are:
   *  <UL>
   *  <LI><CODE>UNDEFINED_REASON</CODE>
   *  <LI><CODE>RESOURCE_UNAVAILABLE</CODE>
   *  <LI><CODE>TERMINAL_EXCLUDED</CODE>
   *  <LI><CODE>INVALID_REVISION</CODE>
   *  <LI><CODE>SECURITY_DENIAL</CODE>
   *  </UL>
   *
   * @return The reason for rejection.
   */
  public int getRejectReason() {
    return this.rejectReason;
  }

  /**
   * GatekeeperIdentifier.
   */
  protected String gatekeeperIdentifier;

  /**
   * Returns the GatkeeperIdentifier of the Gatekeeper.
   *
   * @return The GatekeeperIdentifier
   */
  public String getGatekeeperIdentifier() {
    return this.gatekeeperIdentifier;
  }

  /********************************************************************************/
  //
  // Constructors
  //
  /********************************************************************************/
  /**
   * Constructor.
   *
   * @param   rsn The request sequence number
   * @param   pi  The protocol identifier
   * @param   r   The reason for rejection
   * @param   gi  The gatekeeper identifier
   */
  public GRJ(int rsn, int pi[], int r, String gi) {
    this.message = new RasMessage();
    this.message.gatekeeperReject();

    // Request Sequence Number
    ASN_Integer rsnAux = this.message.gatekeeperReject().requestSeqNum();
    this.requestSeqNum = rsn;
    rsnAux.value(rsn);

    // ProtocolIdentifier
    if (pi == null) {
      // With no identifier given, the RasConfig value is encoded, but the protocolIdentifier field
      // stays null.
      this.message.gatekeeperReject().protocolIdentifier().value(RasConfig.protocolIdentifier);
    } else {
      ObjectIdentifier piAux =
              this.message.gatekeeperReject().protocolIdentifier();
      this.protocolIdentifier = pi;
      piAux.value(pi);
    }

    // RejectReason
    this.rejectReason = r;
    switch (this.rejectReason) {
      case RESOURCE_UNAVAILABLE:
        this.message.gatekeeperReject().rejectReason().resourceUnavailable();
        break;
      case TERMINAL_EXCLUDED:
        this.message.gatekeeperReject().rejectReason().terminalExcluded();
        break;
      case INVALID_REVISION:
        this.message.gatekeeperReject().rejectReason().invalidRevision();
        break;
      case SECURITY_DENIAL:
        this.message.gatekeeperReject().rejectReason().securityDenial();
        break;
      case UNDEFINED_REASON:
      default:
        this.rejectReason = UNDEFINED_REASON;
        this.message.gatekeeperReject().rejectReason().undefinedReason();
    }

    // Gatekeeper Identifier
    if (gi != null) {
      this.gatekeeperIdentifier = gi;
      // Unlike the other fields, the identifier is passed directly to gatekeeperIdentifier(...)
      // rather than through value().
      this.message.gatekeeperReject().gatekeeperIdentifier(this.gatekeeperIdentifier);
    }
  }

  /**
   * Constructor
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponing RasMessage.
   */
  public GRJ(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
    // Decode the rest of the messase
    // RequestSeqNum
    this.requestSeqNum = (int) m.gatekeeperReject().requestSeqNum().value();
    // ProtocolIdentifier
    this.protocolIdentifier = m.gatekeeperReject().protocolIdentifier().value();
    // RejectReason
    switch (m.gatekeeperReject().rejectReason().chosen()) {
      // The decoded choice indexes do not follow the constant values. Index 4 becomes
      // UNDEFINED_REASON and index 5 becomes SECURITY_DENIAL, so the values 1 to 3 line up but 4
      // does not.
      case 1:
        this.rejectReason = RESOURCE_UNAVAILABLE;
        break;
      case 2:
        this.rejectReason = TERMINAL_EXCLUDED;
        break;
      case 3:
        this.rejectReason = INVALID_REVISION;
        break;
      case 4:
        this.rejectReason = UNDEFINED_REASON;
        break;
      case 5:
        this.rejectReason = SECURITY_DENIAL;
        break;
      default:
        this.rejectReason = UNDEFINED_REASON;
    }
    // Gatekeeper Identifier
    if (m.gatekeeperReject().gatekeeperIdentifier_present()) {
      // This stays null when the optional field is absent.
      this.gatekeeperIdentifier = m.gatekeeperReject().gatekeeperIdentifier().value();
    }
  }
} // GRJ
