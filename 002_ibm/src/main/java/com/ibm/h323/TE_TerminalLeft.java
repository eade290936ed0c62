package com.ibm.h323;

/** 
 * A TE_TerminalLeft event is sent when a terminal leaves a conference.
 * The cause is given by the reason field; the toString() value has
 * information as to the cause code.
 */
public class TE_TerminalLeft extends TE_Disconnected
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 
    
    /**
     * True only when the leave is marked temporary; it defaults to false.
     */
    boolean                 temporary = false;
    
    TE_TerminalLeft(){}
    
    /**
     * The reason is stored by TE_Disconnected, so the trace shows its code and text.
     */
    TE_TerminalLeft(int reason){
    	super(reason);
    };

    /**
     * Adds the temporary flag after the disconnect reason and local lines.
     */
    StringBuffer toString(StringBuffer s,int indent) 
    {
      super.toString(s,indent);
      TE.addIndent(s,indent).append("#temporary  ").append(temporary).append('\n');
      return s;
    }

    /* ID */
    public static final int ID = 1009;
    public int getID() { return ID; }
}
