/*
 * Base message holding an optional display string and raw byte buffer; its toString appends each
 * one after the parent's output, skipping any that is null.
 */
package com.ibm.h323;

class TC_BufferDisplay extends TC {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public byte[] buffer;
public String display;
public static final int ID = 1; 
public int getID() { return ID; }
StringBuffer toString(StringBuffer s, int indent) {
    super.toString(s, indent);
    if (display != null)
	addIndent(s, indent).append("display '").append(display).append("'\n");
    if (buffer != null) {
	// Bytes print as signed decimals, so the buffer {1, -2} gives: buffer [2]  1 -2
	addIndent(s, indent).append("buffer [").append(buffer.length).append("] ");
	for (int i = 0; i < buffer.length; i++) {
	    s.append(' ').append(buffer[i]);
	}
	s.append('\n');
    }
    return s;
}
}
