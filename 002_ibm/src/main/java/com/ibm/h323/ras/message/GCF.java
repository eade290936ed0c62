package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;

import java.net.InetAddress;

/**
 * This class represents a Gatekeeper Confirm message as defined by H.225.0
 * standard.
 */
public class GCF extends AbstractRasMessage {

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
   * @return The type code of a Gatekeeper Confirm
   */
  public final int getType() {
    return 2;
  }

  /********************************************************************************/
  //
  // Access to RasMessage attributes
  //
  /********************************************************************************/
  /**
   * ProtocolIdentifier.
   */
  protected int protocolIdentifier[];

  /**
   * Returns the ProtocolIdentifier for the H.225.0 version supported by the
   * Gatekeeper.
   *
   * @return The ProtocolIdentifier
   */
  public int[] getProtocolIdentifier() {
    // Returns the stored array itself, not a copy.
    return this.protocolIdentifier;
  }

  /**
   * RasAddress.
   */
  protected H323AliasAddress rasAddress;

  /**
   * Returns the RasAddress of the Gatekeeper.
   *
   * @return The RasAddress
   */
  public H323AliasAddress getRasAddress() {
    return this.rasAddress;
  }

  /**
   * GatekeeperIdentifier.
   */
  protected String gatekeeperIdentifier;

  /**
   * Returns the GatekeeperIdentifier of the Gatekeeper.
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
   * @param   ra  The RAS address
   * @param   gi  The gatekeeper identifier
   */
  public GCF(int rsn, int pi[], H323AliasAddress ra, String gi) {
    this.message = new RasMessage();
    this.message.gatekeeperConfirm();

    // Request Sequence Number
    ASN_Integer rsnAux = this.message.gatekeeperConfirm().requestSeqNum();
    this.requestSeqNum = rsn;
    rsnAux.value(rsn);

    // ProtocolIdentifier
    if (pi == null) {
      // With no identifier given, the RasConfig array is shared by reference, so it is stored and
      // encoded as it stands.
      ObjectIdentifier piAux =
              this.message.gatekeeperConfirm().protocolIdentifier();
      this.protocolIdentifier = RasConfig.protocolIdentifier;
      piAux.value(this.protocolIdentifier);
    } else {
      ObjectIdentifier piAux =
              this.message.gatekeeperConfirm().protocolIdentifier();
      this.protocolIdentifier = pi;
      piAux.value(pi);
    }

    // RasAddress
    if (ra == null) {
      // With no address given, the default unicast address and port from RasConfig are used.
      InetAddress lra = null;
      try {
        lra = RasConfig.defaultUnicastAddress;
        this.rasAddress = new H323AliasAddress(lra.getHostAddress(),
                RasConfig.defaultUnicastPort, 4);

        // If anything in the try block throws, rasAddress may be set while the encoded rasAddress
        // is not.
        this.message.gatekeeperConfirm().rasAddress().ipAddress(this.rasAddress.getTransportAddress().ipAddress());
      } catch (Exception e) {
        // The RAS address is left unset on failure
      }
    } else {
      TransportAddress raAux =
              this.message.gatekeeperConfirm().rasAddress();
      this.rasAddress = ra;
      // Throws NullPointerException if ra has no transport address.
      raAux.ipAddress(this.rasAddress.getTransportAddress().ipAddress());
    }

    // Gatekeeper Identifier
    if (gi != null) {
      // The optional identifier is only encoded when it is non-null. Otherwise the field stays
      // null.
      this.gatekeeperIdentifier = gi;
      this.message.gatekeeperConfirm().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
    }
  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public GCF(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
    // Decode the rest of the message
    // RequestSeqNum
    this.requestSeqNum = (int) m.gatekeeperConfirm().requestSeqNum().value();
    // ProtocolIdentifier
    this.protocolIdentifier = m.gatekeeperConfirm().protocolIdentifier().value();
    // RasAddress
    this.rasAddress = new H323AliasAddress(m.gatekeeperConfirm().rasAddress());
    // GatekeeperIdentifier
    if (m.gatekeeperConfirm().gatekeeperIdentifier_present()) {
      this.gatekeeperIdentifier = m.gatekeeperConfirm().gatekeeperIdentifier().value();
    }
  }
} // GCF
