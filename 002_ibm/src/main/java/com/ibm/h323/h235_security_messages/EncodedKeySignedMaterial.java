/*
 * Subclass of KeySignedMaterial that adds only a static notice string, so its encoding and
 * accessors are exactly those of KeySignedMaterial.
 */
package com.ibm.h323.h235_security_messages;

//******************************************************************************
// EncodedKeySignedMaterial
//******************************************************************************
@SuppressWarnings("all")
public class EncodedKeySignedMaterial
  extends KeySignedMaterial
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
