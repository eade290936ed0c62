package com.ibm.media.dummy;

import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * Trace base of the dummy media; its traces are off unless switched on through the package.
 */
public abstract class DTrace extends LoggingId {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public static final TracePackage tracePackage = new TracePackage();
  protected final TracePackage getTracePackage() {
    return tracePackage;
  }

  static {
    tracePackage.SHORT_TRACE = 2;
    tracePackage.LONG_TRACE = 4;
    tracePackage.names = new String[] { "ERROR", "DUMMY", "DUMMY" };
  }
}
