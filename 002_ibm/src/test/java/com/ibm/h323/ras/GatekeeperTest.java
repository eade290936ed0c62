package com.ibm.h323.ras;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.h323.ras.client.DefaultRasClient;
import com.ibm.h323.ras.client.RCConfig;
import com.ibm.h323.ras.client.RCException;
import com.ibm.h323.util.H323AliasAddress;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The gatekeeper started as its users start it (ras.Main with a config class, addresses set by
 * property) in its own JVM, and two DefaultRasClient endpoints on loopback using it.
 */
class GatekeeperTest {

    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @TempDir File dir;
    Process gatekeeper;
    int gkPort;

    @AfterEach
    void stop() {
        if (gatekeeper != null) gatekeeper.destroyForcibly();
    }

    static int freeUdpPort() throws Exception {
        try (DatagramSocket s = new DatagramSocket(0, LOOPBACK)) { return s.getLocalPort(); }
    }

    void startGatekeeper(String config, String... properties) throws Exception {
        gkPort = freeUdpPort();
        List<String> cmd = new ArrayList<>(List.of(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "-Dh323.ras.daemon.unicast.address=127.0.0.1", "-Dh323.ras.daemon.unicast.port=" + gkPort,
            "-Dh323.ras.daemon.local.address=127.0.0.1", "-Dh323.ras.daemon.local.port=" + gkPort));
        cmd.addAll(List.of(properties));
        cmd.addAll(List.of("com.ibm.h323.ras.Main", config));
        File log = new File(dir, "gatekeeper.log");
        gatekeeper = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
        // The banner is printed once the RAS socket is bound.
        for (int i = 0; i < 200 && !Files.readString(log.toPath()).contains("Contact:"); i++) Thread.sleep(50);
        assertTrue(Files.readString(log.toPath()).contains("Contact:"), Files.readString(log.toPath()));
    }

    /** An endpoint with its own RAS daemon on loopback, calls signalled at sigPort. */
    DefaultRasClient endpoint(String alias, int sigPort) throws Exception {
        RCConfig c = new RCConfig();
        c.unicastAddress = c.localAddress = LOOPBACK;
        c.unicastPort = c.localPort = freeUdpPort();
        c.unicastGKAddress = "127.0.0.1";
        c.unicastGKPort = gkPort;
        c.proxyAddress = "127.0.0.1";
        c.proxyPort = sigPort;
        c.listeners = new String[0]; // other tests' RSConfig may have set the server's default listener
        RasDaemon daemon = new RasDaemon(c);
        DefaultRasClient client = new DefaultRasClient(new H323AliasAddress[] { h323(alias) }, null, c);
        daemon.addListener(client);
        daemon.start();
        return client;
    }

    static H323AliasAddress h323(String alias) {
        return new H323AliasAddress(alias, 0, H323AliasAddress.H323);
    }

    static final byte[] CALL = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };
    static final byte[] CONF = new byte[16];

    /** GRQ/RRQ, LRQ and ARQ answered with the other's address, DRQ, rejects, URQ. */
    void callBetween(DefaultRasClient alice, DefaultRasClient bob) throws Exception {
        alice.register();
        bob.register();
        assertEquals(com.ibm.h323.ras.client.RasClient.REGISTERED, alice.getState());
        assertNotEquals(alice.getEndpointId(), bob.getEndpointId());

        assertEquals("127.0.0.1:22902", alice.locate(new H323AliasAddress[] { h323("bob") }).toString());
        assertEquals("127.0.0.1:22902", alice.admission(h323("bob"), 1, CALL, CONF, false).toString());
        alice.disengage(1, CALL, CONF, false);

        RCException arj = assertThrows(RCException.class, () -> alice.admission(h323("carol"), 2, CALL, CONF, false));
        assertTrue(arj.getMessage().contains("rejected"), arj.getMessage());
        RCException lrj = assertThrows(RCException.class, () -> alice.locate(new H323AliasAddress[] { h323("carol") }));
        assertTrue(lrj.getMessage().contains("rejected"), lrj.getMessage());
    }

    void unregister(DefaultRasClient alice, DefaultRasClient bob) throws Exception {
        bob.unregister();
        assertThrows(RCException.class, () -> alice.locate(new H323AliasAddress[] { h323("bob") }));
        alice.unregister();
        assertEquals(0, alice.getState());
    }

    @Test
    void defaultServerAdmitsACallBetweenRegisteredEndpoints() throws Exception {
        startGatekeeper("com.ibm.h323.ras.server.RSConfig");
        DefaultRasClient alice = endpoint("alice", 22901), bob = endpoint("bob", 22902);
        callBetween(alice, bob);
        // Alice restarts: she registers again from the same signalling address, without her old id.
        alice = endpoint("alice", 22901);
        alice.register();
        unregister(alice, bob);
    }

    @Test
    void webDirectoryListsRegisteredEndpoints() throws Exception {
        int webPort;
        try (ServerSocket s = new ServerSocket(0, 1, LOOPBACK)) { webPort = s.getLocalPort(); }
        startGatekeeper("com.ibm.h323.ras.RasConfig",
            "-Dh323.ras.daemon.listeners=com.ibm.h323.ras.server.RSDBListener",
            "-Dh323.ras.daemon.services=com.ibm.h323.ras.server.RSWebDBDirectoryService",
            "-Dh323.ras.server.web.port=" + webPort);
        DefaultRasClient alice = endpoint("alice", 22901), bob = endpoint("bob", 22902);
        callBetween(alice, bob);

        String page = get(webPort, "/toto.html");
        for (String s : new String[] { alice.getEndpointId(), bob.getEndpointId(), ">alice<", ">bob<", "127.0.0.1:22901", "127.0.0.1:22902" })
            assertTrue(page.contains(s), s + " missing in\n" + page);
        unregister(alice, bob);
    }

    /** The directory answers with the raw page and closes the connection a few seconds later. */
    static String get(int port, String path) throws Exception {
        try (Socket s = new Socket(LOOPBACK, port)) {
            OutputStream out = s.getOutputStream();
            out.write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes());
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            StringBuilder page = new StringBuilder();
            for (String line; (line = in.readLine()) != null && !line.contains("</BODY></HTML>"); )
                page.append(line).append('\n');
            return page.toString();
        }
    }
}
