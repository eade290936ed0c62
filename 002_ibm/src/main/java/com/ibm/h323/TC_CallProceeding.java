/*
 * Call-proceeding message that adds the local capability set, the media IP address and three media
 * port numbers to the display message. toString prints each of these on its own line at the given
 * indent, after the display fields.
 */
package com.ibm.h323;

import java.net.InetAddress;

class TC_CallProceeding extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public static final int ID = 10;
public int getID() { return ID; }
public MediaCapabilities localCapabilitySet;
public InetAddress mediaIpAddress;
public int mediaRecvRtpPort;
public int mediaRecvRtcpPort;
public int mediaSendRevRtcpPort;
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    // localCapabilitySet must be non-null before printing, because its own toString is called with
    // the indent deepened by 2; the other fields print null or 0 when unset.
    addIndent(s, indent).append("localCapabilitySet   ").append(localCapabilitySet.toString(indent+2)).append('\n');
    addIndent(s, indent).append("mediaIpAddress       ").append(mediaIpAddress).append('\n');
    addIndent(s, indent).append("mediaRecvRtpPort     ").append(mediaRecvRtpPort).append('\n');
    addIndent(s, indent).append("mediaRecvRtcpPort    ").append(mediaRecvRtcpPort).append('\n');
    addIndent(s, indent).append("mediaSendRevRtcpPort ").append(mediaSendRevRtcpPort).append('\n');
    return s;
}
}
