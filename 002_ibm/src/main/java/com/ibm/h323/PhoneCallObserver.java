package com.ibm.h323;

interface PhoneCallObserver {
  public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  /**
   *	Handle events triggered by a change in the state of a phone call.
   */
  public  void phoneChangedEvent(TE e);


} /* interface PhoneCallObserver */
