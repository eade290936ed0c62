/*
 * Calls shutdown on a provider from a new thread started by the constructor, so the caller does
 * not wait; exceptions are only printed.
 */
package com.ibm.telephony.mm.test;

import javax.telephony.Provider;

class Shutdown extends Object implements Runnable {
  
  Provider p;
  
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  
  Shutdown(Provider prov) {
    p = prov;
    new Thread(this).start();
  }
  
  public void run() {
    try {
      p.shutdown();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
}
