package com.ibm.ct.mmcs.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** Boot's call server with a local entity: boots, runs its ten seconds and shuts down. */
class BootTest {

    @Test
    void bootsRunsAndShutsDown() {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            Boot.main(new String[] { "login=alice,bob;passwd=x" });
            // the last state change reaches Boot on the server's thread
            for (int i = 0; i < 20 && !b.toString().contains("shutdown"); i++) Thread.sleep(100);
        } catch (InterruptedException e) {
        } finally {
            System.setOut(out);
        }
        assertEquals("booting ...\nactive ...\nshutdown ...\n", b.toString());
    }
}
