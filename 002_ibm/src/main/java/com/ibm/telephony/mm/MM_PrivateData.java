package com.ibm.telephony.mm;

/**
 * This class is used to transport private data between a host application
 * and a client application
 *
 * @see com.ibm.telephony.multimedia.events.MediaSinkEv#getPrivateData
 * @see com.ibm.telephony.multimedia.events.MediaSinkDataDetectedEv
 */


public class MM_PrivateData
{
  /**
   * A plain holder with public fields; none of them is checked, so any may be null.
   */
  public static String IBM_Copyright()	{ return "(C) Copyright IBM, 1996-2003" ; }

  /**
   * The address associated with the private data.
   */

  public String address;

  /**
   * Optional human readable text.
   */

  public String	display;

  /**
   * The raw private data.
   */

  public byte[] data;
}
