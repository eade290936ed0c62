/*
 * Player built on the dummy controller that remembers a data source but renders nothing: it has no
 * visual, gain or control panel component. Its start pairs with the inherited stop through the
 * shared started flag.
 */
package com.ibm.media.dummy;

import java.awt.Component;
import java.io.IOException;

import javax.media.Controller;
import javax.media.Duration;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Player;
import javax.media.StartEvent;
import javax.media.Time;
import javax.media.protocol.DataSource;

class DPlayer extends DController implements Player {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  DPlayer(DataSource source) {
    dataSource = source;
  }
  protected DataSource dataSource;

  public Component getVisualComponent() {
    return null;
  }
  
  public GainControl getGainControl() {
    return null;
  }
  
  public Component getControlPanelComponent() {
    return null;
  }
  
  /**
   * Mirrors stop: the flag is set under the lock and the StartEvent is sent after the lock is
   * released. Repeated starts send one event until a stop clears the flag.
   */
  public void start() {
    synchronized (this) {
      if (super.started) {
	return;
      }
      super.started = true;
    }
    sendEvent(new StartEvent(this, 0, 0, 0, null, null));
  }

  public void addController(Controller newController)
    throws IncompatibleTimeBaseException {}

  public void removeController(Controller oldController) {}

  /**
   * Replaces the source without checks; the declared exceptions are never thrown here.
   */
  public void setSource(DataSource source) throws IOException, IncompatibleSourceException {
    dataSource = source;
  }
  
  public Time getDuration() { return Duration.DURATION_UNBOUNDED; }
  
}
