package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;

/**
 * EndpointID database comparator, used to compare the endpoint id's.
 * 
 */
public class EndPointIDComparator extends RSDBDirectoryEntry {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Compare function (overrides Object's).
     * 
     * @param o
     *            Object to be compared.
     * @return True if the given object is an RSDBDirectoryEntry and the
     *         compare method returned 0 (false otherwise).
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Compare function (overrides Comparator's).
     * 
     * @param a
     *            Object to be compared.
     * @param b
     *            Object to be compared with.
     * @return Integer representing if both are equal -1 if b is not a
     *         RSDBDirectoryEntry, otherwise is calculated using compare(a,
     *         (RSDBDirectoryEntry)b).
     */
    public int compare(Object a, Object b) {
        // A b that is not an RSDBDirectoryEntry never matches.
        if (b instanceof RSDBDirectoryEntry) {
            return compare(a, (RSDBDirectoryEntry) b);
        }

        return -1;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            string or RSDBDirectoryEntry.
     * @param b
     *            RSDBDirectoryEntry.
     * @return Integer representing in all cases if both objects match using
     *         ToolBox.stringMatches on the endpoint identifiers. 0 if they
     *         match, -1 if they do not.
     */
    public int compare(Object a, RSDBDirectoryEntry b) {
        if (a instanceof RSDBDirectoryEntry) {
            // The argument order differs from the String case below, so which name is passed first
            // to stringMatches depends on the type of a.
            return ToolBox.stringMatches((String) ((RSDBDirectoryEntry) a).name, (String) b.name) ? 0
                    : -1;
        }

        if (a instanceof String) {
            // The entry name comes first and the String second. The casts throw ClassCastException
            // if name is not a String.
            return ToolBox.stringMatches((String) b.name, (String) a) ? 0 : -1;
        }

        return -1;
    }
}
