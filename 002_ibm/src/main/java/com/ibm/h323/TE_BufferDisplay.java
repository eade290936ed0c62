/*
 * Event form of the display message: optional display text and byte buffer, printed after the base
 * event fields only when non-null, with bytes as signed decimals such as 1 -2.
 */
package com.ibm.h323;

public class TE_BufferDisplay extends TE {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public byte[] buffer;
public String display;
public final static int ID = 1001; 
public int getID() { return ID; }
StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    if (display != null)
	addIndent(s, indent).append("display '").append(display).append("'\n");
    if (buffer != null) {
	addIndent(s, indent).append("buffer [").append(buffer.length).append("] ");
	for (int i = 0; i < buffer.length; i++) {
	    s.append(' ').append(buffer[i]);
	}
	s.append('\n');
    }
    return s;
}
}
