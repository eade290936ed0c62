/*
 * Send stream for one SSRC owned by a session manager, exposing a packetization control and a mute
 * control whose state is kept in fields of the stream itself. Closing hands the stream back to the
 * session for removal. Start, stop and source-description calls have no effect, and setBitRate
 * only echoes its argument.
 */
package com.ibm.media.dummy;

import com.ibm.media.telephony.DtmfSenderControl;
import com.ibm.media.telephony.MuteControl;
import com.ibm.media.telephony.PacketizationControl;

import java.awt.Component;
import java.io.IOException;

import javax.media.Control;
import javax.media.protocol.DataSource;
import javax.media.rtp.Participant;
import javax.media.rtp.SendStream;
import javax.media.rtp.TransmissionStats;
import javax.media.rtp.rtcp.SenderReport;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * Send stream that keeps a packetization delay and a mute flag, and queues DTMF strings for its
 * session manager to send.
 */
class DSendStream implements SendStream, DtmfSenderControl {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  protected DTmSessionManager session;
  protected int ssrc;
  /**
   * The order matters: getControl returns index 0 for packetization and index 1 for mute, so
   * reordering this array breaks lookup by name.
   */
  protected Control[] myControls = {new MyPacketizationControl(), new MyMuteControl()};

  DSendStream(DTmSessionManager session, int ssrc) {
    this.session = session;
    this.ssrc = ssrc;
  }

  public Participant getParticipant() {
    return null;
  }
  
  public SenderReport getSenderReport() {
    return null;
  }
  
  public long getSSRC() {
    return ssrc;
  }
  
  public DataSource getDataSource() {
    return null;
  }
  
  public void setSourceDescription(SourceDescription[] sourceDes) {
  }
  
  /**
   * Removal is left to the session. The stream keeps no closed state, so its getters still answer
   * afterwards.
   */
  public void close() {
    session.removeSendStream(this);
  }
  
  public void stop() throws IOException {
  }

  public void start() throws IOException {}
  /**
   * Accepts any rate and returns exactly the rate asked for; 64000 in gives 64000 out.
   */
  public int setBitRate(int bitRate) {
    return bitRate;
  }
  public TransmissionStats getSourceTransmissionStats() {
    return null;
  }

  public Control[] getControls() {
    return myControls;
  }

  /**
   * Matches fully qualified interface names; any other name gives null, and a null name throws
   * NullPointerException from equals.
   */
  public Control getControl(String forName) {
    if (forName.equals(PacketizationControl.class.getName())) {
      return myControls[0];
    }
    if (forName.equals(MuteControl.class.getName())) {
      return myControls[1];
    }
    return null;
  }
  
  public void setSSRC(int ssrc) {
    this.ssrc = ssrc;
  }
  
  /**
   * Guarded by its own monitor, which generateDtmf takes before appending; code that reads it
   * needs the same monitor to see a consistent buffer.
   */
  StringBuffer dtmfToSend = new StringBuffer();

  public Component getControlComponent() {
    return null;
  }
  
  /**
   * Digits build up in call order, so "12" followed by "3" leaves "123".
   */
  public void generateDtmf(String s) {
    System.out.println("DSendStream.generateDtmf: " + s);
    synchronized (dtmfToSend) {
      dtmfToSend.append(s);
    }
  }
  
  class MyPacketizationControl implements PacketizationControl {
    public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public Component getControlComponent() {
      return null;
    }
    /**
     * Stores the delay unchanged, without a range check, and returns it.
     */
    public long setMaximumPacketizationDelay(long delay) {
      return maximumPacketizationDelay = delay;
    }
    public long getMaximumPacketizationDelay() {
      return maximumPacketizationDelay;
    }
  }
  /**
   * Written only through MyPacketizationControl; it starts at 0.
   */
  protected long maximumPacketizationDelay;

  class MyMuteControl implements MuteControl {
    public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public Component getControlComponent() {
      return null;
    }
    public void setActive(boolean b) {
      active = b;
    }
    public boolean getActive() { return active; }
  }
  /**
   * Mute flag, false until MyMuteControl.setActive changes it.
   */
  protected boolean active;
}
