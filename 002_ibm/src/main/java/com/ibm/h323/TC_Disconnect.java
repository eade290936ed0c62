/*
 * Disconnect message with a numeric reason, 0 unless passed to the constructor, printed as the
 * number followed by Reason's text for it.
 */
package com.ibm.h323;

import com.ibm.h323.util.Reason;

class TC_Disconnect extends TC_BufferDisplay {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public int reason;
public static final int ID = 9;
public int getID() { return ID; }
StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    addIndent(s, indent).append("reason  ").append(reason).append(" # ").append(Reason.toString(reason)).append('\n');
    return s;
}
public TC_Disconnect() { }
public TC_Disconnect(int reason) { this.reason = reason; }
}
