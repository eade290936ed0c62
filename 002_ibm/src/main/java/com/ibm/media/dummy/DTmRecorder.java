/*
 * Recorder tied to the capturer that created it and to one format, whose real work is creating
 * send streams through a session manager and keeping them in a list. Start uses the inherited
 * started flag and listener list to announce a StartEvent once per stop/start cycle; the stop side
 * comes from the base controller.
 */
package com.ibm.media.dummy;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.media.telephony.TmSessionManager;

import java.awt.Component;
import java.io.IOException;
import java.util.Vector;

import javax.media.Controller;
import javax.media.GainControl;
import javax.media.IncompatibleTimeBaseException;
import javax.media.StartEvent;
import javax.media.format.UnsupportedFormatException;
import javax.media.protocol.DataSource;
import javax.media.rtp.SSRCInUseException;
import javax.media.rtp.SendStream;

class DTmRecorder extends DController implements TmRecorder {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  protected DTmCapturer parent;
  protected FormatDescriptor format;

  DTmRecorder(DTmCapturer parent, FormatDescriptor format) {
    this.parent = parent;
    this.format = format;
  }
  
  protected Vector sendStreamList = new Vector();

  public TmCapturer getTmCapturer() {
    return parent;
  }
  
  public DataSource getDataSource() {
    return null;
  }
  
  public GainControl getGainControl() {
    return null;
  }
  
  public Component getControlPanelComponent() {
    return null;
  }
  
  public void start() {
    // Same pattern as the player: the flag is tested and set under the lock, and the event is sent
    // outside it.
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

  public SendStream createSendStream(TmSessionManager session, int ssrc)
  throws UnsupportedFormatException, SSRCInUseException, IOException {
    // The cast requires a DTmSessionManager; any other TmSessionManager fails here with
    // ClassCastException before a stream is made.
    DTmSessionManager tmSessionManager = (DTmSessionManager)session;
    // Creation is delegated with the given SSRC, a null second argument and 0. If that call
    // throws, nothing is added to sendStreamList.
    SendStream sendStream = tmSessionManager.createSendStream(ssrc, null, 0);
    // Entries are only ever added; nothing in this class removes them, even after the stream is
    // closed.
    sendStreamList.addElement(sendStream);
    return sendStream;
  }
  
  public SendStream createSendStream(TmSessionManager session)
  throws UnsupportedFormatException, IOException {
    DTmSessionManager tmSessionManager = (DTmSessionManager)session;
    // Same as the SSRC form, without a caller-supplied SSRC.
    SendStream sendStream = tmSessionManager.createSendStream(null, 0);
    sendStreamList.addElement(sendStream);
    return sendStream;
  }

}
