package com.ibm.telephony.mm.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A JTEST scenario as its users run it: two JTest slaves of the dist harness on loopback. */
class JTestTest {

    @Test
    void holdAndUnholdScenarioRunsToItsEnd(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.txt");
        // stdin stays an open pipe: the master reads its commands from it
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), "com.ibm.dist.Master", "-n", "2", "-Dtest.baseport=26210",
            "com.ibm.telephony.mm.test.JTest", "com.ibm.telephony.mm.MM_JtapiPeer", "H.323 Endpoint",
            "h323.endpoint.local.address=127.0.0.1", "-t", "JTESTPtP19")
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "master still running");
        String text = Files.readString(out);
        assertEquals(0, p.exitValue(), text);
        for (String step : new String[] { "B ALERTING", "AB TALKING", "A HELD", "A TALKING AGAIN", "B HELD",
                "B TALKING AGAIN", "A AND B HELD", "A AND B DISCONNECTED", "ALL DONE" })
            assertTrue(text.contains("** Controller: " + step), step + " missing:\n" + text);
    }
}
