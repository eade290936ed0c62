package com.ibm.trace;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import com.ibm.ct.util.fdml2ps.Fdml2Ps;

import org.apache.xerces.parsers.DOMParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Traces written through Logging/Log are read back by LogFile; masks select the outputs. */
class LogTest {

    static class Traced extends LoggingId {
        final TracePackage tp = new TracePackage();
        Traced() {
            tp.names = new String[] { "ERROR", "CALL", "CALL" };
            tp.SHORT_TRACE = 2;
            tp.LONG_TRACE = 4;
        }
        protected int getShortTrace() { return 2; }
        protected int getLongTrace() { return 4; }
        protected TracePackage getTracePackage() { return tp; }
    }

    @Test
    void traceFileIsReadBackByLogFile(@TempDir Path dir) throws Exception {
        Traced t = new Traced();
        String file = dir.resolve("t.llog").toString();
        Logging.traceOn(t.tp, null, file);
        t.traceS("not in the long trace");
        t.traceL("connect to\nbob");
        t.error("failed", new IllegalStateException("boom"));
        Vector params = new Vector(Arrays.asList("port=1720"));
        t.fdmlOutL("Setup", "NETWORK", params.elements());

        LogFile lf = new LogFile(file);
        assertEquals(3, lf.logs.size());
        String id = t.getLogId();
        assertEquals(Arrays.asList(id), Arrays.asList(lf.getObjects()));
        LogLine l = (LogLine) lf.logs.elementAt(0);
        assertEquals('T', l.type);
        assertEquals("CALL", l.types);
        assertEquals(" connect to", l.title);
        assertEquals("  bob", l.lastLines());
        LogLine e = (LogLine) lf.logs.elementAt(1);
        assertEquals('E', e.type);
        assertTrue(e.lastLines().contains("IllegalStateException: boom"));
        assertTrue(e.lastLines().contains("at com.ibm.trace.LogTest"));
        assertEquals(e.count, l.count + 1);

        ByteArrayOutputStream ps = new ByteArrayOutputStream();
        new Fdml2Ps(new FileInputStream(file + ".fdml"), new PrintStream(ps), new DOMParser());
        assertTrue(ps.toString().contains("(" + id + ") centershow"));
        assertTrue(ps.toString().contains("(Setup) centershow\n"));
        assertTrue(ps.toString().contains("(port=1720) centershow\n"));
    }

    @Test
    void aLineCutShortDoesNotEndTheReading(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("t.llog");
        Files.writeString(file, "T 10:00:00.000 1 CALL Call_1 dial bob\nT 10:00:00.001 2 CALL\n"
            + "T 10:00:00.002 3 CALL Call_2 dial carol\n");
        LogFile lf = new LogFile(file.toString());
        assertEquals(2, lf.logs.size());
        assertEquals(2, lf.getObjects().length);
    }

    @Test
    void masksSelectOutputsAndErrorsGoEverywhere() {
        Log log = new Log();
        ByteArrayOutputStream a = new ByteArrayOutputStream(), b = new ByteArrayOutputStream();
        log.setNames(new String[] { "ERROR", "CALL", "MEDIA" });
        log.addOutput(new PrintStream(a), 2);
        log.addOutput(new PrintStream(b), 4);
        assertTrue(log.on(6));
        assertFalse(log.on(8 | 1));
        log.trace(2, "call only", null, null);
        log.trace(8, "nobody", null, null);
        log.error(8, "an error", null, null);
        assertTrue(a.toString().matches("T \\S+ \\d+ CALL - call only\nE \\S+ \\d+ BIT3 - an error\n"), a.toString());
        assertTrue(b.toString().matches("E \\S+ \\d+ BIT3 - an error\n"), b.toString());
        log.resetOutput();
        assertFalse(log.on(-1));
    }

    @Test
    void logLineTakesContinuationLinesEscaped() {
        LogLine l = new LogLine("T 10:00:00.000 40000 H.245 H245_3 open <channel>");
        l.addLine("  a<b & c");
        l.addLine("  d");
        assertEquals(-25536, l.count);
        assertEquals("H245_3", l.object);
        assertEquals(" open <channel>", l.title);
        assertEquals("  a&lt;b &amp; c\n  d", l.lastLines());
        assertTrue(l.firstLine(0x20).contains("> open &lt;channel&gt; </font>"), l.firstLine(0x20));
        assertThrows(IllegalArgumentException.class, () -> new LogLine("T 10:00 1 X"));
    }
}
