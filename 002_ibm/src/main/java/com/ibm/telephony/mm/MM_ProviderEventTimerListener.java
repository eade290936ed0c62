/*
 * A watchdog thread driven by the shared EventTimer. An alarm whose object is the provider starts
 * this thread. run then arms a second alarm carrying itself after monitorTimer2, unless that value
 * is negative, logs and throws. If that second alarm expires, the process exits with status 5.
 */
package com.ibm.telephony.mm;

class MM_ProviderEventTimerListener
    extends Thread
    implements com.ibm.ct.util.EventTimerListener
{
  private MM_Provider provider;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MM_ProviderEventTimerListener(MM_Provider prov) {
    this(prov,"Monitor Starter");
  }
  public MM_ProviderEventTimerListener(MM_Provider prov, String name) {
    super(name);
    provider=prov;
  }

  public void alarmExpired(Object ob) {
    // A Thread can be started only once, so a second provider alarm would make start throw
    // IllegalThreadStateException.
    if ( ob == provider )
      start();
    else if ( ob == this) {
      provider.error("Process in dead lock, exiting");
      System.exit(5);
    }
  }
  public void run() {
    if(  MM_Provider.monitorTimer2 < 0 )
      return;
    com.ibm.ct.util.EventTimer.getEventTimer().addAlarm
    (MM_Provider.monitorTimer2,this,this);
    provider.error("Process in dead lock, trying to start the Monitor...");
    throw new DeadLockException("Process in dead lock during shutdown");
  }
}
