/*
 * Adds no methods, so the type alone marks a G.723.1 descriptor.
 */
package com.ibm.media.telephony;

public interface G7231AudioFormatDescriptor
    extends AudioFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";
}
