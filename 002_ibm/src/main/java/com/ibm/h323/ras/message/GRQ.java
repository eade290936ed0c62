package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents a Gatekeeper Request message as defined by H.225.0
 * standard.
 */
public class GRQ extends AbstractRasMessage {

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
   * @return The type code of a Gatekeeper Request
   */
  public final int getType() {
    return 1;
  }

  /********************************************************************************/
  //
  // Access to RasMessage attributes                                          
  //
  /********************************************************************************/
  /**
   * Protocol Identifier.
   */
  protected int protocolIdentifier[];

  /**
   * Returns the ProtocolIdentifier for the H.225.0 version used by the
   * endpoint.
   *
   * @return The ProtocolIdentifier
   */
  public int[] getProtocolIdentifier() {
    return this.protocolIdentifier;
  }

  /**
   * RasAddress.
   */
  protected H323AliasAddress rasAddress;

  /**
   * Returns the RasAddress of the endpoint.
   *
   * @return The RasAddress
   */
  public H323AliasAddress getRasAddress() {
    return this.rasAddress;
  }

  /**
   * EndpointType.
   */
  protected H323EndpointType endpointType;

  /**
   * Returns the EndpointType for this endpoint.
   *
   * @return The EndpointType
   */
  public H323EndpointType getEndpointType() {
    return this.endpointType;
  }

  /**
   * GatekeeperIdentifier.
   */
  protected String gatekeeperIdentifier;

  /**
   * Returns the GatekeeperIdentifier for this endpoint.
   *
   * @return The GatekeeperIdentifier
   */
  public String getGatekeeperIdentifier() {
    return gatekeeperIdentifier;
  }

  /**
   * EndpointAlias.
   */
  protected Vector endpointAlias = new Vector();

  /**
   * Returns the H323AliasAddresses.
   *
   * @return The EndpointAlias
   */
  public Enumeration getEndpointAlias() {
    return this.endpointAlias.elements();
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
   * @param   et  The endpoint type
   * @param   gi  The gatekeeper identifier
   * @param   ea  The endpoint aliases
   */
  public GRQ(int rsn, int pi[], H323AliasAddress ra,
          H323EndpointType et, String gi, Enumeration ea) {
    this.message = new RasMessage();
    this.message.gatekeeperRequest();

    // RequestSequenceNumber
    ASN_Integer rsnAux = this.message.gatekeeperRequest().requestSeqNum();
    this.requestSeqNum = rsn;
    rsnAux.value(rsn);

    // ProtocolIdentifier
    if (pi == null) {
      // With no identifier given, the RasConfig value is encoded, but the protocolIdentifier field
      // stays null.
      this.message.gatekeeperRequest().protocolIdentifier().value(RasConfig.protocolIdentifier);
    } else {
      ObjectIdentifier piAux =
              this.message.gatekeeperRequest().protocolIdentifier();
      this.protocolIdentifier = pi;
      piAux.value(pi);
    }

    // RasAddress
    TransportAddress raAux = this.message.gatekeeperRequest().rasAddress();
    // Here ra must not be null, since there is no default address as there is in GCF.
    this.rasAddress = ra;
    raAux.ipAddress(this.rasAddress.getTransportAddress().ipAddress());

    // EndpointType
    this.endpointType = et;
    // Here et must not be null, since it is dereferenced directly.
    this.message.gatekeeperRequest().endpointType(et.getEndpointType());

    // GatekeeperIdentifier
    this.gatekeeperIdentifier = gi;
    if (this.gatekeeperIdentifier != null) {
      this.message.gatekeeperRequest().gatekeeperIdentifier().value(this.gatekeeperIdentifier);
    }

    // EndpointAlias
    if (ea != null) {
      // The encoded sequence is grown by one element per alias, so its size always equals the
      // number of aliases added.
      for (int i = 0; ea.hasMoreElements(); ++i) {
        H323AliasAddress hea = (H323AliasAddress) ea.nextElement();
        this.endpointAlias.addElement(hea);
        this.message.gatekeeperRequest().endpointAlias().resize(i + 1);
        this.message.gatekeeperRequest().endpointAlias().at(i, hea.getAliasAddress());
      }
    }

  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public GRQ(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
    // Decode the rest of the message
    // RequestSeqNum
    this.requestSeqNum = (int) m.gatekeeperRequest().requestSeqNum().value();
    // ProtocolIdentifier
    this.protocolIdentifier = m.gatekeeperRequest().protocolIdentifier().value();
    // RasAddress
    this.rasAddress = new H323AliasAddress(m.gatekeeperRequest().rasAddress());
    // EndpointType
    this.endpointType = new H323EndpointType(m.gatekeeperRequest().endpointType());
    // GatekeeperIdentifier
    if (m.gatekeeperRequest().gatekeeperIdentifier_present()) {
      this.gatekeeperIdentifier = m.gatekeeperRequest().gatekeeperIdentifier().value();
    }
    // EndpointAlias
    if (m.gatekeeperRequest().endpointAlias_present()) {
      // The aliases are appended to the list started in the field initializer. When none are
      // present, the enumeration is empty rather than null.
      for (int i = 0; i < m.gatekeeperRequest().endpointAlias().size(); ++i) {
        this.endpointAlias.addElement(new H323AliasAddress(m.gatekeeperRequest().endpointAlias().at(i)));
      }
    }
  }
} // GRQ
