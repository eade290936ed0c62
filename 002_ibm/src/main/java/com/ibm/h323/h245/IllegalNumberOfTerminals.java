package com.ibm.h323.h245;

/**
 * IllegalNumberOfTerminals Exception
 */
public class IllegalNumberOfTerminals
    extends java.lang.Exception {

   /**
    * Thrown when a request gives a terminal count that is not allowed.
    */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }
} // end public class IllegalNumberOfTerminals
