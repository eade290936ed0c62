/*
 * Active-state media source event with ID 1220; it adds no methods.
 */
package com.ibm.telephony.multimedia.events;

public interface MediaSourceActiveEv extends MediaSourceEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1220;
  
}
