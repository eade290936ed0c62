package com.ibm.h323;

/**
* The Phone observer class can be used to keep track of the state of the
* phone.
*/
 public interface PhoneObserver {
  public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  /**
   *	Handle events triggered by the phone.
   */
  public  void deliverPhoneEv(Object ev);

} /* interface PhoneObserver */
