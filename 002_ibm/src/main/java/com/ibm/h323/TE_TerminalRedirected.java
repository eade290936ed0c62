package com.ibm.h323;

import java.net.InetAddress;

/** 
 * A TE_TerminalRedirected event represents a remote H323 terminal that
 * has been redirected to another path while placing a call.  The
 * <code>reason</code> member tells why the redirection happened.
 */
public class TE_TerminalRedirected extends TE_BufferDisplay
{
	/*-- H225 characteristics about the caller --*/
  public String   newUserAddress;   /* Assigned call signalling addr. */
  public InetAddress newIpAddress;     /* new ip address of routing entity. */
  /**
   * Defaults to the standard phone port when the redirect gives none.
   */
  public int         newIpPort = H323.phonePort;

  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

  // Reasons that the redirection happened
  public static final int  UNDEFINED_REASON = 0x00;
  /** The Routing entity redirects the call to the MC */ 
  public static final int  ROUTE_CALL_TO_MC = 0x01;
  /** The call was forwarded. */
  public static final int  CALL_FORWARDED = 0x02;
  /** Route the call to the Gatekeeper */
  public static final int  ROUTE_CALL_TO_GATEKEEPER = 0x03; 

  /**
   * One of the constants above; UNDEFINED_REASON is 0, the default.
   */
  int          reason; /* the reason for the redirection. */
  CID          cid;

    /* ID */
  public static final int ID = 35;
  public int getID() { return ID; }

  protected StringBuffer toString(StringBuffer s,int indent)
   {
   super.toString(s,indent);
   TE.addIndent(s,indent).append("newUserAddress    ").append(newUserAddress).append('\n');
   TE.addIndent(s,indent).append("newIpAddress      ").append(newIpAddress).append('\n');
   TE.addIndent(s,indent).append("newIpPort         ").append(newIpPort).append('\n');
   TE.addIndent(s,indent).append("cid               ").append(cid).append('\n');
   // The reason is printed as text, using TC_Redirect.
   TE.addIndent(s,indent).append("reason            ").append(TC_Redirect.stringReason(reason)).append('\n');
   return s;
   }

 /**
  * Two redirects are equal when they have the same new IP address and port; user address, reason
  * and cid are ignored.
  */
 public boolean equals(Object o) {
     if (o instanceof TE_TerminalRedirected) {
	 TE_TerminalRedirected ot = (TE_TerminalRedirected)o;
	 // Throws NullPointerException when the other event's newIpAddress is null.
	 if ((ot.newIpAddress.equals(newIpAddress))
	     &&(ot.newIpPort == newIpPort)){
	     return true;
	 }
	 return false;
     }
     return false;
 }

 /**
  * Uses the same two fields as equals, so equal events hash alike; throws NullPointerException
  * when newIpAddress is null.
  */
 public int hashCode() {
     return newIpAddress.hashCode() ^ newIpPort;
 }
}
