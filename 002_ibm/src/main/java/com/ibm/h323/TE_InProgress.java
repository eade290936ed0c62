/*
 * Event flagging whether the call is outgoing; its toString extension appends that flag on one
 * indented line after the superclass fields.
 */
package com.ibm.h323;

public class TE_InProgress extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public boolean outgoingCall;

    TE_InProgress(){}

   StringBuffer toString(StringBuffer s, int indent)
   {
     super.toString(s,indent);
     TE.addIndent(s,indent).append("outgoingCall  ").append(outgoingCall).append('\n');
     return s;
   }

    /* ID */
    public static final int ID = 1034;
    public int getID() { return ID; }
}
