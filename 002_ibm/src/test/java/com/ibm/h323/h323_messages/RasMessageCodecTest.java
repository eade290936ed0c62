package com.ibm.h323.h323_messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** A RAS GatekeeperRequest goes through the ASN.1 PER encoder and back unchanged. */
class RasMessageCodecTest {

    @Test
    void gatekeeperRequestRoundTrip() throws Exception {
        GatekeeperRequest grq = new GatekeeperRequest();
        grq.requestSeqNum(4711);
        grq.protocolIdentifier("0.0.8.2250.0.2");
        TransportAddress_ipAddress ip = grq.rasAddress().ipAddress();
        ip.ip(new String(new char[] {127, 0, 0, 1}));
        ip.port(1719);
        grq.gatekeeperIdentifier("gk");
        byte[] bytes = grq.encode();

        GatekeeperRequest back = new GatekeeperRequest();
        back.decode(bytes);
        assertEquals(4711, back.requestSeqNum().value());
        assertEquals(1719, back.rasAddress().ipAddress().port().value());
        assertEquals(grq.toString(), back.toString());
    }

    @Test
    void sequenceNumberOutOfRangeIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new GatekeeperRequest().requestSeqNum(70000));
    }
}
