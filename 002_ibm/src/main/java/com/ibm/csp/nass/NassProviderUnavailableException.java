package com.ibm.csp.nass;

/**
 * Thrown when a NaSS provider cannot be obtained.
 */
public class NassProviderUnavailableException extends RuntimeException {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Creates an exception with no detail message.
     * A detail message is a String that describes this particular exception.
     */
    public NassProviderUnavailableException() {
        // An unchecked exception, so callers of getNassProvider are not forced to catch it.
        super();
    }

    /**
     * Creates an exception with the specified detail message.
     * A detail message is a String that describes this particular exception.
     *
     * @param  s the detail message
     */
    public NassProviderUnavailableException(String s) {
        // The message is usually the text of the underlying loading exception and may be null.
        super(s);
    }
}
