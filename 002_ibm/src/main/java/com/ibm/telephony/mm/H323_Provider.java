package com.ibm.telephony.mm;

import com.ibm.ct.jmf.JmfServer;
import com.ibm.ct.local.Local;
import com.ibm.ct.mmcs.ConferenceServer;

import java.lang.reflect.Constructor;
import java.net.UnknownHostException;

import javax.telephony.Provider;

/**
 * Provider that starts the H.323 stack, the local entity and the JMF
 * server on a ConferenceServer shared by all instances.
 */
public class H323_Provider extends MM_Provider {


  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003"; 
  }


  private static EventServer h323es = null;
  private static Local local = null;
  private static JmfServer jmf = null;
  private static ConferenceServer scs = null;


  /**
   * Notification that the instances in it are no longer in active use, and
   * may be discarded.
   */
  static void eventServerDead() {
    h323es = null; 
    local = null;
    jmf = null;
    scs = null;
  } // eventServerDead


  /**
   * Constructor.
   */
  public H323_Provider(String login) throws UnknownHostException {
    super(login);
    createEventServer(this, login);
  } // H323_Provider


  /**
   * Creates the shared servers on first use, otherwise attaches the
   * provider to the existing ones.
   */
  private static synchronized void createEventServer(H323_Provider provider, String login) {
    // The first provider builds every shared server; later ones only attach to them.
    if (h323es == null) {
      scs = provider.cs = new ConferenceServer();
      h323es = new EventServer(provider.cs);
      h323es.register(provider);
      provider.es = h323es;
      provider.mmcsid = provider.es.getMMCSId();
      // Local must exist before the H.323 stack and JMF server, which are handed its entity id.
      local = new Local(provider.cs, login);
      provider.mmcsidLocal = local.getMMCSId();
                  
      // The H.323 stack is loaded by reflection; on failure only the message is printed and boot
      // still happens.
      try {
        Class[] cs = { ConferenceServer.class, String.class, int.class };
        Class cls = Class.forName("com.ibm.h323.H323");
        Constructor cons = cls.getConstructor(cs);
        Object[] obj = { provider.cs, login, new Integer(provider.mmcsidLocal) };
        cons.newInstance(obj);
      } catch (Exception e) {
        System.err.println(e.getMessage());
      }

      jmf = new JmfServer(provider.cs, login, provider.mmcsidLocal);

      provider.cs.boot(); 
      // Boot runs on the server's thread. Like the providers that attach later, the first one is
      // handed out only once it is in service, or shut down if the boot failed.
      while (provider.getState() == Provider.OUT_OF_SERVICE) {
        try {
          Thread.sleep(100);
        } catch (Exception e) {}
      }
    } else {
      provider.es = h323es;
      provider.cs = scs;      
      // Read before register(), so mmcsidLocal is set before any active event is replayed to the
      // provider.
      provider.mmcsidLocal = local.getMMCSId();
      h323es.register(provider);
      provider.mmcsid = provider.es.getMMCSId();
      // A late provider picks up names already known to the shared Local entity, then scans for
      // its own login.
      provider.checkForLocalNames(scs.getNames(provider.mmcsidLocal));
      local.scan(login);
      // Boot already ran for the first provider, so the current server state is applied directly;
      // other states are ignored.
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

} // H323_Provider
