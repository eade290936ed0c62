/*
 * Message giving an H.245 address and port, printed as two lines after the display fields.
 */
package com.ibm.h323;

import java.net.InetAddress;

class TC_StartH245 extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public static final int ID = 34;
public int getID() { return ID; }
public InetAddress h245addr;
public int h245port;
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    addIndent(s, indent).append("h245addr            ").append(h245addr).append('\n');
    addIndent(s, indent).append("h245port            ").append(h245port).append('\n');
    return s;
}
}
