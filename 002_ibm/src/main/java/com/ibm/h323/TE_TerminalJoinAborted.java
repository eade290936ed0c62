package com.ibm.h323;

/** 
 * A TE_TerminalJoinAborted event represents a terminal that
 * joined a conference and immediately left.  The structure of
 * this event is the same as the TE_TerminalLeft event.
 */
public class TE_TerminalJoinAborted extends TE_TerminalLeft
{

  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 
    public TE_TerminalJoinAborted(){};
    /**
     * Sets only reason; local and temporary keep their defaults.
     */
    public TE_TerminalJoinAborted(int reason) {
    	this.reason = reason;
    }
    
    /* ID */
    public static final int ID = 1017;
    /**
     * Its own ID separates an aborted join from an ordinary leave, despite the shared structure.
     */
    public int getID() { return ID; }
}
