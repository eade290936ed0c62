/*
 * Subclass of PwdCertToken that adds nothing but a static notice string, so it keeps
 * PwdCertToken's fields and behaviour unchanged.
 */
package com.ibm.h323.h235_security_messages;

//******************************************************************************
// EncodedPwdCertToken
//******************************************************************************
@SuppressWarnings("all")
public class EncodedPwdCertToken
  extends PwdCertToken
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
