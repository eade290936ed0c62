package com.ibm.telephony.mm;

import com.ibm.ct.mmcs.ConferenceServer;

import java.lang.reflect.Constructor;
import java.net.UnknownHostException;

/**
 * Provider that starts the H.323 proxy server on a ConferenceServer
 * shared by all instances.
 */

public class H323_CallCenter extends MM_Provider {


  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; 
  }


  private static EventServer h323es = null;
  private static ConferenceServer scs = null;


  /**
   * Notification that the EventServer pointed to by the instances of this 
   * class is no longer in active use, and may be discarded.
   */
  static void eventServerDead() {
    // Called by EventServer.remove when the last CallCenter is removed; the next constructor then
    // starts a new server set.
    h323es = null; 
    scs = null;
  } // eventServerDead


  /**
   * Constructor.
   */
  public H323_CallCenter(String login) throws UnknownHostException {
    super(login);
    createEventServer(this, login);
  } // H323_CallCenter


  /**
   * Creates the shared ConferenceServer and EventServer on first use,
   * otherwise attaches the provider to the existing ones.
   */
  private static synchronized void createEventServer(H323_CallCenter provider, String login) {
    // Serialized by the class lock, so only one shared ConferenceServer is ever created at a time.
    if (h323es == null) {
      scs = provider.cs = new ConferenceServer();
      h323es = new EventServer(provider.cs);
      h323es.register(provider);
      provider.es = h323es;
      provider.mmcsid = provider.es.getMMCSId();

      // The proxy is loaded by reflection; if it is missing or fails, only the message is printed
      // and startup continues.
      try {
        Class[] cs = { ConferenceServer.class, String.class };
        Class cls = Class.forName("com.ibm.h323.proxy.ProxyServer");
        Constructor cons = cls.getConstructor(cs);
        Object[] obj = { provider.cs, login };
        cons.newInstance(obj);
      } catch (Exception e) {
        System.err.println(e.getMessage());
      }
      // Must come before boot, and needs cs assigned above.
      provider.createFakeLocals();      // we need cs for that

      provider.cs.boot(); 
    } else {
      provider.es = h323es;
      provider.cs = scs;      
      h323es.register(provider);
      provider.mmcsid = provider.es.getMMCSId();
      provider.createFakeLocals();      // we need cs for that
      // A late provider gets no state event from boot, so it is set from the current server state;
      // other states leave it unchanged.
      switch (provider.cs.getState()) {
      case 10: // in service
        provider.toInServiceState(); 
      break;
      case 4: // shutdown
        provider.toShutdownState(); 
      break;
      } 
    }
  } // createEventServer

} // H323_CallCenter
