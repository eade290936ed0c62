/*
 * Codes 1 to 4 name the G.711 variants, and getSupportedFormats returns the subset of these codes
 * a descriptor holds.
 */
package com.ibm.media.telephony;

public interface G711AudioFormatDescriptor
    extends AudioFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public final static int ALAW_64K = 1;
  public final static int ALAW_56K = 2;
  public final static int ULAW_64K = 3;
  public final static int ULAW_56K = 4;

  public int[] getSupportedFormats();
}
