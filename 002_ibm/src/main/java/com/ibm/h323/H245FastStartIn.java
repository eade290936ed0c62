/*
 * Answers a fast start offer received during call setup. The remote OpenLogicalChannel proposals
 * are filtered and matched against local media devices. For each match, an H.323 session and a
 * logical channel are created, and the proposal is filled with local RTP addresses as the reply.
 * openChannels does all of this; getChannels afterwards returns the replies, and the per-direction
 * channel states are handed to the H245Terminal. Sessions are indexed by session ID.
 */
package com.ibm.h323;

import com.ibm.ct.mmcs.Media;
import com.ibm.h323.h245.H245IpAddress;
import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;

import java.util.Hashtable;
import java.util.Vector;

import javax.media.rtp.SessionAddress;

class H245FastStartIn {
  private TmCapturer[] capturers;
  private TmRenderer[] renderers;
  
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /** Upper bound of the H.245 sessionID range (INTEGER (0..255)). */
  private static final int MAX_SESSION_ID = 255;

  private long packetizationDelay = H323.defaultPacketizationDelay;

  private Media[] media;

  private H323_Session[] session;

  private H323_Conference conf;
  
  /**
   * The fast start channels answered by this terminal.
   */
  private OpenLogicalChannel[] channels;

  /**
   * media entries may be null; openChannels skips them.
   */
  H245FastStartIn(H323_Conference conf, Media[] media) {
    this.conf = conf;
    this.media = media;
  }
  
  /**
   * @return all channel open messages sent by this terminal.
   */
  OpenLogicalChannel[] getChannels() {
    // Null until openChannels has run.
    return channels;
  }

  /**
   * Called when this terminal receives a fast start message 
   * during call set up.
   * @param remote The channels requested by the remote terminal.
   * @param h245 Receives the state of the opened channels.
   */
  void openChannels(OpenLogicalChannel[] remote, H245Terminal h245) {
    Vector requested = new Vector();

    for (int i = 0;i < remote.length;i++) {
      H245LogicalChannelReqInfo lcri = H245LogicalChannelReqInfo.openLogicalChannel(remote[i]);
      int sid = lcri.sessionID();

      // Proposals with a session ID outside 0..255 are dropped, which keeps the arrays indexed by
      // session ID bounded.
      if (sid >= 0 && sid <= MAX_SESSION_ID) {
        requested.addElement(lcri);
      }
    }

    H245LogicalChannelReqInfo[] remLCRI = new H245LogicalChannelReqInfo[requested.size()];
    requested.copyInto(remLCRI);

    Vector fastStart = new Vector();
    Hashtable olcStateOut = new Hashtable(),olcStateIn = new Hashtable();
    // Index 0 holds incoming states and index 1 outgoing states; logicalChannelStatus receives
    // them in this order.
    Hashtable[] olcState = {olcStateIn,olcStateOut};

    int maxSession = 0;

    for (int i = 0;i < remLCRI.length;i++) {
      maxSession = maxSession > remLCRI[i].sessionID() ? 
                   maxSession : remLCRI[i].sessionID();
    }

    // Sized to the highest accepted session ID plus one. For example, IDs 1 and 2 give length 3,
    // and an empty offer gives length 1.
    session = new H323_Session[maxSession + 1];

    Term term = null;
    
    // The loop body is empty and the update clause assigns get(i) before incrementing, so the loop
    // stops at the first terminal of the conference.
    for (int i = 0;
    i < conf.terminals.size() && term == null;
    term = (Term)conf.terminals.get(i),i++);

    /* Wait until the terminal has a line */
    while (term.line == null) {
      // Polls every 100 ms with no timeout, blocking the caller until the terminal has a line.
      try {Thread.sleep(100);} catch (Exception e) {}
    }

    Media[] m = new Media[media.length];

    System.arraycopy(media,0,m,0,m.length);
    new Vector();

    /*
     * Process logical channels going away from this terminal
     */
    for (int i = 0;i < remLCRI.length;i++) {
      int sid = remLCRI[i].sessionID();

      // Outgoing pass: reverse proposals ask this terminal to send, so they are matched against
      // devices that are not renderers. Only the first matching proposal per session gets a
      // session, because a non-null session[sid] skips the rest.
      if (session[sid] == null && remLCRI[i].fastStartReverseLogicalChannel()) {
        for (int j = 0;j < m.length;j++) {
          if (m[j] != null && !m[j].isTmRenderer()) {
            FormatDescriptor[] formats = m[j].getTmMediaDevice().getSupportedFormats();

            for (int k = 0;k < formats.length && session[sid] == null;k++) {
              // constrain narrows the device format to the remote capability; null means the two
              // are incompatible.
              FormatDescriptor f = formats[k].constrain(remLCRI[i].mediaCapability());

              if (f != null) {
                session[sid] = conf.createH323Session(sid);
                session[sid].addTmRecorder(f,remLCRI[i].mediaCapability());
                // The session ID doubles as the forward channel number; for example, session 2 is
                // sent on channel 2.
                remLCRI[i].forwardLogicalChannelNumber(sid);

                LogicalChannel lc = new LogicalChannel(conf,session[sid]);
                lc.setChannel(remLCRI[i].forwardLogicalChannelNumber());
                lc.openVirtualLogicalChannel(term);
                lc.logicalChannelConf(remLCRI[i]);

                SessionAddress addr = session[sid].getManager().getLocalSessionAddress();
                H245IpAddress hipControl = new H245IpAddress(false,addr.getControlAddress().getAddress(),addr.getControlPort());

                // For a channel sent by this terminal, only the local control address is
                // advertised and the media channel field is cleared.
                remLCRI[i].mediaControlChannel(hipControl);
                remLCRI[i].mediaChannel(null);
                fastStart.addElement(remLCRI[i].openLogicalChannel());

                // The request is added once, because the loops stop after the first match.
                olcStateOut.put(new Integer(remLCRI[i].forwardLogicalChannelNumber()),new Integer(3));
              }
            }
          }
        }
      }
    }

    /*
     * Process logical channel coming towards this terminal.
     */
    boolean[] sessionUsed = new boolean[session.length];

    for (int i = 0;i < remLCRI.length;i++) {
      int sid = remLCRI[i].sessionID();

      // Incoming pass: the first non-reverse proposal for a session is marked used even if no
      // device matches it, so later proposals for that session are skipped. A session created in
      // the outgoing pass is reused here.
      if (!sessionUsed[sid]) {
        if (!remLCRI[i].fastStartReverseLogicalChannel()) {
          sessionUsed[sid] = true;

          matchDevice:
          for (int j = 0;j < m.length;j++) {
            if (m[j] != null && !m[j].isTmCapturer()) {
              FormatDescriptor[] formats = m[j].getTmMediaDevice().getSupportedFormats();

              for (int k = 0;k < formats.length;k++) {
                FormatDescriptor f = formats[k].constrain(remLCRI[i].mediaCapability());
              
                if (f != null) {
                  if (session[sid] == null)
                    session[sid] = conf.createH323Session(sid);

                  session[sid].setReceiverFormat(f);
                  LogicalChannel lc = new LogicalChannel(conf,session[sid]);

                  // Unlike the outgoing pass, this keeps the remote's forward channel number.
                  lc.openVirtualLogicalChannel(remLCRI[i].forwardLogicalChannelNumber(),
                                               remLCRI[i],
                                               term,session[sid]);

                  SessionAddress addr = session[sid].getManager().getLocalSessionAddress();
                  H245IpAddress hip = new H245IpAddress(false,addr.getDataAddress().getAddress(),addr.getDataPort());
                  H245IpAddress hipControl = new H245IpAddress(false,addr.getControlAddress().getAddress(),addr.getControlPort());

                  // Both the local data and control addresses are advertised, so the remote knows
                  // where to send RTP and RTCP.
                  remLCRI[i].mediaChannel(hip);
                  remLCRI[i].mediaControlChannel(hipControl);
                  fastStart.addElement(remLCRI[i].openLogicalChannel());

                  olcStateIn.put(new Integer(remLCRI[i].forwardLogicalChannelNumber()),new Integer(3));
                  // Stops at the first compatible format across all devices.
                  break matchDevice;
                }
              }
            }
          }
        }
      }
    }

    // The replies keep insertion order: outgoing channels first, then incoming ones.
    channels = new OpenLogicalChannel[fastStart.size()];
    fastStart.copyInto(channels);
    h245.logicalChannelStatus(olcState);
  }
}
