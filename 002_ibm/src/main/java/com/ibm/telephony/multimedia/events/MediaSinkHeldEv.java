/*
 * Held-state media sink event with ID 1219; it adds no methods.
 */
package com.ibm.telephony.multimedia.events;

public interface MediaSinkHeldEv extends MediaSinkEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1219;
  
}
