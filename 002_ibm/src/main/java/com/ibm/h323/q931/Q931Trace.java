package com.ibm.h323.q931;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * This class is only used for logging purposes.
 */

public class Q931Trace extends LoggingId {
  
  private static LoggingId logObject = null;
  
  /**
	Returns the copyright message.
	@return String
    */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  
  /** The trace package used for the Q.931 traces.
   */
  public final static TracePackage tracePackage = new TracePackage();

  // Default parameter values.
  static public boolean traceOnScreen = false;
  /**
   * The file name gets the suffix .slog or .llog, depending on the level chosen in the static
   * block.
   */
  static public String traceFile = "q931"; // Used only if traceLevel>0!
  static public String traceOld = null;
  static public int traceLevel = 0; // level: 0 = nothing; 1 = slog file only; 2 = llog file only; 3 = slog and llog files
  static public String traceOptions = null;

  //**********************************************************
  // old field descriptions

  static public final String[][] oldFields = {
	{	"q931.log",
		"traceOld",
		"For compatibility only."
	}
  };


  /**
   * Each row maps a system property to the static field of the same name, which
   * setWithSystemProperties fills at class load.
   */
  static public final String[][] fields = {
	{	"q931.log.stdout",
		"traceOnScreen",
		"Displays the traces on stdout."
	},
	{	"q931.log.file",
		"traceFile",
		"The name of the file used to write traces."
	},
	{	"q931.log.level",
		"traceLevel",
		"Defines how information should be written. (0=none; 3=all)"
	},
	{	"q931.log.options",
		"traceOptions",
		"The options."
	}
  };

  
  //**********************************************************
  // Here are the real work field:
  //**********************************************************
  
  // short trace flag
  static public final int Q931_S = 2;
  // long trace flag
  static public final int Q931_L = 4;
  
  // TRACEings
  static public final int Q931T		=	Q931_S+Q931_L; // activates both traces
  /**
   * These flags are bit values that can be combined, so Q931T is 2+4=6 and INFORMATION_ELEMENT is
   * 8+16=24.
   */
  static public final int INFORMATION_ELEMENT_S	=	8;
  static public final int INFORMATION_ELEMENT_L	=	16;
  static public final int INFORMATION_ELEMENT = INFORMATION_ELEMENT_S+INFORMATION_ELEMENT_L;
  
  static {
    	
	// These are the default thresholds. The level switch below zeroes whichever ones are not
	// written.
	tracePackage.SHORT_TRACE = 10;
	tracePackage.LONG_TRACE = 20;

	tracePackage.names = new String[] {
		"ERROR",
		"Q.931",
		"Q.931",
		"InformationElement",
		"InformationElement"
	};
	// Initialize traces
	ToolBox.setWithSystemProperties(Q931Trace.class,null,oldFields);
	// The old properties are read first. traceOld is then applied after both reads, so setting it
	// overrides traceFile and traceLevel from the new properties.
	ToolBox.setWithSystemProperties(Q931Trace.class,null,fields);
	
	if (traceOld != null) {
		traceFile = traceOld;
		// The level becomes Q931_S, which is 2, and the switch below treats 2 as long log file
		// only.
		traceLevel = Q931_S;
	}  
	tracePackage.onScreen = traceOnScreen;
	// Level 0 still calls traceOn, with both thresholds zeroed and no files. Values above 3 skip
	// traceOn entirely.
	switch (traceLevel) {
		case 0: tracePackage.SHORT_TRACE = 0;
				tracePackage.LONG_TRACE = 0;
				Logging.traceOn(
					tracePackage,(String)null,null);
				break;
		case 1: tracePackage.LONG_TRACE = 0;
				Logging.traceOn(
					tracePackage,traceFile+".slog",null);
				break;
		case 2: tracePackage.SHORT_TRACE = 0;
				Logging.traceOn(
					tracePackage,null,traceFile+".llog");
				break;
		case 3: Logging.traceOn(
					tracePackage,traceFile+".slog",traceFile+".llog");
				break;
		default:
				break;
	}
	// Options are applied after traceOn, so they act on the package as already configured.
	if (traceOptions != null) tracePackage.options(traceOptions);
	
	// The instance is created last, after the trace package is fully set up.
	logObject = new Q931Trace(); // this class instance is only needed to set up traces
  }

  public static LoggingId getLogObject() {
	return logObject;
  }
	
  protected final TracePackage getTracePackage() { return tracePackage; } 

  protected int getShortTrace() {
	return Q931_S;
  }
  protected int getLongTrace() {
	return Q931_L;
  }
}
