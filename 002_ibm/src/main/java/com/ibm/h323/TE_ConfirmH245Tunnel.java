/*
 * Event carrying a tunnelling flag, false by default, and a call reference.
 */
package com.ibm.h323;

public class TE_ConfirmH245Tunnel extends TE {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
TE_ConfirmH245Tunnel() { }
public boolean useH245Tunnel = false;
/**
 * This public call field hides TE's call, so a reference typed as TE reads the other field.
 */
public PhoneCall call;
public final static int ID = 1066;
public int getID() { return ID; }
}
