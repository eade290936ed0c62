/*
 * Base class for package tracing. On class load, the static block reads four settings through the
 * fields table and ToolBox.setWithSystemProperties. It then sets up the shared TracePackage from
 * traceLevel: 0 turns tracing off, 1 keeps only the short log, 2 keeps only the long log and 3
 * keeps both. A traceLevel outside 0 to 3 leaves both masks set and never calls Logging.traceOn.
 * Subclasses report TELJMF_S and TELJMF_L as their masks.
 */
package com.ibm.media.teljmf;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

public abstract class TjTrace extends LoggingId {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * Separate bits, 2 and 4, so TELJMF is 6 and covers both logs.
     */
    public static final int TELJMF_S = 2;
    public static final int TELJMF_L = 4;
    public static final int TELJMF   = TELJMF_S | TELJMF_L;

    public static final TracePackage tracePackage = new TracePackage();
    protected final TracePackage getTracePackage() {
	return tracePackage;
    }

    public	static	boolean		traceOnScreen = false;
    public	static	String		traceFile = "teljmf";
    public	static	int		traceLevel = 0;
    public	static	String		traceOptions = null;

    /**
     * Each row holds a system property name, the name of one of the four static fields above and a
     * description. The table is passed with this class to ToolBox.setWithSystemProperties before
     * those fields are read.
     */
    public	static	final String	fields[][] = {
	{ "teljmf.log.stdout", "traceOnScreen",
	      "Displays the traces on stdout.", },
	{ "teljmf.log.file", "traceFile",
	      "The name of the file used to write traces.", },
	{ "teljmf.log.level", "traceLevel",
	      "Defines how information should be written. "+
			 "(0=none; 3=all)", },
	{ "teljmf.log.options", "traceOptions",
	      "The options.", },
    };

    static Class traceClass;
    static {
	tracePackage.SHORT_TRACE = TELJMF_S;
	tracePackage.LONG_TRACE = TELJMF_L;
	tracePackage.names = new String[] {
	    "ERROR",
	    "TELJMF",	// slog
	    "TELJMF",	// llog
	};
	// The class is found once with Class.forName, and a lookup failure is thrown as
	// NoClassDefFoundError.
	Class cls = traceClass;
	if (cls == null) {
	    try {
		cls = Class.forName("com.ibm.media.teljmf.TjTrace");
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    traceClass = cls;
	}
	ToolBox.setWithSystemProperties(cls, null, fields);
	tracePackage.onScreen = traceOnScreen;
	// Example: traceLevel 1 with traceFile "teljmf" sets LONG_TRACE to 0 and writes the short log
	// to "teljmf.slog". Level 3 writes "teljmf.slog" and "teljmf.llog".
	switch(traceLevel) {
	    case 0:
		tracePackage.LONG_TRACE = tracePackage.SHORT_TRACE = 0;
		Logging.traceOn(tracePackage, (String)null, (String)null);
		break;
	    case 1:
		tracePackage.LONG_TRACE = 0;
		Logging.traceOn(tracePackage, traceFile+".slog", null);
		break;
	    case 2:
		tracePackage.SHORT_TRACE = 0;
		Logging.traceOn(tracePackage, null, traceFile+".llog");
		break;
	    case 3:
		Logging.traceOn(tracePackage, traceFile+".slog", traceFile+".llog");
		break;
	}
	// Options are applied only when the property supplied them.
	if (traceOptions != null)
	    tracePackage.options(traceOptions);
    }
}
