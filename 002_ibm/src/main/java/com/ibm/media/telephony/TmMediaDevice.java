package com.ibm.media.telephony;

/**
 * A capture or render device of a TmProvider, with the formats it can encode or decode.
 */
public interface TmMediaDevice {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  String getName();

  FormatDescriptor[] getSupportedFormats();
}
