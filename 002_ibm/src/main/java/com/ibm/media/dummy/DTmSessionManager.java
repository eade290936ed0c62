package com.ibm.media.dummy;

import com.ibm.media.telephony.TmSessionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.media.Format;
import javax.media.protocol.DataSource;
import javax.media.rtp.EncryptionInfo;
import javax.media.rtp.GlobalReceptionStats;
import javax.media.rtp.GlobalTransmissionStats;
import javax.media.rtp.InvalidSessionAddressException;
import javax.media.rtp.LocalParticipant;
import javax.media.rtp.RTPStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.RemoteListener;
import javax.media.rtp.SendStream;
import javax.media.rtp.SendStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.SessionListener;
import javax.media.rtp.SessionManager;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * Session manager of the dummy media; it carries no media. Every 20 ms each send stream sends one
 * UDP datagram (its SSRC, the local CNAME and the DTMF digits queued since the last one) to the
 * data address of each target. A datagram from an SSRC not seen before makes a DReceiveStream,
 * announced to the receive stream listeners; the digits go to that stream's DTMF listeners.
 */
public class DTmSessionManager implements TmSessionManager, SessionManager, Runnable {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  static final int TICK = 20;

  protected DatagramSocket socket;
  protected SessionAddress localAddress;
  protected DLocalParticipant localParticipant;
  protected Vector targetList = new Vector();
  protected Vector sendStreamList = new Vector();
  protected Vector receiveStreamList = new Vector();
  protected Hashtable participants = new Hashtable();
  protected Vector listenerList = new Vector();
  protected Random random = new Random();

  /**
   * Binds the data port of the local address (any free port for ANY_PORT) and starts the thread
   * that sends and receives. The CNAME is taken from the descriptions, or generated.
   */
  public void initialize(SessionAddress local, SourceDescription[] defaultUserDesc,
			 double rtcp_bw_fraction, double rtcp_sender_bw_fraction)
    throws IOException, InvalidSessionAddressException {
    String cname = null;
    for (int i = 0; defaultUserDesc != null && i < defaultUserDesc.length; i++) {
      if (defaultUserDesc[i].getType() == SourceDescription.SOURCE_DESC_CNAME)
	cname = defaultUserDesc[i].getDescription();
    }
    localParticipant = new DLocalParticipant(cname != null ? cname : SourceDescription.generateCNAME());
    int port = local.getDataPort();
    socket = new DatagramSocket(port == SessionAddress.ANY_PORT ? 0 : port);
    socket.setSoTimeout(TICK);
    InetAddress host = local.getDataAddress() != null ? local.getDataAddress() : InetAddress.getLocalHost();
    localAddress = new SessionAddress(host, socket.getLocalPort(), host, socket.getLocalPort() + 1);
    Thread t = new Thread(this, "DTmSessionManager:" + socket.getLocalPort());
    t.setDaemon(true);
    t.start();
  }

  public SessionAddress getLocalSessionAddress() {
    return localAddress;
  }

  public void run() {
    DatagramSocket s = socket;
    byte[] buf = new byte[1500];
    long next = 0;
    while (!s.isClosed()) {
      try {
	if (System.currentTimeMillis() >= next) {
	  next = System.currentTimeMillis() + TICK;
	  send();
	}
	DatagramPacket p = new DatagramPacket(buf, buf.length);
	s.receive(p);
	received(new DataInputStream(new ByteArrayInputStream(p.getData(), 0, p.getLength())));
      } catch (SocketTimeoutException e) {
	// time to send again
      } catch (IOException e) {
	// closed by dispose, or a datagram that is not ours
      }
    }
  }

  /**
   * Digits queued while there is no target stay queued.
   */
  synchronized void send() throws IOException {
    if (targetList.isEmpty())
      return;
    for (Enumeration e = sendStreamList.elements(); e.hasMoreElements(); ) {
      DSendStream st = (DSendStream)e.nextElement();
      String dtmf;
      synchronized (st.dtmfToSend) {
	dtmf = st.dtmfToSend.toString();
	st.dtmfToSend.setLength(0);
      }
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      DataOutputStream d = new DataOutputStream(b);
      d.writeInt((int)st.getSSRC());
      d.writeUTF(localParticipant.getCNAME());
      d.writeUTF(dtmf);
      byte[] data = b.toByteArray();
      for (Enumeration t = targetList.elements(); t.hasMoreElements(); ) {
	SessionAddress target = (SessionAddress)t.nextElement();
	socket.send(new DatagramPacket(data, data.length, target.getDataAddress(), target.getDataPort()));
      }
    }
  }

  /**
   * Listeners and DTMF listeners run on the session's thread, outside its lock.
   */
  void received(DataInputStream in) throws IOException {
    int ssrc = in.readInt();
    String cname = in.readUTF();
    String dtmf = in.readUTF();
    DReceiveStream rs = null;
    boolean isNew = false;
    synchronized (this) {
      for (Enumeration e = receiveStreamList.elements(); e.hasMoreElements(); ) {
	DReceiveStream r = (DReceiveStream)e.nextElement();
	if (r.ssrc == ssrc)
	  rs = r;
      }
      if (rs == null) {
	DParticipant p = (DParticipant)participants.get(cname);
	if (p == null) {
	  p = new DParticipant(cname);
	  participants.put(cname, p);
	}
	rs = new DReceiveStream(this, p, ssrc);
	p.streamList.addElement(rs);
	receiveStreamList.addElement(rs);
	isNew = true;
      }
    }
    if (isNew) {
      NewReceiveStreamEvent ev = new NewReceiveStreamEvent(this, rs);
      Vector v = (Vector)listenerList.clone();
      for (Enumeration e = v.elements(); e.hasMoreElements(); )
	((ReceiveStreamListener)e.nextElement()).update(ev);
    }
    if (dtmf.length() > 0)
      rs.handleDtmf(dtmf);
  }

  public void addReceiveStreamListener(ReceiveStreamListener listener) {
    if (!listenerList.contains(listener))
      listenerList.addElement(listener);
  }

  public void removeReceiveStreamListener(ReceiveStreamListener listener) {
    listenerList.removeElement(listener);
  }

  public synchronized void addTarget(SessionAddress target)
    throws IOException, InvalidSessionAddressException {
    if (!targetList.contains(target))
      targetList.addElement(target);
  }

  public synchronized void removeTarget(SessionAddress target, String reason)
    throws InvalidSessionAddressException {
    targetList.removeElement(target);
  }

  public synchronized void removeTargets(String reason) {
    targetList.removeAllElements();
  }

  public synchronized SendStream createSendStream(int ssrc, DataSource ds, int streamindex) {
    DSendStream sendStream = new DSendStream(this, ssrc);
    sendStreamList.addElement(sendStream);
    return sendStream;
  }

  public SendStream createSendStream(DataSource ds, int streamindex) {
    return createSendStream(random.nextInt(), ds, streamindex);
  }

  synchronized void removeSendStream(DSendStream sendStream) {
    sendStreamList.removeElement(sendStream);
  }

  /**
   * Closing the socket ends the thread; a second call does nothing.
   */
  public void dispose() {
    if (socket != null)
      socket.close();
  }

  public void closeSession(String reason) {
    dispose();
  }

  public LocalParticipant getLocalParticipant() {
    return localParticipant;
  }

  public synchronized Vector getRemoteParticipants() {
    return new Vector(participants.values());
  }

  public Vector getActiveParticipants() {
    return getRemoteParticipants();
  }

  public Vector getPassiveParticipants() {
    return new Vector();
  }

  public Vector getAllParticipants() {
    Vector v = getRemoteParticipants();
    v.addElement(localParticipant);
    return v;
  }

  public synchronized Vector getReceiveStreams() {
    return (Vector)receiveStreamList.clone();
  }

  public synchronized Vector getSendStreams() {
    return (Vector)sendStreamList.clone();
  }

  // the dummy session has no session, remote or send stream events
  public void addSessionListener(SessionListener listener) {}
  public void addRemoteListener(RemoteListener listener) {}
  public void addSendStreamListener(SendStreamListener listener) {}
  public void removeSessionListener(SessionListener listener) {}
  public void removeRemoteListener(RemoteListener listener) {}
  public void removeSendStreamListener(SendStreamListener listener) {}

  public Object[] getControls() {
    return new Object[0];
  }

  public Object getControl(String controlType) {
    return null;
  }

  public int initSession(SessionAddress localAddress, long defaultSSRC,
			 SourceDescription[] defaultUserDesc,
			 double rtcp_bw_fraction, double rtcp_sender_bw_fraction) {
    throw new Error("not implemented");
  }

  public int initSession(SessionAddress localAddress, SourceDescription[] defaultUserDesc,
			 double rtcp_bw_fraction, double rtcp_sender_bw_fraction) {
    throw new Error("not implemented");
  }

  public int startSession(SessionAddress destAddress, int mcastScope, EncryptionInfo encryptionInfo) {
    throw new Error("not implemented");
  }

  public int startSession(SessionAddress localReceiverAddress, SessionAddress localSenderAddress,
			  SessionAddress remoteReceiverAddress, EncryptionInfo encryptionInfo) {
    throw new Error("not implemented");
  }

  public int startSession(int mcastScope, EncryptionInfo encryptionInfo) {
    throw new Error("not implemented");
  }

  public long getDefaultSSRC() { throw new Error("not implemented"); }
  public RTPStream getStream(long filterssrc) { throw new Error("not implemented"); }
  public int getMulticastScope() { throw new Error("not implemented"); }
  public void setMulticastScope(int multicastScope) { throw new Error("not implemented"); }
  public String generateCNAME() { throw new Error("not implemented"); }
  public long generateSSRC() { throw new Error("not implemented"); }
  public SessionAddress getSessionAddress() { throw new Error("not implemented"); }
  public GlobalReceptionStats getGlobalReceptionStats() { throw new Error("not implemented"); }
  public GlobalTransmissionStats getGlobalTransmissionStats() { throw new Error("not implemented"); }
  public void addFormat(Format fmt, int payload) { throw new Error("not implemented"); }
  public void addPeer(SessionAddress peerAddress) { throw new Error("not implemented"); }
  public void removePeer(SessionAddress peerAddress) { throw new Error("not implemented"); }
  public void removeAllPeers() { throw new Error("not implemented"); }
  public Vector getPeers() { throw new Error("not implemented"); }
}
