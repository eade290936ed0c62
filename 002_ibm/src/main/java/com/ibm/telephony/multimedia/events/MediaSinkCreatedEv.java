/*
 * Media sink creation event with ID 1218; it adds no methods.
 */
package com.ibm.telephony.multimedia.events;

public interface MediaSinkCreatedEv extends MediaSinkEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1218;  
  
}
