/*
 * Event describing a receive media channel: its logical channel number, the sender's RTP
 * capability, and the address and port for reverse RTCP. toString appends each on its own indented
 * line after the superclass fields.
 */
package com.ibm.h323;

import java.net.InetAddress;

public class TE_MediaRecvStart extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    int                 channel;     /* logical channel number */
    MediaCapability     recvFrom;    /* RTP capability of the sender */
    InetAddress         RevRTCPIP;  /* IP address for reverse RTCP */
    int                 RevRTCP;    /* Reverse RTCP port */

    protected StringBuffer toString(StringBuffer s,int indent) {
        super.toString(s,indent);
        TE.addIndent(s,indent).append("#channel   ").append(channel).append('\n');
        // A missing capability prints as '(null)'; otherwise the capability renders itself at a
        // fixed indent of 3, not at the caller's indent.
        TE.addIndent(s,indent).append("#recvFrom  ").append(recvFrom==null?"(null)":recvFrom.toString(3)).append('\n');
        TE.addIndent(s,indent).append("#RevRTCPIP ").append(RevRTCPIP).append('\n');
        TE.addIndent(s,indent).append("#RevRTCP   ").append(RevRTCP).append('\n');
        return s;
      }
    /* ID */
    public static final int ID = 1023;
    public int getID() { return ID; }
}
