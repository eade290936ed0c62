/*
 * Holds the trace setup shared across the H.323 stack: one static TracePackage, a short and a long
 * bit flag per subsystem, and a static initializer that loads system properties into the trace*
 * fields and then switches tracing on. All of this runs once, at class loading, so the properties
 * must be set before the class is first used. Assigning the fields later does not rerun the setup.
 */
package com.ibm.h323.util;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

public abstract class H323Trace extends LoggingId
{

static
    public String
    IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * Each subsystem gets a short-trace bit and the next higher long-trace bit, and the plain name
     * is their sum. For example, H323T = 2 + 4 = 6. The highest bit, RAS_L, is 2^26, which fits in
     * an int.
     */
    public final static int H323_S = 2;
    public final static int H323_L = 4;
    public final static int H323T = H323_S + H323_L;

    public final static int H245_S = 8;
    public final static int H245_L = 16;
    public final static int H245T = H245_S + H245_L;

    public final static int Q931_S = 32;
    public final static int Q931_L = 64;
    public final static int Q931T = Q931_S + Q931_L;

    public final static int CCSERVER_S = 128;
    public final static int CCSERVER_L = 256;
    public final static int CCSERVER = CCSERVER_S + CCSERVER_L;

    public final static int CC_S = 512;
    public final static int CC_L = 1024;
    public final static int CC = CC_S + CC_L;

    public final static int PHONESERVER_S = 2048;
    public final static int PHONESERVER_L = 4096;
    public final static int PHONESERVER = PHONESERVER_S + PHONESERVER_L;

    public final static int TELEPHONE_S = 8192;
    public final static int TELEPHONE_L = 16384;
    public final static int TELEPHONE = TELEPHONE_S + TELEPHONE_L;

    public final static int TEST_S = 32768;
    public final static int TEST_L = 65536;
    public final static int TEST = TEST_S + TEST_L;

    public final static int MEDIAENGINE_S = 131072;
    public final static int MEDIAENGINE_L = 262144;
    public final static int MEDIAENGINE = MEDIAENGINE_S + MEDIAENGINE_L;

    public final static int PROXY_S = 524288;
    public final static int PROXY_L = 1048576;
    public final static int PROXY = PROXY_S + PROXY_L;

    /**
     * ECHO reuses the PROXY bits, so the two cannot be enabled separately.
     */
    public final static int ECHO_S = PROXY_S;
    public final static int ECHO_L = PROXY_L;
    public final static int ECHO = ECHO_S + ECHO_L;

    public final static int TERM_S = 2097152;
    public final static int TERM_L = 4194304;
    public final static int TERM = TERM_S + TERM_L;

    public final static int SESSION_S = 8388608;
    public final static int SESSION_L = 16777216;
    public final static int SESSION = SESSION_S + SESSION_L;

    public final static int RAS_S = 33554432;
    public final static int RAS_L = 67108864;
    public final static int RAS = RAS_S + RAS_L;


  // Protected methods for trace:
  public static final TracePackage tracePackage = new TracePackage();
  /**
   * Every subclass instance returns this one static package, so all share the same masks and
   * output files.
   */
  protected final TracePackage getTracePackage()
    {
    return tracePackage;
    }



  /**
   * Defaults used when no matching property is set. Level 0 turns all tracing off.
   */
  public static boolean traceOnScreen = false;
  public static String traceFile = "h323";
  public static String traceOld = null;
  public static int traceLevel = 0;
  public static String traceOptions = null;

  /**
   * Each row pairs a system property name with the static field it fills and a description. The
   * legacy rows are applied first.
   */
  public static final String [][] oldFields = {
    {"h323.log", "traceOld", "For compatibility only."}
  };

  public static final String [][] fields = {
    {"h323.log.stdout", "traceOnScreen", "Displays the traces on stdout."},
    {"h323.log.file", "traceFile", "The name of the file used to write traces."},
    {"h323.log.level", "traceLevel", "Defines how information should be written. (0=none; 3=all)"},
    {"h323.log.options", "traceOptions", "The options."}
  };

  static
  {
    // Both masks start with every subsystem enabled. The level switch below then clears one or
    // both.
    tracePackage.SHORT_TRACE = H323_S + H245_S
           + Q931_S + CCSERVER_S + CC_S + PHONESERVER_S + TELEPHONE_S
           + TEST_S + MEDIAENGINE_S + PROXY_S + TERM_S + SESSION_S + RAS_S;

    tracePackage.LONG_TRACE = H323_L + H245_L + Q931_L
            + CCSERVER_L + CC_L + PHONESERVER_L + TELEPHONE_L + TEST_L
            + MEDIAENGINE_L + PROXY_L + TERM_L + SESSION_L + RAS_L;

    // One name per flag bit in ascending order, with ERROR ahead of the H323_S bit and each
    // subsystem named once for its short bit and once for its long bit.
    String cn[] = {
		"ERROR",
        "H.323", "H.323",
        "H.245", "H.245",
        "Q.931", "Q.931",
        "CC_SERVER", "CC_SERVER",
        "CC", "CC",
        "PHONE_SERVER", "PHONE_SERVER",
        "TELEPHONE", "TELEPHONE",
        "TEST", "TEST",
        "MEDIAENGINE", "MEDIAENGINE",
        "PROXY", "PROXY",
        "TERM", "TERM",
        "SESSION", "SESSION",
        "RAS", "RAS"
    };



    tracePackage.names = cn;

    ToolBox.setWithSystemProperties(H323Trace.class, null, oldFields);
    ToolBox.setWithSystemProperties(H323Trace.class, null, fields);

    // The legacy property wins: it names the file and forces level 2, replacing whatever
    // h323.log.file and h323.log.level supplied.
    if (traceOld != null)
      {
      traceFile = traceOld;
      traceLevel = 2;
      }

    tracePackage.onScreen = traceOnScreen;

    // With the default name h323, level 1 writes short traces to h323.slog, level 2 writes long
    // traces to h323.llog, and level 3 writes both. A value outside 0 to 3 matches no case, so
    // traceOn is never called and both masks stay fully set.
    switch (traceLevel)
      {
      case 0:
        tracePackage.LONG_TRACE = tracePackage.SHORT_TRACE = 0;
        Logging.traceOn(tracePackage, (String) null, (String) null);
        break;
      case 1:
        tracePackage.LONG_TRACE = 0;
        Logging.traceOn(tracePackage, traceFile + ".slog", null);
        break;
      case 2:
        tracePackage.SHORT_TRACE = 0;
        Logging.traceOn(tracePackage, null, traceFile + ".llog");
        break;
      case 3:
        Logging.traceOn(tracePackage, traceFile + ".slog", traceFile + ".llog");
        break;
      }

    // Options are applied only after tracing has been switched on.
    if (traceOptions != null) tracePackage.options(traceOptions);

    }

protected final static String RED = "red";
protected final static String GREEN = "green";
protected final static String BLUE = "blue";
protected final static String MAGENTA = "magenta";
protected final static String CYAN = "cyan";
protected final static String PINK = "pink";
protected final static String ORANGE = "orange";
protected final static String YELLOW = "yellow";
protected final static String BLACK = null;

}
