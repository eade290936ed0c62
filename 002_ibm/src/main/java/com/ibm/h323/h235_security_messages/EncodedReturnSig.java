/*
 * Subclass of ReturnSig that adds nothing but a static notice string, so it keeps ReturnSig's
 * fields and behaviour unchanged.
 */
package com.ibm.h323.h235_security_messages;

//******************************************************************************
// EncodedReturnSig
//******************************************************************************
@SuppressWarnings("all")
public class EncodedReturnSig
  extends ReturnSig
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
