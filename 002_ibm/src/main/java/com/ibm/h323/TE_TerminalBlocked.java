package com.ibm.h323;

/**
 * A TE_TerminalBlocked event represents the fact that an outbound
 * call cannot be made.
 */
public class TE_TerminalBlocked extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /* ID */
    public static final int ID = 37;
    public int getID() { return ID; }
}
