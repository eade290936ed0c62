/*
 * Base of the telephone event classes: each subclass supplies an ID and can append its own fields
 * to a shared text dump. toString writes the simple class name, then telephone, terminal and
 * terminalLabel where set, then the subclass fields at indent 4.
 */
package com.ibm.h323;

import com.ibm.h323.h245.H245TerminalLabel;
import com.ibm.trace.LoggingId;

/** Base class for all telephone events.
 */
public abstract class TE {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public abstract int getID();
/** Conference modes. */
final static int CREATE_CONFERENCE = 1;
final static int JOIN_CONFERENCE   = 2;
final static int INVITE_CONFERENCE = 3;

public Term terminal;
protected H245TerminalLabel terminalLabel;

public H323_Conference telephone;
PhoneCall call;

public final String toString() {
    String result = this.getClass().getName();
    // Keeps the text after the last dot, so com.ibm.h323.TE_Active becomes TE_Active; a name with
    // no dot gives -1 and is kept whole.
    result = result.substring(result.lastIndexOf('.') + 1);
    result += " {\n";
    if (telephone != null)
	result += "    telephone      " + ((LoggingId) telephone).getLogId() + "\n";
    if (terminal != null)
	result += "    terminal       " + terminal.toString(4) + "\n";
    if (terminalLabel != null)
	result += "    #terminalLabel " + terminalLabel + "\n";
    result += toString(4) + "  }\n";
    return result;
}
final String toString(int indent) {
    StringBuffer s = new StringBuffer();
    return toString(s, indent).toString();
}
static final StringBuffer addIndent(StringBuffer s, int indent) {
    // Appends indent spaces, so 4 gives four spaces and 0 appends nothing.
    char[] r = new char[indent];
    { int i = 0; while (i < indent) r[i++] = ' '; }
    s.append(r);
    return s;
}
/**
 * Hook for subclasses; the override shown calls super first, so parent fields print before the
 * subclass's own.
 */
StringBuffer toString(StringBuffer s, int indent) {
    return s;
}
}
