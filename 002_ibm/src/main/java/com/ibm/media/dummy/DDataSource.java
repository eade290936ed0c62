/*
 * Data source whose connect, disconnect, start and stop calls return without effect, reporting an
 * unknown duration and the content type "unknown".
 */
package com.ibm.media.dummy;

import java.io.IOException;

import javax.media.Duration;
import javax.media.MediaLocator;
import javax.media.Time;
import javax.media.protocol.DataSource;

/**
 * Dummy data source without content; its operations do nothing.
 */
class DDataSource extends DataSource {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Passes a null locator to the superclass; DReceiveStream builds its data source this way.
   */
  DDataSource() {
    super(null);
  }

  public DDataSource(MediaLocator source) {
    super(source);
  }

  /**
   * Returns a new empty array on each call rather than null, so callers can iterate it directly.
   */
  public Object[] getControls() {
    Object[] controls = new Object[0];
    return controls;
  }

  public Object getControl(String name) {
    return null;
  }

  public Time getDuration() { return Duration.DURATION_UNKNOWN; }
  public String getContentType() { return "unknown"; }
  public void connect() throws IOException {}
  public void disconnect() {}
  public void start() throws IOException {}
  public void stop() throws IOException {}
}
