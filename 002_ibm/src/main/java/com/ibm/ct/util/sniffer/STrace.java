package com.ibm.ct.util.sniffer;

import com.ibm.ct.util.ToolBox;
import com.ibm.trace.Logging;
import com.ibm.trace.LoggingId;
import com.ibm.trace.TracePackage;

/**
 * Trace class for the Sniffit package.
 */
public abstract class STrace extends LoggingId
{

    /**
     * Returns the copyright message.
     * @return the copyright message.
     */
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    /** trace key : Short logs */
    public static final int H323_S = 0x02;
    /** trace key : Long logs */
    public static final int H323_L = 0x04;
    /** trace key : Short and Long logs */
    public static final int H323T = 0x06;

    /** The TracePackage object for this logging class. */
    public static final TracePackage tracePackage = new TracePackage();

    /** Gets a TracePackage object for this trace class. */
    protected final TracePackage getTracePackage()
    {
        return tracePackage;
    }

    /**
     * Displays logs on stdout.
     *
     * @see ToolBox#setWithSystemProperties(Class, Object, String[][])
     */
    public static boolean traceOnScreen = false;
    /**
     * The root file name for storing the traces. Must not contain the
     * extension as the traces are split into various files depending on
     * the trace level: '.slog' appended for short logs and '.llog'
     * appended for long logs
     */
    public static String traceFile = "sniffer";
    /**
     * Defines how to write logs.
     * <ul>
     *  <li>0: to neither stdout or files
     *  <li>1: to a short trace file
     *  <li>2: to a long trace file
     *  <li>3: to a short and a long trace file
     *  <li> else: to neither stdout or files
     * </ul>
     */
    public static int traceLevel = 0;
    /**
     * Trace output options, passed to the TracePackage when not null.
     *
     * @see ToolBox#setWithSystemProperties(Class, Object, String[][])
     */
    public static String traceOptions = null;

    /** Fields to be set as parameters through system properties */
    public static final String[][] fields =
    {
        {
            "sniffer.log.stdout", "traceOnScreen", "Displays the traces on stdout."
        },
        {
            "sniffer.log.file", "traceFile", "The name of the file used to write traces."
        },
        {
            "sniffer.log.level", "traceLevel", "Defines how information should be written. (0=none; 3=all)"
        },
        {
            "sniffer.log.options", "traceOptions", "The options."
        }
    };

    /** static variable used in static initialization block */
    static Class traceClass;

    /*
     * Static initialization block: it's in charge of initializing all the trace
     * stuff.
     */
    static
    {
        // The traces and their message correspondant
        tracePackage.SHORT_TRACE = H323_S;
        // These masks are overwritten with 0 below for the trace levels that turn a log off.
        tracePackage.LONG_TRACE = H323_L;
        String[] names =
        {
            "ERROR", "H.323", "H.323"
        };
        tracePackage.names = names;

        // Tries to get its trace parameters from the system properties
        // To do this, we need a valid class and an object to be used as default
        Class cls = traceClass;
        if (cls == null)
        {
            try
            {
                // Looking the class up by name gives setWithSystemProperties a Class object to
                // write the static fields on; the null object argument means static fields.
                cls = Class.forName("com.ibm.ct.util.sniffer.STrace");
            } catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            traceClass = cls;
        }
        // This must run before the fields are copied into tracePackage below, so system properties
        // override the defaults declared above.
        ToolBox.setWithSystemProperties(cls, null, fields);

        // Now actually associate the variables with the TracePackage
        tracePackage.onScreen = traceOnScreen;
        // A traceLevel outside 0..3 matches no case, so traceOn is never called and both masks
        // keep their values.
        switch (traceLevel)
        {
            case 0: // No traces
                tracePackage.LONG_TRACE = tracePackage.SHORT_TRACE = 0;
                Logging.traceOn(tracePackage, (String) null, (String) null);
                break;
            case 1: // Short traces to a file
                tracePackage.LONG_TRACE = 0;
                Logging.traceOn(tracePackage, traceFile + ".slog", null);
                break;
            case 2: // Long traces to a file
                tracePackage.SHORT_TRACE = 0;
                Logging.traceOn(tracePackage, null, traceFile + ".llog");
                break;
            case 3: // Long and Short traces to 2 different files
                Logging.traceOn(tracePackage, traceFile + ".slog", traceFile + ".llog");
                break;
        }
        // Options are applied after traceOn so they act on the package that has been set up.
        if (traceOptions != null)
        {
            tracePackage.options(traceOptions);
        }
    }

}
