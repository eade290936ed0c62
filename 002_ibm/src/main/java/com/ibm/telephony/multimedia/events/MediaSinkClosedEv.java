/*
 * Closed-state media sink event with ID 1217; it adds no methods.
 */
package com.ibm.telephony.multimedia.events;

public interface MediaSinkClosedEv extends MediaSinkEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1217;
  
}
