package com.ibm.h323.ras.service;

import com.ibm.trace.LogObject;
import com.ibm.trace.Logging;
import com.ibm.trace.TracePackage;

import java.util.Hashtable;

/**
 * The DefaultLogService is a simple file-logger implementation.
 */
public class DefaultLogService
		extends DefaultService
		implements LogService {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	/**  A hash table with one entry per log file */
	private Hashtable logs;
	/**
	 * The constructor simply instantiates the hash table for the different
	 * log files.
	 */
	public DefaultLogService () {
		super();
		logs = new Hashtable ();
	}
	public void start(String file) {
		// Starting the same file twice keeps the first DLog, so repeated start calls are harmless.
		if (logs.containsKey (file)) return;		// Log already started
		logs.put (file, new DLog (file));
	}
	/**
	 * Does nothing; the DLog stays in the table and later log calls still write to it.
	 */
	public void stop (String file) {
	}
	public void log(String data, Exception e, String file) {
		// Logging to a file that was never started is dropped without error.
		DLog log = (DLog) logs.get (file);
		if (log != null)
			log.getTracePackage ().log.trace (log.getLongTrace(), data, log, e);
	}

	public void logError(String data, Exception e, String file) {
		DLog log = (DLog) logs.get (file);
		if (log != null)
			log.getTracePackage ().log.error (log.getLongTrace(), data, log, e);
	}
	public String getLogId() {
		return "LOG_SERVICE";
	}
	/**
	 * The DLog is a simple subclass of the Logging package. It has one instance per log file.
	 */
	@SuppressWarnings("unused")
	protected class DLog extends Logging implements LogObject {
		private TracePackage tracePackage = new TracePackage ();
		public DLog (String traceString) {
			super ();
			String[] names = { "ERROR", "NORMAL", "DETAIL"};
		    tracePackage.names			= names;
		    // Level indexes refer to names: 0 is ERROR, 2 is DETAIL, so long traces log at the
		    // most detailed level.
		    tracePackage.SHORT_TRACE 	= 0;
		    tracePackage.LONG_TRACE  	= 2;
		    tracePackage.onScreen 		= false;

		    traceOn (tracePackage, null, traceString);
		}
		protected int getShortTrace() { return 0; }
		protected int getLongTrace() { return 2; }
		protected TracePackage getTracePackage () { return tracePackage; }
		/** This method returns "LOG_SERVICE" for compatibility with the other services. */
		public String getLogId() { return "LOG_SERVICE"; }
	}
}
