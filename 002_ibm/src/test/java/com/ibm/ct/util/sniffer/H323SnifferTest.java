package com.ibm.ct.util.sniffer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * H323Sniffer run as its users run it, on a sniffit dump (sniffit -F lo -x -d) of a Q.931 Setup
 * sent over TCP on loopback, one byte per segment for the TPKT header and the rest in one.
 */
class H323SnifferTest {

    @TempDir File dir;

    @Test
    void decodesTheSetupOfASniffitDump() throws Exception {
        File dump = new File(getClass().getResource("setup.sniffit").toURI());
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Dsniffer.log.stdout=true", "-Dsniffer.log.level=2", "-Dsniffer.log.file=" + new File(dir, "sniffer"),
                "com.ibm.ct.util.sniffer.H323Sniffer")
            .directory(dir).redirectErrorStream(true).redirectInput(dump).start();
        StringBuilder out = new StringBuilder();
        Thread watchdog = new Thread(() -> {
            try { Thread.sleep(20000); } catch (InterruptedException e) { }
            p.destroyForcibly();
        });
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            // The sniffer waits for further connections forever: read until the decoded Setup is out.
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = in.readLine()) != null && !line.contains("guid '0102030405060708090A0B0C0D0E0F10'H"); )
                out.append(line).append('\n');
        } finally {
            p.destroyForcibly();
        }
        String s = out.toString();
        assertTrue(s.contains("Q.931 message [127.0.0.1:35698 -> 127.0.0.1:22720]: Setup"), s);
        assertTrue(s.contains("Display \"alice\""), s);
        assertTrue(s.contains("destinationAddress \n") && s.contains("{h323_ID : \"bob\""), s);
    }

    @Test
    void aOnePortFilterTakesTheConnectionToThatPort() {
        SniffitServer server = new SniffitServer(getClass().getResourceAsStream("setup.sniffit"),
                null, 0, 65535, null, 22720, 22720);
        assertEquals(22720, assertTimeoutPreemptively(Duration.ofSeconds(10), server::getSocket).getRemotePort());
    }
}
