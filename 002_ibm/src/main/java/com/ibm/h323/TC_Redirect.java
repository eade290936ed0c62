/*
 * Redirect message naming a new user address, IP and port, together with a conference ID and one
 * of four reason codes. toString prints these and turns reason into its constant name through
 * stringReason; callingUserAddress is held but never printed.
 */
package com.ibm.h323;

import java.net.InetAddress;

class TC_Redirect extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public static final int ID = 1029;
public int getID() { return ID; }
public String callingUserAddress;
public String newUserAddress;
public InetAddress newIpAddress;
/**
 * Defaults to H323.phonePort when no port is set.
 */
public int newIpPort = H323.phonePort;
CID cid;
int reason;
public static final int UNDEFINED_REASON = 0;
public static final int ROUTE_CALL_TO_MC = 1;
public static final int CALL_FORWARDED   = 2;
public static final int ROUTE_CALL_TO_GATEKEEPER = 3;
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    addIndent(s, indent).append("newUserAddress    ").append(newUserAddress).append('\n');
    addIndent(s, indent).append("newIpAddress      ").append(newIpAddress).append('\n');
    addIndent(s, indent).append("newIpPort         ").append(newIpPort).append('\n');
    addIndent(s, indent).append("cid               ").append(cid).append('\n');
    addIndent(s, indent).append("reason            ").append(stringReason(reason)).append('\n');
    return s;
}
/**
 * Maps a reason code to its constant name; 0 and any unknown value, such as 7, give
 * UNDEFINED_REASON.
 */
static String stringReason(int reason) {
    switch(reason) {
    case ROUTE_CALL_TO_MC:        return "ROUTE_CALL_TO_MC";
    case CALL_FORWARDED:          return "CALL_FORWARDED";
    case ROUTE_CALL_TO_GATEKEEPER: return "ROUTE_CALL_TO_GATEKEEPER";
    default:                      return "UNDEFINED_REASON";
    }
}
}
