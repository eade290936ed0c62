package com.ibm.csp.nass;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * Generic trace and logging entry point
 *
 * <p>
 * Trace points can be split in three categories.
 * <ul>
 * <li>ERROR &nbsp;&nbsp;&nbsp;&nbsp;Exceptional cases
 * <li>SHORT_TRACE &nbsp;&nbsp;Entry/exit of methods, important configuration options
 * <li>LONG_TRACE &nbsp;&nbsp;&nbsp;Use for debugging purpose only
 * </ul>
 *
 *
 * See available properties in the <code>fields</code> array
 * of this class.
 */

public abstract class NassTrace extends LoggingId {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /** Trace component global */
    public static final int NASS_S = 2;

    /** Trace component global */
    public static final int NASS_L = 4;

    /** Trace component global */
    public static final int NASS = NASS_S | NASS_L;

    /** Trace component */
    public static final int LOCAL_IMPL_S = 8;

    /** Trace component */
    public static final int LOCAL_IMPL_L = 16;

    /** Trace component global */
    public static final int LOCAL_IMPL = LOCAL_IMPL_S | LOCAL_IMPL_L;

    /** Trace component */
    public static final int TSPACES_IMPL_S = 32;

    /** Trace component */
    public static final int TSPACES_IMPL_L = 64;

    /** Trace component global */
    public static final int TSPACES_IMPL = TSPACES_IMPL_S | TSPACES_IMPL_L;



  /**
   * One instance is shared by every subclass, so configuring it here configures tracing for all
   * providers.
   */
  public static final TracePackage tracePackage = new TracePackage();

  protected final TracePackage getTracePackage() { return tracePackage; }

  /**
   * Subclasses override these two masks to trace under their own component bits.
   */
  protected int getShortTrace() {
                   return NASS_S;
           }

  protected int getLongTrace() {
                   return NASS_L;
           }


    /** Trace to screen */
    public static boolean traceOnScreen = false;

    /** Trace to file if defined */
    public static String traceFile = "nass";

    /** Trace level */
    public static int traceLevel = 0;

    /** Trace options */
    public static String traceOptions = null;

    /**
     * Each row holds a system property name, a static field name of this class, and a description.
     * The field names must stay in step with the declarations above.
     */
    public static final String[][] fields = {
        {"nass.log.stdout","traceOnScreen","Displays the traces on stdout.",},
        {"nass.log.file","traceFile","The name of the file used to write traces.",},
        {"nass.log.level","traceLevel","Defines how information should be written. (0=none; 3=all)",},
        {"nass.log.options","traceOptions","The options.",},
    };

    static Class traceClass;

    static {
        // The masks combine the short or long bit of every component, for example 2|8|32 = 42 for
        // short and 4|16|64 = 84 for long.
        tracePackage.SHORT_TRACE = NASS_S | LOCAL_IMPL_S | TSPACES_IMPL_S;
        tracePackage.LONG_TRACE = NASS_L | LOCAL_IMPL_L | TSPACES_IMPL_L;
        // The labels are ordered as ERROR followed by the components' short and long bits in
        // ascending order.
        String[] tmp0 = {"ERROR","NASS","NASS","Local implementation","Local Implementation","TSpaces implementation","TSpaces implementation",};
        tracePackage.names = tmp0;
        Class c;
        c = traceClass;
        if ( c == null )
          try { c = traceClass = Class.forName("com.ibm.csp.nass.NassTrace"); }
          catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // Properties are applied before the copies below, so only the values set from the command
        // line reach tracePackage.
        ToolBox.setWithSystemProperties(c, (String)null, fields);
        tracePackage.onScreen = traceOnScreen;
        switch ( traceLevel ) {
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
	// Options are applied after traceOn, so they act on an already configured package.
	if ( traceOptions != null )
	  tracePackage.options(traceOptions);
    }

}
