package com.ibm.h323;

/**
 * A TE_RedirectToMC event is a TE_TerminalRedirected event that
 * routes the call directly to the MC.
 */
public class TE_RedirectToMC extends TE_TerminalRedirected
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public TE_RedirectToMC(){}
    
    /**
     * Copies every redirect field from t, so a generic redirect can be passed on as one routed to
     * the MC.
     */
    public TE_RedirectToMC(TE_TerminalRedirected t){
    	// Field references are shared with t, not copied.
    	this.display = t.display;
    	this.buffer =  t.buffer ;
    	this.newIpAddress = t.newIpAddress;
    	this.newIpPort = t.newIpPort;
    	this.newUserAddress = t.newUserAddress;
    	this.reason = t.reason;
    	this.cid = t.cid;
    }

    /* ID */
    public static final int ID = 36;
    /**
     * The ID differs from the parent's, so handlers can tell this event apart from a plain
     * redirect.
     */
    public int getID() { return ID; }
}
