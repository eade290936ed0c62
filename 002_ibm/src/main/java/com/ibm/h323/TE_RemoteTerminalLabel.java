package com.ibm.h323;

import com.ibm.h323.h245.H245TerminalLabel;

/** 
 * A TE_RemoteTerminalLabel event carries the H.245 terminal label
 * of a remote terminal.
 */
class TE_RemoteTerminalLabel extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    H245TerminalLabel label;

    /* ID */
    public static final int ID = 1096;
    public int getID() { return ID; }

/**
 * Omits the label line entirely when no label is set.
 */
StringBuffer toString(StringBuffer s, int indent)
   {
    super.toString(s,indent);
    // A null label gets no line at all, unlike fields that print "null".
    if (label != null)
      TE.addIndent(s,indent).append("#label  ").append(label).append('\n');
    return s;
   }

}
