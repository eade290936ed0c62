/*
 * Provider that builds dummy audio and video capturers and renderers according to flags read from
 * system properties, and reports its service state to observers. Observers get the current state
 * as soon as they register, and again when shutdown changes it; fireProviderEvent maps the numeric
 * state to the matching provider event. Each createSessionManager call returns a new session
 * manager.
 */
package com.ibm.media.dummy;

import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmProvInServiceEvent;
import com.ibm.media.telephony.TmProvOutOfServiceEvent;
import com.ibm.media.telephony.TmProvShutdownEvent;
import com.ibm.media.telephony.TmProvider;
import com.ibm.media.telephony.TmProviderObserver;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.TmSessionManager;

import java.util.Enumeration;
import java.util.Vector;

import javax.media.MediaEvent;

public class DTmProvider extends DTrace implements TmProvider
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * These defaults hold unless the static block below finds the matching property.
   */
  public static boolean hasAudio = true;
  public static boolean hasVideo = true;
  public static boolean hasDocuVideo = false;

  static {
    String prop;
    // Only the presence of a property counts and its value is ignored, so setting
    // jmf.dummy.noAudio to "false" still turns audio off.
    if ((prop = System.getProperty("jmf.dummy.noAudio")) != null) {
      hasAudio = false;
    }
    if ((prop = System.getProperty("jmf.dummy.noVideo")) != null) {
      hasVideo = false;
    }
    if ((prop = System.getProperty("jmf.dummy.hasDocuVideo")) != null) {
      hasDocuVideo = true;
    }
  }

  // 16 = in service, 17 = out of service, 18 = shut down
  int state = 16;
  public int getState() { return state; }
  
  protected TmCapturer[] capturers;
  public TmCapturer[] getTmCapturers() { return capturers; }
  
  protected TmRenderer[] renderers;
  public TmRenderer[] getTmRenderers() { return renderers; }
  
  public void shutdown() {
    // This is the only assignment to state in the class; all observers are notified synchronously
    // after it.
    state = 18;
    fireProviderEvent();
  }
  
  public TmSessionManager createSessionManager() {
    return new DTmSessionManager();
  }
  
  protected Vector observerList = new Vector();
  
  public DTmProvider() {
    {
      int i = 0;
      // The array is sized from the enabled flags, and i tracks the next free slot. With the
      // defaults (audio and video, no docu video), this makes two capturers, filled in that order.
      capturers = new DTmCapturer[(hasAudio ? 1 : 0) + (hasVideo ? 1 : 0) + (hasDocuVideo ? 1 : 0)];
      if (hasAudio) capturers[i++] = new DTmCapturer("dummy audio capturer");
      if (hasVideo) capturers[i++] = new DTmCapturer("dummy video capturer");
      if (hasDocuVideo) capturers[i++] = new DTmCapturer("dummy video doku capturer");
    }
    {
      int i = 0;
      // Either video flag adds one renderer slot, so the defaults give two renderers.
      renderers = new DTmRenderer[(hasAudio ? 1 : 0) + (hasVideo || hasDocuVideo ? 1 : 0)];
      if (hasAudio) renderers[i++] = new DTmRenderer("dummy audio renderer");
      if (hasVideo) renderers[i++] = new DTmRenderer("dummy video renderer");
    }
    if (logOnL()) traceL("DTmProvider() success");
  }
  
  void fireProviderEvent() {
    MediaEvent event = null;
    // A state outside 16 to 18 leaves event null, and observers are then called with null.
    switch (state) {
      case 16:
	event = new TmProvInServiceEvent(this);
	break;
      case 17:
	event = new TmProvOutOfServiceEvent(this);
	break;
      case 18:
	event = new TmProvShutdownEvent(this);
	break;
    }
    // Observers are called in registration order on the caller's thread.
    Enumeration e = observerList.elements();
    while (e.hasMoreElements()) {
      TmProviderObserver obs = (TmProviderObserver)e.nextElement();
      obs.providerChangedEvent(event);
    }
    return;
  }

  public void addObserver(TmProviderObserver observer) {
    // A repeated registration, judged by equals, is ignored and receives no event.
    if (observerList.contains(observer)) {
      return;
    }
    observerList.addElement(observer);
    MediaEvent event = null;
    switch (state) {
      case 16:
	event = new TmProvInServiceEvent(this);
	break;
      case 17:
	event = new TmProvOutOfServiceEvent(this);
	break;
      case 18:
	event = new TmProvShutdownEvent(this);
	break;
    }
    // Only the new observer receives this initial state event.
    observer.providerChangedEvent(event);
  }
  
  public void removeObserver(TmProviderObserver observer) {
    observerList.removeElement(observer);
  }
  
  public String toShortString() { return "DTmProvider"; }
  protected int getShortTrace() { return 2; }
  protected int getLongTrace() { return 4; }
  
}
