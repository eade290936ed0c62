/*
 * Sets up one static trace package for the JMF classes and gives subclasses their trace identity.
 * The static block sets the short and long masks and channel names, reads the mjmf.log.* system
 * properties into the static fields, and then turns on file logging according to traceLevel.
 */
package com.ibm.ct.jmf;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

public abstract class JmfTrace
 extends LoggingId
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Bit masks, short trace 0x2 and long trace 0x4; JMF_SERVER combines them into 0x6.
   */
  public static final int JMF_SERVER_S          = 0x0002;
  public static final int JMF_SERVER_L          = 0x0004;

  public static final int JMF_SERVER            = JMF_SERVER_S | JMF_SERVER_L;

  public static final TracePackage tracePackage = new TracePackage ();
  /**
   * Returns the single static package, so a change made through one instance affects all of them.
   */
  protected final TracePackage getTracePackage ()
  {
    return tracePackage;
  }

  // Properties
  public static boolean traceOnScreen = false;
  public static String traceFile = "mjmf";
  public static int traceLevel = 0;
  public static String traceOptions = null;


  public static final String fields [][] = {

    {"mjmf.log.stdout", 
     "traceOnScreen", 
     "Displays the traces on stdout."},

    {"mjmf.log.file", 
     "traceFile", 
     "The name of the file used to write traces."},

    {"mjmf.log.level", 
     "traceLevel",
      "Defines how information should be written. (0=none; 3=all)"},

    {"mjmf.log.options", 
     "traceOptions",
      "The options."}
  };
 
  static
  {
    tracePackage.SHORT_TRACE = JMF_SERVER_S;
    tracePackage.LONG_TRACE = JMF_SERVER_L;

    String [] cn = {"ERROR", "JMFSERVER","JMFSERVER"};

    tracePackage.names = cn;

    ToolBox.setWithSystemProperties (JmfTrace.class, null, fields);

    tracePackage.onScreen = traceOnScreen;

    // Level 0 clears both masks; 1 writes short traces to traceFile + ".slog" (e.g. "mjmf.slog");
    // 2 writes long traces to ".llog"; 3 writes both. Any other level matches no case, so the
    // masks keep their defaults and Logging.traceOn is not called.
    switch (traceLevel) 
    {
      case 0:
        tracePackage.SHORT_TRACE = 0;
        tracePackage.LONG_TRACE = 0;
        Logging.traceOn (tracePackage, (String) null, (String) null);
        break;

      case 1:
        tracePackage.LONG_TRACE = 0;
        Logging.traceOn (tracePackage, traceFile + ".slog", null);
        break;

      case 2:
        tracePackage.SHORT_TRACE = 0;
        Logging.traceOn (tracePackage, null, traceFile + ".llog");
        break;

      case 3:
        Logging.traceOn (tracePackage, traceFile + ".slog", traceFile + ".llog");
        break;
    }
    if (traceOptions != null)
    {
        tracePackage.options(traceOptions);
    }
  }
}
