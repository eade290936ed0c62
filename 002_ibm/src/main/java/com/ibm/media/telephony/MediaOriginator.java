package com.ibm.media.telephony;

public interface MediaOriginator {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * Set media streaming sink.
   * @param sink the sink of media streaming
   */
  void setSink(Object sink);
}
