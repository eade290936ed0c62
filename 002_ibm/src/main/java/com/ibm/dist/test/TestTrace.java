/*
 * Gives all test classes one shared trace package with short-trace bit 2 and long-trace bit 4. Its
 * static initializer decides from system properties where that package logs.
 */
package com.ibm.dist.test;

import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

public abstract class TestTrace extends LoggingId
{
  public static String	IBM_Copyright()
    { return "(C) Copyright IBM, 1996-2003"; }

  public static final int TEST_S = 2;
  public static final int TEST_L = 4;
  /**
   * Both bits together, equal to 6.
   */
  public static final int TEST = TEST_S | TEST_L;
  
  public static final TracePackage tracePackage = new TracePackage();

  static {
    tracePackage.SHORT_TRACE = TEST_S;
    tracePackage.LONG_TRACE = TEST_L;
    tracePackage.names = new String[] { "ERROR", "TEST", "TEST" };
    // On-screen tracing is enabled whenever test.log.onScreen is set, whatever its value.
    tracePackage.onScreen = (System.getProperty("test.log.onScreen") != null);

    String logName = null;

    try {
      // test.log opens both name.slog and name.llog, while test.slog and test.llog open one each.
      // Each step has its own try, and errors are ignored, so one failure does not stop the later
      // steps.
      logName = System.getProperty("test.log");
      
      if (logName != null)
        Logging.traceOn(tracePackage, logName + ".slog", logName + ".llog");
    } catch (Exception e) {}

    try {
      logName = System.getProperty("test.slog");
      
      if (logName != null)
        Logging.traceOn(tracePackage, logName + ".slog", null);
    } catch (Exception e) {}

    try {
      logName = System.getProperty("test.llog");
      
      if (logName != null)
        Logging.traceOn(tracePackage, null, logName + ".llog");
    } catch (Exception e) {}
  }
      
  protected final TracePackage getTracePackage() {
    return tracePackage;
  }

  protected int getShortTrace() {
    return TEST_S;
  }

  protected int getLongTrace() {
    return TEST_L;
  }
}
