package com.ibm.h323;

/** 
 * The TE_StartH245Tunnel event signals that the H.245 tunnel
 * connection should be started.
 */
public class TE_StartH245Tunnel extends TE{
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

	TE_StartH245Tunnel(){}
  /**
   * Defaults to false and is not printed in the trace.
   */
  public boolean useH245Tunnel = false;
	/* ID */
  public static final int ID = 1039;
  /**
   * This event only signals the tunnel start; it carries no address.
   */
  public int getID() { return ID; }

}
