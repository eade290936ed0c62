package com.ibm.h323;

/** 
 * The TE_StopH245Tunnel event signals that the H.245 tunnel
 * connection should be closed.
 */
public class TE_StopH245Tunnel extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    TE_StopH245Tunnel(){}
    /**
     * Defaults to false and is not printed in the trace.
     */
    public boolean useH245Tunnel = false;
    /* ID */
    public static final int ID = 1666;
    /**
     * A stop signal with no payload beyond the tunnel flag.
     */
    public int getID() { return ID; }

}
