/*
 * Receive stream for one SSRC from a participant, backed by an empty data source, that also serves
 * as its own DTMF receiver control. Listeners registered through the control are told about each
 * digit when handleDtmf is called with a string of digits. It has no sender report, reception
 * stats or control component.
 */
package com.ibm.media.dummy;

import com.ibm.media.telephony.DtmfEvent;
import com.ibm.media.telephony.DtmfListener;
import com.ibm.media.telephony.DtmfReceiverControl;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.media.protocol.DataSource;
import javax.media.rtp.Participant;
import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceptionStats;
import javax.media.rtp.rtcp.SenderReport;

class DReceiveStream implements ReceiveStream, DtmfReceiverControl {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  protected DTmSessionManager session;
  protected DParticipant participant;
  protected int ssrc;
  protected DDataSource dataSource;

  DReceiveStream(DTmSessionManager session, DParticipant participant, int ssrc) {
    this.session = session;
    this.participant = participant;
    this.ssrc = ssrc;
    // Each stream gets its own data source with no locator.
    dataSource = new DDataSource();
  }

  public Participant getParticipant() {
    return participant;
  }
  
  public SenderReport getSenderReport() {
    return null;
  }
  
  /**
   * The int SSRC is widened with sign extension, so an SSRC stored as -1 is reported as -1L, not
   * 4294967295.
   */
  public long getSSRC() {
    return ssrc;
  }
  
  public DataSource getDataSource() {
    return dataSource;
  }
  
  public ReceptionStats getSourceReceptionStats() {
    return null;
  }

  Vector dtmfListenerList = new Vector();

  public Component getControlComponent() {
    return null;
  }
  
  public void addDtmfListener(DtmfListener dtmfListener) {
    if (dtmfListenerList.contains(dtmfListener)) {
      return;
    }
    dtmfListenerList.addElement(dtmfListener);
  }
  
  public void removeDtmfListener(DtmfListener dtmfListener) {
    dtmfListenerList.removeElement(dtmfListener);
  }
  
  /**
   * Sends one event per character and delivers it to every listener in registration order before
   * moving to the next character. For "12", listeners see '1' and then '2'. An empty string sends
   * nothing.
   */
  void handleDtmf(String s) {
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      DtmfEvent ev = new DtmfEvent(this, c);
      Enumeration e = dtmfListenerList.elements();
      while (e.hasMoreElements()) {
        DtmfListener l = (DtmfListener)e.nextElement();
        l.dtmfReceived(ev);
      }
    }
    return;
  }
  
}
