/*
 * Call request message: the display message plus called and calling user addresses, the target IP
 * and port, a conference ID, the conference goal and call type, an H.245 address and port, and
 * optionally tunnelled H.245 messages and fast-start channels. toString prints every field except
 * ras.
 */
package com.ibm.h323;

import com.ibm.h323.gk.client.RasService;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;

import java.net.InetAddress;

class TC_CallRequest extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
/** Constants indicating the calltype for this call. */
public final static int CREATE = 1;
public final static int JOIN =   2;
public final static int INVITE = 3;
public static final int ID = 5;
public int getID() { return ID; }
public String calledUserAddress;
public String callingUserAddress;
public InetAddress calledIpAddress;
/**
 * Defaults to H323.phonePort, the same default port that PhoneServer listens on.
 */
public int calledIpPort = H323.phonePort;
CID cid;
int conferenceGoal = CREATE;
int callType = CREATE;
public InetAddress h245addr;
public int h245port;
RasService ras;
MultimediaSystemControlMessage[] h245tunnel;
OpenLogicalChannel[] channels;
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    addIndent(s, indent).append("calledUserAddress   ").append(calledUserAddress).append('\n');
    addIndent(s, indent).append("callingUserAddress  ").append(callingUserAddress).append('\n');
    addIndent(s, indent).append("calledIpAddress     ").append(calledIpAddress).append('\n');
    addIndent(s, indent).append("calledIpPort        ").append(calledIpPort).append('\n');
    // cid goes through append(Object), so an unset cid prints as null.
    addIndent(s, indent).append("cid                 ").append(cid).append('\n');
    addIndent(s, indent).append("conferenceGoal      ").append(conferenceGoal).append('\n');
    addIndent(s, indent).append("callType            ").append(callType).append('\n');
    addIndent(s, indent).append("h245addr            ").append(h245addr).append('\n');
    addIndent(s, indent).append("h245port            ").append(h245port).append('\n');
    // The tunnel and channel sections appear only when their arrays are set; every element must be
    // non-null because its toString is called, and each line is labelled msg[i] by its position.
    if (h245tunnel != null) {
	addIndent(s, indent).append("support H.245 tunnel\n");
	for (int i = 0; i < h245tunnel.length; i++)
	    addIndent(s, indent).append("     msg[").append(i).append("]= ").append(h245tunnel[i].toString(indent)).append("\n");
	
    }
    if (channels != null) {
	addIndent(s, indent).append("includes faststart\n");
	for (int i = 0; i < channels.length; i++)
	    addIndent(s, indent).append("     msg[").append(i).append("]= ").append(channels[i].toString(indent)).append("\n");
	
    }
    return s;
}
}
