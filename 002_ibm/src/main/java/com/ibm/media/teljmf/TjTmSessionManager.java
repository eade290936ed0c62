/*
 * Adapts a JMF RTPManager to both the telephony TmSessionManager interface and the JMF
 * SessionManager interface. Listener, participant and statistics calls pass straight to the
 * manager. It keeps its own list of targets and of the TjSendStream objects it creates. Whenever
 * at least one target exists, sunRTPManagerMaybeReady gives the RTPManager to every tracked send
 * stream. This runs after each addTarget and after each createSendStream, so streams and targets
 * can be created in either order. initialize has to come before addTarget, as RTPManager requires.
 */
package com.ibm.media.teljmf;

import com.ibm.media.telephony.TmSessionManager;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.media.Format;
import javax.media.format.UnsupportedFormatException;
import javax.media.protocol.DataSource;
import javax.media.rtp.EncryptionInfo;
import javax.media.rtp.GlobalReceptionStats;
import javax.media.rtp.GlobalTransmissionStats;
import javax.media.rtp.InvalidSessionAddressException;
import javax.media.rtp.LocalParticipant;
import javax.media.rtp.RTPManager;
import javax.media.rtp.RTPStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.RemoteListener;
import javax.media.rtp.SSRCInUseException;
import javax.media.rtp.SendStream;
import javax.media.rtp.SendStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.SessionListener;
import javax.media.rtp.SessionManager;
import javax.media.rtp.rtcp.SourceDescription;

class TjTmSessionManager extends TjTrace
    implements TmSessionManager, SessionManager {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * One manager per instance, made in the constructor. Both dispose methods release it.
     */
    RTPManager rtpManager;

    TjTmSessionManager() {
	rtpManager = RTPManager.newInstance();
    }

    /**
     * Null until initialize runs, and getLocalSessionAddress returns it unchanged.
     */
    SessionAddress localSessionAddress;

    /**
     * The single address is wrapped in a one-element array, and null is passed as the manager's
     * encryption info.
     */
    public void initialize(SessionAddress localAddress, SourceDescription[] defaultUserDesc,
	double rtcp_bw_fraction, double rtcp_sender_bw_fraction)
	throws IOException, InvalidSessionAddressException {
	if (logOnL())
	    traceL("initSession()");
	localSessionAddress = localAddress;
	SessionAddress[] localAddresses = { localAddress };
	rtpManager.initialize(localAddresses, defaultUserDesc,
	    rtcp_bw_fraction, rtcp_sender_bw_fraction, null);
    }

    public SessionAddress getLocalSessionAddress() {
	return localSessionAddress;
    }

    public void addReceiveStreamListener(ReceiveStreamListener listener) {
	rtpManager.addReceiveStreamListener(listener);
    }

    public void removeReceiveStreamListener(ReceiveStreamListener listener) {
	rtpManager.removeReceiveStreamListener(listener);
    }

    /**
     * Holds the targets given to the manager. sunRTPManagerMaybeReady checks only whether it is
     * empty. add appends duplicates, and remove drops the first equal entry.
     */
    Vector targetList = new Vector();

    /**
     * The target is recorded and passed to the manager, and then every tracked stream is told
     * again. With two targets added, each existing stream gets sunRTPManagerReady twice.
     */
    public void addTarget(SessionAddress target)
	throws IOException, InvalidSessionAddressException {
	if (logOnL())
	    traceL("addTarget()");
	targetList.add(target);
	rtpManager.addTarget(target);
	sunRTPManagerMaybeReady();
    }

    /**
     * Streams already given the manager keep it. Once the list is empty, new send streams wait
     * until another target is added.
     */
    public void removeTarget(SessionAddress target, String reason)
	throws InvalidSessionAddressException {
	if (logOnL())
	    traceL("removeTarget()");
	targetList.remove(target);
	rtpManager.removeTarget(target, reason);
    }

    /**
     * Empties the local list as well as the manager's targets, so the next stream waits for a new
     * addTarget.
     */
    public void removeTargets(String reason) {
	if (logOnL())
	    traceL("removePeer()");
	targetList.removeAllElements();
	rtpManager.removeTargets(reason);
    }

    /**
     * Send streams made by createSendStream stay here until removeTjSendStream. Each one gets the
     * manager on every ready notification.
     */
    Vector tjSendStreamList = new Vector();

    /**
     * If the TjSendStream constructor throws, nothing is added. Example: with no targets, the new
     * stream just waits. A later addTarget hands it the manager.
     */
    public SendStream createSendStream(int ssrc, DataSource ds, int streamindex)
	throws UnsupportedFormatException, SSRCInUseException, IOException {
	TjSendStream tjSendStream = new TjSendStream(this, ssrc, ds, streamindex);
	tjSendStreamList.add(tjSendStream);
	sunRTPManagerMaybeReady();
	return tjSendStream;
    }

    /**
     * Releases only the manager. targetList and tjSendStreamList keep their entries.
     */
    public void dispose() {
	rtpManager.dispose();
    }

    /**
     * A removed stream gets no further sunRTPManagerReady calls.
     */
    void removeTjSendStream(TjSendStream tjSendStream) {
	tjSendStreamList.removeElement(tjSendStream);
    }

    // once a target exists, hand the RTP manager to all pending send streams
    void sunRTPManagerMaybeReady() {
	// Without a target there is nowhere to send, so streams are held back until the first
	// addTarget.
	if (targetList.isEmpty())
	    return;
	for (Enumeration e = tjSendStreamList.elements() ; e.hasMoreElements() ;) {
	    TjSendStream tjSendStream = (TjSendStream) e.nextElement();
	    tjSendStream.sunRTPManagerReady(rtpManager);
	}
    }


    ///////////////////////////////////////////////////////////////////////////////
    // SessionManager interface

    public int initSession(SessionAddress localAddress,
			   long defaultSSRC,
			   SourceDescription[] defaultUserDesc,
			   double rtcp_bw_fraction, double rtcp_sender_bw_fraction)
	throws InvalidSessionAddressException {
	throw new Error("not implemented");
    }

    public int initSession(SessionAddress localAddress,
			   SourceDescription[] defaultUserDesc,
			   double rtcp_bw_fraction, double rtcp_sender_bw_fraction)
	throws InvalidSessionAddressException {
	throw new Error("not implemented");
    }

    public int startSession(SessionAddress destAddress, int mcastScope, EncryptionInfo encryptionInfo)
	throws IOException,
	       InvalidSessionAddressException {
	throw new Error("not implemented");
    }

    public int startSession(SessionAddress localdestAddress, SessionAddress remotedestAddress, EncryptionInfo encryptionInfo)
	throws IOException,
	       InvalidSessionAddressException {
	throw new Error("not implemented");
    }

    /**
     * Listener registration goes straight to the RTPManager, so events come from it directly.
     */
    public void addSessionListener(SessionListener listener) {
	rtpManager.addSessionListener(listener);
    }

    public void addRemoteListener(RemoteListener listener) {
	rtpManager.addRemoteListener(listener);
    }

    public void addSendStreamListener(SendStreamListener listener) {
	rtpManager.addSendStreamListener(listener);
    }

    public void removeSessionListener(SessionListener listener) {
	rtpManager.removeSessionListener(listener);
    }

    public void removeRemoteListener(RemoteListener listener) {
	rtpManager.removeRemoteListener(listener);
    }

    public void removeSendStreamListener(SendStreamListener listener) {
	rtpManager.removeSendStreamListener(listener);
    }

    public long getDefaultSSRC() {
	throw new Error("not implemented");
    }

    public Vector getRemoteParticipants() {
	return rtpManager.getRemoteParticipants();
    }

    public Vector getActiveParticipants() {
	return rtpManager.getActiveParticipants();
    }

    public Vector getPassiveParticipants() {
	return rtpManager.getPassiveParticipants();
    }

    public LocalParticipant getLocalParticipant() {
	return rtpManager.getLocalParticipant();
    }

    public Vector getAllParticipants() {
	return rtpManager.getAllParticipants();
    }

    public Vector getReceiveStreams() {
	return rtpManager.getReceiveStreams();
    }

    public Vector getSendStreams() {
	throw new Error("not implemented");
    }

    public RTPStream getStream(long filterssrc) {
	throw new Error("not implemented");
    }

    public int getMulticastScope() {
	throw new Error("not implemented");
    }

    public void setMulticastScope(int multicastScope) {
	throw new Error("not implemented");
    }

    /**
     * reason is ignored, and the call behaves like dispose().
     */
    public void dispose(String reason) {
	rtpManager.dispose();
    }

    public String generateCNAME() {
	throw new Error("not implemented");
    }

    public long generateSSRC() {
	throw new Error("not implemented");
    }

    public SessionAddress getSessionAddress() {
	throw new Error("not implemented");
    }

    /**
     * Reception and transmission statistics come from the manager without change.
     */
    public GlobalReceptionStats getGlobalReceptionStats() {
	return rtpManager.getGlobalReceptionStats();
    }

    public GlobalTransmissionStats getGlobalTransmissionStats() {
	return rtpManager.getGlobalTransmissionStats();
    }

    public SendStream	createSendStream(DataSource ds, int streamindex)
	throws UnsupportedFormatException,
	       IOException {
	throw new Error("not implemented");
    }

    public void addFormat(Format fmt, int payload){
	throw new Error("not implemented");
    }

    public int 	startSession(int mcastScope, EncryptionInfo encryptionInfo)
	throws IOException{
	throw new Error("not implemented");
    }

    public int 	startSession(SessionAddress localReceiverAddress, SessionAddress localSenderAddress, SessionAddress remoteReceiverAddress, EncryptionInfo encryptionInfo)
	throws IOException,
	       InvalidSessionAddressException{
	throw new Error("not implemented");
    }

    public void addPeer(SessionAddress peerAddress)
	throws IOException,
	       InvalidSessionAddressException{
	throw new Error("not implemented");
    }

    public void removePeer(SessionAddress peerAddress){
	throw new Error("not implemented");
    }

    public void removeAllPeers(){
	throw new Error("not implemented");
    }

    public Vector getPeers(){
	throw new Error("not implemented");
    }

    public void closeSession(String reason){
	throw new Error("not implemented");
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Control interface

    private Object[] controls = {};

    /**
     * Returns the same empty array on every call, and getControl always returns null.
     */
    public Object[] getControls() {
	return controls;
    }

    public Object getControl(String controlType) {
	return null;
    }

    public String toShortString() { return ("TjSessionManager"); }

    /**
     * Uses the package's short and long trace masks from TjTrace.
     */
    protected int getShortTrace() { return TELJMF_S; }
    protected int getLongTrace() { return TELJMF_L; }
}
