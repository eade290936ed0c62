package com.ibm.h323;

/** 
 * The TE_StartH245 event carries the address and port of the
 * H.245 connection to start.
 */
public class TE_StartH245 extends TE_BufferDisplay{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    public String h245addr;
    public int h245port;

    /**
     * Leaves the address null and the port 0.
     */
    TE_StartH245(){}

    /**
     * Sets the H.245 address and port; the inherited display fields keep their defaults.
     */
    TE_StartH245(String addr, int port){
	h245addr = addr;
	h245port = port;
    }
    
    /* ID */
    public static final int ID = 1049;
    public int getID() { return ID; }

    /**
     * Appends the H.245 address and port after the inherited display fields.
     */
    StringBuffer toString(StringBuffer s, int indent) {
	super.toString(s,indent);
	TE.addIndent(s,indent).append("h245IpAddress       ").append(h245addr).append('\n');
	TE.addIndent(s,indent).append("h245IpPort          ").append(h245port).append('\n');
	return s;
    }

}
