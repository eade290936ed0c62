/*
 * Event with ID 1035 and no fields of its own.
 */
package com.ibm.h323;

public class TE_Active extends TE {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public final static int ID = 1035;
public int getID() { return ID; }
}
