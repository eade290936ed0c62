package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class represents an Information Acknowledge message as defined by
 * H.225.0 standard.
 */
public class IACK extends AbstractRasMessage {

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
   * @return The type code of an Information Acknowledge
   */
  public final int getType() {
    return 24;
  }

  /********************************************************************************/
  //
  // Constructors
  //
  /********************************************************************************/
  /**
   * Constructor.
   */
  public IACK() {
    // This message has no fields, so only the infoRequestAck choice is selected.
    this.message = new RasMessage();
    this.message.infoRequestAck();
  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public IACK(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
  }
} // IACK
