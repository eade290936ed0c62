/*
 * Call response with its own ID and no added fields.
 */
package com.ibm.h323;

class TC_Alerting extends TC_CallResponse {
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
public static final int ID = 8;
public int getID()  { return ID; }
}
