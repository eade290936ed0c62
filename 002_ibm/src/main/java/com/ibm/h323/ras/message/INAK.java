package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

/**
 * This class represents an Information NAK message as defined by H.225.0
 * standard.
 */
public class INAK extends AbstractRasMessage {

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
   * @return The type code of an Information NAK
   */
  public final int getType() {
    return 25;
  }

  /********************************************************************************/
  //
  // Constructors
  //
  /********************************************************************************/
  /**
   * Constructor.
   */
  public INAK() {
    // This message has no fields, so only the infoRequestNak choice is selected.
    this.message = new RasMessage();
    this.message.infoRequestNak();
  }

  /**
   * Constructor.
   *
   * @param   d   The decoded byte array.
   * @param   m   The corresponding RasMessage.
   */
  public INAK(byte[] d, RasMessage m) {
    // Decode
    super(d, m);
  }
} // INAK
