package com.ibm.telephony.mm;

/**
 * Exception class for dead lock detection.
 */
public class DeadLockException extends RuntimeException {


  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }


  /** 
   * Constructor.
   */
  public DeadLockException() {
    // Used when a dead lock is detected and no further text is available.
    super();
  }


  /** 
   * Constructor.
   */
  public DeadLockException(String text) {
    super(text);
  }


} // DeadLockException
