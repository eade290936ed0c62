package com.ibm.ct.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** Both Help programs print the option tables of the classes they name. */
class HelpTest {

    private static String run(Runnable help) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        try { help.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    @Test
    void optionTables() {
        String ct = run(() -> Help.main(new String[0]));
        assertTrue(ct.contains("\tthread.monitor.timeout:\t"), ct);
        assertTrue(ct.contains("\ttrace.fdml:\t"), ct);
        String csp = run(() -> com.ibm.csp.util.Help.main(new String[] { "-properties" }));
        assertTrue(csp.contains("nass.log.level=0"), csp);
        assertTrue(csp.contains("trace.fdml=true"), csp);
    }
}
