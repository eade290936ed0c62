package com.ibm.h323.ras.server;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Used to map names to objects.
 * 
 */
class CacheEntry implements Comparator {

    String name;

    Serializable value;

    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Constructor (empty).
     */
    CacheEntry() {
    }

    /**
     * Constructor
     * 
     * @param n
     *            String with the name.
     * @param o
     *            Serializable (object).
     */
    CacheEntry(String n, Serializable o) {
        name = n;
        value = o;
    }

    /**
     * Compare function (overrides Object's).
     * 
     * @param o
     *            Object to be compared.
     * @return True if the given object is an CacheEntry and the compare method
     *         returned 0 (false otherwise).
     */
    public boolean equals(Object o) {
        // The given object is passed as the first argument, so equals is true for a String equal
        // to this name as well as for another CacheEntry.
        if (compare(o, this) == 0)
            return true;
        return false;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            String or CacheEntry.
     * @param b
     *            CacheEntry.
     * @return Integer representing if both are equal -1 if b is not a
     *         CacheEntry, otherwise is calculated using compare(a, (CacheEntry)b).
     */
    public int compare(Object a, Object b) {
        if (b instanceof CacheEntry) {
            return compare(a, (CacheEntry) b);
        }

        return -1;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            String or CacheEntry to be compared.
     * @param b
     *            CacheEntry to be compared with.
     * @return Integer (0 for equal, -1 for different).
     */
    public static int compare(Object a, CacheEntry b) {
        // Two CacheEntry objects match only when both names are non-null and equal.
        if (a instanceof CacheEntry) {
            return compare((CacheEntry) a, b);
        }

        if (a instanceof String) {
            // When b.name is null this call throws NullPointerException rather than returning -1.
            return b.name.equals((String) a) ? 0 : -1;
        }

        // Any type other than String or CacheEntry never matches.
        return -1;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            CacheEntry to be compared.
     * @param b
     *            CacheEntry to be compared with.
     * @return Integer (0 for equal, -1 for different). Both names have to be
     *         not null and equal.
     */
    public static int compare(CacheEntry a, CacheEntry b) {
        if ((a.name == null) || (b.name == null)) {
            return -1;
        }
        return b.name.equals(a.name) ? 0 : -1;
    }
}
