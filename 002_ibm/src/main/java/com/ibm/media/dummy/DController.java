/*
 * Base controller shared by the dummy player and recorder: subclasses set a started flag in their
 * start methods, stop clears it, and each change is broadcast to registered listeners. The
 * lifecycle calls (realize, prefetch, deallocate, close) do nothing, and state queries report 0.
 */
package com.ibm.media.dummy;

import java.util.Enumeration;
import java.util.Vector;

import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Duration;
import javax.media.StopEvent;
import javax.media.Time;

class DController extends DClock implements Controller {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public int getState() {
    return 0;
  }

  public int getTargetState() {
    return 0;
  }
  
  /**
   * Written only under this object's monitor, by stop here and by subclass start methods, so each
   * start or stop transition sends one event.
   */
  protected boolean started = false;

  public void stop() {
    // The flag is tested and cleared inside the lock, but the event is sent after the lock is
    // released. A stop while already stopped sends nothing.
    synchronized (this) {
      if (!started)
	return;
      started = false;
    }
    sendEvent(new StopEvent(this, 0, 0, 0, null));
  }

  public void realize() {}
  
  public void prefetch() {}
  
  public void deallocate() {}
  
  public void close() {}

  public Time getStartLatency() {
    return null;
  }
  
  public Control[] getControls() {
    return null;
  }

  public Control getControl(String forName) {
    return null;
  }
  
  protected Vector listenerList = new Vector();

  public void addControllerListener(ControllerListener listener) {
    // Duplicates are found with Vector.contains, which uses equals, so a listener registered twice
    // still gets each event once.
    if (listenerList.contains(listener)) {
      return;
    }
    listenerList.addElement(listener);
  }

  public void removeControllerListener(ControllerListener listener) {
    listenerList.removeElement(listener);
  }

  /**
   * Events are delivered synchronously on the caller's thread, in registration order.
   */
  protected void sendEvent(ControllerEvent event) {
    Enumeration e = listenerList.elements();
    while (e.hasMoreElements()) {
      ControllerListener l = (ControllerListener)e.nextElement();
      l.controllerUpdate(event);
    }
    return;
  }

  public Time getDuration() { return Duration.DURATION_UNBOUNDED; }

}
