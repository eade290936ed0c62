/*
 * Abstract base for the TC_ messages; adds nothing to TelephoneMessage.
 */
package com.ibm.h323;

abstract class TC extends TelephoneMessage {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
