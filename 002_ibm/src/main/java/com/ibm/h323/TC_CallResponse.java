/*
 * Reply to a call request, carrying an H.245 address and port and optional fast-start channels;
 * TC_Alerting reuses this layout with another ID.
 */
package com.ibm.h323;

import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;

import java.net.InetAddress;

class TC_CallResponse extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public static final int ID = 6;
public int getID() { return ID; }
public InetAddress h245addr;
public int h245port;
OpenLogicalChannel[] channels;
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    addIndent(s, indent).append("h245addr   ").append(h245addr).append('\n');
    addIndent(s, indent).append("h245port   ").append(h245port).append('\n');
    // The channel list prints only when set, with one msg[i] line for each element, and every
    // element must be non-null.
    if (channels != null) {
	addIndent(s, indent).append("includes faststart\n");
	for (int i = 0; i < channels.length; i++)
	    addIndent(s, indent).append("     msg[").append(i).append("]= ").append(channels[i].toString(indent)).append("\n");
	
    }
    return s;
}
}
