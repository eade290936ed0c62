/*
 * Message that wraps one encoded H.245 message as raw bytes set by the constructor; toString
 * decodes those bytes for display only.
 */
package com.ibm.h323;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;

class TC_H245Message extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
TC_H245Message(byte[] h245tunnel) { this.h245tunnel = h245tunnel; }
byte[] h245tunnel;
public static final int ID = 35;
public int getID() { return ID; }
protected StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    if (h245tunnel != null) {
	addIndent(s, indent).append("H.245=");
	// If decode throws, the error is dropped and only the first H.245= label remains, with no
	// newline after it.
	MultimediaSystemControlMessage msg = new MultimediaSystemControlMessage();
	try {
	    msg.decode(h245tunnel);
	    addIndent(s, indent).append("H.245=").append(msg.toString(indent)).append("\n");
	} catch (Exception e) { }
    }
    return s;
}
}
