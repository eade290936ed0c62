package com.ibm.dist;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The masters start local slaves running DTest and exit 0 once every slave is done; a blocked test
 * ends in TIMEOUT with its slave JVMs ended.
 */
class MasterTest {

    private static String run(Path dir, String... args) throws Exception {
        return run(dir, false, 0, args);
    }

    private static String run(Path dir, boolean stdinAtEof, int exit, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-Ddist.shell=/bin/sh", "-cp",
            new File(Master.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()));
        cmd.addAll(Arrays.asList(args));
        Path out = dir.resolve("out.txt");
        // stdin stays an open pipe unless asked otherwise: the master reads its commands from it
        ProcessBuilder b = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(out.toFile());
        if (stdinAtEof)
            b.redirectInput(new File("/dev/null"));
        Process p = b.start();
        Set<ProcessHandle> slaves = new HashSet<>();
        long end = System.currentTimeMillis() + 40000;
        while (!p.waitFor(100, TimeUnit.MILLISECONDS)) {
            p.descendants().forEach(slaves::add);
            assertTrue(System.currentTimeMillis() < end, "master still running");
        }
        String text = Files.readString(out);
        if (exit >= 0)
            assertEquals(exit, p.exitValue(), text);
        else
            assertEquals(Master.TIMEOUT, p.exitValue() & ~Master.FAIL, text);
        // a slave started while the master ends finds no master and ends within seconds; one blocked
        // in its test (DTest's slave 1 sleeps 42 s) would not
        for (int i = 0; i < 100 && slaves.stream().anyMatch(ProcessHandle::isAlive); i++)
            Thread.sleep(100);
        assertTrue(slaves.stream().noneMatch(ProcessHandle::isAlive), "slave JVM left running:\n" + text);
        return text;
    }

    @Test
    void masterRunsDTestOnALocalSlave(@TempDir Path dir) throws Exception {
        // stdin at its end at once: the master sends its MDump to all slaves, none connected yet
        String out = run(dir, true, Master.OK, "com.ibm.dist.Master", "-n", "1", "com.ibm.dist.DTest");
        assertTrue(out.contains("[0]:O:now starting"), out);
        assertTrue(out.contains("Master got MDead"), out);
        assertFalse(out.contains("Exception"), out);
    }

    @Test
    void aBlockedTestTimesOutAndItsSlaveJvmsEnd(@TempDir Path dir) throws Exception {
        // DTest's slave 1 sleeps 42 s before it is ready, reading no MDie meanwhile; slave 0 obeys its
        // MDie; the master may take the end of a killed slave's connection for an error (exit
        // FAIL_TIMEOUT, else TIMEOUT)
        String out = run(dir, false, -1, "-Ddist.maxduration=6000", "com.ibm.dist.Master", "-n", "2",
            "com.ibm.dist.DTest");
        assertTrue(out.contains("The test seems to be blocked, aborting"), out);
    }

    @Test
    void yMasterRunsDTestOnANamedSlave(@TempDir Path dir) throws Exception {
        String out = run(dir, "com.ibm.dist.YMaster", "-dist.slaves", "alice",
            "-dist.slave.default.testclass", "com.ibm.dist.DTest", "-dist.slave.default.scenario", "none");
        assertTrue(out.contains("alice[localhost][0][O]now starting"), out);
        assertTrue(out.contains("Master got MDead"), out);
    }
}
