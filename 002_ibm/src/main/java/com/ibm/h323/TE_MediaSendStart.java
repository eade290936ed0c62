package com.ibm.h323;

import java.net.InetAddress;

/**
 * Reports that media sending started, with the receiver capability and the local RTP, RTCP and
 * reverse RTCP endpoints.
 */
public class TE_MediaSendStart extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    MediaCapability     sendTo;    /* RTP address of receiver */
    int                 channel;   /* logical channel number */
    InetAddress         RTPIP;     /* local IP address of RTP */
    InetAddress         RTCPIP;    /* local IP address for RTCP */
    InetAddress         RevRTCPIP; /* IP address for reverse RTCP */
    int                 RTP;       /* RTP port */
    int                 RTCP;      /* RTCP port */
    int                 RevRTCP;   /* Reverse RTCP port */

    /**
     * Prints channel, receiver and the RTP and RTCP ports after the inherited fields.
     */
    protected StringBuffer toString(StringBuffer s,int indent) {
        super.toString(s,indent);
        TE.addIndent(s,indent).append("#channel   ").append(channel).append('\n');
        // Unlike the receive event, the capability is indented relative to the caller's indent;
        // null prints as "(null)".
        TE.addIndent(s,indent).append("#sendTo    ").append(sendTo==null?"(null)":sendTo.toString(indent+3)).append('\n');
        // RTCPIP and RevRTCPIP are not printed, so they do not show up in the trace.
        TE.addIndent(s,indent).append("#RTPIP     ").append(RTPIP).append('\n');
        TE.addIndent(s,indent).append("#RTP       ").append(RTP).append('\n');
        TE.addIndent(s,indent).append("#RTCP      ").append(RTCP).append('\n');
        TE.addIndent(s,indent).append("#RevRTCP   ").append(RevRTCP).append('\n');
        return s;
      }
    /* ID */
    public static final int ID = 1021;
    public int getID() { return ID; }
}
