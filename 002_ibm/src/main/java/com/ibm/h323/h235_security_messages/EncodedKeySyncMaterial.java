/*
 * Subclass of KeySyncMaterial that adds only a static notice string, so its encoding and accessors
 * are exactly those of KeySyncMaterial.
 */
package com.ibm.h323.h235_security_messages;

//******************************************************************************
// EncodedKeySyncMaterial
//******************************************************************************
@SuppressWarnings("all")
public class EncodedKeySyncMaterial
  extends KeySyncMaterial
{
  public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
}
