/*
 * Configures one shared trace package for the RAS classes. Each component gets a short-trace bit
 * and a long-trace bit; a subclass reports its pair through getShortTrace and getLongTrace, as
 * RasObserver and ServiceProvider do. The static block first enables every bit, then reads the
 * h323.ras.log.* system properties into the static fields through the fields table. It then
 * narrows the bits and opens the log files according to traceLevel.
 */
package com.ibm.h323.ras;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**  Traces manager for RAS classes.
  *  Regroups all the logging information for RAS classes.
  */
public abstract class RasTrace extends LoggingId {
  static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  public static final TracePackage tracePackage = new TracePackage();
  /**
   * Bits come in pairs per component, with the short bit first; for example SERVER is 2|4 = 6.
   */
  public static final int SERVER_S = 2;
  public static final int SERVER_L = 4;
  public static final int SERVER = SERVER_S|SERVER_L;

  public static final int OBSERVER_S = 8;
  public static final int OBSERVER_L = 16;
  public static final int OBSERVER = OBSERVER_S|OBSERVER_L;

  public static final int MESSAGE_S = 32;
  public static final int MESSAGE_L = 64;
  public static final int MESSAGE = MESSAGE_S|MESSAGE_L;

  public static final int SERVICE_S = 128;
  public static final int SERVICE_L = 256;
  public static final int SERVICE = SERVICE_S|SERVICE_L;

  protected final TracePackage getTracePackage() { return tracePackage; }

  //--------------------------------------------------------------------------
  //  PROPERTIES
  //--------------------------------------------------------------------------

  static public boolean traceOnScreen = false;

  /**
   * Base name only: the level switch appends ".slog" or ".llog", giving for example
   * ras.server.slog.
   */
  static public String traceFile = "ras.server";

  static public int traceLevel = 0;

  static public String traceOptions = null;

  /** Fields definitions.
    *  This table must set the mapping between java properties and variables.
    *
    *  <textarea>
    *  final static public String[][] fields = {
    *  {"property name", "variable name", "description"},
    *  {"h323.recorder", "recorderDestination", "The IP address and port where recorded messages are sent"},
    *  }; </textarea>
    */
  final static public String[][] fields = {
  {"h323.ras.log.stdout", "traceOnScreen", "Displays the traces on stdout."},
  {"h323.ras.log.file", "traceFile", "The name of the file used to write traces."},
  {"h323.ras.log.level", "traceLevel", "Defines how information should be written. (0=none; 3=all)"},
  {"h323.ras.log.options", "traceOptions", "The options."},
  };

  //--------------------------------------------------------------------------
  //  STATIC INITIALISATION
  //--------------------------------------------------------------------------

  static {
    // 0xAA = 2+8+32+128, every short bit, and 0x154 = 4+16+64+256, every long bit, so all tracing
    // starts enabled.
    tracePackage.SHORT_TRACE = 0xAA;
    tracePackage.LONG_TRACE = 0x154;

    // The nine names line up with bits 0 to 8: ERROR first, then a short and a long entry for each
    // component in flag order.
    String[] cn = {
		"ERROR",
		"RAS_SERVER", "RAS_SERVER",
	    "RAS_OBSERVER", "RAS_OBSERVER",
	    "RAS_MESSAGE", "RAS_MESSAGE",
	    "SERVICE", "SERVICE"};
    
    tracePackage.names = cn;
     
    // Initialise properties of the class
    ToolBox.setWithSystemProperties(RasTrace.class, null, fields);

    // Configuration selon le niveau de trace
    tracePackage.onScreen = traceOnScreen;
    // Runs after the properties are read, so it sees the configured level. A level outside 0 to 3
    // leaves both masks fully on and never calls traceOn.
    switch (traceLevel) {
      case 0:
        tracePackage.SHORT_TRACE = tracePackage.LONG_TRACE = 0;
        Logging.traceOn(tracePackage, (String)null, (String)null);
        break;

      case 1:
        tracePackage.LONG_TRACE = 0;
        Logging.traceOn(
                      tracePackage, 
                      traceFile+".slog",
                      null);
        break;

      case 2:
        tracePackage.SHORT_TRACE = 0;
        Logging.traceOn(
                      tracePackage, 
                      null, 
                      traceFile+".llog");
        break;

      case 3:
        Logging.traceOn(
                      tracePackage, 
                      traceFile+".slog", 
                      traceFile+".llog");
        break;
    }

    // Options are applied last, after traceOn has run for the chosen level.
    if (traceOptions != null)
      tracePackage.options(traceOptions);
  }
}
