package com.ibm.h323;

/** 
 * A TE_TerminalOnHold event represents a channel that has been
 * put on hold or retrieved from hold.
 * <dl>
 * <dt>int</dt>
 * <dd>channel</dd>
 * <dt>boolean</dt>
 * <dd>onHold</dd>
 * </dl>
 */
class TE_TerminalOnHold extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /**
     * False by default, so the no-argument constructor means not on hold.
     */
    public boolean        onHold = false; /* hold flag */
    int                   channel;        /* channel */
    
    public TE_TerminalOnHold() {}

    /**
     * ch is the channel number; value is true when held and false when retrieved.
     */
    public TE_TerminalOnHold(int ch, boolean value) { 
        channel =  ch; onHold = value; 
    }

    /* ID */
    public static final int ID= 1057;
    public int getID() { return ID; }

    /**
     * Prints the hold state and the channel after the inherited fields.
     */
    StringBuffer toString(StringBuffer s,int indent) 
    {
      super.toString(s,indent);
      TE.addIndent(s,indent).append("onHold    ").append(onHold).append('\n');
      TE.addIndent(s,indent).append("#channel  ").append(channel).append('\n');
      return s;
    }
 
}
