package com.ibm.h323.ras.message;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;
import com.ibm.h323.ras.RasConfig;
import com.ibm.h323.util.H323AliasAddress;

import java.net.InetAddress;

/**
 * This class represents an Information Request message as defined by H.225.0
 * standard.
 */
public class IRQ extends AbstractRasMessage {

  /**
   * Setup Requested.
   * This constant indicates that a <TT>setup</TT> UUIE message is requested
   */
  public static final int SETUP_REQUESTED = 0x0001;
  /**
   * Call Proceeding Requested.
   * This constant indicates that a <TT>callProceeding</TT> UUIE message is
   * requested
   */
  public static final int CALL_PROCEEDING_REQUESTED = 0x0002;
  /**
   * Connect Requested.
   * This constant indicates that a <TT>connect</TT> UUIE message is requested
   */
  public static final int CONNECT_REQUESTED = 0x0004;
  /**
   * Alerting Requested.
   * This constant indicates that a <TT>alerting</TT> UUIE message is requested
   */
  public static final int ALERTING_REQUESTED = 0x0008;
  /**
   * Information Requested.
   * This constant indicates that a <TT>information</TT> UUIE message is
   * requested
   */
  public static final int INFORMATION_REQUESTED = 0x0010;
  /**
   * Release Complete Requested.
   * This constant indicates that a <TT>releaseComplete</TT> UUIE message is
   * requested.
   */
  public static final int RELEASE_COMPLETE_REQUESTED = 0x0020;
  /**
   * Facility Requested.
   * This constant indicates that a <TT>facility</TT> UUIE message is
   * requested.
   */
  public static final int FACILITY_REQUESTED = 0x0040;
  /**
   * Progress Requested.
   * This constant indicates that a <TT>progress</TT> UUIE message is
   * requested.
   */
  public static final int PROGRESS_REQUESTED = 0x0080;
  /**
   * Empty Requested.
   * This constant indicates that a <TT>empty</TT> UUIE message is requested.
   */
  public static final int EMPTY_REQUESTED = 0x0100;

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
   * @return The type code of an Information Request
   */
  public final int getType() {
    return 22;
  }

  /********************************************************************************/
  //
  // Access to RasMessage attributes                                          
  //
  /********************************************************************************/
  /**
   * CallReferenceValue.
   */
  protected int callReferenceValue;

  /**
   * Returns the Call Reference Value (CRV) for this endpoint registered within
   * the Gatekeeper.
   *
   * @return The CRV
   */
  public int getCallReferenceValue() {
    return this.callReferenceValue;
  }

  /**
   * ReplyAddress.
   */
  protected H323AliasAddress replyAddress = null;

  /**
   * Returns the ReplyAddress of the endpoint.
   *
   * @return The ReplyAddress
   */
  public H323AliasAddress getReplyAddress() {
    return this.replyAddress;
  }

  /**
   * Call Identifier.
   */
  protected byte[] callIdentifier = null;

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
   * UUIEs Requested.
   */
  protected int uuiesRequested;

  /**
   * Returns the type of UUIE requested.
   *  <P>Possible values are:
   *  <UL>
   *  <LI><CODE>setup</CODE>
   *  <LI><CODE>callProceeding</CODE>
   *  <LI><CODE>connect</CODE>
   *  <LI><CODE>alerting</CODE>
   *  <LI><CODE>information</CODE>
   *  <LI><CODE>releaseComplete</CODE>
   *  <LI><CODE>facility</CODE>
   *  <LI><CODE>progress</CODE>
   *  <LI><CODE>empty</CODE>
   *  </UL>
   *
   * @return The type of UUIE requested
   */
  public int getUuiesRequested() {
    // This returns a bit mask built from the *_REQUESTED constants, not a single value. For
    // example, 0x0005 means setup and connect are requested.
    return this.uuiesRequested;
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
   * @param   crv The call reference value
   * @param   ra  The reply address
   * @param   cid The call identifier
   * @param   uuies   The UUIEs requested
   */
  public IRQ(int rsn, int crv, H323AliasAddress ra, byte[] cid, int uuies) {
    this.message = new RasMessage();
    this.message.infoRequest();

    // Request Sequence Number
    ASN_Integer rsnAux = this.message.infoRequest().requestSeqNum();
    this.requestSeqNum = rsn;
    rsnAux.value(rsn);

    // CallReferenceValue
    ASN_Integer crvAux = this.message.infoRequest().callReferenceValue();
    this.callReferenceValue = crv;
    crvAux.value(crv);

    // ReplyAddress
    if (ra == null) {
      // With no address given, the default unicast address and port from RasConfig are used. On
      // failure the encoded replyAddress may be left unset.
      InetAddress lra = null;
      try {
        // Default on RasConfig
        lra = RasConfig.defaultUnicastAddress;
        this.replyAddress = new H323AliasAddress(lra.getHostAddress(),
                RasConfig.defaultUnicastPort,
                4);
        this.message.infoRequest().replyAddress().ipAddress(this.replyAddress.getTransportAddress().ipAddress());

      } catch (Exception e) {
        // The reply address is left unset on failure
      }
    } else {
      TransportAddress raAux = this.message.infoRequest().replyAddress();
      this.replyAddress = ra;
      raAux.ipAddress(this.replyAddress.getTransportAddress().ipAddress());
    }

    // CallIdentifier
    if (cid == null) {
      // A missing CallIdentifier becomes a 16-byte zero GUID. The explicit loop only repeats
      // Java's zero default.
      cid = new byte[16];
      for (int i = 0; i < cid.length; i++) {
        cid[i] = (byte) 0;
      }
    }
    this.callIdentifier = new byte[cid.length];
    System.arraycopy(cid, 0, this.callIdentifier, 0, cid.length);

    this.message.infoRequest().callIdentifier().guid().value(
            this.callIdentifier);

    // uuiesRequested
    this.uuiesRequested = uuies;
    // Each UUIE flag is encoded as a separate boolean tested against its bit. Bits above 0x0100
    // are kept in the field but are never encoded.
    this.message.infoRequest().uuiesRequested().setup().value(
            (uuies & SETUP_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().callProceeding().value(
            (uuies & CALL_PROCEEDING_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().connect().value(
            (uuies & CONNECT_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().alerting().value(
            (uuies & ALERTING_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().information().value(
            (uuies & INFORMATION_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().releaseComplete().value(
            (uuies & RELEASE_COMPLETE_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().facility().value(
            (uuies & FACILITY_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().progress().value(
            (uuies & PROGRESS_REQUESTED) != 0);
    this.message.infoRequest().uuiesRequested().empty().value(
            (uuies & EMPTY_REQUESTED) != 0);
  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public IRQ(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
    // Decoding stops after the base class and reports an error, so the callReferenceValue,
    // replyAddress, callIdentifier and uuiesRequested fields keep their defaults.
    error("Not implemented: IRQ", new Exception("Not implemented"));
  }
} // IRQ
