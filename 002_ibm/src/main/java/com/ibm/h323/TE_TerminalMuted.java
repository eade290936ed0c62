package com.ibm.h323;

/** 
 * A TE_TerminalMuted event represents a channel that has been
 * muted or unmuted.
 * <dl>
 * <dt>int</dt>
 * <dd>channel</dd>
 * <dt>boolean</dt>
 * <dd>muted</dd>
 * </dl>
 */
class TE_TerminalMuted extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /**
     * False by default, so the no-argument constructor gives an unmuted event.
     */
    public boolean        muted = false; /* muted flag */
    /**
     * Channel 0 unless it is set by the constructor.
     */
    protected int         channel;       /* channel */
    
    public TE_TerminalMuted() {}

    /**
     * ch is the channel number; value is true for muted and false for unmuted.
     */
    public TE_TerminalMuted(int ch, boolean value) { channel =  ch; muted = value; }

    /* ID */
    public static final int ID= 1058;
    public int getID() { return ID; }

    /**
     * Prints the muted state and the channel after the inherited fields.
     */
    StringBuffer toString(StringBuffer s,int indent) 
    {
      super.toString(s,indent);
      TE.addIndent(s,indent).append("muted     ").append(muted).append('\n'); 
      TE.addIndent(s,indent).append("#channel  ").append(channel).append('\n');
      return s;
    }
}
