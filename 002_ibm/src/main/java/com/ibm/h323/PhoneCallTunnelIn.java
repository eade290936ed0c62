package com.ibm.h323;

import com.ibm.h323.q931.Q931;

/**
* This class handles the phone calls that are sent over the call tunnel.<br>
* This means that this is actually a dumb class that simply punts some events to
* the original call.
*/
class PhoneCallTunnelIn extends PhoneCallIn {
  PhoneCall	myTunnel;

  public static String IBM_Copyright() {

    return "(C) Copyright IBM, 1996-2003";

  }

  /**
   * Shares the socket, server and telephone of the tunnelling call and keeps the call reference
   * from the incoming message.
   */
  protected PhoneCallTunnelIn(PhoneCall tunnel, Q931 q931Msg) {
    if (logOn()) {
      trace("new phone call tunnel in created");
    }

    myTunnel	     = tunnel;
    isTunnel     = true;
    callReference= q931Msg.callReference;
    fromTo       = true;
    tunnel.register(this);

    phoneServer  = tunnel.phoneServer;
    q931Socket   = tunnel.q931Socket;
    telephone    = tunnel.telephone;
  }

  /**
   * Left empty: messages reach this call through the tunnel, which has its own thread.
   */
  public void run() {
  }

  /**
   * intentionally empty: the connection is handled by the tunnel.
   */

  public synchronized void connect() {
  }


}
