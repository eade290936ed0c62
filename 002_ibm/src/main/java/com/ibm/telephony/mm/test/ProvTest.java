/*
 * Runs a fixed sequence of JTAPI provider start-ups and shutdowns on one peer, checking each
 * provider's terminal and addresses. The constructor opens the first provider; after that,
 * providerChangedEvent hands each event to workOnEvent, where count picks the next step. Each step
 * ends by waiting for a later in-service or shutdown event. A failed check, an unexpected event or
 * an exception exits with status 1; status 0 comes only after the last shutdown.
 */
package com.ibm.telephony.mm.test;

import javax.telephony.Address;
import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.Terminal;
import javax.telephony.events.Ev;
import javax.telephony.events.ProvEv;
import javax.telephony.events.ProvInServiceEv;
import javax.telephony.events.ProvOutOfServiceEv;
import javax.telephony.events.ProvShutdownEv;

public class ProvTest implements ProviderObserver {
  
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  
  public static final String peerName = "com.ibm.telephony.mm.MM_JtapiPeer";
  public static final String provName = "H.323 Endpoint";
  
  JtapiPeer peer;
    
  Provider prov1, prov2, prov3;
  
  /**
   * Test stage from 1 to 6; workOnEvent reads it to interpret each event and advances it.
   */
  int count;
  
  ProvTest() {    
    try {
      peer = JtapiPeerFactory.getJtapiPeer(peerName);
      count = 1;
      System.out.println("Creating the first provider with login=test1");
      prov1 = peer.getProvider(provName+";login=test1");
      prov1.addObserver(this);
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }    
  }
  
  /**
   * Synchronized, so events from all three providers are handled one at a time against the shared
   * count.
   */
  public synchronized void providerChangedEvent(ProvEv[] eventList) {
    for (int i = 0; i < eventList.length; i++)
      workOnEvent(eventList[i]);
  }
  
  private void shutdown(Provider p) {
    // Runs on a new thread so this callback returns; the shutdown event then drives the next
    // stage.
    new Shutdown(p);
  }
  
  private void checkTerm(Provider p) throws Exception {
    Terminal t[] = p.getTerminals();
    // Exactly one terminal is required; zero or several end the process with status 1.
    switch (t.length){
      case 0:
        System.err.println("there is NO local terminal");
        System.exit(1);
      case 1:
        // The result is unused: the call only has to succeed.
        t[0].getAddresses();
        break;
      default:
        System.err.println("got more than one terminal?!?");
        for (int i = 0; i < t.length; i++)
          System.err.println("["+i+"]="+t[i]);
        System.exit(1);
    }
  }
  
  private void checkAddr(Provider p,String[] addr) throws Exception {
    Address a[] = p.getAddresses();
    boolean err = false;
    // The first address must appear in the terminal's name; an empty address list throws here, and
    // workOnEvent exits with status 1.
    if (p.getTerminals()[0].getName().indexOf(a[0].getName())<0) {
      System.err.println("got different first addr and term:");
      System.err.println("addr="+a[0].getName());
      System.err.println("term="+p.getTerminals()[0].getName());
      err = true;
    }
    // Later addresses are matched with case-sensitive equals, and each match nulls both entries,
    // so the caller's array changes. Addresses [terminal, test2] checked against {test2} leave
    // nothing unmatched.
    for (int i = 1; i < a.length; i++) {
      System.out.println("testing address "+a[i]);
      for (int j = 0; a[i]!=null && j<addr.length; j++) {
        if (addr[j]!=null && addr[j].equals(a[i].getName())) {
          addr[j]=null;
          a[i]=null;
        }
      }
    }
    // Leftover addresses were unexpected; leftover names were not found.
    for (int i = 1; i < a.length; i++) {
      if (a[i]!=null) {
        System.err.println("unknown address "+a[i]);
        err = true;
      }
    }    
    for (int i = 0; i < addr.length; i++) {
      if (addr[i]!=null) {
        System.err.println(addr[i]+" address not found");
        err = true;
      }
    }
    if (err)
      System.exit(1);
  }
  
  private void check(Provider p,String[] addr) throws Exception {
    checkTerm(p);
    checkAddr(p,addr);
  }
  
  private void workOnEvent(ProvEv ev) {
    try {
      System.out.println("count="+count+" - "+ev);
      // Only shutdown, out-of-service and in-service events matter; others are ignored.
      switch (((Ev)ev).getID()) {
        case ProvShutdownEv.ID:
          switch (count) {
            // The first provider is down: open a second one under login test2, again stored as
            // prov1.
            case 1:
              System.out.println("Creating two active providers"); 
              count = 2;
              prov1 = peer.getProvider(provName+";login=test2");
              prov1.addObserver(this);  
              break;
            // prov1 is down; prov2 must still hold only test3, and then a third provider opens
            // under Test3.
            case 3:
              count = 4;
              String addr2[] = {"test3"};
              check(prov2,addr2);
              prov3 = peer.getProvider(provName+";login=Test3");
              prov3.addObserver(this);  
              break;
            // prov2 is down; prov3 must still hold Test3, and then it is shut down.
            case 5:
              count = 6;
              String addr5[] = {"Test3"};
              check(prov3,addr5);
              shutdown(prov3);
              break;
            case 6:
              System.out.println("Test OK");
              System.exit(0);
            default:
              System.err.println("unexpected shutdown event");
              System.exit(1);
          }
          break;
        case ProvOutOfServiceEv.ID:
          System.err.println("Unexpected ProvOutOfServiceEv");
          System.exit(1);
          break;
        case ProvInServiceEv.ID:
          switch (count) {
            // The first provider is up; after its test1 check it is shut down.
            case 1:
              String addr1[] = {"test1"};
              check(prov1,addr1);
              System.out.println("shutting the provider down");
              shutdown(ev.getProvider());
              break;
            case 2:
              // count moves to 3 before prov2 opens, so an in-service event arriving after this is
              // handled as stage 3.
              count = 3;
              System.out.println("checking prov1");
              String addr2[] = {"test2"};
              check(prov1,addr2);
              prov2 = peer.getProvider(provName+";login=test3");
              prov2.addObserver(this);
              break;
            case 3:
              System.out.println("checking prov1");
              String addr3[] = {"test2"};
              check(prov1,addr3);
              System.out.println("checking prov2");
              String addr4[] = {"test3"};
              check(prov2,addr4);
              shutdown(prov1);
              break;
            case 4:
              count = 5;
              System.out.println("checking prov2");
              String addr5[] = {"test3"};
              check(prov2,addr5);
              System.out.println("checking prov3");
              String addr6[] = {"Test3"};
              check(prov3,addr6);
              shutdown(prov2);
              break;
            default:
              break;
          }
          break;
        default:
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
  }
  
  public static void main(String a[]) {
    // main returns at once; observer callbacks carry the test on until System.exit.
    new ProvTest();
  } 
}
