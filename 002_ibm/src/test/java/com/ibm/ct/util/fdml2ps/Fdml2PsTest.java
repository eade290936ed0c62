package com.ibm.ct.util.fdml2ps;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.xerces.parsers.DOMParser;
import org.junit.jupiter.api.Test;

/** FDML documents become PostScript sequence diagrams, one page per fdml element. */
class Fdml2PsTest {

    @Test
    void onePagePerFdmlElement() {
        String xml = "<calls><fdml><endpoint alias=\"a\"/><endpoint alias=\"gk\" name=\"Gatekeeper\"/>"
            + "<flow name=\"ARQ (1)\" source=\"a\" destination=\"gk\"><option name=\"bw=640\"/></flow></fdml>"
            + "<fdml><endpoint alias=\"a\"/><endpoint alias=\"b\"/><flow name=\"Setup\" source=\"a\" destination=\"b\"/>"
            + "<flow name=\"Lost\" source=\"a\" destination=\"nobody\"/></fdml></calls>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Fdml2Ps(new ByteArrayInputStream(xml.getBytes()), new PrintStream(out), new DOMParser());
        String ps = out.toString();
        assertEquals(2, ps.split("\nshowpage\n", -1).length - 1, ps);
        assertTrue(ps.contains("(Gatekeeper) centershow"));
        assertTrue(ps.contains("(ARQ \\(1\\)) centershow"));
        assertTrue(ps.contains("(bw=640) centershow"));
        assertFalse(ps.contains("(Lost)"));
    }
}
