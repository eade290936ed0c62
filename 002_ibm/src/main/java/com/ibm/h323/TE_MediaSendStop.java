/*
 * Event carrying only a logical channel number, which toString prints as one indented '#channel'
 * line after the superclass output.
 */
package com.ibm.h323;

public class TE_MediaSendStop extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    int     channel;     /* logical channel number */

    protected StringBuffer toString(StringBuffer s,int indent) {
        super.toString(s,indent);
        TE.addIndent(s,indent).append("#channel   ").append(channel).append('\n');
        return s;
      }
    /* ID */
    public static final int ID = 1022;
    public int getID() { return ID; }
}
