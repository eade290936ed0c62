package com.ibm.media.telephony;

/**
 * Entry point of a media implementation: its devices, its session managers and its service state
 * (16 in service, 17 out of service, 18 shut down).
 */
public interface TmProvider {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  int getState();

  TmCapturer[] getTmCapturers();

  TmRenderer[] getTmRenderers();

  TmSessionManager createSessionManager();

  void shutdown();

  /**
   * The observer is told of the current state at once and of every later change.
   */
  void addObserver(TmProviderObserver observer);
}
