package com.ibm.h323;

import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;

/** 
 * A TE_TerminalJoined event represents a remote H323 terminal that has joined
 * the conference, and is now a full participant.
 */
public class TE_TerminalJoined extends TE_StartH245
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 
    
    /**
     * Package-private, unlike channels, so it is set only within this package.
     */
    String address;   /* The address of the joining remote terminal */
    public OpenLogicalChannel[] channels; /* fastStart channels */

    /* ID */
    public static final int ID = 1006;
    public int getID() { return ID; }
	
    /**
     * Prints the address only when set, then one line per fastStart channel.
     */
    StringBuffer toString(StringBuffer s, int indent)
    {
      super.toString(s,indent);
      if (address != null)
	  TE.addIndent(s,indent).append("#address  ").append(address).append('\n');
      // A null array prints nothing; an empty one prints a count of 0.
      if (channels != null) {
	  TE.addIndent(s,indent).append("fastStart:         ").append(channels.length).append('\n');
	  for (int i = 0; i<channels.length; i++)
	      TE.addIndent(s,indent).append("channel["+i+"]:  ").append(channels[i].toString(indent)).append('\n');
      }
      return s;
    }
}
