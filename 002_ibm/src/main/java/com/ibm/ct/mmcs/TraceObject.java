/*
 * Base class for traceable objects. It holds the owning ConferenceServer and one TracePackage
 * shared by every subclass. Each object family has a short trace bit and a long trace bit, and
 * subclasses override getShortTrace and getLongTrace to choose theirs. The static initializer sets
 * the masks and names, reads system properties into the public static fields, and picks the trace
 * files from the level before any instance exists.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * Tracing facilities for ConferenceObject/MultimediaObject;
 * all implementation classes extend TraceObject instead of
 * Object in order to be "traceable".
 * This class can be customized itself by modifying
 * the various parameters.
 */

public class TraceObject extends LoggingId {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003";}

    /**
     * Each family uses two adjacent bits, short then long, so its combined constant is their sum.
     * Example: PART = 0x80 + 0x100 = 0x180.
     */
    public static final int CS_S = 0x000002;
    public static final int CS_L = 0x000004;
    public static final int CS = CS_S + CS_L;

    public static final int EVENTS_S = 0x000008;
    public static final int EVENTS_L = 0x000010;
    public static final int EVENTS = EVENTS_S + EVENTS_L;

    public static final int CONF_S = 0x000020;
    public static final int CONF_L = 0x000040;
    public static final int CONF = CONF_S + CONF_L;

    public static final int PART_S = 0x000080;
    public static final int PART_L = 0x000100;
    public static final int PART = PART_S + PART_L;

    public static final int NAME_S = 0x000200;
    public static final int NAME_L = 0x000400;
    public static final int NAME = NAME_S + NAME_L;

    public static final int DEVICE_S = 0x000800;
    public static final int DEVICE_L = 0x001000;
    public static final int DEVICE = DEVICE_S + DEVICE_L;

    public static final int LINE_S = 0x002000;
    public static final int LINE_L = 0x004000;
    public static final int LINE = LINE_S + LINE_L;

    public static final int MEDIA_S = 0x008000;
    public static final int MEDIA_L = 0x010000;
    public static final int MEDIA = MEDIA_S + MEDIA_L;

    public static final int STREAM_S = 0x020000;
    public static final int STREAM_L = 0x040000;
    public static final int STREAM = STREAM_S + STREAM_L;

    public static final int CONNECT_S = 0x080000;
    public static final int CONNECT_L = 0x100000;
    public static final int CONNECT = CONNECT_S + CONNECT_L;

    public static final int IO_S = 0x200000;
    public static final int IO_L = 0x400000;
    public static final int IO = IO_S + IO_L;

    public static final int SESSION_S = 0x800000;
    public static final int SESSION_L = 0x1000000;
    public static final int SESSION = SESSION_S + SESSION_L;

    private static final TracePackage tracePackage = new TracePackage();
    protected int getShortTrace() {return CS_S;}
    protected int getLongTrace() {return CS_L;}
    protected final TracePackage getTracePackage() {return tracePackage;}

    private ConferenceServer cs;

    public static boolean traceOnScreen = false;
    public static String  traceFile = "mmcs";
    public static String  traceOld = null;
    public static int     traceLevel = 0;
    public static String  traceOptions = null;

    public static final String oldFields[][] = {
        {"mmcs.log"            , "traceOld"     , "For compatibility only."},
    };

    public static final String fields[][] = {
        {"mmcs.log.stdout"     , "traceOnScreen", "Displays the traces on stdout."},
        {"mmcs.log.file"       , "traceFile"    , "The name of the file used to write traces."},
        {"mmcs.log.level"      , "traceLevel"   , "Defines how information should be written. (0=none; 3=all)"},
        {"mmcs.log.options"    , "traceOptions" , "The options."},
    };

    static {
        // Both masks start with every family enabled; the level switch below clears one mask or
        // both.
        tracePackage.SHORT_TRACE = CS_S+EVENTS_S+CONF_S+PART_S+NAME_S+DEVICE_S+LINE_S+MEDIA_S+STREAM_S+CONNECT_S+IO_S+SESSION_S;
        tracePackage.LONG_TRACE = CS_L+EVENTS_L+CONF_L+PART_L+NAME_L+DEVICE_L+LINE_L+MEDIA_L+STREAM_L+CONNECT_L+IO_L+SESSION_L;
        // One name per bit in ascending order: ERROR first, then each family twice, once for its
        // short bit and once for its long bit, up to SESSION_L at bit 24.
        String [] cn = {
            "ERROR",
            "CS", "CS",
            "EVENT", "EVENT",
            "CONF", "CONF",
            "PART", "PART",
            "NAME", "NAME",
            "DEVICE", "DEVICE",
            "LINE", "LINE",
            "MEDIA", "MEDIA",
            "STREAM", "STREAM",
            "CONNECT", "CONNECT",
            "IO", "IO",
            "SESSION", "SESSION"};

        tracePackage.names = cn;

        // Legacy fields are read first, so the mmcs.log property can override the other settings
        // below.
        ToolBox.setWithSystemProperties(TraceObject.class,null,oldFields);
        ToolBox.setWithSystemProperties(TraceObject.class,null,fields);

        // A legacy log name replaces the file name and forces level 2. Example: mmcs.log=x sends
        // long traces to x.llog only.
        if (traceOld != null) {traceFile = traceOld; traceLevel = 2;}

        tracePackage.onScreen = traceOnScreen;
        // Level 0 disables tracing, 1 writes short traces to .slog, 2 writes long traces to .llog,
        // and 3 writes both. Example: the default name "mmcs" at level 3 gives mmcs.slog and
        // mmcs.llog. For any other value no case matches, traceOn is not called and both masks
        // stay full.
        switch (traceLevel) {
        case 0:
            tracePackage.LONG_TRACE = tracePackage.SHORT_TRACE = 0;
            Logging.traceOn(tracePackage,(String)null,(String)null);
            break;
        case 1:
            tracePackage.LONG_TRACE = 0;
            Logging.traceOn(tracePackage,traceFile+".slog",null);
            break;
        case 2:
            tracePackage.SHORT_TRACE = 0;
            Logging.traceOn(tracePackage,null,traceFile+".llog");
            break;
        case 3:
            Logging.traceOn(tracePackage,traceFile+".slog",traceFile+".llog");
            break;
        }
        if (traceOptions != null) tracePackage.options(traceOptions);
    }

    TraceObject(ConferenceServer cs){
        this.cs = cs;
    }

    /**
     * Used by the server itself, which acts as its own ConferenceServer; the cast fails for any
     * other subclass.
     */
    TraceObject(){
        cs = (ConferenceServer) this;
    }

    public ConferenceServer getConferenceServer() {
        return cs;
    }

    /**
     * toString and toShortString both give the logging id.
     */
    public String toShortString() {
        return getLogId();
    }
    public String toString() {
        return toShortString();
    }

}
