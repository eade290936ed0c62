package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.util.H323AliasAddress;

import java.util.Comparator;

/**
 * Gateway address database comparator, used to compare the endpoint aliases
 * with gateway prefixes.
 * 
 */
class GatewayComparator implements Comparator {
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
     * @return True if the compare method returned 0 (false otherwise).
     */
    public boolean equals(Object o) {
        // Passes the object as a and this as b. b is never a CacheEntry here, so equals always
        // returns false.
        if (compare(o, this) == 0) {
            return true;
        }

        return false;
    }

    /**
     * Compare function (overrides Comparator's).
     * 
     * @param a
     *            String with the endpoint alias.
     * @param b
     *            CacheEntry holding an EndpointEntry.
     * @return Integer representing if both objects are equal.
     * @see GatewayComparator#compare(String, EndpointEntry)
     */
    public int compare(Object a, Object b) {
        if (!(a instanceof String)) {
            return -1;
        }

        if (!(b instanceof CacheEntry)) {
            return -1;
        }

        // Throws ClassCastException if the CacheEntry value is not an EndpointEntry.
        return compare((String) a, (EndpointEntry) ((CacheEntry) b).value);
    }

    /**
     * Compare function.
     * 
     * @param a
     *            Endpoint alias
     * @param b
     *            EndpointEntry, gateway.
     * @return Integer representing in all cases if both objects are equal. 0
     *         if equal, -1 if they are not.
     */
    public static int compare(String a, EndpointEntry b) {
        if ((a == null) || (b == null)) {
            return -1;
        }

        // Check if the endpoint alias starts with any of the gateway prefixes
        for (int i = 0; i < b.aliases.size(); i++) {
            // Each gateway alias becomes a prefix pattern. For example, alias "33" becomes "33*",
            // and "3312" matches it.
            if (ToolBox.stringMatches(a, new StringBuffer(String.valueOf(((H323AliasAddress) b.aliases
                    .get(i)).toString())).append("*").toString())) {
                return 0;
            }
        }

        // No prefix found
        return -1;
    }
}
