package com.ibm.telephony.mm;

import static com.ibm.telephony.mm.TwoEndpointCallTest.await;
import static com.ibm.telephony.mm.TwoEndpointCallTest.describe;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.telephony.Address;
import javax.telephony.InvalidPartyException;
import javax.telephony.InvalidStateException;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.callcontrol.CallControlTerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.TermConnEv;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The call's state rules and a call to an address where nobody listens. */
class CallRulesTest {

    static Provider p;
    static Terminal t;
    static Address carol;

    @BeforeAll
    static void provider() throws Exception {
        p = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer")
            .getProvider("H.323 Endpoint;login=carol;h323.port=26203;h323.endpoint.local.address=127.0.0.1");
        t = p.getTerminals()[0];
        carol = p.getAddress("carol");
    }

    @AfterAll
    static void shutdown() {
        p.shutdown();
    }

    @Test
    void aCallToAnUnreachableAddressDisconnectsAndEndsTheCall() throws Exception {
        CallControlCall call = (CallControlCall) p.createCall();
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        List<CallControlTerminalConnection> local = new ArrayList<>();
        call.addObserver(evs -> {
            for (CallEv e : evs) {
                events.add(describe(e));
                if (e instanceof TermConnEv && ((TermConnEv) e).getTerminalConnection().getTerminal() == t)
                    local.add((CallControlTerminalConnection) ((TermConnEv) e).getTerminalConnection());
            }
        });
        // connect() returns although the call failed while it was being set up
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> call.connect(t, carol, "nobody [127.0.0.1:26209]"));
        List<String> seen = new ArrayList<>();
        await(events, "CallCtlConnDisconnectedEv nobody", seen);
        await(events, "CallInvalidEv", seen);
        assertEquals(MM_Call.INVALID, call.getState());
        // hold() wants a TALKING terminal connection; this one is dropped
        assertThrows(InvalidStateException.class, () -> local.get(0).hold());
    }

    @Test
    void aCallConnectsOnceOnlyToANonEmptyNumberAndDropsOnlyWhenActive() throws Exception {
        CallControlCall idle = (CallControlCall) p.createCall();
        assertThrows(InvalidStateException.class, () -> idle.drop());
        assertThrows(InvalidPartyException.class, () -> idle.connect(t, carol, ""));
        assertEquals(MM_Call.INVALID, idle.getState());
        assertThrows(InvalidStateException.class, () -> idle.connect(t, carol, "nobody [127.0.0.1:26209]"));
    }
}
