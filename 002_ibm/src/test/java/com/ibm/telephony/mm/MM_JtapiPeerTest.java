package com.ibm.telephony.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.ProviderUnavailableException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The project's peer, the providers' life cycle (ProvTest) and providers that cannot start. */
class MM_JtapiPeerTest {

    @Test
    void provTestBringsProvidersUpAndDownInOneJvm(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.txt");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dh323.port=26204",
            "-Dh323.endpoint.local.address=127.0.0.1",
            "-cp", System.getProperty("java.class.path"), "com.ibm.telephony.mm.test.ProvTest")
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        assertTrue(p.waitFor(30, TimeUnit.SECONDS), "ProvTest still running");
        String text = Files.readString(out);
        assertEquals(0, p.exitValue(), text);
        assertTrue(text.endsWith("Test OK\n"), text);
    }

    @Test
    void aProviderThatCannotStartIsUnavailable() throws Exception {
        JtapiPeer peer = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer");
        ProviderUnavailableException e = assertThrows(ProviderUnavailableException.class,
            () -> peer.getProvider("H.323 Gateway;login=dave"));
        assertEquals("Unknown service H.323 Gateway", e.getMessage());
        try (ServerSocket taken = new ServerSocket(26205)) {
            e = assertThrows(ProviderUnavailableException.class,
                () -> peer.getProvider("H.323 Endpoint;login=dave;h323.port=26205"));
            assertTrue(e.getMessage().contains("Address already in use"), e.getMessage());
        }
        // the failed boot's shared servers stay in this JVM: discard them for the other tests' providers
        H323_Provider.eventServerDead();
    }

    @Test
    void aCallCenterStartsAgainAfterTheLastOneIsShutDown() throws Exception {
        JtapiPeer peer = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer");
        for (String login : new String[] {"cc1", "cc2"}) {
            Provider p = peer.getProvider("H.323 CallCenter;login=" + login);
            for (int i = 0; i < 50 && p.getState() != Provider.IN_SERVICE; i++) Thread.sleep(100);
            assertEquals(Provider.IN_SERVICE, p.getState(), login);
            p.shutdown();
        }
    }
}
