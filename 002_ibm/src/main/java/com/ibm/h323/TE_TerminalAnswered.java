package com.ibm.h323;

/** 
 * A TE_TerminalAnswered event represents a remote H323 terminal
 * that has answered.
 */
public class TE_TerminalAnswered extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /* ID */
    public static final int ID = 1037;
    public int getID() { return ID; }
}
