package com.ibm.h323.ras.server;

/**
 * Default RAS server.
 * 
 */
public class DefaultRasServer {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }
}
