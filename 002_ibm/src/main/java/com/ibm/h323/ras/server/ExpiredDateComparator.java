package com.ibm.h323.ras.server;

/**
 * Expiration date database comparator, used to compare the endpoint expiration dates.
 * 
 */
public class ExpiredDateComparator extends RSDBDirectoryEntry {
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
        if (b instanceof RSDBDirectoryEntry) {
            return compare(a, (RSDBDirectoryEntry) b);
        }

        return -1;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            Long expiration date
     * @param b
     *            RSDBDirectoryEntry.
     * @return 0 if the entry has an expiration date that is less than the
     *         given date, -1 otherwise.
     */
    public int compare(Object a, RSDBDirectoryEntry b) {
        if (a instanceof Long) {
            // An expirationDate of 0 never matches, so it means no expiry. The match is strict: a
            // date equal to a does not expire.
            if (b.expirationDate != 0 && b.expirationDate < (Long) a)
                return 0;
        }
        // Any a that is not a Long never matches.
        return -1;
    }
}
