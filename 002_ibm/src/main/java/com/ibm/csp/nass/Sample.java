/*
 * Shows a provider being used from start to finish. main gets the default provider from
 * NassManager, stores it in the static field and starts a thread that runs run(). run() publishes
 * notifications with time to live 0 and -1, adds listeners with name patterns, and publishes
 * again. The pauses between steps let the printed output show which notifications reach listeners
 * added after them.
 */
package com.ibm.csp.nass;

import java.io.Serializable;

/**
 * Simple sample using the default NaSS provider.
 */
public class Sample implements Runnable {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    public static void main (String[] args) {
        try {
	  // This must be assigned before the thread starts, because run() reads the static field.
	  nass = NassManager.getNassProvider(null);
	  Thread t = new Thread(new Sample(), "Sample NaSS Application");
	  // As a non-daemon thread, it keeps the JVM running after main returns, until run() ends.
	  t.setDaemon(false);
          t.start();
        } catch(NassProviderUnavailableException e) {
	  System.err.println("Could not get a NaSS provider...");
	  System.err.println(e.getMessage());
        }
    }

    public void run() {
      System.out.println();
      // Per the NassProvider contract, 0 drops the object at once and -1 keeps it, so only the
      // second is meant to stay for later subscribers.
      nass.notify("/test/not-persistent/0", new SampleNassObject("test 0"), 0);
      nass.notify("/test/persistent/0", new SampleNassObject("test 1"), -1);
      System.out.println();
      try { Thread.sleep(2000); } catch(Exception e) { }
      nass.addNotificationListener("/test/*/0", new SampleNotificationListener(0));
      System.out.println();
      try { Thread.sleep(2000); } catch(Exception e) { }
      nass.notify("/test/not-persistent/1", new SampleNassObject("test 2"), 0);
      nass.notify("/test/persistent/1", new SampleNassObject("test 3"), -1);
      System.out.println();
      try { Thread.sleep(2000); } catch(Exception e) { }
      // Two listeners share one pattern, and their ids tell their output lines apart.
      nass.addNotificationListener("/test/*", new SampleNotificationListener(3));
      nass.addNotificationListener("/test/*", new SampleNotificationListener(4));
      System.out.println();
      try { Thread.sleep(2000); } catch(Exception e) { }
      nass.notify("/test/not-persistent/2", new SampleNassObject("test 4"), 0);
      nass.notify("/test/persistent/2", new SampleNassObject("test 5"), -1);
    }

    /** Prints every notification it receives. */
    private class SampleNotificationListener implements NotificationListener {
      /**
       * This contains the copyright string for this class.
       *
       * @return a copyright notice
       */
      public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
      public SampleNotificationListener(int id) { this.id = id; }
      public void notify(String name, Serializable value) {
        System.out.println("Listener ("+id+") got the following notification: "+name+"\nThe Object of the notification is: "+value);
      }
      private int id;
    }

    /**
     * Written once in main before the thread starts, then read by run().
     */
    private static NassProvider nass;
}
