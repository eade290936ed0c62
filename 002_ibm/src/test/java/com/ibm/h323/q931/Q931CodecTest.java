package com.ibm.h323.q931;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.h323.h323_messages.H323_UserInformation;
import com.ibm.h323.h323_messages.Setup_UUIE;
import com.ibm.h323.util.TPKT;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/** A Q.931 Setup written in its TPKT frame and read back, as a call's signalling channel does. */
class Q931CodecTest {

    static final byte[] CALL = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };

    static Q931Setup setup(boolean withUserUser) {
        Q931Setup q = new Q931Setup();
        q.callReference = 77;
        IE_BearerCapability b = new IE_BearerCapability();
        b.informationTransferCapability = 8;
        b.transferMode = 2;
        b.hasUserLayer1 = true;
        b.userInfoLayer1 = 5;
        q.add(b);
        q.add(new IE_Display("alice"));
        if (withUserUser) {
            H323_UserInformation ui = new H323_UserInformation();
            Setup_UUIE su = ui.h323_uu_pdu().h323_message_body().setup();
            su.protocolIdentifier("0.0.8.2250.0.4");
            su.conferenceGoal().select(1);
            su.conferenceID().value(new byte[16]);
            su.callIdentifier().guid().value(CALL);
            su.callType().select(1);
            su.destinationAddress().resize(1);
            su.destinationAddress().at(0).h323_ID("bob");
            su.sourceInfo().terminal();
            ui.h323_uu_pdu().h245Tunneling(false);
            IE_UserUser uu = new IE_UserUser();
            uu.h323 = ui;
            q.add(uu);
        }
        return q;
    }

    static Q931 writeAndRead(Q931 q) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        q.write(new DataOutputStream(b));
        return Q931.read(new DataInputStream(new ByteArrayInputStream(b.toByteArray())));
    }

    @Test
    void setupRoundTrip() throws Exception {
        Q931Setup sent = setup(true);
        Q931 back = writeAndRead(sent);

        Q931Setup s = assertInstanceOf(Q931Setup.class, back);
        assertEquals(77, s.callReference);
        assertEquals("Setup", s.getMessageName());
        assertArrayEquals(CALL, s.callIdentifier);
        assertArrayEquals(new int[] { 0, 0, 8, 2250, 0, 4 }, s.protocolIdentifier);
        assertEquals("alice", ((IE_Display) s.informationElements[InformationElement.Display]).display);
        assertEquals("bob", s.body.destinationAddress().at(0).h323_ID().value());
        IE_BearerCapability b = (IE_BearerCapability) s.informationElements[InformationElement.BearerCapability];
        assertEquals(8, b.informationTransferCapability);
        assertArrayEquals(sent.encode(), s.encode());
    }

    /** A 64 kbit/s bearer (rate 0x10) has no rate multiplier: the next octet is layer 1 (G.711 u-law). */
    @Test
    void bearerCapabilityLayer1AfterPlainRate() throws Exception {
        IE_BearerCapability b = new IE_BearerCapability(new DataInputStream(new ByteArrayInputStream(new byte[] { 3, (byte) 0x88, (byte) 0x90, (byte) 0xA2 })));
        assertFalse(b.hasRateMultiplier);
        assertTrue(b.hasUserLayer1);
        assertEquals(2, b.userInfoLayer1);
    }

    @Test
    void callStateLengthIsOne() throws Exception {
        IE_CallState c = new IE_CallState();
        c.state = 10;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        c.encode(new DataOutputStream(b));
        assertArrayEquals(new byte[] { 0x14, 1, 10 }, b.toByteArray());
    }

    @Test
    void releaseCompleteReasonIsRead() throws Exception {
        Q931ReleaseComplete r = assertInstanceOf(Q931ReleaseComplete.class, writeAndRead(new Q931ReleaseComplete(0x0200 + Q931ReleaseComplete.adaptiveBusy)));
        assertEquals(Q931ReleaseComplete.adaptiveBusy, r.reason);
        r = assertInstanceOf(Q931ReleaseComplete.class, writeAndRead(new Q931ReleaseComplete(0x0200 + Q931ReleaseComplete.securityDenied)));
        assertEquals(Q931ReleaseComplete.undefinedReason, r.reason);
    }

    @Test
    void setupWithoutUserUserIsRefused() {
        IOException e = assertThrows(IOException.class, () -> writeAndRead(setup(false)));
        assertTrue(e.getMessage().contains("User-User"), e.getMessage());
    }

    /** The peer sends a Setup and closes: the Setup is read, then the end of the stream. */
    @Test
    void tpktReadsTheLastFrameThenTheEndOfStream() throws Exception {
        byte[] setup = setup(true).encode();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        new TPKT(new ByteArrayInputStream(new byte[0]), b).write(setup);
        TPKT in = new TPKT(new ByteArrayInputStream(b.toByteArray()), new ByteArrayOutputStream());
        Thread.sleep(200); // the application reads after the close
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            assertArrayEquals(setup, in.read());
            assertThrows(IOException.class, in::read);
        });
    }
}
