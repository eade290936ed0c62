package com.ibm.media.teljmf;

import java.io.IOException;

import javax.media.protocol.DataSource;
import javax.media.rtp.Participant;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionManager;
import javax.media.rtp.TransmissionStats;
import javax.media.rtp.rtcp.SenderReport;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * Send stream that waits for its session's first target: then the RTP manager makes the JMF send
 * stream with the wanted SSRC and starts it. Until then it answers for itself.
 */
class TjSendStream extends TjTrace implements SendStream {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjTmSessionManager session;
    int ssrc;
    DataSource dataSource;
    int streamIndex;

    SendStream sendStream;
    boolean stopped = false;

    TjSendStream(TjTmSessionManager session, int ssrc, DataSource dataSource, int streamIndex) {
	this.session = session;
	this.ssrc = ssrc;
	this.dataSource = dataSource;
	this.streamIndex = streamIndex;
    }

    /**
     * Only the first call makes the JMF stream; later ones are ignored.
     */
    synchronized void sunRTPManagerReady(RTPManager rtpManager) {
	if (sendStream != null)
	    return;
	try {
	    sendStream = ((SessionManager) rtpManager).createSendStream(ssrc, dataSource, streamIndex);
	    if (!stopped)
		sendStream.start();
	} catch (Exception e) {
	    error("cannot create send stream", e);
	}
    }

    public synchronized void start() throws IOException {
	stopped = false;
	if (sendStream != null)
	    sendStream.start();
    }

    public synchronized void stop() throws IOException {
	stopped = true;
	if (sendStream != null)
	    sendStream.stop();
    }

    public synchronized void close() {
	if (sendStream != null)
	    sendStream.close();
	session.removeTjSendStream(this);
    }

    /**
     * JMF gives the session's first send stream the session's own SSRC, not the one asked for.
     */
    public synchronized long getSSRC() {
	return (sendStream == null) ? ssrc : sendStream.getSSRC();
    }

    public DataSource getDataSource() { return dataSource; }

    public synchronized Participant getParticipant() {
	return (sendStream == null) ? null : sendStream.getParticipant();
    }

    public synchronized SenderReport getSenderReport() {
	return (sendStream == null) ? null : sendStream.getSenderReport();
    }

    public synchronized TransmissionStats getSourceTransmissionStats() {
	return (sendStream == null) ? null : sendStream.getSourceTransmissionStats();
    }

    public synchronized void setSourceDescription(SourceDescription[] sourceDesc) {
	if (sendStream != null)
	    sendStream.setSourceDescription(sourceDesc);
    }

    public synchronized int setBitRate(int bitRate) {
	return (sendStream == null) ? -1 : sendStream.setBitRate(bitRate);
    }

    public String toShortString() { return ("TjSendStream"); }

    protected int getShortTrace() { return TELJMF_S; }
    protected int getLongTrace() { return TELJMF_L; }
}
