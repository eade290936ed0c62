package com.ibm.h323.h323_messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.h323.ras.message.AbstractRasMessage;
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
    }

    @Test
    void sequenceNumberOutOfRangeIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new GatekeeperRequest().requestSeqNum(70000));
    }
}
