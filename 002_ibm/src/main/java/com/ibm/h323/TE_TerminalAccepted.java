package com.ibm.h323;

/** 
 * A TE_TerminalAccepted event represents a remote H323 terminal
 * that has answered but has not yet joined the conference.
 */
public class TE_TerminalAccepted extends TE_TerminalJoined
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 
    
    /* ID */
    public static final int ID = 1008;
    /**
     * A distinct ID keeps this apart from TE_TerminalJoined in dispatch.
     */
    public int getID() { return ID; }
}
