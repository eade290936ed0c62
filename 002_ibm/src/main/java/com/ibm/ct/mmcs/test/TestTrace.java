/*
 * Defines the trace category bit masks shared by the test objects and builds one static trace
 * package from them when the class loads. Each category owns two adjacent bits, an _S bit for
 * short tracing and an _L bit for long tracing, plus a combined mask of both. Subclasses report
 * their own bits through getShortTrace and getLongTrace, and every subclass gets the same package
 * from getTracePackage. System properties read in the static initializer decide whether output
 * goes to the screen and to short or long log files.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

public abstract class TestTrace extends LoggingId
{
    /**
     * No category uses the bit value 1. Categories start at 2 and double each time, so STREAM_S is
     * 131072, that is 1 << 17.
     */
    public static final int CS_S = 2;
    public static final int CS_L = 4;
    public static final int CS = CS_S | CS_L;
    public static final int EVENTS_S = 8;
    public static final int EVENTS_L = 16;
    public static final int EVENTS = EVENTS_S | EVENTS_L;
    public static final int CONF_S = 32;
    public static final int CONF_L = 64;
    public static final int CONF = CONF_S | CONF_L;
    public static final int PART_S = 128;
    public static final int PART_L = 256;
    public static final int PART = PART_S | PART_L;
    public static final int NAME_S = 512;
    public static final int NAME_L = 1024;
    public static final int NAME = NAME_S | NAME_L;
    public static final int DEVICE_S = 2048;
    public static final int DEVICE_L = 4096;
    public static final int DEVICE = DEVICE_S | DEVICE_L;
    public static final int LINE_S = 8192;
    public static final int LINE_L = 16384;
    public static final int LINE = LINE_S | LINE_L;
    public static final int MEDIA_S = 32768;
    public static final int MEDIA_L = 65536;
    public static final int MEDIA = MEDIA_S | MEDIA_L;
    public static final int STREAM_S = 131072;
    public static final int STREAM_L = 262144;
    public static final int STREAM = STREAM_S | STREAM_L;
    public static final int CONNECT_S = 524288;
    public static final int CONNECT_L = 1048576;
    public static final int CONNECT = CONNECT_S | CONNECT_L;
    public static final int IO_S = 2097152;
    public static final int IO_L = 4194304;
    public static final int IO = IO_S | IO_L;
    public static final int SESSION_S = 8388608;
    public static final int SESSION_L = 16777216;
    public static final int SESSION = SESSION_S | SESSION_L;

    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    protected abstract int getShortTrace();
    protected abstract int getLongTrace();

    private static final TracePackage tracePackage;
    static
    {
        tracePackage = new TracePackage();
        // The short mask is the OR of every _S bit and the long mask is the OR of every _L bit, so
        // the two masks never share a bit.
        tracePackage.SHORT_TRACE = CS_S | EVENTS_S | CONF_S | PART_S | NAME_S | DEVICE_S | 
                                LINE_S | MEDIA_S | STREAM_S | CONNECT_S | IO_S | SESSION_S;
        tracePackage.LONG_TRACE = CS_L | EVENTS_L | CONF_L | PART_L | NAME_L | DEVICE_L | 
                                LINE_L | MEDIA_L | STREAM_L | CONNECT_L | IO_L | SESSION_L;
        // Names are listed in bit order. Index 0 belongs to the value 1, and each category then
        // appears twice, for its _S and _L bits. For example, names[17] is T_STREAM, matching
        // STREAM_S = 1 << 17.
        String []cn = {"T_ERROR", "T_CS", "T_CS", "T_EVENT", "T_EVENT", "T_CONF", "T_CONF", "T_PART", "T_PART", 
                                "T_NAME", "T_NAME", "T_DEVICE", "T_DEVICE", "T_LINE", "T_LINE", "T_MEDIA", "T_MEDIA", 
                                "T_STREAM", "T_STREAM", "T_CONNECT", "T_CONNECT", "T_IO", "T_IO", "T_SESSION", "T_SESSION"};
        tracePackage.names = cn;
        // Only the presence of the property matters, not its value.
        tracePackage.onScreen = System.getProperty("mmcs.test.log.onScreen") != null;
        try
        {
            // With -Dmmcs.test.log=run, the files run.slog and run.llog are both requested. Each
            // property sits in its own try, so one failure does not stop the other two from being
            // tried, and any errors are dropped silently.
            String n = System.getProperty("mmcs.test.log");
            if (n != null)
                Logging.traceOn(tracePackage, n + ".slog", n + ".llog");
        }
        catch (Exception e)
        { }
        try
        {
            String n = System.getProperty("mmcs.test.slog");
            if (n != null)
                Logging.traceOn(tracePackage, n + ".slog", null);
        }
        catch (Exception e)
        { }
        try
        {
            String n = System.getProperty("mmcs.test.llog");
            if (n != null)
                Logging.traceOn(tracePackage, null, n + ".llog");
        }
        catch (Exception e)
        { }
    }

    protected final TracePackage getTracePackage()
    {
        return tracePackage;
    }
}
