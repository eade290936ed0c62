package com.ibm.h323.h323_messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.h323.h235_security_messages.Identifier;
import com.ibm.h323.multimedia_system_control.MultiplexElement_type;
import com.ibm.h323.ras.message.AbstractRasMessage;
import com.ibm.h323.ras.message.RRJ;
import com.ibm.h323.ras.message.RRQ;
import com.ibm.h323.util.H323AliasAddress;
import com.ibm.h323.util.H323EndpointType;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** RAS messages go through the ASN.1 PER encoder and back unchanged. */
class RasMessageCodecTest {

    /** An RRQ as DefaultRasClient sends it and the gatekeeper's daemon decodes it. */
    @Test
    void registrationRequestRoundTrip() throws Exception {
        H323AliasAddress sig = new H323AliasAddress("127.0.0.1", 22901, H323AliasAddress.IPv4);
        H323AliasAddress alias = new H323AliasAddress("alice", 0, H323AliasAddress.H323);
        H323EndpointType type = new H323EndpointType(H323EndpointType.TERMINAL, false, "phone", "1.0", 181, 1, 0x4242);
        RRQ rrq = new RRQ(12, new int[] { 0, 0, 8, 2250, 0, 2 }, false, new Vector<>(List.of(sig)).elements(),
            new Vector<>(List.of(sig)).elements(), type, new Vector<>(List.of(alias)).elements(), "gk", 300, false, null, false);

        RRQ back = assertInstanceOf(RRQ.class, AbstractRasMessage.decode(rrq.encode()));
        assertEquals(12, back.getRequestSeqNum());
        assertEquals("127.0.0.1:22901", back.getCallSignalAddress().nextElement().toString());
        assertEquals("alice", ((H323AliasAddress) back.getTerminalAlias().nextElement()).getAddress());
        assertEquals(H323EndpointType.TERMINAL, back.getTerminalType().type);
        assertEquals(181, back.getTerminalType().countryCode);
        assertEquals(0x4242, back.getTerminalType().manufacturerCode);
        assertFalse(back.isDiscoveryComplete());
    }

    /** The gatekeeper's reject of an alias that another endpoint holds. */
    @Test
    void duplicateAliasRejectRoundTrip() throws Exception {
        RRJ back = assertInstanceOf(RRJ.class, AbstractRasMessage.decode(new RRJ(13, null, RRJ.DUPLICATE_ALIAS, "gk").encode()));
        assertEquals(RRJ.DUPLICATE_ALIAS, back.getRejectReason());
    }

    /** dialedDigits ("0123456789#*,") takes 4 bits a digit: choice, length 1 in 7 bits, pad, '1' '2'. */
    @Test
    void dialedDigitsTakeFourBitsEach() throws Exception {
        AliasAddress a = new AliasAddress();
        a.dialedDigits("12");
        assertArrayEquals(new byte[] { 0x00, (byte) 0x80, 0x45 }, a.encode());
        AliasAddress back = new AliasAddress();
        back.decode(a.encode());
        assertEquals("12", back.dialedDigits().value());
    }

    /** An H.235 Identifier is 0 to 128 BMP characters: the empty one goes through. */
    @Test
    void emptyIdentifierRoundTrip() throws Exception {
        Identifier id = new Identifier();
        id.value("");
        Identifier back = new Identifier();
        back.decode(id.encode());
        assertEquals("", back.value());
    }

    /** A SIZE(2..255) list decodes with its two elements. */
    @Test
    void boundedListRoundTrip() throws Exception {
        MultiplexElement_type t = new MultiplexElement_type();
        t.subElementList().at(0).type().logicalChannelNumber(1);
        t.subElementList().at(0).repeatCount().finite(1);
        t.subElementList().at(1).type().logicalChannelNumber(2);
        t.subElementList().at(1).repeatCount().untilClosingFlag();
        MultiplexElement_type back = new MultiplexElement_type();
        back.decode(t.encode());
        assertEquals(2, back.subElementList().size());
        assertEquals(2, back.subElementList().at(1).type().logicalChannelNumber().value());
    }

    @Test
    void sequenceNumberOutOfRangeIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new GatekeeperRequest().requestSeqNum(70000));
    }
}
