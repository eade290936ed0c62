package com.ibm.h323.ras;

/** <b>Unstable class, subject to change.</b>
  * <P>Creates and starts a new instance of a <CODE>RasDaemon</CODE>. */
public class Main
{
static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  /** Default entry point. Creates and 
    * starts <CODE>RasDaemon</CODE> with the specified command line options. */
  public static void main(String[] args)
  {
    // Start the server
    RasDaemon server = new RasDaemon(args);
    // The command line options go to the daemon's constructor; this method itself reads none of
    // them.
    server.start();
  }
}
