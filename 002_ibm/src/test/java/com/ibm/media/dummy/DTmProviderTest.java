package com.ibm.media.dummy;

import static com.ibm.media.telephony.G711AudioFormatDescriptor.ALAW_64K;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.media.telephony.DtmfEvent;
import com.ibm.media.telephony.DtmfReceiverControl;
import com.ibm.media.telephony.DtmfSenderControl;
import com.ibm.media.telephony.G711AudioFormatDescriptor;
import com.ibm.media.telephony.H261VideoFormatDescriptor;
import com.ibm.media.telephony.Loopback;
import com.ibm.media.telephony.TmProvInServiceEvent;
import com.ibm.media.telephony.TmProvider;
import com.ibm.media.dummy.format.DG711AudioFormatDescriptor;
import com.ibm.media.dummy.format.DG7231AudioFormatDescriptor;
import com.ibm.media.dummy.format.DH261VideoFormatDescriptor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.media.MediaEvent;
import javax.media.rtp.ReceiveStream;

import org.junit.jupiter.api.Test;

/** The dummy media as JmfServer loads it by default, on loopback. */
class DTmProviderTest {

    @Test
    void sendsAStreamAndADtmfDigitToASecondSession() throws Exception {
        TmProvider provider = (TmProvider) Class.forName("com.ibm.media.dummy.DTmProvider")
            .getDeclaredConstructor().newInstance();
        List<MediaEvent> events = new ArrayList<>();
        provider.addObserver(events::add);
        assertTrue(events.get(0) instanceof TmProvInServiceEvent);
        String list = Loopback.list(provider);
        assertTrue(list.contains("capturer dummy audio capturer\n    G711Audio"), list);
        assertTrue(list.contains("renderer dummy video renderer\n    H261Video"), list);

        Loopback loop = new Loopback(provider, 23200);
        try {
            loop.send(provider.getTmCapturers()[0].getSupportedFormats()[0], 0x0103);
            ReceiveStream rs = loop.received.poll(5, TimeUnit.SECONDS);
            assertNotNull(rs);
            assertEquals(0x0103, rs.getSSRC());
            assertEquals("loopback", rs.getParticipant().getCNAME());
            assertNotNull(provider.getTmRenderers()[0].createPlayer(rs.getDataSource()));

            BlockingQueue<Character> digits = new LinkedBlockingQueue<>();
            ((DtmfReceiverControl) rs).addDtmfListener((DtmfEvent e) -> {
                System.out.println("  received DTMF " + e.getDtmfDigit());
                digits.add(e.getDtmfDigit());
            });
            ((DtmfSenderControl) loop.sendStream).generateDtmf("5");
            assertEquals('5', digits.poll(5, TimeUnit.SECONDS));
        } finally {
            loop.close();
        }
    }

    /** A descriptor of the given framework type answering only the named getters (name, answer, ...). */
    static <T> T other(Class<T> type, Object... answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
            for (int i = 0; i < answers.length; i += 2)
                if (m.getName().equals(answers[i]))
                    return answers[i + 1];
            return null;
        }));
    }

    @Test
    void formatMatchingKeepsWhatBothSidesSupport() {
        DG711AudioFormatDescriptor g711 = new DG711AudioFormatDescriptor(null);
        G711AudioFormatDescriptor both = (G711AudioFormatDescriptor) g711.constrain(other(G711AudioFormatDescriptor.class,
            "getSupportedFormats", new int[] { ALAW_64K, ALAW_64K, 99 }));
        assertArrayEquals(new int[] { ALAW_64K }, both.getSupportedFormats());
        assertNull(g711.constrain(other(G711AudioFormatDescriptor.class, "getSupportedFormats", new int[] { 99 })));
        assertNull(g711.constrain(new DG7231AudioFormatDescriptor(null)));

        H261VideoFormatDescriptor h261 = (H261VideoFormatDescriptor) new DH261VideoFormatDescriptor(null).constrain(
            other(H261VideoFormatDescriptor.class, "getSupportedPictureFormats", new int[] { H261VideoFormatDescriptor.CIF },
                "getSupportedMinimumPictureInterval", 2, "getSupportedMaximumBitRate", 64000));
        assertArrayEquals(new int[] { H261VideoFormatDescriptor.CIF }, h261.getSupportedPictureFormats());
        assertEquals(2, h261.getSupportedMinimumPictureInterval(H261VideoFormatDescriptor.CIF));
        assertEquals(19200, h261.getSupportedMaximumBitRate());
    }
}
