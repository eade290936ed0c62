/*
 * Event reporting a local port number; toString appends that port after the superclass fields,
 * without a trailing newline.
 */
package com.ibm.h323;

public class TE_ServerRunning extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 


    public int port;    /* local port */

    /* ID */
    public static final int ID = 1020;
    public int getID() { return ID; }
    
    StringBuffer toString(StringBuffer s, int indent) 
   {
     super.toString(s,indent);
     TE.addIndent(s,indent).append("port     ").append(port);
     return s;
   }
 
}
