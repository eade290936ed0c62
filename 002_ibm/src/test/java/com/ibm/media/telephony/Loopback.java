package com.ibm.media.telephony;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.ReceiveStreamEvent;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * Two session managers of a provider on loopback, joined the way H323_Session and LogicalChannel
 * join them: a capturer's recorder sends through the first, the second reports what it receives.
 */
public class Loopback implements ReceiveStreamListener {
    public final TmSessionManager sender;
    public final TmSessionManager receiver;
    public final BlockingQueue<ReceiveStream> received = new LinkedBlockingQueue<>();
    public SendStream sendStream;
    private TmRecorder recorder;

    public Loopback(TmProvider provider, int port) throws Exception {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        SourceDescription[] cname = {
            new SourceDescription(SourceDescription.SOURCE_DESC_CNAME, "loopback", 1, false) };
        sender = provider.createSessionManager();
        receiver = provider.createSessionManager();
        sender.initialize(new SessionAddress(lo, port), cname, 0.1, 0.5);
        receiver.initialize(new SessionAddress(lo, port + 10), cname, 0.1, 0.5);
        receiver.addReceiveStreamListener(this);
    }

    public void send(FormatDescriptor format, int ssrc) throws Exception {
        recorder = ((TmCapturer) format.getTmMediaDevice()).createTmRecorder(format);
        sendStream = recorder.createSendStream(sender, ssrc);
        sender.addTarget(receiver.getLocalSessionAddress());
        receiver.addTarget(sender.getLocalSessionAddress());
        recorder.start();
    }

    public void update(ReceiveStreamEvent event) {
        if (event instanceof NewReceiveStreamEvent) {
            ReceiveStream rs = event.getReceiveStream();
            System.out.println("  received stream SSRC " + Long.toHexString(rs.getSSRC()));
            received.add(rs);
        }
    }

    public void close() {
        if (recorder != null) {
            recorder.stop();
            recorder.close();
        }
        sender.removeTargets("done");
        receiver.removeTargets("done");
        sender.dispose();
        receiver.dispose();
    }

    /** The provider's devices and their formats, one line each, as JmfServer traces them. */
    public static String list(TmProvider provider) {
        StringBuilder s = new StringBuilder(provider.getClass().getName()
            + (provider.getState() == 16 ? " in service\n" : " state " + provider.getState() + "\n"));
        for (TmMediaDevice d : provider.getTmCapturers())
            list(s, "capturer", d);
        for (TmMediaDevice d : provider.getTmRenderers())
            list(s, "renderer", d);
        System.out.print(s);
        return s.toString();
    }

    private static void list(StringBuilder s, String kind, TmMediaDevice d) {
        s.append("  " + kind + " " + d.getName() + "\n");
        for (FormatDescriptor f : d.getSupportedFormats())
            s.append("    " + f.getName() + ": " + f + "\n");
    }
}
