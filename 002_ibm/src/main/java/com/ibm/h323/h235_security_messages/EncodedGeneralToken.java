/*
 * Subclass of ClearToken that adds nothing but a static notice string, so it carries ClearToken's
 * fields and behaviour unchanged.
 */
package com.ibm.h323.h235_security_messages;

//******************************************************************************
// EncodedGeneralToken
//******************************************************************************
@SuppressWarnings("all")
public class EncodedGeneralToken
  extends ClearToken
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
