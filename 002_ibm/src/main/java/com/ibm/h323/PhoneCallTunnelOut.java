package com.ibm.h323;

class PhoneCallTunnelOut extends PhoneCallOut {
  PhoneCall	myTunnel;

   public static String IBM_Copyright() {

     return "(C) Copyright IBM, 1996-2003";

   }

  /**
   * The super constructor already sets a call reference; it is replaced here, and the tunnel's
   * server and telephone are used.
   */
  PhoneCallTunnelOut(PhoneCall tunnel) {
    super(tunnel.phoneServer);

    myTunnel     = tunnel;
    isTunnel     = true;
    callReference= getNewCallReference();	// GENERATE a call-reference as soon as possible ...
    phoneServer  = tunnel.phoneServer;
    telephone    = tunnel.telephone;

    tunnel.register(this);
  }

  /**
  * Only call requests are handled; their SETUP is sent right away.
  */
  protected boolean sendMessage(TC ev)
    throws	OutOfSequenceMethodCall
  {
    // The SETUP is sent on the caller's thread, since run() does nothing and no socket is opened.
    if (ev instanceof TC_CallRequest) {
      callRequest = (TC_CallRequest)ev;
      SendDownCallRequest();
      return  true;
    }
    else {
      return false;
    }
  }

  public void run() {
  }
}
