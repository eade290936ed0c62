package com.ibm.telephony.mm.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import com.ibm.dist.Master;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A JTEST scenario as its users run it: JTest slaves of the dist harness on loopback. */
class JTestTest {

    private static String run(Path dir, int slaves, int port, String test, int exit) throws Exception {
        Path out = dir.resolve("out.txt");
        // stdin stays an open pipe: the master reads its commands from it
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), "com.ibm.dist.Master", "-n", "" + slaves, "-Dtest.baseport=" + port,
            "com.ibm.telephony.mm.test.JTest", "com.ibm.telephony.mm.MM_JtapiPeer", "H.323 Endpoint",
            "h323.endpoint.local.address=127.0.0.1", "-t", test)
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "master still running");
        String text = Files.readString(out);
        assertEquals(exit, p.exitValue(), text);
        return text;
    }

    @Test
    void holdAndUnholdScenarioRunsToItsEnd(@TempDir Path dir) throws Exception {
        String text = run(dir, 2, 26210, "JTESTPtP19", Master.OK);
        for (String step : new String[] { "B ALERTING", "AB TALKING", "A HELD", "A TALKING AGAIN", "B HELD",
                "B TALKING AGAIN", "A AND B HELD", "A AND B DISCONNECTED", "ALL DONE" })
            assertTrue(text.contains("** Controller: " + step), step + " missing:\n" + text);
    }

    @Test
    void aCallDroppedWhileItIsBeingSetUpEnds(@TempDir Path dir) throws Exception {
        String text = run(dir, 2, 29212, "JTESTPtP4", Master.OK);
        assertTrue(text.contains("** Controller: ALL DONE"), text);
    }

    @Test
    void aScenarioThatCannotBeCreatedFailsTheMaster(@TempDir Path dir) throws Exception {
        String text = run(dir, 1, 29215, "JTESTNoSuch", Master.FAIL);
        assertTrue(text.contains("Error: error creating the test object"), text);
    }
}
