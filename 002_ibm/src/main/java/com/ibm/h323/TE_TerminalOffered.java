package com.ibm.h323;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;

import java.net.InetAddress;

/** 
 * A TE_TerminalOffered event represents an inbound call offered from the
 * remote (calling) telephone.  The calling user information is given by
 * the callingIpAddress, callingIpPort and callingUserAddress fields.
 */
public class TE_TerminalOffered extends TE_StartH245
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	/*-- H225 characteristics about the caller --*/
    public String calledUserAddress;          /* what was called. */
    public String callingUserAddress;         /* who called. */
    public InetAddress callingIpAddress;      /* incoming ip address of caller. */
    public int callingIpPort;                 /* incoming ip port of caller. */

    /**
     * Package-private local endpoint that was called; it is printed with a "#" prefix.
     */
    InetAddress calledIpAddress;            /* The local IP address called.*/
    int calledIpPort;                       /* The local IP port called.*/

    // Tunnelled H245 messages
  public MultimediaSystemControlMessage[] h245tunnel;
    
    // fastStart channels
  public OpenLogicalChannel[] channels;

    // Conference goals
    public static final int  CREATE = 1;
    public static final int  JOIN = 2;
    public static final int  INVITE = 3;
    /**
     * Holds one of CREATE, JOIN or INVITE; it stays 0 until set.
     */
    int	conferenceGoal;

    /* ID */
    public static final int ID = 1005;
    public int getID() { return ID; }

	/**
	 * Prints caller and called endpoints, the conference goal, then tunnelled H.245 messages and
	 * fastStart channels.
	 */
	StringBuffer toString(StringBuffer s, int indent)
	{
	  super.toString(s,indent);
	  TE.addIndent(s,indent).append("callingUserAddress  ").append(callingUserAddress).append('\n');
	  TE.addIndent(s,indent).append("callingIpAddress    ").append(callingIpAddress).append('\n');
	  TE.addIndent(s,indent).append("callingIpPort       ").append(callingIpPort).append('\n');
	  TE.addIndent(s,indent).append("calledUserAddress   ").append(calledUserAddress).append('\n');
      TE.addIndent(s,indent).append("#calledIpAddress    ").append(calledIpAddress).append('\n');
      TE.addIndent(s,indent).append("#calledIpPort       ").append(calledIpPort).append('\n');
      // The goal is printed as the raw number: 1 means CREATE, 2 means JOIN and 3 means INVITE.
      TE.addIndent(s,indent).append("#conferenceGoal     ").append(conferenceGoal).append('\n');
	  // A null array prints nothing; each element must be non-null, or printing throws.
	  if (h245tunnel != null) {
	    TE.addIndent(s,indent).append("h245tunnel:         ").append(h245tunnel.length).append('\n');
	    for (int i = 0; i<h245tunnel.length; i++)
	      TE.addIndent(s,indent).append("msg["+i+"]:  ").append(h245tunnel[i].toString(indent)).append('\n');
	  }
	  // The same null rule applies to fastStart channels.
	  if (channels != null) {
	    TE.addIndent(s,indent).append("fastStart:         ").append(channels.length).append('\n');
	    for (int i = 0; i<channels.length; i++)
	      TE.addIndent(s,indent).append("channel["+i+"]:  ").append(channels[i].toString(indent)).append('\n');
	  }
	  return s;
	}
}
