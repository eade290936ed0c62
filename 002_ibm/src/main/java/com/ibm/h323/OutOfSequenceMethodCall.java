/*
 * Checked exception for a call-control command sent in a state that does not allow it.
 */
package com.ibm.h323;

public class OutOfSequenceMethodCall
 extends Exception
{

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public
OutOfSequenceMethodCall(String s)
{
    super(s);
}
}
