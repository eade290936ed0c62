package com.ibm.dist;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The masters start local slaves running DTest and exit 0 once every slave is done. */
class MasterTest {

    private static String run(Path dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-Ddist.shell=/bin/sh", "-cp",
            new File(Master.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()));
        cmd.addAll(Arrays.asList(args));
        Path out = dir.resolve("out.txt");
        // stdin stays an open pipe: the master reads its commands from it
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(out.toFile()).start();
        assertTrue(p.waitFor(40, TimeUnit.SECONDS), "master still running");
        String text = Files.readString(out);
        assertEquals(0, p.exitValue(), text);
        return text;
    }

    @Test
    void masterRunsDTestOnALocalSlave(@TempDir Path dir) throws Exception {
        String out = run(dir, "com.ibm.dist.Master", "-n", "1", "com.ibm.dist.DTest");
        assertTrue(out.contains("[0]:O:now starting"), out);
        assertTrue(out.contains("Master got MDead"), out);
    }

    @Test
    void yMasterRunsDTestOnANamedSlave(@TempDir Path dir) throws Exception {
        String out = run(dir, "com.ibm.dist.YMaster", "-dist.slaves", "alice",
            "-dist.slave.default.testclass", "com.ibm.dist.DTest", "-dist.slave.default.scenario", "none");
        assertTrue(out.contains("alice[localhost][0][O]now starting"), out);
        assertTrue(out.contains("Master got MDead"), out);
    }
}
