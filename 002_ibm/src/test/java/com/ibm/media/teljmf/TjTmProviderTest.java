package com.ibm.media.teljmf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.Loopback;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmProvInServiceEvent;
import com.ibm.media.telephony.TmProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.media.MediaEvent;
import javax.media.rtp.ReceiveStream;

import org.junit.jupiter.api.Test;

/**
 * The JMF media as BriveRia's PhoneConnector picks it, with the stand-in microphone of stubs/
 * registered with JMF; JMF's processors need a display (CI's Xvfb).
 */
class TjTmProviderTest {

    @Test
    void sendsTheMicrophonesAudioToASecondSession() throws Exception {
        capture.CaptureDevices.register();
        TmProvider provider = (TmProvider) Class.forName("com.ibm.media.teljmf.TjTmProvider")
            .getDeclaredConstructor().newInstance();
        List<MediaEvent> events = new ArrayList<>();
        provider.addObserver(events::add);
        assertTrue(events.get(0) instanceof TmProvInServiceEvent);
        String list = Loopback.list(provider);
        assertTrue(list.contains("capturer Stand-in microphone\n    ULAW/rtp"), list);
        assertTrue(list.contains("renderer JavaSound Renderer\n    ULAW/rtp"), list);

        TmCapturer microphone = provider.getTmCapturers()[0];
        FormatDescriptor g711 = microphone.getSupportedFormats()[0];
        assertEquals(0, g711.getRtpStaticPayloadType());
        Loopback loop = new Loopback(provider, 23300);
        try {
            loop.send(g711, 0x0103);
            ReceiveStream rs = loop.received.poll(10, TimeUnit.SECONDS);
            assertNotNull(rs);
            assertEquals(loop.sendStream.getSSRC(), rs.getSSRC());
        } finally {
            loop.close();
        }
    }
}
