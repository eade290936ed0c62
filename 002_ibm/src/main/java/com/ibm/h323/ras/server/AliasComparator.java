package com.ibm.h323.ras.server;

/**
 * Aliases database comparator, used to compare the endpoint aliases.
 * 
 */
public class AliasComparator extends RSDBDirectoryEntry {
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
        // Any b that is not an RSDBDirectoryEntry never matches.
        if (b instanceof RSDBDirectoryEntry) {
            return compare(a, (RSDBDirectoryEntry) b);
        }

        return -1;
    }

    /**
     * Compare function.
     * 
     * @param a
     *            string or H323AliasAddress.
     * @param b
     *            RSDBDirectoryEntry.
     * @return Integer representing in all cases if both objects are equal using
     *         a.equals() to alias comparison. 0 if equal, -1 if they are not.
     */
    public int compare(Object a, RSDBDirectoryEntry b) {
        // A String is first compared with each alias's text form. If that fails it still falls
        // through to the equals test below.
        if (a instanceof String) {
            if (b.aliasList != null) {
                for (int i = 0; i < b.aliasList.length; i++) {
                    if (b.aliasList[i].toString().equals(a)) {
                        return 0;
                    }
                }
            }
        }

        // A null aliasList never matches. The test is aliasList[i].equals(a), so the alias class
        // decides what a matches.
        if (b.aliasList != null) {
            for (int i = 0; i < b.aliasList.length; i++) {
                if (b.aliasList[i].equals(a)) {
                    return 0;
                }
            }
        }

        return -1;
    }

}
