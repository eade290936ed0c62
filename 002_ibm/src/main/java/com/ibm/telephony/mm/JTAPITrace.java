/*
 * Defines paired short and long trace bit masks and one static TracePackage that every subclass
 * shares, then configures that package once when the class loads. The static block sets default
 * masks and readable bit names, lets system properties override the public static settings, and
 * picks the trace files from the resulting level. Because the package is shared, a later change
 * such as EventServer setting its onScreen flag affects tracing for all these JTAPI objects.
 */
package com.ibm.telephony.mm;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * Shared trace settings for the JTAPI classes.
 */


public abstract class JTAPITrace extends LoggingId {


  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; 
  }


  //
  // Trace masks: *_S for short traces, *_L for long traces
  //

  public static final int MEDIA_S          = 8; 
  public static final int MEDIA_L          = 16; 
  public static final int MEDIA            = MEDIA_S | MEDIA_L;

  public static final int CALL_S           = 32; 
  public static final int CALL_L           = 64; 
  public static final int CALL             = CALL_S | CALL_L;

  public static final int PROVIDER_S       = 128; 
  public static final int PROVIDER_L       = 256; 
  public static final int PROVIDER         = PROVIDER_S | PROVIDER_L;

  public static final int ADDRESS_S        = 512; 
  public static final int ADDRESS_L        = 1024; 
  public static final int ADDRESS          = ADDRESS_S | ADDRESS_L;

  public static final int TERMINAL_S       = 2048; 
  public static final int TERMINAL_L       = 4096; 
  public static final int TERMINAL         = TERMINAL_S | TERMINAL_L;

  public static final int TEST_S           = 8192; 
  public static final int TEST_L           = 16384; 
  public static final int TEST             = TEST_S | TEST_L;

  public static final int CONNECTION_S     = 32768;
  public static final int CONNECTION_L     = 65536;
  public static final int CONNECTION       = CONNECTION_S | CONNECTION_L;

  public static final int PEER_S           = 131072; 
  public static final int PEER_L           = 262144; 
  public static final int PEER             = PEER_S | PEER_L;
  
  public static final int TERMCONN_S       = 524288; 
  public static final int TERMCONN_L       = 1048576; 
  public static final int TERMCONN         = TERMCONN_S | TERMCONN_L;

  public static final int EVENT_SERVER_S   = 2097152; 
  public static final int EVENT_SERVER_L   = 4194304; 
  public static final int EVENT_SERVER     = EVENT_SERVER_S | EVENT_SERVER_L;

  /**
   * MM uses the same bit values as EVENT_SERVER, so any mask that holds EVENT_SERVER_S also holds
   * MM_S.
   */
  public static final int MM_S   = 2097152; 
  public static final int MM_L   = 4194304; 
  public static final int MM     = MM_S | MM_L;

  public static final int ROUTE_S          = 8388608;
  public static final int ROUTE_L          = 16777216;
  public static final int ROUTE            = ROUTE_S | ROUTE_L;

  public static final TracePackage tracePackage = new TracePackage();

  /**
   * Returns the one static instance, so all subclasses trace through the same masks and output
   * settings.
   */
  protected final TracePackage getTracePackage() {
    return tracePackage;
  }

  //
  // property control
  // Trace settings, overridable through system properties.
  //

  public static boolean traceOnScreen = false; // write to System.out?
  public static String traceFile = "jtapi"; 
  public static String traceOld = null; // for compatibility only
  /**
   * Values outside 0 to 3 fall to the default branch below, which keeps the default masks and
   * makes no Logging.traceOn call.
   */
  public static int traceLevel = 0; // 0=none, 1=short, 2=long, 3=both
  public static String traceOptions = null; // passed to tracePackage.options()


  //
  // Property names, target fields and help texts.
  //

  public static final String[][] oldFields = {
    {"jtapi.log", "traceOld", "For compatibility only." }};

  /**
   * Each row holds a system property name, the name of one of the static fields above as a string,
   * and a help text.
   */
  public static final String[][] fields = {
    {"jtapi.log.stdout",  "traceOnScreen", "Displays the traces on stdout." },
    {"jtapi.log.file",    "traceFile", "The name of the file used to write traces." },
    {"jtapi.log.level",   "traceLevel", "Defines how information should be written. (0=none; 3=all)" },
    {"jtapi.log.options", "traceOptions", "The options." }
  };

  static {
    //
    // First write any defaults values to the attributes
    //    
    tracePackage.SHORT_TRACE = (0 | 
                                MEDIA_S | CALL_S | PROVIDER_S | ADDRESS_S | TERMINAL_S | 
                                TEST_S | CONNECTION_S | PEER_S | TERMCONN_S | EVENT_SERVER_S 
                                ); 
    tracePackage.LONG_TRACE = (0 | 
                               MEDIA_L | CALL_L | PROVIDER_L | ADDRESS_L | TERMINAL_L | 
                               TEST_L | CONNECTION_L | PEER_L | TERMCONN_L | EVENT_SERVER_L 
                               );     
    //
    // Readable names for the trace bits
    // 
    tracePackage.names = new String[] { 
      "ERROR",
      "CC", "CC",  
      "MEDIA", "MEDIA", 
      "CALL", "CALL", 
      "PROVIDER", "PROVIDER", 
      "ADDRESS", "ADDRESS", 
      "TERMINAL", "TERMINAL", 
      "TEST", "TEST", 
      "CONNECTION", "CONNECTION", 
      "PEER", "PEER", 
      "TERMCONN", "TERMCONN",
      "EVENTSERVER", "EVENTSERVER",
      "MM", "MM",
      "ROUTE", "ROUTE"
                        };
    //
    // Read any properties to override
    //
    ToolBox.setWithSystemProperties(JTAPITrace.class, null, oldFields);

    // Read after oldFields, yet a legacy value still wins because traceOld is applied afterwards.
    ToolBox.setWithSystemProperties(JTAPITrace.class, null, fields);

    // A legacy jtapi.log value replaces the file base and forces both traces; with jtapi.log set
    // to x, output goes to x.slog and x.llog.
    if (traceOld != null) {
      traceFile = traceOld;
      traceLevel = 3;
    }
    //
    // apply the settings
    //
    tracePackage.onScreen = traceOnScreen;    
    // Example: with the default base jtapi and level 1, the long mask is cleared and only
    // jtapi.slog is written.
    switch (traceLevel) {

    case 0 : // none
      // Clears both masks, so the defaults set above produce no trace at all.
      tracePackage.SHORT_TRACE = tracePackage.LONG_TRACE = 0;
      Logging.traceOn(tracePackage, (String)null, (String)null);
      break;

    case 1 : // shortTrace to traceFile.slog
      tracePackage.LONG_TRACE = 0;
      Logging.traceOn(tracePackage, traceFile+".slog", null);
      break;

    case 2 : // longTrace to tracefile.llog
      tracePackage.SHORT_TRACE = 0;
      Logging.traceOn(tracePackage, null, traceFile+".llog");
      break;

    case 3 : // shortTrace to tracefile.slog, longTrace to tracefile.llog
      Logging.traceOn(tracePackage, traceFile+".slog", traceFile+".llog");
      break;

    default :
      break;
    } 
    // Applied last, after the masks and files have been chosen.
    if (traceOptions != null) tracePackage.options(traceOptions);
  }
}
