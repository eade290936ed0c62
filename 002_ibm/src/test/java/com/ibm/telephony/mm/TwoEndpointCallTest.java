package com.ibm.telephony.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.telephony.mm.events.MM_Ev;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.telephony.Connection;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.callcontrol.CallControlTerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.TermConnEv;
import javax.telephony.media.MediaTerminalConnection;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * alice, a provider in this JVM, calls bob, an AnsweringEndpoint in a second JVM, over H.323 on
 * loopback: bob rings and answers, alice holds, unholds, sends two DTMF digits and drops the call.
 * The digits go in-band (RTP, each once) or out-of-band (H.245).
 */
class TwoEndpointCallTest {

    static String describe(CallEv e) {
        String s = ((MM_Ev) e).typeName();
        if (e instanceof TermConnEv) return s + " " + ((TermConnEv) e).getTerminalConnection().getTerminal().getName();
        if (e instanceof ConnEv) return s + " " + ((ConnEv) e).getConnection().getAddress().getName();
        return s;
    }

    /** Takes events until the expected one, so a run of awaits checks their order. */
    static void await(BlockingQueue<String> events, String expected, List<String> seen) throws Exception {
        String e;
        while ((e = events.poll(10, TimeUnit.SECONDS)) != null) {
            seen.add(e);
            if (e.equals(expected)) return;
        }
        fail("no " + expected + " after " + seen);
    }

    @ParameterizedTest
    @ValueSource(strings = { "true", "false" })
    void aliceCallsBobWhoAnswersThenSheHoldsUnholdsSendsDigitsAndDrops(String inband) throws Exception {
        Process bob = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), AnsweringEndpoint.class.getName(), "bob", "26202", inband)
            .redirectErrorStream(true).start();
        BufferedReader bobOut = new BufferedReader(new InputStreamReader(bob.getInputStream()));
        Provider p = null;
        try {
            String line;
            while ((line = bobOut.readLine()) != null && !line.equals("ready"));
            assertEquals("ready", line);

            p = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer")
                .getProvider("H.323 Endpoint;login=alice;h323.port=26201;h323.endpoint.local.address=127.0.0.1;h323.endpoint.dtmf.inband=" + inband);
            assertEquals(Provider.IN_SERVICE, p.getState());
            Terminal t = p.getTerminals()[0];
            CallControlCall call = (CallControlCall) p.createCall();
            BlockingQueue<String> events = new LinkedBlockingQueue<>();
            call.addObserver(evs -> { for (CallEv e : evs) events.add(describe(e)); });
            List<String> seen = new ArrayList<>();

            call.connect(t, p.getAddress("alice"), "bob [127.0.0.1:26202]");
            await(events, "CallCtlConnAlertingEv bob", seen);
            await(events, "CallCtlConnEstablishedEv bob", seen);
            await(events, "CallCtlTermConnTalkingEv " + t.getName(), seen);
            CallControlTerminalConnection tc = null;
            for (Connection c : call.getConnections()) {
                assertEquals(Connection.CONNECTED, c.getState());
                for (TerminalConnection x : c.getTerminalConnections())
                    if (x.getTerminal() == t) tc = (CallControlTerminalConnection) x;
            }
            assertEquals(CallControlTerminalConnection.TALKING, tc.getCallControlState());

            tc.hold();
            await(events, "CallCtlTermConnHeldEv " + t.getName(), seen);
            tc.unhold();
            await(events, "CallCtlTermConnTalkingEv " + t.getName(), seen);
            ((MediaTerminalConnection) tc).generateDtmf("58");
            Thread.sleep(500);
            call.drop();
            await(events, "CallCtlConnDisconnectedEv bob", seen);
            await(events, "CallInvalidEv", seen);

            assertTrue(bob.waitFor(20, TimeUnit.SECONDS), "bob still running");
            String bobLog = bobOut.lines().collect(Collectors.joining("\n"));
            int at = 0;
            for (String e : new String[] { "CallCtlTermConnRingingEv", "CallCtlTermConnTalkingEv",
                    "MediaTermConnDtmfEv 5", "MediaTermConnDtmfEv 8", "CallCtlConnDisconnectedEv", "CallInvalidEv" }) {
                at = bobLog.indexOf(e, at);
                assertTrue(at >= 0, "bob saw no " + e + " in order:\n" + bobLog);
            }
            assertEquals(bobLog.indexOf("DtmfEv 5"), bobLog.lastIndexOf("DtmfEv 5"), bobLog);
        } finally {
            if (p != null) p.shutdown();
            bob.destroy();
        }
    }
}
