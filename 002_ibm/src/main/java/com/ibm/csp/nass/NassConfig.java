package com.ibm.csp.nass;

import com.ibm.ct.util.ToolBox;

/**
 * NaSS configuration class.
 */
public class NassConfig {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /** Defines how long a a subscribtion last. */
    public static long defaultRegistrationDuration = 24*3600*1000;



    /** Defines the default NassProvider to be returned by the NassManager */
    public static String defaultNassProvider = "com.ibm.csp.nass.tspaces.TSpacesNassProvider";



    /**
     * All the fields of this class configurable through system properties.
     *
     * These fields may be defined with a -D<name> option when launching the JVM.
     */
    public static String[][] fields = {
        {"nass.registration.duration","defaultRegistrationDuration","Defines how long a a subscribtion last.",},
        {"nass.provider.default","defaultNassProvider","Defines the default NassProvider to be returned by the NassManager",},
    };

    /**
     * Cached so the static block below resolves this class through Class.forName only once.
     */
    static Class configClass;

    static {
        Class c;
        c = configClass;
        if ( c == null )
          try { c = configClass = Class.forName("com.ibm.csp.nass.NassConfig"); }
          catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // The fields array must be declared above this block, because static initializers run in
        // source order and it would still be null here otherwise.
        ToolBox.setWithSystemProperties(c, (String)null, fields);
    }
}
